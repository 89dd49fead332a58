// Stand-in for the XLX voice SDK's bean: app info sent with reports (only passed through).
package com.xlx.speech.voicereadsdk.bean.req;

public class BaseAppInfo {
}
