package com.zalsabex.cjyd;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import com.obvadex.stubs.ViewTexts;
import com.obvadex.stubs.backend.Backend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as a person would, with Robolectric as its host: the manifest's Application, then
 * its MAIN/LAUNCHER activity; prints the texts on screen (activity and any shown dialog) and takes
 * clicks by view id name. Excluded from the normal test run; the README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
  /** The backend stand-in starts before the Application; api.base sends every request to it. */
  @BeforeClass
  public static void startBackend() throws Exception {
    Backend backend = Backend.start();
    System.setProperty("api.base", backend.base());
    System.out.println("[app] backend stand-in at " + backend.base());
  }

  @Test
  public void run() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    String launcher = launch.getComponent().getClassName();
    System.out.println("[app] application " + app.getClass().getName());
    Class<? extends Activity> cls;
    try {
      cls = Class.forName(launcher).asSubclass(Activity.class);
    } catch (ClassNotFoundException e) {
      System.out.println("[app] launcher " + launcher + " is not built yet");
      return;
    }
    System.out.println("[app] launcher " + launcher);
    Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
    ShadowLooper.idleMainLooper();
    answerPermissions(activity);
    print(activity);
    for (String idName : System.getProperty("clicks", "").split(",")) {
      if (idName.isEmpty()) continue;
      int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
      Dialog dialog = ShadowDialog.getLatestDialog();
      View v = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
      if (v == null) v = activity.findViewById(id);
      System.out.println("[app] click " + idName + (v == null ? " (not found)" : ""));
      if (v != null) v.performClick();
      ShadowLooper.idleMainLooper();
      answerPermissions(activity);
      print(activity);
    }
    // the activity the screen moves on to (e.g. the main screen after the splash ad), if any
    for (int i = 0; i < 300; i++) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper();
      Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
      if (next != null) {
        System.out.println("[app] opens " + (next.getComponent() != null ? next.getComponent().getClassName() : next));
        if (next.getComponent() != null) break;
      }
    }
  }

  private static ShadowActivity.PermissionsRequest answered;

  /** Robolectric never answers a permission request: grant what the app asked for and deliver the result. */
  private static void answerPermissions(Activity activity) {
    ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
    if (request == null || request == answered) return;
    answered = request;
    System.out.println("[app] grant " + String.join(",", request.requestedPermissions));
    Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
    int[] results = new int[request.requestedPermissions.length]; // all 0 = PERMISSION_GRANTED
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    ShadowLooper.idleMainLooper();
  }

  private static void print(Activity activity) {
    System.out.println("[app] screen: " + ViewTexts.visibleTexts(activity.getWindow().getDecorView()));
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("[app] dialog: " + ViewTexts.visibleTexts(dialog.getWindow().getDecorView()));
    }
  }
}
