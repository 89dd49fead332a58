/*
 * Lets modules call each other by name through reflection. bind records an object under a name in
 * a concurrent map, and invoke finds a method on it by name and argument count;
 * routeAccessServiceForResult does the same with the provider that ARouter returns for a path.
 * Builder splits a string such as "name.method" or "/path/method" and tries a bound name first,
 * then a route. Every lookup or call failure is logged and answered with null, as is any void
 * method.
 */
package com.dn.drouter;

import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 模块间调用：bind 登记一个对象（一般是页面的 ViewModel），invoke 按名字调它的方法；
 * routeAccessServiceForResult 调路由上的 IProvider 的方法；routeSkip 跳转路由页面。
 */
public class ARouteHelper {

    public static final String TAG = "ARouteHelper";

    /**
     * ConcurrentHashMap rejects null keys and values, which is why bind and unBind return early on
     * null.
     */
    public static final Map<String, Object> bindMap = new ConcurrentHashMap<>();

    public static void bind(String name, Object obj) {
        if (name == null || obj == null) {
            return;
        }
        // Binding a name again replaces the earlier object.
        bindMap.put(name, obj);
    }

    public static void unBind(String name) {
        if (name == null) {
            return;
        }
        bindMap.remove(name);
    }

    /**
     * 调用 bind 在 name 下的对象的方法；没有登记时什么也不做
     */
    public static Object invoke(String name, String methodName, Object... args) {
        // Lookup is by exact name, so the object must have been bound under the same string.
        Object target = bindMap.get(name);
        if (target == null) {
            Log.d(TAG, "invoke: nothing bound as " + name);
            return null;
        }
        return call(target, methodName, args);
    }

    /**
     * 调用路由 path 上的 IProvider 的方法
     */
    public static Object routeAccessServiceForResult(String path, String methodName, Object[] args) {
        // ARouter builds the path and returns the instance registered there; with nothing
        // returned, the call is skipped.
        Object provider = ARouter.getInstance().build(path).navigation();
        if (provider == null) {
            Log.d(TAG, "routeAccessServiceForResult: no provider at " + path);
            return null;
        }
        return call(provider, methodName, args);
    }

    public static void routeSkip(String path, Bundle bundle) {
        // The bundle is attached as the extras of the target page.
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    /**
     * target 形如 "登记名.方法名" 或 "路由路径/方法名"
     */
    public static Builder build(String target) {
        return new Builder(target);
    }

    public static class Builder {
        public String target;

        public Builder(String target) {
            this.target = target;
        }

        public Object invoke(Object... args) {
            // The last '.' or '/' splits name from method: "main.vm.refresh" splits at 7 into
            // "main.vm" and "refresh", "/task/taskpager/getData" at 15 into "/task/taskpager" and
            // "getData".
            int split = Math.max(target.lastIndexOf('.'), target.lastIndexOf('/'));
            // -1 means there is no separator, and 0 means a lone leading one such as "/refresh",
            // which leaves no name.
            if (split <= 0) {
                Log.d(TAG, "build: no method in " + target);
                return null;
            }
            String name = target.substring(0, split);
            String methodName = target.substring(split + 1);
            // A bound name wins over a route with the same text.
            if (bindMap.containsKey(name)) {
                return ARouteHelper.invoke(name, methodName, args);
            }
            // Only a name starting with "/" is tried as a route path.
            if (name.startsWith("/")) {
                return routeAccessServiceForResult(name, methodName, args);
            }
            Log.d(TAG, "build: nothing bound as " + name);
            return null;
        }
    }

    public static Object call(Object target, String methodName, Object[] args) {
        if (args == null) {
            // A null array becomes empty, so a method without parameters can still be found.
            args = new Object[0];
        }
        Method method = findMethod(target.getClass(), methodName, args);
        if (method == null) {
            Log.e(TAG, "no method " + methodName + " with " + args.length + " args on " + target.getClass().getName());
            return null;
        }
        try {
            // Lets private and other non-public methods be called as well.
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (Exception e) {
            Log.e(TAG, "call " + target.getClass().getName() + "." + methodName, e);
            return null;
        }
    }

    /**
     * 名字和参数个数相同的方法里，取参数类型都对得上的那个（基本类型按包装类比较）
     */
    public static Method findMethod(Class<?> clazz, String methodName, Object[] args) {
        // Walks the class and then its superclasses, so inherited methods are found too;
        // getDeclaredMethods also includes private ones.
        Method fallback = null;
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (!method.getName().equals(methodName) || method.getParameterTypes().length != args.length) {
                    continue;
                }
                if (matches(method.getParameterTypes(), args)) {
                    // The first method whose types all fit wins; the order getDeclaredMethods
                    // returns is not specified, so between two fitting overloads either may be
                    // chosen.
                    return method;
                }
                if (fallback == null) {
                    // When nothing fits, the first method with the same name and arity is
                    // returned, and invoking it with unfitting arguments fails inside call.
                    fallback = method;
                }
            }
        }
        return fallback;
    }

    public static boolean matches(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            // A null argument fits any reference parameter but no primitive one.
            if (args[i] == null) {
                if (types[i].isPrimitive()) {
                    return false;
                }
                continue;
            }
            // The parameter type is boxed first, so an Integer fits int; there is no widening, so
            // an Integer does not fit a long.
            if (!box(types[i]).isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    public static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        // char is the only primitive left once the other seven are checked.
        return Character.class;
    }
}
