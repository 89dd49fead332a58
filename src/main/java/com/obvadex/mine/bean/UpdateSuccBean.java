/*
 * Public-field holder for an id and its reward amount.
 */
package com.obvadex.mine.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class UpdateSuccBean extends BaseCustomViewModel {
    public int id;
    public int reward;

}
