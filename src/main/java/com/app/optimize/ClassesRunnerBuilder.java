/*
 * Builds a JUnit suite runner named "classes" over the given test classes. Each class's runner
 * comes from wrapRunner, which by default just asks the supplied builder. Subclasses can override
 * wrapRunner to decorate or replace each runner.
 */
package com.app.optimize;

import org.junit.runners.model.InitializationError;

public class ClassesRunnerBuilder {
    public Runner createClassesRunner(final RunnerBuilder runnerBuilder, final Class<?>[] classes) throws InitializationError {
        return new Suite(new RunnerBuilder() {
            @Override
            public Runner runnerForClass(Class<?> testClass) throws Throwable {
                return ClassesRunnerBuilder.this.wrapRunner(runnerBuilder, testClass);
            }
        }, classes) {
            @Override
            public String getName() {
                return "classes";
            }
        };
    }

    public Runner wrapRunner(RunnerBuilder runnerBuilder, Class<?> testClass) throws Throwable {
        return runnerBuilder.runnerForClass(testClass);
    }
}
