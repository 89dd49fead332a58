package com.common.adsdk;

import androidx.databinding.NoLayoutsDataBinderMapper;

/** Data-binding mapper of com.common.adsdk: it has no binding layouts. */
public class DataBinderMapperImpl extends NoLayoutsDataBinderMapper {
}
