package com.zalsabex.cjyd;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.obvadex.stubs.backend.Backend;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as a person would, with Robolectric as its host: the manifest's Application, then
 * its MAIN/LAUNCHER activity. It follows the app: an activity that the screen starts is started with
 * its intent and becomes the screen that later steps act on; a finished one gives the screen back.
 * Steps (-Dclicks, comma-separated): a view's id name or its visible text to click (a shown dialog
 * first), or "back". After each step it prints the screen, any shown dialog and the latest toast.
 * Excluded from the normal test run; the README gives the command.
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

  private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
  private String lastToast;

  @Test
  public void run() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    System.out.println("[app] application " + app.getClass().getName());
    // frames run as time passes (settle moves it on): the video tab restarts its pulse animations
    // in their own end callbacks, which never ends under the default frame clock
    ShadowChoreographer.setPaused(true);
    start(launch);
    settle();
    for (String step : System.getProperty("clicks", "").split(",")) {
      if (step.isEmpty() || screens.isEmpty()) continue;
      Activity top = screens.peek().get();
      Dialog dialog = ShadowDialog.getLatestDialog();
      boolean onDialog = dialog != null && dialog.isShowing();
      if (step.equals("back")) {
        System.out.println("[app] back");
        if (onDialog) dialog.onBackPressed(); else top.onBackPressed();
      } else {
        int id = app.getResources().getIdentifier(step, "id", app.getPackageName());
        View v = onDialog ? find(dialog.getWindow().getDecorView(), id, step) : null;
        if (v == null) v = find(top.getWindow().getDecorView(), id, step);
        System.out.println("[app] click " + step + (v == null ? " (not found)" : ""));
        if (v != null) v.performClick();
      }
      settle();
    }
  }

  /** Starts the activity of an intent as Android would, and makes it the screen. */
  private void start(Intent intent) {
    String name = intent.getComponent().getClassName();
    try {
      Class<? extends Activity> cls = Class.forName(name).asSubclass(Activity.class);
      System.out.println("[app] opens " + name);
      screens.push(Robolectric.buildActivity(cls, intent).setup());
    } catch (ClassNotFoundException e) {
      System.out.println("[app] " + name + " is not built yet");
    } catch (RuntimeException e) {
      System.out.println("[app] " + name + " fails to start: " + e);
    }
  }

  /** Lets the app run for a while, following the activities it starts and finishes, then prints. */
  private void settle() throws InterruptedException {
    for (int i = 0; i < 150 && !screens.isEmpty(); i++) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
      Activity top = screens.peek().get();
      answerPermissions(top);
      Intent next = Shadows.shadowOf(top).getNextStartedActivity();
      if (next == null) next = Shadows.shadowOf(top.getApplication()).getNextStartedActivity();
      if (next != null && next.getComponent() != null) {
        if (top.isFinishing()) screens.pop().pause().stop().destroy(); else screens.peek().pause().stop();
        start(next);
        i = 0;
      } else if (top.isFinishing()) {
        screens.pop().pause().stop().destroy();
        if (!screens.isEmpty()) screens.peek().restart().resume();
        System.out.println("[app] " + top.getClass().getName() + " finished");
      }
    }
    print();
  }

  /** The view with this id, or else the visible view showing this text (its clickable parent). */
  private static View find(View root, int id, String text) {
    View v = id != 0 ? root.findViewById(id) : null;
    if (v == null) v = withText(root, text);
    while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
    return v;
  }

  private static View withText(View v, String text) {
    if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new android.graphics.Rect())) return null;
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        View found = withText(g.getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Texts of the visible TextViews on the screen (a pager's other pages lie off it), depth first. */
  private static java.util.List<String> shownTexts(View v, java.util.List<String> out) {
    if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new android.graphics.Rect())) return out;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) shownTexts(((ViewGroup) v).getChildAt(i), out);
    }
    return out;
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

  private void print() {
    if (screens.isEmpty()) {
      System.out.println("[app] no screen left: the app has closed");
      return;
    }
    Activity top = screens.peek().get();
    System.out.println("[app] screen " + top.getClass().getSimpleName() + ": "
        + shownTexts(top.getWindow().getDecorView(), new java.util.ArrayList<>()));
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("[app] dialog: " + shownTexts(dialog.getWindow().getDecorView(), new java.util.ArrayList<>()));
    }
    String toast = ShadowToast.getTextOfLatestToast();
    if (toast != null && !toast.equals(lastToast)) System.out.println("[app] toast: " + toast);
    lastToast = toast;
  }
}
