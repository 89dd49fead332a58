/*
 * Interface for filtering download requirements, checking whether they are met given two string
 * arguments, and cancelling.
 */
package com.app.optimize;

import com.google.android.exoplayer2.scheduler.Requirements;

public interface RequirementsChecker {

  Requirements filterRequirements(Requirements requirements);

  boolean isRequirementsMet(Requirements requirements, String sdkInt, String isStorageNotLow);

  boolean cancel();
}
