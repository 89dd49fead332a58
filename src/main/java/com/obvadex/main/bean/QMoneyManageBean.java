/*
 * A data holder made only of public fields, with no accessors and no change notification. Callers
 * read and write the fields directly. The counts first_total, second_total, exchange_rate,
 * have_bind_qq_num and bind_num are ints, while show_first_total is a float. toString builds a
 * text summary of most of the fields.
 */
package com.obvadex.main.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class QMoneyManageBean extends BaseCustomViewModel {

    public int first_total;
    public float show_first_total;
    public String first_currency;
    public String first_currency_name;
    public int exchange_rate;
    public String qq;
    public String mutual_push_url;
    public int second_total ;
    public String second_currency;
    public String second_currency_name;
    public boolean is_bind_qq;
    public boolean change_qq;
    public boolean is_show_q_coin_enter;
    public  boolean is_show_q_coin_floating_windows;

    public int have_bind_qq_num;
    public int bind_num;

    /**
     * The output runs from first_total through change_qq. It leaves out is_show_q_coin_enter,
     * is_show_q_coin_floating_windows, have_bind_qq_num and bind_num, so those values never appear
     * when the bean is printed.
     */
    @Override
    public String toString() {
        return "QMoneyManageBean{" +
                "first_total=" + first_total +
                ", show_first_total=" + show_first_total +
                ", first_currency='" + first_currency + '\'' +
                ", first_currency_name='" + first_currency_name + '\'' +
                ", exchange_rate=" + exchange_rate +
                ", qq='" + qq + '\'' +
                ", mutual_push_url='" + mutual_push_url + '\'' +
                ", second_total=" + second_total +
                ", second_currency='" + second_currency + '\'' +
                ", second_currency_name='" + second_currency_name + '\'' +
                ", is_bind_qq=" + is_bind_qq +
                ", change_qq=" + change_qq +
                '}';
    }
}
