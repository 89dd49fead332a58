// Stand-in for the XLX voice SDK's scheduler type (only held in a field).
package com.xlx.speech.voicereadsdk.senduobus;

public interface Schedule {
}
