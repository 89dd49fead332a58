// Stand-in for the XLX voice SDK's bean: error report (only passed through).
package com.xlx.speech.voicereadsdk.bean.req;

public class UploadErrorData {
}
