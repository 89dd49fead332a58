/*
 * Gives GuidePageConfig the name HighLightBuilder, with a newInstance that returns this type.
 */
package com.app.optimize;

/**
 * GuidePageConfig 的另一个名字（引导的一页）
 */
public class HighLightBuilder extends GuidePageConfig {

    public static HighLightBuilder newInstance() {
        return new HighLightBuilder();
    }
}
