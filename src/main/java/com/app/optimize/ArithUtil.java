package com.app.optimize;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确的浮点运算：经 BigDecimal 计算，避免 double 直接相除的误差
 */
public class ArithUtil {

    /**
     * v1 除以 v2，保留 scale 位小数，四舍五入
     */
    public static double div(double v1, double v2, int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, RoundingMode.HALF_UP).doubleValue();
    }
}
