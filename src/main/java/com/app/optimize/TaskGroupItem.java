/*
 * Renders a list of Epoxy models together inside one group layout; setText only turns the given
 * text into the group's Epoxy id, so two groups with equal text count as the same item.
 */
package com.app.optimize;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;

import java.util.List;

/**
 * 一组任务：标题和各行放进同一个分组布局
 */
public class TaskGroupItem extends EpoxyModelGroup {

    public TaskGroupItem(@LayoutRes int layoutRes, List<EpoxyModel<?>> models) {
        super(layoutRes, models);
    }

    public TaskGroupItem setText(@Nullable CharSequence text) {
        id(text);
        return this;
    }
}
