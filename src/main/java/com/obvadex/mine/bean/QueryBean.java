package com.obvadex.mine.bean;

/**
 * 用户查询返回实体类: the same answer as the task module's QueryBean, under the name the Mine
 * module reads it by.
 */
public class QueryBean extends com.zalsabex.module.task.dto.QueryBean {
}
