// Stand-in for the XLX voice SDK's second name of the indicator orientation: the same constants.
package com.xlx.speech.indicator;

public class Orientation {

    public static final com.xlx.speech.layout.Orientation HORIZONTAL = com.xlx.speech.layout.Orientation.HORIZONTAL;
}
