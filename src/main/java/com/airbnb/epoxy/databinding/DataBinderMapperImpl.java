package com.airbnb.epoxy.databinding;

import androidx.databinding.NoLayoutsDataBinderMapper;

/** Data-binding mapper of com.airbnb.epoxy.databinding: it has no binding layouts. */
public class DataBinderMapperImpl extends NoLayoutsDataBinderMapper {
}
