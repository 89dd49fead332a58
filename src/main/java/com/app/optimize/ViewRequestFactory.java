/*
 * Static entry points that wrap an Activity or a Fragment in a new ViewRequest on each call.
 */
package com.app.optimize;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class ViewRequestFactory {

    public static ViewRequest with(Activity activity) {
        return new ViewRequest(activity);
    }

    public static ViewRequest with(Fragment fragment) {
        return new ViewRequest(fragment);
    }
}
