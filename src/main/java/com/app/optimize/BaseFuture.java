package com.app.optimize;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A publicly visible {@code AbstractFuture}.
 */
public abstract class BaseFuture<V> extends AbstractFuture<V> {
}
