/*
 * An open, memberless internal class that other classes in this module can extend.
 */
package com.app.optimize

internal open class EmptyBase
