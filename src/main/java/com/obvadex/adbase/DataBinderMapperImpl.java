package com.obvadex.adbase;

import androidx.databinding.NoLayoutsDataBinderMapper;

/** Data-binding mapper of com.obvadex.adbase: it has no binding layouts. */
public class DataBinderMapperImpl extends NoLayoutsDataBinderMapper {
}
