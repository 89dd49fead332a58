// Stand-in for the XLX voice SDK's response envelope (only passed through).
package com.xlx.speech.voicereadsdk.bean;

public class HttpResponse<T> {
}
