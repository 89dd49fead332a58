package com.obvadex.ads.mediation.v2.common.utils;

import androidx.annotation.Keep;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Java reflection util class.
 *
 */
@Keep
public class DnReflectUtils {

    /**
     * Determines if a class exists.
     */
    @Keep
    public static boolean classIsExist(String classFullName) {
        // Class.forName also runs static initializers. Catching Throwable makes errors such as
        // NoClassDefFoundError or ExceptionInInitializerError count as absent too.
        try {
            Class.forName(classFullName);
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Create an object instance.
     */
    @Keep
    public static Object getClassInstance(String classFullName) {
        Object tempObj = null;
        try {
            Class classGet = Class.forName(classFullName);
            // This needs an accessible no-argument constructor. Any Exception returns null, but
            // Errors from loading are not caught here.
            tempObj = classGet.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempObj;
    }

    /**
     * Get the superclass of the object that has the specified name.
     *
     * @param srcObj The original object
     * @param fatherCalzzName Superclass name
     */
    @Keep
    public static Class getFatherClass(Object srcObj, String fatherCalzzName) {
        Class sonCls = null;
        try {
            Class acla = srcObj.getClass();
            // The walk starts at the direct superclass, so srcObj's own class never matches. The
            // name is compared as a binary name, such as "a.B$C". A null srcObj or no match
            // returns null.
            while (acla != null) {
                acla = acla.getSuperclass();
                if (acla != null && acla.getName().equals(fatherCalzzName)) {
                    sonCls = acla;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return sonCls;
    }

    /**
     * Call a private field.
     */
    @Keep
    public static Object getFieldValue(Object bean, String fieldName) {
        Class<?> superBeanClass = null;
        Object val = null;
        Field field = null;
        if (bean == null || fieldName == null) {
            return null;
        }
        // reflect every time, because we do not cache data
        Class<?> beanClass = bean.getClass();
        // find the Field
        while (val == null && beanClass != null) {
            superBeanClass = beanClass;
            // need to traverse the superclass
            try {
                // get the name of the field
                field = superBeanClass.getDeclaredField(fieldName);
                // make sure to do this, remember it
                field.setAccessible(true);
                // fetch the value
                val = field.get(bean);

            } catch (Exception fne) {
                // ignore, maybe in the parent class
            } finally {
                // This is in finally so the walk advances even when the lookup on this class
                // throws.
                beanClass = superBeanClass.getSuperclass();
            }
        }
        return val;
    }

    /**
     * Invocation methods.
     */
    public static Object invokMethod(Class<?> clazz, String methodName,
            Class<?>[] argsClass, Object[] args, Object receiver) {
        Object object = null;
        try {
            // getDeclaredMethod sees only methods declared on clazz itself, not inherited ones.
            // Any failure, including an exception thrown by the target, returns null.
            Method method = clazz.getDeclaredMethod(methodName, argsClass);
            method.setAccessible(true); // make sure to do this, remember it
            object = method.invoke(receiver, args);
        } catch (SecurityException e) {
            // Ignore
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            // Ignore
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            // Ignore
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            // Ignore
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            // Ignore
            e.printStackTrace();
        }

        return object;
    }

    /**
     * Invocation methods.
     */
    public static Object invokeStaticMethod(String className, String methodName,
            String parameterType, Object arg) {
        return invokeStaticMethod(className, methodName, new String[] {parameterType},
                new Object[] {arg});
    }

    /**
     * Invocation methods.
     */
    public static Object invokeStaticMethod(String className, String methodName,
            String parameterType1, String parameterType2, Object arg1, Object arg2) {
        return invokeStaticMethod(className, methodName, new String[] {parameterType1, parameterType2},
                new Object[] {arg1, arg2});
    }

    /**
     * Invocation methods.
     */
    public static Object invokeStaticMethod(String className, String methodName,
            String[] parameterTypeNames, Object[] args) {

        // Parameter types are resolved with Class.forName, so primitive names such as "int" fail,
        // and any failure returns null.
        try {
            Class<?> clz = Class.forName(className);
            Class<?>[] parameterTypes = new Class[parameterTypeNames.length];
            Object[] _args = new Object[args.length];
            for (int a = 0; a < parameterTypeNames.length; a++) {
                parameterTypes[a] = Class.forName(parameterTypeNames[a]);
                _args[a] = args[a];
            }
            return invokeStaticMethod(clz, methodName, parameterTypes, _args);

        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Invocation methods.
     */
    public static Object invokeStaticMethod(Class<?> clazz, String methodName,
            Class<?>[] argsClass, Object[] args) {
        return invokMethod(clazz, methodName, argsClass, args, null);
    }
}
