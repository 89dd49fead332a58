/*
 * Wraps one CouponDTO under the coupon field. CouponDTO holds the int values singleIncr,
 * singleMax, singleIntervalTime, showCurrent and current, plus the double v10_show_current. All
 * are plain fields with unchecked accessors, so no relation between them is enforced here.
 */
package com.obvadex.withdrawal.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class WCBean extends BaseCustomViewModel {

    /**
     * Null until set; getCoupon returns it as is, so callers must check for null.
     */
    public CouponDTO coupon;

    public CouponDTO getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponDTO coupon) {
        this.coupon = coupon;
    }

    public static class CouponDTO {

        public int singleIncr;

        public int singleMax;

        public int singleIntervalTime;

        public int showCurrent;

        public int current;

        /**
         * This is the only double member, so it can carry a fractional value that showCurrent
         * cannot.
         */
        public double v10_show_current;


        public int getCurrent() {
            return current;
        }

        public int getShowCurrent() {
            return showCurrent;
        }

        public int getSingleIncr() {
            return singleIncr;
        }

        public int getSingleIntervalTime() {
            return singleIntervalTime;
        }

        public int getSingleMax() {
            return singleMax;
        }

        public double getV10_show_current() {
            return v10_show_current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setShowCurrent(int showCurrent) {
            this.showCurrent = showCurrent;
        }

        public void setSingleIncr(int singleIncr) {
            this.singleIncr = singleIncr;
        }

        public void setSingleIntervalTime(int singleIntervalTime) {
            this.singleIntervalTime = singleIntervalTime;
        }

        public void setSingleMax(int singleMax) {
            this.singleMax = singleMax;
        }

        public void setV10_show_current(double v10_show_current) {
            this.v10_show_current = v10_show_current;
        }
    }
}
