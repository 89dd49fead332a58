package com.bytedance.pangrowthsdk.luckycat.api.mode;

/** Stand-in for the pangrowth SDK's DpSDKClickType (the project only names the type). */
public enum DpSDKClickType {
}
