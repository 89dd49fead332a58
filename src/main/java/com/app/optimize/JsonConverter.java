package com.app.optimize;

/**
 * 默认的缓存转换器（json），与 ResponseConverter 相同
 */
public class JsonConverter extends ResponseConverter {
}
