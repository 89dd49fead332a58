/*
 * An internal sealed class with no members; any subclass must share its module and package.
 */
package com.app.optimize

internal sealed class AbstractHelper
