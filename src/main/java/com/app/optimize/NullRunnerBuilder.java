package com.app.optimize;

/**
 * Returns null for any test class passed to the builder.
 */
public class NullRunnerBuilder extends RunnerBuilder {
    @Override
    public Runner runnerForClass(Class<?> each) throws Throwable {
        return null;
    }
}
