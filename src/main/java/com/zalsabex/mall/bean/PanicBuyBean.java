/*
 * Carries the flash-sale session read from the server, plus two fields the page fills in
 * afterwards: the countdown text and a running flag. Only the countdown text feeds
 * ContentController's header model.
 */
package com.zalsabex.mall.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * 限时抢皮肤：当前场次（状态 1 抢购中、2 即将开始，开始/结束时间 yyyy-MM-dd HH:mm:ss）；
 * 倒计时文字和是否进行中由页面设置
 */
public class PanicBuyBean extends BaseCustomViewModel {

    public SessionInfo currentSessionInfo;
    /**
     * ContentController's header model copies this value and compares it in equals, so each new
     * countdown text makes the header differ and rebind.
     */
    public String countdownTime;
    /**
     * The page's own boolean flag; it is separate from the int status inside SessionInfo.
     */
    public boolean status;

    public SessionInfo getCurrentSessionInfo() {
        return currentSessionInfo;
    }

    public String getCountdownTime() {
        return countdownTime;
    }

    public void setCountdownTime(String countdownTime) {
        this.countdownTime = countdownTime;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public static class SessionInfo {
        public int status;
        public String startTime;
        public String endTime;

        public int getStatus() {
            return status;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
