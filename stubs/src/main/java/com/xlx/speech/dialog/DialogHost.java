// Stand-in for the XLX voice SDK's dialog owner.
package com.xlx.speech.dialog;

public interface DialogHost {

    void onDialogAction();
}
