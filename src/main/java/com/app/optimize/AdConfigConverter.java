package com.app.optimize;

import com.helper.adhelper.config.adidconfig.dto.AdConfigBean;

/**
 * 广告位 id 配置的转换：树中没有读取转换结果的地方，配置已由 AdConfigManager 保存，这里不再做别的
 */
public final class AdConfigConverter {

    public static void convert(AdConfigBean bean) {
    }
}
