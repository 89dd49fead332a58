/*
 * Adapts Epoxy's GeneratedModel hooks to two named methods: handlePreBind calls
 * onModelChangedBeforeBind and handlePostBind calls bindModel, so implementers only write those
 * two.
 */
package com.app.optimize;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy 生成的 model 所实现的接口（Epoxy 的 GeneratedModel）：绑定前后由适配器回调
 */
public interface GeneratedItemModel<T> extends GeneratedModel<T> {

    void onModelChangedBeforeBind(EpoxyViewHolder holder, T object, int position);

    void bindModel(T object, int position);

    @Override
    default void handlePreBind(EpoxyViewHolder holder, T object, int position) {
        onModelChangedBeforeBind(holder, object, position);
    }

    @Override
    default void handlePostBind(T object, int position) {
        bindModel(object, position);
    }
}
