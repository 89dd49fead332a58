/*
 * Tags a method parameter with an encoding name, "binary" by default. The tag is kept at runtime
 * so reflection can read it.
 */
package com.app.optimize;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamEncoding2 {
    String encoding() default "binary";
}
