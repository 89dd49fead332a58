// Stand-in for the XLX voice SDK's OAID result listener.
package com.xlx.speech.voicereadsdk.oaid;

public interface IGetter {

    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception error);
}
