package com.app.optimize

import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector whose emit throws NullPointerException for every value.
 */
class StubFlowCollector : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        throw NullPointerException()
    }

}
