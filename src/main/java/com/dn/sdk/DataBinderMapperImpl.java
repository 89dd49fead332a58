package com.dn.sdk;

import androidx.databinding.NoLayoutsDataBinderMapper;

/** Data-binding mapper of com.dn.sdk: it has no binding layouts. */
public class DataBinderMapperImpl extends NoLayoutsDataBinderMapper {
}
