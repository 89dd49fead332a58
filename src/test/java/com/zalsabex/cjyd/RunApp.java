package com.zalsabex.cjyd;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;
import com.obvadex.stubs.backend.Backend;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Clock;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the app as a person would, with Robolectric as the phone: the manifest's Application, then
 * its MAIN/LAUNCHER activity (-Dstart: with a launcher shortcut's extra or a link). It follows the
 * app: an activity that the screen starts is started with its intent and becomes the screen that later
 * steps act on; a finished one gives the screen back. The app's clock follows the wall clock.
 * Steps (-Dclicks, comma-separated): a view's id name or text to tap (#N: the N-th match), back,
 * type:id=text, wait:seconds, home:seconds, swipe (the first list that scrolls down moves on by two thirds of its
 * height). After each step it prints the screen, its dialogs and the
 * toasts shown. Excluded from the normal test run; the README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
  /** Seconds that a reward video of the ad stand-ins plays, and the length of any media player's source. */
  private static final long VIDEO_SECONDS = Long.parseLong(System.getProperty("ad.video.seconds", "5"));

  /** The backend stand-in starts before the Application; api.base sends every request to it. */
  @BeforeClass
  public static void startBackend() throws Exception {
    Backend backend = Backend.start();
    System.setProperty("api.base", backend.base());
    System.setProperty("ad.video.seconds", String.valueOf(VIDEO_SECONDS));
    System.out.println("[app] backend stand-in at " + backend.base());
  }

  private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
  private final long wallStart = wall();
  private final long appStart = SystemClock.uptimeMillis();
  private int toastsShown;

  @Test
  public void run() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    String start = System.getProperty("start", "");
    if (start.startsWith("shortcut:")) launch.putExtra("shortCutType", start.substring("shortcut:".length()));
    else if (!start.isEmpty()) launch.setData(Uri.parse(start));
    System.out.println("[app] application " + app.getClass().getName());
    // frames come as the clock moves on, one each 16 ms: the video tab restarts its pulse animations
    // in their own end callbacks, which never ends under the default frame clock
    ShadowChoreographer.setPaused(true);
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo((int) VIDEO_SECONDS * 1000, 0));
    start(launch);
    settle();
    for (String step : System.getProperty("clicks", "").split(",")) {
      if (step.isEmpty() || screens.isEmpty()) continue;
      if (step.equals("back")) {
        System.out.println("[app] back");
        View window = focusedWindow();
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
          long now = SystemClock.uptimeMillis();
          window.dispatchKeyEvent(new KeyEvent(now, now, action, KeyEvent.KEYCODE_BACK, 0));
        }
      } else if (step.equals("swipe")) {
        View scroller = scroller(focusedWindow());
        System.out.println("[app] swipe" + (scroller == null ? " (nothing scrolls down)" : ""));
        if (scroller != null) scroller.scrollBy(0, scroller.getHeight() * 2 / 3);
      } else if (step.startsWith("wait:") || step.startsWith("home:")) {
        long ms = Long.parseLong(step.substring(5)) * 1000;
        ActivityController<? extends Activity> top = screens.peek();
        System.out.println("[app] " + (step.startsWith("wait:") ? "wait " : "home for ") + ms / 1000 + " s");
        if (step.startsWith("home:")) {
          top.pause();
          process(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
          top.stop();
        }
        pass(ms);
        if (step.startsWith("home:")) {
          process(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
          top.restart().resume();
        }
      } else if (step.startsWith("type:")) {
        String[] field = step.substring(5).split("=", 2);
        View v = target(field[0]);
        System.out.println("[app] type " + field[0] + "=" + field[1] + (v instanceof TextView ? "" : " (no such field)"));
        if (v instanceof TextView) {
          TextView edit = (TextView) v;
          edit.requestFocus();
          edit.setText(field[1]);
          edit.onEditorAction(edit.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        }
      } else {
        View v = target(step);
        View owner = v;
        while (owner != null && !owner.isClickable()) owner = owner.getParent() instanceof View ? (View) owner.getParent() : null;
        System.out.println("[app] " + (v == null ? "click " + step + " (not found)" : owner == null ? "tap " + step + " (not clickable)" : "click " + step));
        if (v != null) tap(v, owner);
      }
      settle();
    }
  }

  /** The app's process as the system ranks it (in the background while the user is on the home screen). */
  private static void process(int importance) {
    Application app = RuntimeEnvironment.getApplication();
    ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), android.os.Process.myPid(), null);
    info.importance = importance;
    Shadows.shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(info));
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

  /** Lets 3 s pass (counted again when the screen changes), then prints. */
  private void settle() throws Exception {
    pass(3000);
    print();
  }

  /** Lets ms of wall time pass with the app's clock keeping pace, drawing frames and following its activities. */
  private void pass(long ms) throws Exception {
    for (long end = wall() + ms; wall() < end && !screens.isEmpty(); ) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper(Math.max(0, wall() - wallStart - (SystemClock.uptimeMillis() - appStart)), TimeUnit.MILLISECONDS);
      if (!screens.isEmpty()) windows().forEach(RunApp::frame);
      if (!screens.isEmpty() && follow()) end = wall() + ms;
    }
  }

  private static long wall() {
    return Clock.systemUTC().millis();
  }

  /** Follows an activity that the app started or finished; true when the screen changed. */
  private boolean follow() throws Exception {
    Activity top = screens.peek().get();
    answerPermissions(top);
    Intent next = Shadows.shadowOf(top).getNextStartedActivity();
    if (next == null) next = Shadows.shadowOf(top.getApplication()).getNextStartedActivity();
    if (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) return false; // answered above
    ComponentName to = next == null ? null : next.resolveActivity(top.getPackageManager());
    if (next != null && (to == null || !to.getPackageName().equals(top.getPackageName()))) {
      phone(next);
    } else if (next != null) {
      if (top.isFinishing()) screens.pop().pause().stop().destroy(); else screens.peek().pause().stop();
      start(next.setComponent(to));
      return true;
    } else if (top.isFinishing()) {
      screens.pop().pause().stop().destroy();
      if (!screens.isEmpty()) screens.peek().restart().resume();
      System.out.println("[app] " + top.getClass().getName() + " finished");
      return true;
    }
    return false;
  }

  /** An intent that no activity of the app takes goes to the phone: printed; an APK is installed, as the user's confirm would. */
  public static void phone(Intent intent) throws Exception {
    Object data = intent.getData() != null ? intent.getData() : intent.getComponent() != null ? intent.getComponent().getPackageName() : "";
    System.out.println("[app] intent " + intent.getAction() + " " + data);
    if (!"application/vnd.android.package-archive".equals(intent.getType())) return;
    Application app = RuntimeEnvironment.getApplication();
    File apk = File.createTempFile("install", ".apk");
    try (InputStream in = app.getContentResolver().openInputStream(intent.getData())) {
      Files.copy(in, apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    PackageInfo info;
    try {
      info = app.getPackageManager().getPackageArchiveInfo(apk.getPath(), 0);
    } catch (RuntimeException e) { // the installer's parse error
      info = null;
    }
    System.out.println("[app] " + (info == null ? "install fails: not a package" : "installs " + info.packageName));
    if (info == null) return;
    ShadowPackageManager pm = Shadows.shadowOf(app.getPackageManager());
    pm.installPackage(info);
    ComponentName main = new ComponentName(info.packageName, info.packageName + ".MainActivity");
    pm.addActivityIfNotPresent(main);
    IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
    launcher.addCategory(Intent.CATEGORY_LAUNCHER);
    pm.addIntentFilterForActivity(main, launcher);
    app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + info.packageName)));
  }

  /** The windows of the screen, top first: its dialogs and popups in the order shown, then the activity. */
  private List<View> windows() {
    Activity top = screens.peek().get();
    List<View> out = new ArrayList<>();
    WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
    for (String name : wm.getViewRootNames()) {
      View root = wm.getRootView(name);
      if (root != top.getWindow().getDecorView() && root.getVisibility() == View.VISIBLE && activity(root.getContext()) == top) out.add(0, root);
    }
    out.add(top.getWindow().getDecorView());
    return out;
  }

  /** The top window that takes keys: a dialog's, or the activity's. */
  private View focusedWindow() {
    return windows().stream().filter(w -> !flag(w, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)).findFirst().get();
  }

  private static Activity activity(Context context) {
    while (!(context instanceof Activity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
    return context instanceof Activity ? (Activity) context : null;
  }

  private static boolean flag(View window, int flag) {
    return (((WindowManager.LayoutParams) window.getLayoutParams()).flags & flag) != 0;
  }

  /**
   * The view a step names (id name or text, #N the N-th match in screen order) in the windows a tap reaches:
   * from the top one down to the first modal one. A view below the fold is scrolled to first.
   */
  private View target(String step) {
    boolean numbered = step.matches(".+#\\d+");
    int n = numbered ? Integer.parseInt(step.substring(step.lastIndexOf('#') + 1)) : 1;
    String name = numbered ? step.substring(0, step.lastIndexOf('#')) : step;
    Application app = RuntimeEnvironment.getApplication();
    int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
    List<View> found = new ArrayList<>();
    for (View window : windows()) {
      List<View> all = new ArrayList<>();
      reachable(window, null, all, all);
      all.removeIf(v -> !(id != 0 && v.getId() == id || v instanceof TextView && name.equals(line(((TextView) v).getText()))));
      all.sort(Comparator.comparingInt((View v) -> at(v)[1]).thenComparingInt(v -> at(v)[0]));
      found.addAll(all);
      if (!flag(window, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) break;
    }
    if (found.size() < n) return null;
    View v = found.get(n - 1);
    v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
    return v;
  }

  private static int[] at(View v) {
    int[] xy = new int[2];
    v.getLocationInWindow(xy);
    return xy;
  }

  /**
   * A finger's touch down and up through the view's window: at the middle of the view, or where that
   * is covered, at the first point of a 5x5 grid over its clickable owner that nothing else covers.
   */
  private static void tap(View v, View owner) {
    float[] point = {shown(v).exactCenterX(), shown(v).exactCenterY()};
    for (int i = 0; i < 25 && owner != null && hit(v.getRootView(), point) != owner; i++) {
      Rect r = shown(owner);
      point = new float[] {r.left + (i % 5 * 2 + 1) * r.width() / 10f, r.top + (i / 5 * 2 + 1) * r.height() / 10f};
    }
    if (owner != null && hit(v.getRootView(), point) != owner) point = new float[] {shown(v).exactCenterX(), shown(v).exactCenterY()};
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      long now = SystemClock.uptimeMillis();
      MotionEvent touch = MotionEvent.obtain(now, now, action, point[0], point[1], 0);
      touch.setSource(InputDevice.SOURCE_TOUCHSCREEN);
      v.getRootView().dispatchTouchEvent(touch);
      touch.recycle();
    }
  }

  /** The part of the window that the view covers on screen (all of it when none shows). */
  private static Rect shown(View v) {
    Rect r = new Rect();
    if (!v.getGlobalVisibleRect(r)) r.set(at(v)[0], at(v)[1], at(v)[0] + v.getWidth(), at(v)[1] + v.getHeight());
    return r;
  }

  /** The view that a touch at this point of the window goes to: the top-most clickable one there. */
  private static View hit(View v, float[] point) {
    int[] xy = at(v);
    if (v.getVisibility() != View.VISIBLE || point[0] < xy[0] || point[1] < xy[1] || point[0] >= xy[0] + v.getWidth() || point[1] >= xy[1] + v.getHeight()) return null;
    for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
      View child = hit(((ViewGroup) v).getChildAt(i), point);
      if (child != null) return child;
    }
    return v.isClickable() ? v : null;
  }

  /**
   * Adds the views under v to shown when on screen, to scrolled when off it but within reach of a
   * scrolling parent's swipe (not a pager's other pages), depth first.
   */
  private static void reachable(View v, View scroller, List<View> shown, List<View> scrolled) {
    if (v.getVisibility() != View.VISIBLE) return;
    Rect r = new Rect();
    if (v.getGlobalVisibleRect(r)) {
      shown.add(v);
    } else if (scroller != null && scroller.getGlobalVisibleRect(r) && at(v)[0] < r.right && at(v)[0] + v.getWidth() > r.left) {
      scrolled.add(v);
    } else {
      return;
    }
    if (scroller == null && (v.canScrollVertically(1) || v.canScrollVertically(-1))) scroller = v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) reachable(((ViewGroup) v).getChildAt(i), scroller, shown, scrolled);
    }
  }

  /** The first view on screen under v that scrolls down, depth first. */
  private static View scroller(View v) {
    if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new Rect())) return null;
    if (v.canScrollVertically(1)) return v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View scroller = scroller(((ViewGroup) v).getChildAt(i));
      if (scroller != null) return scroller;
    }
    return null;
  }

  /** Texts of the TextViews on screen, then (after "+ scrolling:") those that scrolling reaches. */
  private static String texts(View root) {
    List<View> shown = new ArrayList<>();
    List<View> scrolled = new ArrayList<>();
    reachable(root, null, shown, scrolled);
    return lines(shown) + (lines(scrolled).isEmpty() ? "" : " + scrolling: " + lines(scrolled));
  }

  private static List<String> lines(List<View> views) {
    List<String> out = new ArrayList<>();
    for (View v : views) {
      if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(line(((TextView) v).getText()));
    }
    return out;
  }

  /** A text on one line: a newline in it is printed as \n. */
  private static String line(CharSequence text) {
    return text.toString().replace("\n", "\\n");
  }

  /**
   * A frame of each window: every view computes its scroll, as drawing does on a phone (a pager's page
   * change moves on; Robolectric draws no frames).
   */
  private static void frame(View v) {
    v.computeScroll();
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) frame(((ViewGroup) v).getChildAt(i));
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

  private void print() {
    if (screens.isEmpty()) {
      System.out.println("[app] no screen left: the app has closed");
      return;
    }
    List<View> windows = windows();
    Activity top = screens.peek().get();
    System.out.println("[app] screen " + top.getClass().getSimpleName() + ": " + texts(windows.get(windows.size() - 1)));
    for (View window : windows.subList(0, windows.size() - 1)) System.out.println("[app] dialog: " + texts(window));
    List<Toast> toasts = Shadows.shadowOf(top.getApplication()).getShownToasts();
    for (Toast toast : toasts.subList(toastsShown, toasts.size())) {
      String text = ReflectionHelpers.getField(Shadow.extract(toast), "text");
      System.out.println("[app] toast: " + (text != null ? line(text) : toast.getView() != null ? texts(toast.getView()) : ""));
    }
    toastsShown = toasts.size();
  }
}
