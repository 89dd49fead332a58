/*
 * isOk looks only at code, so a successful result may still have null data.
 */
package com.obvadex.network.model;

/**
 * 接口返回的统一外壳：{"code":0,"msg":"...","data":...}，code 为 0 表示成功
 */
public class ApiResult<T> {
    public int code;
    public String msg;
    public T data;

    public boolean isOk() {
        return code == 0;
    }
}
