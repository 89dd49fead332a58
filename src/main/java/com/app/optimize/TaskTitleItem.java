/*
 * Epoxy list model that shows the task section title layout through data binding.
 */
package com.app.optimize;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import com.zalsabex.module.task.R;

    public class TaskTitleItem extends DataBindingEpoxyModel {

        @Override
        public void setDataBindingVariables(ViewDataBinding dataBinding) {

        }

        @Override
        public int getDefaultLayout() {
            return R.layout.viewitem_task_two_title;
        }
    }
