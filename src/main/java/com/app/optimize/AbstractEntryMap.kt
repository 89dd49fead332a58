/*
 * An abstract read-only Map base with an empty companion object and an entry extension.
 */
package com.app.optimize

internal abstract class AbstractEntryMap<
        K,
        V> : Map<K,V> {
    companion object

    fun Map.Entry<K,V>.describeEntry(): String {

        throw NullPointerException()
    }
}
