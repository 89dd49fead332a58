/*
 * Holds one integer amount for data binding. setMoney stores the value and then notifies
 * BindingIds.money, so views bound to getMoney refresh.
 */
package com.obvadex.main.bean;

import androidx.databinding.Bindable;

import com.app.optimize.BindingIds;
import com.obvadex.common.contract.BaseCustomViewModel;

public class BonusBean extends BaseCustomViewModel {

    public int money;

    @Bindable
    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
        notifyPropertyChanged(BindingIds.money);
    }
}
