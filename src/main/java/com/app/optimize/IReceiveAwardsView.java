package com.app.optimize;

/**
 * 领取奖励页（ReceiveAwardsActivity）的页面接口。
 */
public interface IReceiveAwardsView {
}
