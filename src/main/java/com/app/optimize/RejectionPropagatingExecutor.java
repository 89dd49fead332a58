/*
 * Runs tasks on a delegate executor and hands any RejectedExecutionException from the delegate to
 * the future. Each task is wrapped in a ResetRunnable, which clears propagateRejection when it
 * starts. After that, later rejections are swallowed.
 */
package com.app.optimize;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class RejectionPropagatingExecutor implements Executor {
  public final Executor delegate;
  public final AbstractFuture<?> future;

  /**
   * Shared by every wrapped task; it starts true, and the shown code sets it false only in
   * ResetRunnable.
   */
  public boolean propagateRejection;

  public RejectionPropagatingExecutor(Executor delegate, AbstractFuture<?> future) {
    this.delegate = delegate;
    this.future = future;
    this.propagateRejection = true;
  }

  @Override
  public void execute(Runnable command) {
    try {
      delegate.execute(new ResetRunnable(this, command));
    } catch (RejectedExecutionException e) {
      if (propagateRejection) {
        future.a(e);
      }
    }
  }
}
