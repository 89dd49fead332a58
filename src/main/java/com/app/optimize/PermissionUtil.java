/*
 * Runs the splash screen's permission flow. requestPermissions counts the attempt in the store,
 * shows ReadPhoneDialog, and on confirm asks the system for the permissions still denied.
 * onPermissionsResult or checkPermissions then open the splash. The static flags carry state
 * between lifecycle callbacks. Each path either calls onShowSplash directly or sets a flag so the
 * activity can finish the flow in onStart or onResume.
 */
package com.app.optimize;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.obvadex.main.dialog.ReadPhoneDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 启动页的权限申请：先用 ReadPhoneDialog 说明，再申请系统权限，结束后（授予或拒绝）回调开屏。
 * 申请次数受 key_request_permissions_max_num（应用配置）限制，到了次数直接开屏。
 */
public class PermissionUtil {

    public static final int REQUEST_CODE = 1024;
    public static final String KEY_REQUEST_NUM = "key_request_permissions_num";
    /**
     * Only the entries of this array that are still denied get requested, so a device that has
     * granted one is asked only for the other.
     */
    public static final String[] PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * 系统权限框弹出中，回到页面时要检查
     */
    public static boolean needResumeCheck = false;
    /**
     * 权限结果回来时页面不在前台：onStart 时开屏
     */
    public static boolean needShowSplash = false;
    /**
     * 申请时页面不在前台：onStart 时再检查后开屏
     */
    public static boolean needSplashOnStart = false;
    /**
     * 回到页面离上次暂停是否够久（用户确实离开过页面）
     */
    public static boolean requestCheck = false;

    public interface SplashCallback {
        void onShowSplash();
    }

    public static void setRequestCheck(boolean check) {
        requestCheck = check;
    }

    /**
     * Returns a new list in PERMISSIONS order; an empty list means everything is already granted.
     */
    public static List<String> deniedPermissions(Activity activity) {
        List<String> denied = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /**
     * Any host that is not a FragmentActivity counts as not started, because the lifecycle is read
     * only through FragmentActivity.
     */
    public static boolean isStarted(Activity activity) {
        return activity instanceof FragmentActivity
                && ((FragmentActivity) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    public static void requestPermissions(final Activity activity, final SplashCallback callback) {
        final List<String> denied = deniedPermissions(activity);
        // The limit defaults to 1 when none is stored, so only one attempt is made: num 0 passes,
        // and num 1 returns early below.
        int maxNum = AppInitializer.getInstance().getStore().decodeInt("key_request_permissions_max_num", 1);
        int num = AppInitializer.getInstance().getStore().decodeInt(KEY_REQUEST_NUM, 0);
        // Go straight to the splash when nothing is denied, the attempts are used up, or the host
        // cannot show the dialog fragment.
        if (denied.isEmpty() || num >= maxNum || !(activity instanceof FragmentActivity)) {
            callback.onShowSplash();
            return;
        }
        // Not yet started: no dialog is shown and the counter is not increased. needSplashOnStart
        // lets onStart carry the flow on.
        if (!isStarted(activity)) {
            needSplashOnStart = true;
            return;
        }
        // The attempt is counted before the dialog appears, so cancelling the dialog or leaving
        // the app still uses it up.
        AppInitializer.getInstance().getStore().encode(KEY_REQUEST_NUM, num + 1);
        ReadPhoneDialog.show((FragmentActivity) activity, new ReadPhoneDialog.ReadPhoneCallback() {
            @Override
            public void onConfirm() {
                // Set before the system prompt covers the activity, so that on resume the page
                // knows a prompt was open.
                needResumeCheck = true;
                // The result comes back to onPermissionsResult with REQUEST_CODE, whether the
                // permissions were granted or denied.
                ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), REQUEST_CODE);
            }

            @Override
            public void onCancel() {
                callback.onShowSplash();
            }
        });
    }

    /**
     * onStart 里补做：不再申请，直接开屏
     */
    public static void checkPermissions(Activity activity, SplashCallback callback) {
        AdLogger.log("PermissionUtil denied on start: " + deniedPermissions(activity));
        // The flow ends here, so the pending-prompt flag is cleared along with it.
        needResumeCheck = false;
        callback.onShowSplash();
    }

    public static void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults,
                                           Activity activity, SplashCallback callback) {
        // Results carrying another request code are ignored.
        if (requestCode != REQUEST_CODE) {
            return;
        }
        needResumeCheck = false;
        if (isStarted(activity)) {
            callback.onShowSplash();
        } else {
            // The activity is in the background, so the splash waits for onStart through
            // needShowSplash.
            needShowSplash = true;
        }
    }
}
