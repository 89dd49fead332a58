/*
 * Marks methods with an optional free-form string. Runtime retention lets reflection read the
 * annotation.
 */
package com.app.optimize;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)

public @interface Keep2 {
    /**
     * The value, as a free-form string.
     */
    String value() default "";
}
