/*
 * Renders the task rows of a multi-type list by binding each TasksBean to a data-binding layout
 * and sending button clicks to the shared MineViewModel. A red dot on action-1 tasks stays visible
 * until the first such click, which also saves a flag to storage so the dot stays hidden after
 * restarts. Tasks with a positive interval and status 0 start a per-second countdown that shows
 * the remaining time as the button label. The button stays disabled while the countdown runs,
 * which is tracked in a set kept across rebinds.
 */
package com.obvadex.mine.provider;

import android.os.CountDownTimer;
import android.view.View;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.app.optimize.AppInitializer;
import com.app.optimize.DiskCachePolicy;
import com.app.optimize.ImageLoader;
import com.app.optimize.ImageRequestBuilder;
import com.app.optimize.ImageTransformUtils;
import com.app.optimize.RoundedCornersTransform;
import com.app.optimize.TimeFormatUtils;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.mine.R;
import com.obvadex.mine.bean.TasksListBean;
import com.obvadex.mine.databinding.MineTasksListItemLayoutBinding;
import com.obvadex.mine.viewModel.MineViewModel;

public class TasksListProvider extends BaseItemProvider<BaseCustomViewModel> {
    public MineViewModel viewModel;
    public final String VIDEO_BUTTON_RED_PAINT = "video_button_red_point";
    public boolean isShowRedPoint = true;
    /**
     * Beans are matched by reference, not equals, so a recycled row rebound to a bean that is
     * still counting keeps its button disabled.
     */
    private final Set<TasksListBean.TasksBean> countingTasks = Collections.newSetFromMap(new IdentityHashMap<>());
    public TasksListProvider(MineViewModel v) {
        this.viewModel = v;
        // Defaults to true, so the dot shows until a click stores false.
        isShowRedPoint = AppInitializer.getInstance().getStorage().getBoolean(VIDEO_BUTTON_RED_PAINT, true);
    }

    @Override
    public int getItemViewType() {
        // This number routes rows of type 2 to this provider.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_tasks_list_item_layout;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaching the binding when the holder is created lets convert read it back through
        // getBinding.
        DataBindingUtil.bind(holder.itemView);
        super.onViewHolderCreated(holder, viewType);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomViewModel data) {
        if (data == null) {
            return;
        }
        // Assumes only TasksBean items reach this view type.
        TasksListBean.TasksBean tasksBean = (TasksListBean.TasksBean) data;
        final MineTasksListItemLayoutBinding binding = (MineTasksListItemLayoutBinding) helper.getBinding();
        if (tasksBean != null && binding != null) {
            binding.setTasksBean(tasksBean);
            binding.executePendingBindings();
            // The listener is set again on every bind so it uses the bean currently shown.
            binding.tvTasksButton.setOnClickListener(view -> {
                viewModel.taskItemClick(tasksBean);
                if (tasksBean.getAction() == 1 && isShowRedPoint) {
                    AppInitializer.getInstance().getStorage().putBoolean(VIDEO_BUTTON_RED_PAINT, false);
                    // Clearing the field hides the dot on every later bind in this list.
                    isShowRedPoint = false;
                    binding.itemRedPointView.setVisibility(View.GONE);
                }
            });

            // Recycled views may still be disabled from another bean, so the state is reset on
            // each bind.
            binding.tvTasksButton.setEnabled(!countingTasks.contains(tasksBean));
            if (tasksBean.getInterval() > 0 && tasksBean.getStatus() == 0) {
                binding.tvTasksButton.setEnabled(false);
                countingTasks.add(tasksBean);
                String temp = tasksBean.getButton();
                // Status 1 stops later binds from starting a second timer for the same bean.
                tasksBean.setStatus(1);
                // The interval is in seconds, so 90 gives a 90000 ms timer that ticks every 1000
                // ms.
                new CountDownTimer(tasksBean.getInterval() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tasksBean.setButton(TimeFormatUtils.formatTime(String.valueOf(millisUntilFinished), "mm:ss"));
                    }

                    @Override
                    public void onFinish() {
                        countingTasks.remove(tasksBean);
                        // The view may have been recycled for another bean, so it is only enabled
                        // if it still shows this one.
                        if (binding.getTasksBean() == tasksBean) {
                            binding.tvTasksButton.setEnabled(true);
                        }
                        // Returning to status 0 means the next bind starts a new countdown while
                        // the interval is positive.
                        tasksBean.setStatus(0);
                        tasksBean.setButton(temp);
                    }
                }.start();
            }
            ImageRequestBuilder drawable = (ImageRequestBuilder) ((ImageRequestBuilder) ImageLoader.with(binding.ivTasksIcon.getContext())
                    .load(tasksBean.getIcon())
                    .apply(ImageTransformUtils.bitmapTransform(new RoundedCornersTransform(40)))
                    .skipMemoryCache(false))
                    .diskCacheStrategy(DiskCachePolicy.RESOURCE);
            drawable.into(binding.ivTasksIcon);
            // Recomputed on every bind because recycled views keep their old visibility.
            binding.itemRedPointView.setVisibility(tasksBean.getAction() == 1 && isShowRedPoint ? View.VISIBLE : View.GONE);
        }
    }

    private void splitLineLogic(int position, MineTasksListItemLayoutBinding itemView) {
        if (getAdapter() == null || getAdapter().getData() == null || itemView == null)
            return;
        boolean isShow;
        // With 5 items, position 4 is last and gets an invisible divider, which still keeps its
        // space.
        isShow = position == getAdapter().getData().size() - 1;
        itemView.dividingLineView.setVisibility(!isShow ? View.VISIBLE : View.INVISIBLE);
    }

}
