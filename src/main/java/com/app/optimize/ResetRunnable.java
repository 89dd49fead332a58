package com.app.optimize;

public class ResetRunnable implements Runnable {
  public final RejectionPropagatingExecutor owner;
  public final Runnable delegate;

  public ResetRunnable(RejectionPropagatingExecutor owner, Runnable delegate) {
    this.owner = owner;
    this.delegate = delegate;
  }

  // Once the task has started, a later rejection no longer fails the future.
  @Override
  public void run() {
    owner.propagateRejection = false;
    delegate.run();
  }
}
