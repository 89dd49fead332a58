/*
 * Holds a configuration payload read with Gson: display flags, turn counters, phase_ii counters,
 * grouping numbers, a multiple, and a nested currency_list with three entries of the same shape.
 * Field names match JSON keys, except defaultX, which is mapped from the key default. Each
 * accessor reads or writes one field directly, with no checks or derived values. Callers get what
 * the payload held, or 0, false or null for keys it left out.
 */
package com.zalsabex.module.newvideoplus.bean;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class NewVideoConfigBean extends BaseCustomViewModel {

    /**
     * Because missing keys leave booleans false and ints 0, callers can't tell an absent key from
     * an explicit false or zero.
     */
    public boolean is_show_double;
    /**
     * Null when the payload has no currency_list, so callers must check it before reading any
     * entry.
     */
    public CurrencyListDTO currency_list;
    /**
     * current_number_turns and total_number_turns are stored separately, and nothing here keeps
     * the current value at or below the total.
     */
    public int current_number_turns;
    public int total_number_turns;

    public boolean is_show_reward_toast;
    public boolean is_show_lottery;

    /**
     * The four phase_ii values are read and written as given; no method in this class combines or
     * compares them.
     */
    public int next_lottery_need_phase_ii_number;
    public boolean mandatory_phase_ii;
    public int not_receiving_phase_ii_number;
    public int lottery_need_phase_ii_number;

    /**
     * Held as an int rather than a flag, so getBubble_show returns whatever number was sent, not
     * just 0 or 1.
     */
    public int bubble_show;

    /**
     * Stored as a bare number; no unit conversion happens here.
     */
    public int interval;

    public boolean is_circle_task_show;


    /**
     * per_group_num and group are independent ints, and nothing here checks that either is
     * positive.
     */
    public int per_group_num;

    public int group;


    /**
     * Defaults to 0 when absent, not 1, so multiplying an amount by it gives 0 unless the payload
     * sets it.
     */
    public int multiple;


    public int getTotal_number_turns() {
        return total_number_turns;
    }

    public void setTotal_number_turns(int total_number_turns) {
        this.total_number_turns = total_number_turns;
    }

    public CurrencyListDTO getCurrency_list() {
        return currency_list;
    }

    public void setCurrency_list(CurrencyListDTO currency_list) {
        this.currency_list = currency_list;
    }

    /**
     * Boolean getters put an is prefix before the field name, for example isIs_show_double for
     * is_show_double.
     */
    public boolean isIs_show_double() {
        return is_show_double;
    }

    public void setIs_show_double(boolean is_show_double) {
        this.is_show_double = is_show_double;
    }

    public int getCurrent_number_turns() {
        return current_number_turns;
    }

    public void setCurrent_number_turns(int current_number_turns) {
        this.current_number_turns = current_number_turns;
    }

    public int getMultiple() {
        return multiple;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    /**
     * Groups three currency entries, filled from the keys active, coupon and default; each entry
     * is null on its own when its key is missing. Unlike the outer class, it has no
     * BaseCustomViewModel base.
     */
    public static class CurrencyListDTO {
        public ActiveDTO active;
        public CouponDTO coupon;

        @SerializedName("default")
        public DefaultDTO defaultX;

        public ActiveDTO getActive() {
            return active;
        }

        public void setActive(ActiveDTO active) {
            this.active = active;
        }

        public CouponDTO getCoupon() {
            return coupon;
        }

        public void setCoupon(CouponDTO coupon) {
            this.coupon = coupon;
        }

        public DefaultDTO getDefaultX() {
            return defaultX;
        }

        public void setDefaultX(DefaultDTO defaultX) {
            this.defaultX = defaultX;
        }

        /**
         * ActiveDTO, CouponDTO and DefaultDTO declare the same four fields but are separate types.
         * A value of one can't be assigned to another, so any shared handling has to be written
         * for each type.
         */
        public static class ActiveDTO {
            public String currency;
            public String currency_name;
            /**
             * low_score and score are independent ints, and nothing here keeps one below the
             * other.
             */
            public int low_score;
            public int score;

            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public String getCurrency_name() {
                return currency_name;
            }

            public void setCurrency_name(String currency_name) {
                this.currency_name = currency_name;
            }

            public int getLow_score() {
                return low_score;
            }

            public void setLow_score(int low_score) {
                this.low_score = low_score;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }
        }

        /**
         * Same field layout as ActiveDTO, filled from the coupon key.
         */
        public static class CouponDTO {
            public String currency;
            public String currency_name;
            public int low_score;
            public int score;

            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public String getCurrency_name() {
                return currency_name;
            }

            public void setCurrency_name(String currency_name) {
                this.currency_name = currency_name;
            }

            public int getLow_score() {
                return low_score;
            }

            public void setLow_score(int low_score) {
                this.low_score = low_score;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }
        }

        /**
         * Same field layout as ActiveDTO, filled from the default key through defaultX.
         */
        public static class DefaultDTO {
            public String currency;
            public String currency_name;
            public int low_score;
            public int score;

            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public String getCurrency_name() {
                return currency_name;
            }

            public void setCurrency_name(String currency_name) {
                this.currency_name = currency_name;
            }

            public int getLow_score() {
                return low_score;
            }

            public void setLow_score(int low_score) {
                this.low_score = low_score;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }
        }
    }

    /**
     * The remaining accessors are declared apart from their fields, and like the earlier ones they
     * only read or assign a single field.
     */
    public int getGroup() {
        return group;
    }


    public int getInterval() {
        return interval;
    }

    public boolean isIs_circle_task_show() {
        return is_circle_task_show;
    }

    public int getPer_group_num() {
        return per_group_num;

    }


    public boolean isIs_show_reward_toast() {
        return is_show_reward_toast;
    }

    public boolean isIs_show_lottery() {
        return is_show_lottery;
    }

    public int getNext_lottery_need_phase_ii_number() {
        return next_lottery_need_phase_ii_number;
    }

    public boolean isMandatory_phase_ii() {
        return mandatory_phase_ii;
    }

    public int getNot_receiving_phase_ii_number() {
        return not_receiving_phase_ii_number;
    }

    public int getLottery_need_phase_ii_number() {
        return lottery_need_phase_ii_number;
    }

    public void setIs_show_reward_toast(boolean is_show_reward_toast) {
        this.is_show_reward_toast = is_show_reward_toast;
    }

    public void setIs_show_lottery(boolean is_show_lottery) {
        this.is_show_lottery = is_show_lottery;
    }

    public void setNext_lottery_need_phase_ii_number(int next_lottery_need_phase_ii_number) {
        this.next_lottery_need_phase_ii_number = next_lottery_need_phase_ii_number;
    }

    public void setMandatory_phase_ii(boolean mandatory_phase_ii) {
        this.mandatory_phase_ii = mandatory_phase_ii;
    }

    public void setNot_receiving_phase_ii_number(int not_receiving_phase_ii_number) {
        this.not_receiving_phase_ii_number = not_receiving_phase_ii_number;
    }

    public void setLottery_need_phase_ii_number(int lottery_need_phase_ii_number) {
        this.lottery_need_phase_ii_number = lottery_need_phase_ii_number;
    }

    public int getBubble_show() {
        return bubble_show;
    }

    public void setBubble_show(int bubble_show) {
        this.bubble_show = bubble_show;
    }

    public void setPer_group_num(int per_group_num) {
        this.per_group_num = per_group_num;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setIs_circle_task_show(boolean is_circle_task_show) {
        this.is_circle_task_show = is_circle_task_show;
    }
}
