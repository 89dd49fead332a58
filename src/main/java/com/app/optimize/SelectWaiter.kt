/*
 * Internal interface for a suspended waiter: it exposes a Continuation, an active flag, and
 * operations that take handlers, tokens, causes or clauses.
 */
package com.app.optimize

import kotlin.coroutines.Continuation

internal interface SelectWaiter<R> {
    val isActive: Boolean
    val continuation: Continuation<R>

    fun onCancellation(handler: CancelHandler)

    fun tryResume(idempotent: Any?): Boolean
    fun closeWith(cause: Throwable)

    fun awaitResult(clause: SelectClause): Any?
}
