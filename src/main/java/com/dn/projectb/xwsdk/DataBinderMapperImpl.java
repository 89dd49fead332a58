package com.dn.projectb.xwsdk;

import androidx.databinding.NoLayoutsDataBinderMapper;

/** Data-binding mapper of com.dn.projectb.xwsdk: it has no binding layouts. */
public class DataBinderMapperImpl extends NoLayoutsDataBinderMapper {
}
