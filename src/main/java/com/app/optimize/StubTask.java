package com.app.optimize;

/**
 * execute is the only member here, and it never returns normally.
 */
public class StubTask extends BaseAd {

    // Always fails with a NullPointerException.
    public void execute() {
        throw null;
    }
}
