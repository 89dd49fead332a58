/*
 * Builds the Epoxy model list for the task screen from up to five data sets held in fields. Each
 * data setter stores its argument and calls requestModelBuild. buildModels then adds, in order, an
 * exchange module, a custom task module, and grouped sections for video, game and daily tasks,
 * skipping any section whose data is still null. The TaskViewModel is handed to every model so
 * items can act on it. Call setViewModel before data arrives, because it does not trigger a
 * rebuild itself.
 */
package com.zalsabex.module.task.controller;

import com.airbnb.epoxy.EpoxyModel;
import com.app.optimize.TaskOneViewModel;
import com.app.optimize.TaskThreeTitleViewItem;
import com.app.optimize.TaskTwoTitleViewModel;
import com.app.optimize.TaskVideoViewModel;
import com.app.optimize.TaskZhViewModel;
import com.app.optimize.TaskGroupItem;
import com.app.optimize.TaskVideoTitleItem;
import com.app.optimize.TaskDailyViewItem;
import com.infinities.reward.kt.ui.epoxy.BaseNormalEpoxyController;
import com.zalsabex.module.task.R;
import com.zalsabex.module.task.dto.TasksListBean;
import com.zalsabex.module.task.dto.UserQuotaBean;
import com.zalsabex.module.task.viewmodel.TaskViewModel;

import java.util.ArrayList;
import java.util.List;

public class TaskController extends BaseNormalEpoxyController {


    /**
     * Task list for the custom module; a non-null value is enough to show it, even while
     * mTaskViewModel is still null.
     */
    public TasksListBean mTasksListBean;
    public TaskViewModel mTaskViewModel;
    public TasksListBean mGameTasksListBean;
    public TasksListBean mDailyTasksListBean;
    public UserQuotaBean mUserQuotaBean;
    public TasksListBean mVideoTasksListBean;

    @Override
    public void buildModels() {
        //兑换的东西
        if (mUserQuotaBean != null && mTaskViewModel != null) {
            // Shown only when both the quota and the view model are present, since this model is
            // given both.
            TaskZhViewModel taskZhViewModel = new TaskZhViewModel();
            taskZhViewModel.setText("task_zh_item_zhid");
            taskZhViewModel.setTaskViewModel(mTaskViewModel);
            taskZhViewModel.setUserQuotaBean(mUserQuotaBean);
            taskZhViewModel.addTo(this);
        }

        //做一些自定义的模块
        if (mTasksListBean != null) {
            TaskOneViewModel taskOneViewModel = new TaskOneViewModel();
            taskOneViewModel.setText("taskone_id");
            taskOneViewModel.setTasksListBean(mTasksListBean);
            taskOneViewModel.setTaskViewModel(mTaskViewModel);
            taskOneViewModel.addTo(this);
        }

        //视频观看中心
        if (mVideoTasksListBean != null && mVideoTasksListBean.getTasks() != null) {
            // Collects the title and the task rows so they are wrapped as one group item instead
            // of being added to the controller one by one.
            List<EpoxyModel<?>> mModels = new ArrayList<>();

            TaskVideoTitleItem titleItem = new TaskVideoTitleItem();
            titleItem.setText("task_video_title_id");
            mModels.add(titleItem);

            // Number of video rows added so far; it caps this section at three rows.
            int count = 0;
            for (int i = 0; i < mVideoTasksListBean.getTasks().size(); i++) {
                TasksListBean.TasksBean tasksBean = mVideoTasksListBean.getTasks().get(i);
                if (tasksBean != null) {
                    // Tasks with status 1 are left out, and null entries are skipped without being
                    // counted.
                    if (tasksBean.getStatus() != 1) {
                        TaskVideoViewModel taskVideoViewModel = new TaskVideoViewModel();
                        taskVideoViewModel.mTasksBean(tasksBean);
                        taskVideoViewModel.mTaskViewModel(mTaskViewModel);
                        // The id is built from the task id so Epoxy can match the same row across
                        // rebuilds.
                        taskVideoViewModel.id("taskvideo_id_" + tasksBean.getId());
                        mModels.add(taskVideoViewModel);
                        count++;
                    }
                }
                // Checked after every index, so the loop stops right after the third row is added.
                // Example: statuses 1,0,0,1,0,0 add the tasks at indexes 1, 2 and 4, then stop.
                if (count >= 3) {
                    break;
                }
            }
            // The video, game and daily groups all use the same group layout; only the child list
            // and the text differ.
            TaskGroupItem videoGroupItem = new TaskGroupItem(R.layout.groupitem_task_daily, mModels);
            videoGroupItem.setText("group_item_video");
            videoGroupItem.addTo(this);
        }

        //游戏进阶
        if (mGameTasksListBean != null && mGameTasksListBean.getTasks() != null) {
            List<EpoxyModel<?>> mModels = new ArrayList<>();

            TaskThreeTitleViewItem titleViewModel = new TaskThreeTitleViewItem();
            titleViewModel.setTitle("task_three_title_id");
            mModels.add(titleViewModel);
            // Unlike the video section, every game task is added, with no status filter and no
            // limit.
            for (TasksListBean.TasksBean tasksBean : mGameTasksListBean.getTasks()) {
                TaskDailyViewItem taskDailyViewItem = new TaskDailyViewItem();
                taskDailyViewItem.setTasksBean(tasksBean);
                taskDailyViewItem.setTaskViewModel(mTaskViewModel);
                taskDailyViewItem.id("id_task_daily_" + tasksBean.getId());
                mModels.add(taskDailyViewItem);
            }
            TaskGroupItem gameGroupItem = new TaskGroupItem(R.layout.groupitem_task_daily, mModels);
            gameGroupItem.setText("group_item_game");
            gameGroupItem.addTo(this);
        }

        if (mDailyTasksListBean != null && mDailyTasksListBean.getTasks() != null) {
            List<EpoxyModel<?>> mModels = new ArrayList<>();

            //日常进阶
            TaskTwoTitleViewModel titleViewModel = new TaskTwoTitleViewModel();
            titleViewModel.setText("task_two_title_id");
            mModels.add(titleViewModel);
            for (TasksListBean.TasksBean tasksBean : mDailyTasksListBean.getTasks()) {
                TaskDailyViewItem taskDailyViewItem = new TaskDailyViewItem();
                taskDailyViewItem.setTasksBean(tasksBean);
                taskDailyViewItem.setTaskViewModel(mTaskViewModel);
                // Daily rows take their id from the task id with the same prefix as the game rows.
                taskDailyViewItem.id("id_task_daily_" + tasksBean.getId());
                mModels.add(taskDailyViewItem);
            }

            TaskGroupItem dailyGroupItem = new TaskGroupItem(R.layout.groupitem_task_daily, mModels);
            dailyGroupItem.setText("group_item_daily");
            dailyGroupItem.addTo(this);
        }

    }

    /**
     * Each data setter replaces its field and schedules buildModels; passing null drops that
     * section on the next build.
     */
    public void setCustomBData(TasksListBean tasksData) {
        this.mTasksListBean = tasksData;
        requestModelBuild();
    }

    /**
     * Only stores the reference and requests no rebuild, so a new view model reaches the models on
     * the next build caused by a data setter.
     */
    public void setViewModel(TaskViewModel taskViewModel) {
        this.mTaskViewModel = taskViewModel;
    }


    public void setGameData(TasksListBean gameTasksData) {
        this.mGameTasksListBean = gameTasksData;
        requestModelBuild();
    }


    public void setDailyData(TasksListBean dailyTasksData) {
        this.mDailyTasksListBean = dailyTasksData;
        requestModelBuild();
    }

    public void setUserQuotaData(UserQuotaBean userQuotaBean) {
        this.mUserQuotaBean = userQuotaBean;
        requestModelBuild();
    }

    public void setVideoTaskData(TasksListBean tasksListBean) {
        this.mVideoTasksListBean = tasksListBean;
        requestModelBuild();
    }
}
