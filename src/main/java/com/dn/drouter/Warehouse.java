/*
 * Registers the project's routes with ARouter without a dex scan. prepare must run before
 * ARouter.init: it writes ARouter's own table class names into ARouter's SharedPreferences cache
 * along with the installed version name and code, so init can take its tables from there. load
 * must run after init: it resolves each path and class pair of ROUTES into a RouteMeta, groups
 * them by the first path segment, and adds each group to the router. A target class that cannot be
 * loaded, or is not an Activity, provider or Fragment, is logged and skipped, and the other routes
 * still load.
 */
package com.dn.drouter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.util.Log;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 项目自己的路由表：@Route 的路径 → 目标类名。
 * ARouter 找路由表要扫 dex（没有 dex 的宿主上什么也扫不到），这里不扫：
 * prepare 在 ARouter.init 之前把 ARouter 自带的表写进它的缓存，load 在 init 之后按类名逐组登记；
 * 还没有编进来的目标类跳过，不影响其余路由。
 */
public class Warehouse {

    /**
     * Log tag for the prepare errors and the skipped routes.
     */
    public static final String TAG = "Warehouse";

    /**
     * ARouter 自带的表（拦截器服务、自动注入服务）
     */
    public static final String[] AROUTER_TABLES = {
            Consts.ROUTE_ROOT_PAKCAGE + ".ARouter$$Root$$arouterapi",
            Consts.ROUTE_ROOT_PAKCAGE + ".ARouter$$Providers$$arouterapi"};

    /**
     * 路径, 类名
     */
    public static final String[][] ROUTES = {
            {"/main/Main", "com.obvadex.main.ui.MainActivity"},
            {"/user/User", "com.obvadex.mine.MineFragment"},
            {"/mina/stting", "com.obvadex.mine.provider.MineProvider"},
            {"/wwithDrawal/WithDrawalActivity", "com.obvadex.withdrawal.WithDrawalActivity"},
            {"/mallplus/mallplus_page", "com.zalsabex.mall.MallFragmentPlus"},
            {"/task/taskpager", "com.zalsabex.module.task.TaskFragment"},
            {"/newsvideoplus/NewvideoFragment", "com.zalsabex.module.newvideoplus.NewVideoPlusFragment"},
            {"/skinselected/SkinSelectedActivity", "com.zalsabex.module.newvideoplus.ui.SkinSelectedActivity"},
            {"/ggiftBag/GiftBagActivity", "com.obvadex.giftbag.GiftBagActivity"},
            {"/llottery/LuckLotteryActivity", "com.obvadex.lucklottery.LuckLotteryActivity"},
            {"/guess/GuessActivity", "com.obvadex.guessword.GuessActivity"},
            {"/service/login", "com.obvadex.login.provider.LoginProvider"},
            {"/dialog/dialogPage", "com.obvadex.dialog.provider.DialogProvider"},
            {"/web/webActivity", "com.obvadex.web.ui.WebViewObjActivity"}};

    /**
     * ARouter.init 之前调用：让 ARouter 从缓存读自带的表，不去扫 dex
     */
    public static void prepare(Application application) {
        try {
            // The version name and code are read so that the cache matches the installed build.
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            // A set, because the cache key holds a string set of table class names.
            Set<String> tables = new HashSet<>();
            for (String table : AROUTER_TABLES) {
                tables.add(table);
            }
            SharedPreferences sp = application.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE);
            // The keys and the preference file are ARouter's own constants, so its init reads
            // exactly these entries.
            sp.edit()
                    .putStringSet(Consts.AROUTER_SP_KEY_MAP, tables)
                    .putString(Consts.LAST_VERSION_NAME, String.valueOf(info.versionName))
                    .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
                    .commit();
        } catch (Exception e) {
            // On failure the cache is left as it was and ARouter loads its tables by its own
            // means.
            Log.e(TAG, "prepare", e);
        }
    }

    /**
     * ARouter.init 之后调用：已编进来的路由按组登记
     */
    public static void load(ARouter router) {
        // Group name to path to meta, filled first so that each group is added once with all of
        // its routes.
        Map<String, Map<String, RouteMeta>> groups = new HashMap<>();
        for (String[] route : ROUTES) {
            RouteMeta meta = build(route[0], route[1]);
            // A null meta means the class is missing or is not a route type; only that entry is
            // dropped.
            if (meta == null) {
                continue;
            }
            Map<String, RouteMeta> group = groups.get(meta.getGroup());
            if (group == null) {
                group = new HashMap<>();
                groups.put(meta.getGroup(), group);
            }
            // Keyed by path, so a later entry with the same path would replace the earlier one in
            // its group.
            group.put(route[0], meta);
        }
        for (final Map<String, RouteMeta> group : groups.values()) {
            // Each lambda captures its own final group and copies it into the map ARouter passes
            // in.
            router.addRouteGroup(atlas -> atlas.putAll(group));
        }
    }

    /**
     * 目标类还没有时返回 null
     */
    public static RouteMeta build(String path, String className) {
        Class<?> destination;
        try {
            // initialize is false, so static initialisers of the target do not run during
            // registration.
            destination = Class.forName(className, false, Warehouse.class.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            Log.d(TAG, "route " + path + " skipped: " + className + " not built");
            return null;
        }
        RouteType type;
        // Activity is checked first, then IProvider, then both Fragment kinds; the first match
        // decides the type.
        if (Activity.class.isAssignableFrom(destination)) {
            type = RouteType.ACTIVITY;
        } else if (IProvider.class.isAssignableFrom(destination)) {
            type = RouteType.PROVIDER;
        } else if (androidx.fragment.app.Fragment.class.isAssignableFrom(destination)
                || android.app.Fragment.class.isAssignableFrom(destination)) {
            type = RouteType.FRAGMENT;
        } else {
            // A class of any other kind cannot be routed, so it is skipped.
            Log.d(TAG, "route " + path + " skipped: " + className + " is no route target");
            return null;
        }
        // The group is the first path segment: "/main/Main" has its second slash at 5, giving
        // "main"; every path in ROUTES has that second slash, and substring needs it.
        String group = path.substring(1, path.indexOf('/', 1));
        // The last two arguments fill RouteMeta's priority and extra fields.
        return RouteMeta.build(type, destination, path, group, -1, Integer.MIN_VALUE);
    }
}
