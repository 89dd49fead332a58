package com.app.optimize;

import androidx.databinding.ViewDataBinding;

import com.zalsabex.module.task.R;

    public class TaskTitleItem extends BindingItem {

        /**
         * Nothing is bound. Only the layout id tells this item apart.
         */
        @Override
        public void bind(ViewDataBinding dataBinding) {

        }

        @Override
        public int getLayoutId() {
            return R.layout.viewitem_task_two_title;
        }
    }
