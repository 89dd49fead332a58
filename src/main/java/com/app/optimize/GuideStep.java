/*
 * Gives GuidePageConfig the name GuideStep, with a newInstance that returns this type.
 */
package com.app.optimize;

/**
 * GuidePageConfig 的另一个名字（引导的一页）
 */
public class GuideStep extends GuidePageConfig {

    public static GuideStep newInstance() {
        return new GuideStep();
    }
}
