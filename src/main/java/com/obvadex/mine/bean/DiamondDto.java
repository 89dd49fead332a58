/*
 * Plain holder that pairs a type string with a diamond amount, both as public fields.
 */
package com.obvadex.mine.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class DiamondDto extends BaseCustomViewModel {

    public String type;
    public int diamond;

}
