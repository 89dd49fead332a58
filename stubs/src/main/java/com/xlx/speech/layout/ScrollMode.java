// Stand-in for the XLX voice SDK's indicator scroll mode (only held in a field).
package com.xlx.speech.layout;

public enum ScrollMode {
}
