/*
 * Runtime-visible annotation for types, inherited by subclasses, naming a RunnerSupport.Factory
 * class and marked with ValidateWith(TypeRegistrationValidator.class).
 */
package com.app.optimize;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@Inherited
@ValidateWith(TypeRegistrationValidator.class)
public @interface TypeRegistration {
    // Only a class that is a RunnerSupport.Factory subtype is accepted here.
    Class<? extends RunnerSupport.Factory> value();
}
