package com.app.optimize;

/**
 * IntegralReporter 的另一个名字（report 即 IntegralReporter.report）
 */
public class AdStateReporter extends IntegralReporter {
}
