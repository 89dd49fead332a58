package com.obvadex.common.contract;

/**
 * 弹窗广告位抽奖中/抽奖后的展示设置（cjyd-adPopupConfig-prod 的 drawing、drawed）
 */
public class DrawedBean extends BaseCustomViewModel {
}
