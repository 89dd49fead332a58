/*
 * Writes Android error and info logs under the fixed tag "GuessLogger", with a prefix that names
 * the calling class, method and line. The class and method come from fixed indexes into the
 * current thread's stack trace. Those indexes only point at the right frame when the helpers are
 * reached through the logging methods in the order shown, so adding or removing a call level
 * shifts which frame gets named.
 */
package com.app.optimize

import android.annotation.SuppressLint
import android.util.Log
import java.util.Locale

class GuessLogger {
    companion object {
        private val ENABLED = true
        private val TAG = "GuessLogger"
        private val DEBUG = false

        val isDebug : Boolean
            get() = DEBUG

        val isEnabled : Boolean
            get() = ENABLED

        val Tag : String
            get() = TAG


        /**
         * DEBUG is false, so this depends only on Log.isLoggable for the caller's tag and level.
         */
        fun isLoggable(tag: String?, level: Int): Boolean {
            return isDebug || Log.isLoggable(tag, level)
        }


        /**
         * This reads frame 5 because it is called from formatCallerPrefix, one level below the
         * frame that method reads at index 4, so both read the same frame.
         */
        fun getOuterClassName(): String? {
            val stackTraceElements = Thread.currentThread().stackTrace
            if (stackTraceElements.size < 4) {
                return null
            }

            val fullClassName = stackTraceElements[5].className
             fullClassName ?: return null
            // 解析内部类名称
            var className = fullClassName
            // The package and inner-class parts are trimmed, so com.app.Foo$Bar becomes Foo$Bar
            // and then Foo.
            val dotIndex = className.lastIndexOf(".")
            if (dotIndex != -1) {
                className = className.substring(dotIndex + 1)
            }
            val dollarIndex = className.indexOf('$')
            if (dollarIndex != -1) {
                className = className.substring(0, dollarIndex)
            }
            return className

        }

        /**
         * This reads frame 4, one level closer to the top of the stack than getOuterClassName
         * does.
         */
        fun getCallerClassName(): String? {
            val stackTraceElements = Thread.currentThread().stackTrace
            if (stackTraceElements.size < 4) {
                return null
            }

            val fullClassName = stackTraceElements[4].className
            fullClassName ?: return null
            // 解析内部类名称
            var className = fullClassName
            val dotIndex = className.lastIndexOf(".")
            if (dotIndex != -1) {
                className = className.substring(dotIndex + 1)
            }
            val dollarIndex = className.indexOf('$')
            if (dollarIndex != -1) {
                className = className.substring(0, dollarIndex)
            }
            return className


        }

        @SuppressLint("DefaultLocale")
        fun formatCallerPrefix():String? {
            val stackTraceElements = Thread.currentThread().stackTrace
            if (stackTraceElements.size < 4) {
                return null
            }
            val methodName = stackTraceElements[4].methodName
            val lineNum = stackTraceElements[4].lineNumber
            val OuterClassName = getOuterClassName()

            // The method name and line number come from frame 4, so the result looks like
            // "Foo.onCreate : 42 ---> ".
            return "%s.%s : %d ---> ".format(OuterClassName, methodName, lineNum, Locale.CHINESE)
        }

        /**
         * The tag argument only decides whether to log; the line is always written under TAG, with
         * the caller prefix placed before the message.
         */
        fun logError(tag: String?, message: String) {
            if ( isLoggable(tag, Log.ERROR)) {
                val tag = formatCallerPrefix()
                if (!isEnabled) {
                    val message = getCallerClassName()
                }
                Log.e(TAG, tag + message)
            }
        }

        fun logInfo(tag: String?, message: String) {
            if (isLoggable(tag, Log.INFO)) {
                val tag = formatCallerPrefix()
                if (!isEnabled) {
                    val message = getCallerClassName()
                }
                Log.i(TAG, tag + message)
            }
        }
    }
}
