/*
 * Wraps one CouponDTO in a view model, and that reference is null until setCoupon runs or the
 * public field is assigned. Neither class sends change notifications from its setters, so views
 * bound to these values are not told when a setter runs.
 */
package com.obvadex.common.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class CommonWcBean extends BaseCustomViewModel{


    public CouponDTO coupon;


    public CouponDTO getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponDTO coupon) {
        this.coupon = coupon;
    }

    /**
     * A plain holder with no base class, whose public fields all start at zero.
     */
    public static class CouponDTO {

        public int current;
        public int singleIncr;
        public int singleMax;
        public int singleIntervalTime;
        /**
         * The only fractional field, kept as a double beside the int showCurrent, so the two can
         * carry different values.
         */
        public double v10_show_current;
        public int  showCurrent;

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
