package com.app.optimize;

/**
 * GuideBuilder 的另一个名字
 */
public interface GuideRequestBuilder extends GuideBuilder {
}
