/*
 * Shared boxed constants, points, a property value and a color filter kept on an interface so
 * users share one instance of each.
 */
package com.app.optimize;

import android.graphics.ColorFilter;
import android.graphics.PointF;

public interface ValueConstants {
    Integer intOne = 1;
    Integer intTwo = 2;
    Integer intThree = 3;
    Integer intFour = 4;
    /**
     * These objects are mutable and shared by every user; changing one through any reference
     * changes it for all.
     */
    PointF pointStart = new PointF();
    PointF pointEnd = new PointF();
    Float fontSizeLarge = 15f;
    Float fontSizeMedium = 16f;
    PointF pointCenter = new PointF();
    PointF pointOrigin = new PointF();
    Float floatZero = 0f;
    PointF pointScratch = new PointF();
    PropertyValue defaultPropertyValue = new PropertyValue();
    Float floatOne = 1f;
    /**
     * alphaMin and alphaDefault refer to the same Float object as floatZero.
     */
    Float alphaMin = floatZero;
    Float alphaDefault = alphaMin;
    Float floatTwo = 2f;
    Float floatThree = 3f;
    Float floatFour = 4f;
    Float floatFive = 5f;
    Float floatSix = 6f;
    Float floatSeven = 7f;
    Float floatEight = 8f;
    Float floatNine = 9f;
    Float floatTen = 10f;
    Float floatEleven = 11f;
    Float floatTwelve = 12f;
    Float floatTwelvePointOne = 12.1f;
    Float floatThirteen = 13f;
    Float floatFourteen = 14f;
    ColorFilter defaultColorFilter = new ColorFilter();
    /**
     * Zero-length array, shared to avoid allocating empty arrays.
     */
    Integer[] emptyIntegerArray = new Integer[0];
}
