package com.app.optimize

/**
 * Collecting always throws NullPointerException, so this flow never emits a value.
 */
class StubFlow : Flow<Any?> {
   override suspend fun collect(collector: FlowCollector<Any?>) {
        throw NullPointerException()
    }
}
