package com.helper.adhelper.config.adidconfig.dto;

/**
 * 广告位 id 配置（AdConfigFetcher 拉取）：树中没有读取其字段的地方，只整体保存与转成 JSON
 */
public class AdConfigBean {
}
