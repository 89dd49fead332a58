package com.obvadex.lucklottery.bean;

import com.zalsabex.module.task.dto.ScoreAddBean;

/**
 * 抽奖页任务领奖结果（xtasks/score/add）：与任务页的 ScoreAddBean 同一形状
 */
public class LuckScoreAddBean extends ScoreAddBean {
}
