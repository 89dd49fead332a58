// Stand-in for the XLX voice SDK's indicator animation type.
package com.xlx.speech.anim;

public enum AnimationType {
    NONE
}
