// Stand-in for the XLX voice SDK's indicator orientation.
package com.xlx.speech.layout;

public enum Orientation {
    HORIZONTAL
}
