package com.bytedance.pangrowthsdk.luckycat.api.basic;

/** Stand-in for the pangrowth SDK's AbsExcitingAdEventCallback (the project only names the type). */
public abstract class AbsExcitingAdEventCallback {
}
