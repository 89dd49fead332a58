package com.bytedance.pangrowthsdk.luckycat.api.basic;

/** Stand-in for the pangrowth SDK's IPangrowthPendantClickListener (the project only names the type). */
public interface IPangrowthPendantClickListener {
}
