/*
 * Tags methods with an optional string, empty by default, kept at runtime so it can be read
 * through reflection.
 */
package com.app.optimize;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

 @Target({ElementType.METHOD})
 @Documented
 @Retention(RetentionPolicy.RUNTIME)
 public @interface MethodTag2 {
     String value() default "";
}
