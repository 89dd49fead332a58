/*
 * Narrows ResponseCallback to type arguments extending u4 and adds no members.
 */
package com.app.optimize;

public interface ResponseCallback2<T extends u4> extends ResponseCallback<T> {
}
