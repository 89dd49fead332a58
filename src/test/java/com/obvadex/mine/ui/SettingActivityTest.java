package com.obvadex.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.app.optimize.AppInfo;
import com.app.optimize.BackendTest;
import com.app.optimize.SpHelper;
import com.obvadex.mine.backdoor.BackDoorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The settings screen's back-door row opens BackDoorActivity, which shows the user's id and the
 * package and copies the user id on a long press.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends BackendTest {

    @Test
    public void backDoorRowOpensTheBackDoorWithTheUsersIds() {
        SpHelper.putString("userId", "10042");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.viewDataBinding.llBackDoor.performClick();
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(BackDoorActivity.class.getName(), next.getComponent().getClassName());

        BackDoorActivity door = Robolectric.buildActivity(BackDoorActivity.class, next).setup().get();
        assertEquals("10042", door.viewDataBinding.tvUserIdValue.getText().toString());
        assertEquals(AppInfo.getPackageName(), door.viewDataBinding.tvPackValue.getText().toString());

        door.viewDataBinding.rlUserId.performLongClick();
        ClipboardManager clipboard = (ClipboardManager) door.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("10042", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }
}
