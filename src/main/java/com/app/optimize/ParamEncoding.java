package com.app.optimize;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Added to a parameter to declare the encoding used for it.
 */
@Documented
@Target(ElementType.PARAMETER) @Retention(RetentionPolicy.RUNTIME)
public @interface ParamEncoding {
    /** Default is "binary" unless otherwise specified. */
    String encoding() default "binary";
}
