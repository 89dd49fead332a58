/*
 * A single-method view that receives the task entries to display.
 */
package com.app.optimize;

import com.obvadex.lucklottery.bean.LuckOowBean;

import java.util.List;

/**
 * 抽奖页的任务列表
 */
public interface LuckOowView {

    void showTasks(List<LuckOowBean.TasksBean> tasks);
}
