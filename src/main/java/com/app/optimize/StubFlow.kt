package com.app.optimize

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * An untyped Flow; collecting it throws NullPointerException before anything is emitted.
 */
class StubFlow : Flow<Any?> {
   override suspend fun collect(collector: FlowCollector<Any?>) {
        throw NullPointerException()
    }
}
