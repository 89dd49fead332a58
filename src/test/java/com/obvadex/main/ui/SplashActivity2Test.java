/*
 * Tests SplashActivity2's privacy step and what follows it. Agreeing stores agreement_first
 * through SpHelper and DEAL in SharedPreferences. Refusing stores neither and finishes the
 * activity. A launch after agreeing adds no PersonGuideDialog. After agreement, the activity may
 * ask for permissions, then starts MainActivity once and finishes. launch idles the main looper
 * after setup so posted work, such as adding the dialog, has run before a test looks.
 */
package com.obvadex.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.app.optimize.AppInitializer;
import com.app.optimize.BackendTest;
import com.app.optimize.SpHelper;
import com.obvadex.main.dialog.PersonGuideDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The launch screen: the first launch asks for the privacy agreement and stores it only on agree;
 * a launch after agreeing goes on without the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivity2Test extends BackendTest {
    /**
     * DEAL is removed before each test so each one begins as a first launch, even though the other
     * store keeps its map.
     */
    @Before
    public void firstLaunch() {
        // The MMKV stand-in keeps its map for the whole process; SharedPreferences are new per test.
        AppInitializer.getInstance().getSharedPreferences().remove(SplashActivity2.DEAL);
    }

    private static SplashActivity2 launch() {
        SplashActivity2 activity = Robolectric.buildActivity(SplashActivity2.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Returns the first PersonGuideDialog among the fragment manager's fragments, or null;
     * laterLaunchSkipsTheDialog relies on the null.
     */
    private static PersonGuideDialog guideDialog(SplashActivity2 activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PersonGuideDialog) return (PersonGuideDialog) f;
        }
        return null;
    }

    @Test
    public void firstLaunchAgreeStoresAgreement() {
        PersonGuideDialog dialog = guideDialog(launch());
        assertNotNull(dialog);
        dialog.dataBinding.tvGuideAgree.performClick();
        ShadowLooper.idleMainLooper();
        // Agreement is written to two stores, and both are checked.
        assertTrue(SpHelper.getBoolean("agreement_first", false));
        assertTrue(AppInitializer.getInstance().getSharedPreferences().getBoolean(SplashActivity2.DEAL, false));
    }

    @Test
    public void refusingStoresNothing() {
        SplashActivity2 activity = launch();
        guideDialog(activity).dataBinding.tvGuideRefuse.performClick();
        ShadowLooper.idleMainLooper();
        // Refusing writes neither flag: both reads fall back to their default false, and the
        // activity finishes.
        assertFalse(SpHelper.getBoolean("agreement_first", false));
        assertFalse(AppInitializer.getInstance().getSharedPreferences().getBoolean(SplashActivity2.DEAL, false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void afterTheSplashAdTheMainScreenOpensOnce() throws Exception {
        SplashActivity2 activity = launch();
        guideDialog(activity).dataBinding.tvGuideAgree.performClick();
        ShadowLooper.idleMainLooper();
        // The permission step asks at most key_request_permissions_max_num times per install, so an
        // earlier test of this class may have used it up; when it asks, the permissions are granted.
        int confirm = activity.getResources().getIdentifier("dialog_confrim_btn", "id", activity.getPackageName());
        // The confirm button's id is looked up by name in the app package at run time; a null view
        // means this launch showed no permission dialog, and the grant step is skipped.
        android.view.View confirmButton = ShadowDialog.getLatestDialog().findViewById(confirm);
        if (confirmButton != null) {
            confirmButton.performClick();
            ShadowLooper.idleMainLooper();
            ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
            // The requested permissions are granted on the application shadow, and the callback
            // receives an all-zero results array, which is PERMISSION_GRANTED for each entry.
            Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        }
        // The wait covers the splash ad, which must end before the next activity is started.
        await(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // Another idle must not start a second activity: the next intent is null, so MainActivity
        // was started exactly once.
        ShadowLooper.idleMainLooper();
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterLaunchSkipsTheDialog() {
        guideDialog(launch()).dataBinding.tvGuideAgree.performClick();
        ShadowLooper.idleMainLooper();
        // The second launch reads the DEAL stored by the first within the same test, so no dialog
        // is added.
        assertNull(guideDialog(launch()));
    }
}
