// Stand-in for the XLX voice SDK's page-indicator animation listener.
package com.xlx.speech.voicereadsdk.ui.widget.indicator;

public interface IndicatorAnimationListener {

    void onValueUpdated(Object value);
}
