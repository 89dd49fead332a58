package com.obvadex.common;

import androidx.databinding.NoLayoutsDataBinderMapper;

/** Data-binding mapper of com.obvadex.common: it has no binding layouts. */
public class DataBinderMapperImpl extends NoLayoutsDataBinderMapper {
}
