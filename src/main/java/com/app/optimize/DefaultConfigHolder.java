/*
 * Single shared ConfigHolder; the private constructor keeps INSTANCE the only instance.
 */
package com.app.optimize;

public final class DefaultConfigHolder implements ConfigHolder {
    public static final DefaultConfigHolder INSTANCE = new DefaultConfigHolder();

    private DefaultConfigHolder() {
    }
}
