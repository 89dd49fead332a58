package com.obvadex.lucklottery.bean;

import com.zalsabex.module.task.dto.TasksListBean;

/**
 * 抽奖页的任务列表（xtasks/task/list，group_name=draw）：与任务页的 TasksListBean 同一形状
 */
public class LuckOowBean extends TasksListBean {
}
