/*
 * Supplies a ThreadMxBean without a compile-time dependency on java.lang.management:
 * ManagementFactory is loaded by name once, its getThreadMXBean result is wrapped reflectively,
 * and a fallback object is used when either step yields null.
 */
package com.app.optimize;

import java.lang.reflect.InvocationTargetException;

public class ThreadMxBeans {

    public static final class ManagementFactoryLoader {
        public static final Class<?> managementFactoryClass;

        static {
            Class mf;
            try {
                // On a runtime without this class the field stays null, and every later
                // invokeStatic returns null.
                mf = ClassUtils.loadClass("java.lang.management.ManagementFactory");
            } catch (ClassNotFoundException e) {
                mf = null;
            }
            managementFactoryClass = mf;
        }

        public static Object invokeStatic(String name) {
            if (managementFactoryClass != null) {
                try {
                    // Only no-argument static methods can be called; any listed reflective
                    // failure, including an exception thrown by the method itself, ends in null.
                    return managementFactoryClass.getMethod(name, new Class[0]).invoke(null, new Object[0]);
                } catch (IllegalAccessException e) {
                    return null;
                } catch (IllegalArgumentException e2) {
                    return null;
                } catch (InvocationTargetException e3) {
                    return null;
                } catch (NoSuchMethodException e4) {
                    return null;
                } catch (SecurityException e5) {
                    return null;
                }
            }
            return null;
        }
    }

    public static ThreadMxBean getThreadMxBean() {
        return ThreadMxBeanHolder.getInstance();
    }

    public static final class ThreadMxBeanHolder {
        /**
         * Computed once when the holder class is first used, so getThreadMxBean always returns the
         * same object.
         */
        public static final ThreadMxBean threadMxBean = wrap(ManagementFactoryLoader.invokeStatic("getThreadMXBean"));

        public static ThreadMxBean getInstance() {
            return threadMxBean;
        }

        public static final ThreadMxBean wrap(Object mxbean) {
            // A null from invokeStatic selects FallbackThreadMxBean, so callers never receive
            // null.
            if (mxbean != null) {
                return new ReflectiveThreadMxBean(mxbean);
            }
            return new FallbackThreadMxBean();
        }
    }
}
