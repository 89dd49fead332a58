/*
 * Marks methods with an optional string value that defaults to empty. Runtime retention lets the
 * tag be read through reflection.
 */
package com.app.optimize;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodTag3 {
    String value() default "";
}
