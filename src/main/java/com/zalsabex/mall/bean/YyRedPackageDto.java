package com.zalsabex.mall.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * 语音红包配置（规则 cjyd-yypackageconfig-prod）；商城只请求它，不读取字段
 */
public class YyRedPackageDto extends BaseCustomViewModel {
}
