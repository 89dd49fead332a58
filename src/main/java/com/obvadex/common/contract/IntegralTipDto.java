/*
 * Carries four public text fields, each null until assigned directly, since the class declares no
 * accessors and no constructor.
 */
package com.obvadex.common.contract;

public class IntegralTipDto extends BaseCustomViewModel {

    public String integralTipDialog; // 积分提示弹窗【弹窗展示文案】
    public String integralTipH5; // 积分h5页面显示【h5页面显示文案】
    public String newUserTipWelfare;//首次登录积分总额提示 的文案
    public String integralTipH5Download;//积分下载APP领取积分的文案

}
