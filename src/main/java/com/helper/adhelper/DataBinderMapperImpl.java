package com.helper.adhelper;

import androidx.databinding.NoLayoutsDataBinderMapper;

/** Data-binding mapper of com.helper.adhelper: it has no binding layouts. */
public class DataBinderMapperImpl extends NoLayoutsDataBinderMapper {
}
