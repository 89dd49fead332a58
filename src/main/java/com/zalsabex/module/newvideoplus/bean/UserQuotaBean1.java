/*
 * Holds a user score and a reward as longs and an active count as an int, as public fields with no
 * accessors.
 */
package com.zalsabex.module.newvideoplus.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class UserQuotaBean1 extends BaseCustomViewModel {

    public long userScore;
    public int userActive;
    public long reward;


}
