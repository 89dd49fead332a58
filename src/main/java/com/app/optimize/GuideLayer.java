/*
 * Gives GuidePageConfig the name GuideLayer, with a newInstance that returns this type.
 */
package com.app.optimize;

/**
 * GuidePageConfig 的另一个名字（引导的一页）
 */
public class GuideLayer extends GuidePageConfig {

    public static GuideLayer newInstance() {
        return new GuideLayer();
    }
}
