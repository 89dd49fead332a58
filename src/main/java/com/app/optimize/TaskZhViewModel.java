/*
 * Data-binding Epoxy model for the quota card that binds a UserQuotaBean and the TaskViewModel
 * into viewitem_change. After the variables are set, it hands the same binding back to the view
 * model so that showGuide1 can work on the card's views. Changes go through chained setters that
 * call onMutation, and equals and hashCode cover both fields, so new quota data rebinds the card.
 */
package com.app.optimize;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.zalsabex.module.task.R;
import com.zalsabex.module.task.databinding.ViewitemChangeBinding;
import com.zalsabex.module.task.dto.UserQuotaBean;
import com.zalsabex.module.task.viewmodel.TaskViewModel;

import java.util.Objects;

/**
 * 额度卡片：金币、钻石、活跃值和两个兑换入口；绑定后交给 TaskViewModel 显示引导
 */
public class TaskZhViewModel extends DataBindingEpoxyModel {

    public TaskViewModel mTaskViewModel;
    public UserQuotaBean mUserQuotaBean;

    @Override
    public int getDefaultLayout() {
        return R.layout.viewitem_change;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        ((ViewitemChangeBinding) binding).setUserQtaInfo(mUserQuotaBean);
        ((ViewitemChangeBinding) binding).setChangeVm(mTaskViewModel);
        // The guide call comes after both setters, so it sees a binding that already holds the
        // current data; with no view model, the card binds without a guide.
        if (mTaskViewModel != null) {
            mTaskViewModel.showGuide1((ViewitemChangeBinding) binding);
        }
    }

    /**
     * The text only becomes the Epoxy id; nothing is shown from it.
     */
    public TaskZhViewModel setText(@Nullable CharSequence text) {
        super.id(text);
        return this;
    }

    public TaskZhViewModel setTaskViewModel(TaskViewModel taskViewModel) {
        // Reports the change to Epoxy before the field is written, so that a model already on
        // screen cannot be changed.
        onMutation();
        this.mTaskViewModel = taskViewModel;
        return this;
    }

    public TaskZhViewModel setUserQuotaBean(UserQuotaBean userQuotaBean) {
        onMutation();
        this.mUserQuotaBean = userQuotaBean;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // An object of another class, or one that differs in Epoxy's base state, is unequal before
        // the fields are checked.
        if (!(o instanceof TaskZhViewModel) || !super.equals(o)) {
            return false;
        }
        TaskZhViewModel that = (TaskZhViewModel) o;
        return Objects.equals(mTaskViewModel, that.mTaskViewModel) && Objects.equals(mUserQuotaBean, that.mUserQuotaBean);
    }

    @Override
    public int hashCode() {
        // Combines the super hash, then the view model, then the quota bean; a null field adds 0.
        return 31 * (31 * super.hashCode() + Objects.hashCode(mTaskViewModel)) + Objects.hashCode(mUserQuotaBean);
    }
}
