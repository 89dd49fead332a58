package com.app.optimize;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.LifecycleListener;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Tracks requests and forwards lifecycle events to them.
 */
public final class RequestTracker implements LifecycleListener {
    // Requests are held weakly so that they can be garbage collected.
    public final Set<Request3<?>> requests  = Collections.newSetFromMap(new WeakHashMap<Request3<?>, Boolean>());

    /**
     * Starts tracking the given request.
     */
    public void addRequest(@NonNull Request3<?> request) {
        requests.add(request);
    }

    /**
     * Stops tracking the given request.
     */
    public void removeRequest(@NonNull Request3<?> request) {
        requests.remove(request);
    }

    @Override
    public void onDestroy() {
        // Iterates over a snapshot, so requests that add or remove themselves during the callback
        // cannot break the loop.
        for (Request3<?> request : CollectionUtils.getSnapshot(requests)) {
            request.onDestroy();
        }
    }

    @Override
    public void onStart() {
        for (Request3<?> request : CollectionUtils.getSnapshot(requests)) {
            request.onStart();
        }
    }

    @Override
    public void onStop() {
        for (Request3<?> request : CollectionUtils.getSnapshot(requests)) {
            request.onStop();
        }
    }



    /**
     * Stops tracking all requests.
     */
    public void clearRequests() {
        // Only stops tracking; the requests themselves are not stopped or destroyed.
        requests.clear();
    }

    @NonNull
    public List<Request3<?>> getRequests() {
        // Returns a copy, so changes to it do not affect the tracker.
        return CollectionUtils.getSnapshot(requests);
    }
}
