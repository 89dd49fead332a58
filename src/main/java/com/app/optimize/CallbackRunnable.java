/*
 * When run, reads the owner's current listener and, if one is set, passes the stored index to its
 * onIndex through an IndexAdapter cast.
 */
package com.app.optimize;

public class CallbackRunnable implements Runnable {
    public final ListenerOwner owner;
    public final int index;

    public CallbackRunnable(ListenerOwner owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void run() {
        IndexListener listener = owner.listener;
        if (listener != null) {
            ((ListenerAdapters.IndexAdapter) listener).onIndex(index);
        }
    }
}
