package com.app.optimize

/**
 * A memberless object; the JVM creates its single instance when the class is first used.
 */
object Singleton2
