package com.obvadex.lucklottery;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.app.optimize.HttpClientFactory;
import com.app.optimize.ModuleInitializer;
import com.obvadex.network.model.HttpHeaders;
import com.obvadex.stubs.backend.BackendState;
import com.obvadex.stubs.backend.Backend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The lottery tests' way in: a user of the stand-in whose token the app sends, and a screen opened
 * from its route's entry in the router table (ARouter's own startActivity needs the old support library).
 */
public final class LotteryScreens {

    public static BackendState.User login(Backend backend, String device) {
        Application app = RuntimeEnvironment.getApplication();
        HttpClientFactory.setApplication(app);
        BackendState.User user = backend.state.login(device);
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", "Bearer " + user.token);
        HttpClientFactory.getInstance().addCommonHeaders(headers);
        return user;
    }

    @SuppressWarnings("unchecked")
    public static <T extends FragmentActivity> T open(String path) {
        Application app = RuntimeEnvironment.getApplication();
        ModuleInitializer.init(app);
        Postcard postcard = ModuleInitializer.getInstance().build(path);
        LogisticsCenter.completion(postcard);
        Class<T> screen = (Class<T>) postcard.getDestination();
        return Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
    }

    /** The dialog (a DialogFragment) the activity holds under tag, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T dialog(FragmentActivity activity, String tag) {
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
