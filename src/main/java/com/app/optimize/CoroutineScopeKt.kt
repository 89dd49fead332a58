/*
 * Wraps the caller's continuation and context in a ScopeCoroutine, which is passed twice, with the
 * block, to startUndispatched.
 */
package com.app.optimize

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun <R> coroutineScope(block: suspend CoroutineScope.() -> R): R = suspendCoroutineUninterceptedOrReturn { uCont ->
      val coroutine = ScopeCoroutine(uCont.context, uCont)
      startUndispatched(coroutine, coroutine, block)
  }
