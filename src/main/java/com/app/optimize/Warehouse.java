/*
 * Holds process-wide static registries for routing: route groups and route metadata keyed by
 * strings, provider instances keyed by class, and provider metadata keyed by string. Interceptor
 * classes sit in a tree map keyed by integer priority, built with a message for a priority used
 * twice, alongside a list of interceptor instances. All fields are static, so every caller shares
 * the same maps and list.
 */
package com.app.optimize;

import com.alibaba.android.arouter.base.UniqueKeyTreeMap;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Storage of route meta and other data.
 */
public class Warehouse {
    // Cache route and metas
    public static Map<String, Class<? extends IRouteGroup>> routeGroups = new HashMap<>();
    /**
     * Maps strings to RouteMeta, while routeGroups maps strings to group classes.
     */
    public static Map<String, RouteMeta> routes = new HashMap<>();

    // Cache provider
    public static Map<Class, IProvider> providers = new HashMap<>();
    /**
     * Keyed by string, unlike providers above, which is keyed by class.
     */
    public static Map<String, RouteMeta> providersIndex = new HashMap<>();

    // Cache interceptor
    public static Map<Integer, Class<? extends IInterceptor>> interceptorsIndex = new UniqueKeyTreeMap<>("More than one interceptors use same priority [%s]");
    /**
     * Interceptor instances, kept in list order.
     */
    public static List<IInterceptor> interceptors = new ArrayList<>();

}
