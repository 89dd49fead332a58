package com.chad.library;

import androidx.databinding.NoLayoutsDataBinderMapper;

/** Data-binding mapper of com.chad.library: it has no binding layouts. */
public class DataBinderMapperImpl extends NoLayoutsDataBinderMapper {
}
