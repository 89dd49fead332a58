package com.zalsabex.module.task;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.optimize.BackendTest;
import com.obvadex.ads.mediation.v2.framework.dialog.DnLoadingDialogActivity;
import com.app.optimize.ModuleInitializer;
import com.app.optimize.TokenHelper;
import com.obvadex.stubs.backend.BackendState;
import com.obvadex.stubs.backend.BackendTasks;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The task tab (任务) as the main screen hosts it: the fragment of the route /task/taskpager in an
 * activity, against the backend stand-in, driven by taps on its rows.
 */
// tall enough for the whole list to be laid out
@Config(qualifiers = "h4000dp")
public abstract class TaskTabTest extends BackendTest {

    BackendState.User user;
    ActivityController<FragmentActivity> controller;
    FragmentActivity activity;
    TaskFragment fragment;

    @Before
    public void logIn() {
        user = backend.state.login("dev-task-" + System.nanoTime());
        TokenHelper.setToken(user.token);
    }

    void openTab() throws InterruptedException {
        // the ad SDK as the app starts it: the dialogs show template ads, the video task a reward video
        startAds();
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = controller.get();
        fragment = (TaskFragment) ModuleInitializer.getInstance().build("/task/taskpager").navigation();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // the groups load one after another (custom_b, custom_e, daily, new_user): up to the last one's rows
        await(() -> texts(fragment.getView()).contains("日常任务") && texts(fragment.getView()).contains("填写邀请码"));
    }

    /** Awaits done while the reward video plays: its loading screen, once started, is run. */
    void awaitVideo(BooleanSupplier done) throws InterruptedException {
        await(3000, () -> {
            Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
            if (started != null && DnLoadingDialogActivity.class.getName().equals(started.getComponent().getClassName())) {
                Robolectric.buildActivity(DnLoadingDialogActivity.class, started).setup();
            }
            return done.getAsBoolean();
        });
    }

    /** Taps the button of the daily / game row that shows the task's name. */
    void tapRow(String name) {
        View row = rowOf(fragment.getView(), name);
        assertNotNull(name, row);
        row.findViewById(com.zalsabex.cjyd.R.id.tv_tasks_button).performClick();
    }

    static View rowOf(View view, String name) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            if (group.findViewById(com.zalsabex.cjyd.R.id.tv_tasks_button) != null && group.getId() != com.zalsabex.cjyd.R.id.rv) {
                for (int i = 0; i < group.getChildCount(); i++) {
                    View child = group.getChildAt(i);
                    if (child instanceof TextView && name.contentEquals(((TextView) child).getText())) {
                        return group;
                    }
                }
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                View row = rowOf(group.getChildAt(i), name);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    /** The dialogs of that class shown on the activity. */
    <T> List<T> shown(Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                out.add(type.cast(f));
            }
        }
        return out;
    }

    BackendTasks.Progress progress(int taskId) {
        synchronized (backend.state) {
            return backend.state.tasks.progress(user.id, taskId);
        }
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    int progressOf(int taskId) {
        return progress(taskId).status;
    }
}
