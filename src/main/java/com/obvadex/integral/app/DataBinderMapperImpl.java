package com.obvadex.integral.app;

import androidx.databinding.NoLayoutsDataBinderMapper;

/** Data-binding mapper of com.obvadex.integral.app: it has no binding layouts. */
public class DataBinderMapperImpl extends NoLayoutsDataBinderMapper {
}
