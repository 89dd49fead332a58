/*
 * Holds one nested coupon record as a plain data object on top of BaseCustomViewModel, filled
 * either through the setters or by writing the public fields directly. No value is checked or
 * converted: every getter returns the stored field as it is.
 */
package com.zalsabex.module.newvideoplus.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class WCBean extends BaseCustomViewModel {

    /**
     * Stays null until it is set or filled from input, so callers of getCoupon must handle null.
     */
    public CouponDTO coupon;

    public CouponDTO getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponDTO coupon) {
        this.coupon = coupon;
    }

    /**
     * Its numeric fields read 0 or 0.0 when never assigned, so an absent value can't be told apart
     * from a real zero.
     */
    public static class CouponDTO {

        public int current;
        public int showCurrent;
        public int singleIncr;
        public int singleIntervalTime;
        public int singleMax;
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
