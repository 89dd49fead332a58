/*
 * A plain holder with a showVideo flag and max_gold and min_gold integers, read and written
 * directly as public fields.
 */
package com.obvadex.main.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class NewUserPackageBean extends BaseCustomViewModel {
     public boolean showVideo;
     public int max_gold;
     public int min_gold;
}
