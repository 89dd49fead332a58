/*
 * Wraps a channel outcome in an inline value class whose holder is either a plain value or a
 * Closed marker with an optional cause. The companion helpers work on a raw holder: getOrThrow
 * returns any non-Closed holder unchanged, exceptionOrNull returns the cause only for Closed, and
 * toString prints either form.
 */
package com.app.optimize

@kotlin.jvm.JvmInline
value class ChannelResult<out T>(
    val holder: Any?
) {
    companion object {
        fun getOrThrow(holder: Any?): Any? {
             if(holder is Closed) {
                 throw IllegalStateException("Channel was closed")
            }
            return holder
        }
        fun exceptionOrNull(holder: Any?) : Throwable? {
             if(holder is Closed) {
               return holder.cause
            }
             throw IllegalStateException("Channel was not closed")
        }
        fun isClosed(holder: Any?) : Boolean {
            return holder is Closed
        }
    }
    class Closed(@JvmField val cause: Throwable?) {
        /**
         * Equality depends only on the cause, so two Closed markers with null causes are equal and
         * share hash code 0.
         */
        override fun equals(other: Any?): Boolean = other is Closed && cause == other.cause

        override fun hashCode(): Int = cause?.hashCode() ?: 0

        override fun toString(): String = "Closed($cause)"

    }

   override fun toString(): String {
         return if(holder is Closed) {
            holder.toString()
        } else {
            "Value($holder)"
        }
    }

}
