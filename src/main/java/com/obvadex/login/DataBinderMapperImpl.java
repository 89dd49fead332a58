package com.obvadex.login;

import androidx.databinding.NoLayoutsDataBinderMapper;

/** Data-binding mapper of com.obvadex.login: it has no binding layouts. */
public class DataBinderMapperImpl extends NoLayoutsDataBinderMapper {
}
