/*
 * Annotation for methods that carries one string label, kept at runtime so reflection can read it.
 */
package com.app.optimize;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 方法注解
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodLabel {
    // Left unset, the label is the empty string.
    String value() default "";
}
