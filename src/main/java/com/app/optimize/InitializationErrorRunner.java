package com.app.optimize;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.List;

import org.junit.runner.Description;
import org.junit.runner.notification.Failure;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.InvalidTestClassError;

/**
 * Runner that reports the errors raised while initializing test classes as failing tests.
 */
public class InitializationErrorRunner extends Runner {
  public final List<Throwable> causes;
  public final String testClassNames;

  public InitializationErrorRunner(Throwable cause, Class<?>... testClasses) {
    if (testClasses == null || testClasses.length == 0) {
      throw new NullPointerException("Test classes cannot be null or empty");
    }
    for (Class<?> clazz : testClasses) {
      if (clazz == null) {
        throw new NullPointerException("Test class cannot be null");
      }
    }
    testClassNames = joinClassNames(testClasses);
    causes = unwrapCauses(cause);
  }

  public final String joinClassNames(Class<?>... testClasses) {
    StringBuilder builder = new StringBuilder();
    for (Class<?> clazz : testClasses) {
      if (builder.length() != 0) {
        builder.append(", ");
      }
      builder.append(clazz.getName());
    }
    return builder.toString();
  }

  public InitializationErrorRunner(Class<?> clazz, Throwable cause) {
    this(cause, clazz);
  }

  @Override
  public Description getDescription() {
    Description description = Description.createSuiteDescription(testClassNames);
    for (Throwable cause : causes) {
      description.addChild(describeInitializationError());
    }
    return description;
  }

  /*
   * Unwraps well-known wrapper exceptions into their causes:
   * java.lang.reflect.InvocationTargetException,
   * org.junit.runners.model.InitializationError and
   * org.junit.internal.runners.InitializationError.
   */
  public final List<Throwable> unwrapCauses(Throwable throwable) {
    // Unwrap any reflected exceptions
    if (throwable instanceof InvocationTargetException) {
      return unwrapCauses(throwable.getCause());
    } else if (throwable instanceof InvalidTestClassError) {
      // Keep InvalidTestClassError as a single cause
      return Collections.singletonList(throwable);
    } else if (throwable instanceof InitializationError) {
      // Expand any multiple causes we were able to collect
      return ((InitializationError) throwable).getCauses();
    } else if (throwable instanceof org.junit.internal.runners.InitializationError) {
      // Expand any multiple causes we were able to collect
      return ((org.junit.internal.runners.InitializationError) throwable).getCauses();
    } else
    // Last ditch. Return the exception as a whole
    {
      return Collections.singletonList(throwable);
    }
  }

  public final Description describeInitializationError() {
    // Describe the initialization error as a test
    return Description.createTestDescription(testClassNames, "initializationError");
  }

  public final void reportError(Throwable throwable, RunNotifier notifier) {
    Description description = describeInitializationError();

    // Report the initialization error as a test failure
    notifier.fireTestStarted(description);
    notifier.fireTestFailure(new Failure(description, throwable));
    notifier.fireTestFinished(description);
  }

  @Override
  public void run(RunNotifier notifier) {
    // Report all initialization errors
    for (Throwable cause : causes) {
      reportError(cause, notifier);
    }
  }
}
