package com.obvadex.crashhandler;

import androidx.databinding.NoLayoutsDataBinderMapper;

/** Data-binding mapper of com.obvadex.crashhandler: it has no binding layouts. */
public class DataBinderMapperImpl extends NoLayoutsDataBinderMapper {
}
