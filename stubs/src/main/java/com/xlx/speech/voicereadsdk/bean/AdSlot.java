// Stand-in for the XLX voice SDK's bean: the ad slot of a voice ad request (only passed through).
package com.xlx.speech.voicereadsdk.bean;

public class AdSlot {
}
