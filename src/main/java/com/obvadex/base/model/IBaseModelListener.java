package com.obvadex.base.model;

/**
 * Description：IBaseModelListener: (业务数据监听的基础接口，BasePresenter2.register 接收它)
 */
public interface IBaseModelListener {
}
