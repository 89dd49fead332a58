/*
 * Holds one task id, set in the constructor and read back through getTaskId or the public field.
 */
package com.obvadex.lucklottery.bean;

/**
 * 抽奖页任务进度已更新（xtasks/task/update）：接着领该任务的奖励
 */
public class LocalUpdateBean {

    public int taskId;

    public LocalUpdateBean(int taskId) {
        this.taskId = taskId;
    }

    public int getTaskId() {
        return taskId;
    }
}
