package com.bytedance.pangrowthsdk.luckycat.api;

/** Stand-in for the pangrowth SDK's IPangrowthDefaultPendantClickListener (the project only names the type). */
public interface IPangrowthDefaultPendantClickListener {
}
