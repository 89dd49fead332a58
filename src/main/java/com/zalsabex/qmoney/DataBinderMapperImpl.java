package com.zalsabex.qmoney;

import androidx.databinding.NoLayoutsDataBinderMapper;

/** Data-binding mapper of com.zalsabex.qmoney: it has no binding layouts. */
public class DataBinderMapperImpl extends NoLayoutsDataBinderMapper {
}
