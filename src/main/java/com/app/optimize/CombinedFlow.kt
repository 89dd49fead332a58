/*
 * A Flow of R whose source flow array and array transform are public mutable fields, both null
 * until assigned.
 */
package com.app.optimize

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CombinedFlow<T : Any?,R : Any?> : Flow<R> {
    @JvmField
    var flows : Array<Flow<T>>? = null
    @JvmField
    var transform: (suspend (Array<T>) -> R)? = null

    override suspend fun collect(collector: FlowCollector<R>) {
         throw NullPointerException()
    }
}
