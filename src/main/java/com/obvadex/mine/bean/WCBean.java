/*
 * Wraps one CouponDTO of coupon counter values: current and shown amounts, a single maximum, an
 * interval time, an increment and a double shown value. Both classes use plain getters and setters
 * with no change notification.
 */
package com.obvadex.mine.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class WCBean extends BaseCustomViewModel {

    public CouponDTO coupon;

    public CouponDTO getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponDTO coupon) {
        this.coupon = coupon;
    }

    /**
     * Static nested class that does not extend BaseCustomViewModel, so it cannot notify data
     * binding observers itself.
     */
    public static class CouponDTO {

        public int current;
        public int showCurrent;
        public int singleMax;
        public int singleIntervalTime;
        public int singleIncr;
        /**
         * The only double here; showCurrent is an int, and nothing in this class keeps the two in
         * step.
         */
        public double v10_show_current;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getShowCurrent() {
            return showCurrent;
        }

        public void setShowCurrent(int showCurrent) {
            this.showCurrent = showCurrent;
        }

        public int getSingleMax() {
            return singleMax;
        }

        public void setSingleMax(int singleMax) {
            this.singleMax = singleMax;
        }

        public int getSingleIntervalTime() {
            return singleIntervalTime;
        }

        public void setSingleIntervalTime(int singleIntervalTime) {
            this.singleIntervalTime = singleIntervalTime;
        }

        public int getSingleIncr() {
            return singleIncr;
        }

        public void setSingleIncr(int singleIncr) {
            this.singleIncr = singleIncr;
        }

        public double getV10_show_current() {
            return v10_show_current;
        }

        public void setV10_show_current(double v10_show_current) {
            this.v10_show_current = v10_show_current;
        }
    }
}
