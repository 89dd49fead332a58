/*
 * Supplies executors for futures: the shared direct executor, or a wrapper that hands a rejected
 * task's exception to the given future.
 */
package com.app.optimize;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.DirectExecutor;

import java.util.concurrent.Executor;

public final class FutureExecutors
{
	public static Executor directExecutor()
	{
		return DirectExecutor.INSTANCE;
	}

	public static Executor rejectionPropagating(Executor executor, AbstractFuture<?> future)
	{
		ArgumentChecks.checkNotNull(executor);
		ArgumentChecks.checkNotNull(future);
		// The check is by identity: the direct executor comes back unwrapped, and any other
		// executor gets a new wrapper on each call.
		return executor == directExecutor() ? executor : new RejectionPropagatingExecutor(executor, future);
	}
}
