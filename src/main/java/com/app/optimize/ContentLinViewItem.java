/*
 * A generated Epoxy model that carries a GameSkinListBean.DataBean and a ContentViewModel for
 * binding, plus optional bound, unbound and visibility listeners. Each setter calls onMutation
 * before writing. After the model is added to a controller, onModelChangedBeforeBind and bindModel
 * check that its state has not changed since then. equals and hashCode use the data fields and
 * only the presence of each listener, so the model compares by its data rather than its callbacks.
 */
package com.app.optimize;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.viewModel.ContentViewModel;

public class ContentLinViewItem extends ContentBaseModel
    implements GeneratedItemModel<BindingEpoxyModel.TaskDailyModel> {

  /**
   * Each listener stays null until assigned. In this class only the bound and unbound listeners
   * are invoked.
   */
  public OnModelBoundListener<ContentLinViewItem, BindingEpoxyModel.TaskDailyModel> onBoundListener_Epoxy_GeneratedModel;
  public OnModelUnboundListener<ContentLinViewItem, BindingEpoxyModel.TaskDailyModel> onUnboundListener_Epoxy_GeneratedModel;
  public OnModelVisibilityStateChangedListener<ContentLinViewItem, BindingEpoxyModel.TaskDailyModel> onVisibilityStateChangedListener_Epoxy_GeneratedModel;
  public OnModelVisibilityChangedListener<ContentLinViewItem, BindingEpoxyModel.TaskDailyModel> onVisibilityChangedListener_Epoxy_GeneratedModel;

  @Override
  public void unbind(BindingEpoxyModel.TaskDailyModel view) {
    super.unbind(view);
    if (onUnboundListener_Epoxy_GeneratedModel != null) {
      onUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
        return true;
      }
    if (!(o instanceof ContentLinViewItem)) {
        return false;
      }
    if (!super.equals(o)) {
        return false;
      }
    ContentLinViewItem that = (ContentLinViewItem) o;
    // Listeners are compared only as present or absent, so two models with different non-null
    // listeners of the same kind still count as equal.
    if ((onBoundListener_Epoxy_GeneratedModel == null) != (that.onBoundListener_Epoxy_GeneratedModel == null)) {
        return false;
      }
    if ((onUnboundListener_Epoxy_GeneratedModel == null) != (that.onUnboundListener_Epoxy_GeneratedModel == null)) {
        return false;
      }
    if ((onVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
        return false;
      }
    if ((onVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
        return false;
      }
    if (dataBean != null ? !dataBean.equals(that.dataBean) : that.dataBean != null) {
        return false;
      }
    if (contentViewModel != null ? !contentViewModel.equals(that.contentViewModel) : that.contentViewModel != null) {
        return false;
      }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Matches equals: each listener adds 1 or 0, so equal models always get equal hash codes.
    _result = 31 * _result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (dataBean != null ? dataBean.hashCode() : 0);
    _result = 31 * _result + (contentViewModel != null ? contentViewModel.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "ContentLinViewItem_{"
        + "dataBean=" + dataBean
        + ", contentViewModel=" + contentViewModel
        + "}" + super.toString();
  }

  @Override
  public void addTo(EpoxyModelCollector modelCollector) {
    super.addTo(modelCollector);
    this.addWithDebugValidation(modelCollector);
  }

  @Override
  public void onModelChangedBeforeBind(EpoxyViewHolder holder, BindingEpoxyModel.TaskDailyModel previousModel,
      int position) {
    // Binds nothing itself; it only checks for a change made between adding and binding at this
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bindModel(BindingEpoxyModel.TaskDailyModel view, int position) {
    // The bound listener runs before the state check, so edits the listener makes to the model
    // fall under that check.
    if (onBoundListener_Epoxy_GeneratedModel != null) {
      onBoundListener_Epoxy_GeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ContentLinViewItem setDataBean(GameSkinListBean.DataBean dataBean) {
    // onMutation runs before the field is written, and the setter returns this so calls can be
    // chained.
    this.onMutation();
    this.dataBean = dataBean;
    return this;
  }

  public ContentLinViewItem setContentViewModel(ContentViewModel contentViewModel) {
    this.onMutation();
    this.contentViewModel = contentViewModel;
    return this;
  }

  @Override
  public ContentLinViewItem setModelId(long modelId) {
    super.setModelId(modelId);
    return this;
  }

  @Override
  public ContentLinViewItem setIdString(@Nullable CharSequence idString) {
    super.setIdString(idString);
    return this;
  }

  @Override
  public ContentLinViewItem setLayoutRes(@LayoutRes int layoutRes) {
    super.setLayoutRes(layoutRes);
    return this;
  }

}
