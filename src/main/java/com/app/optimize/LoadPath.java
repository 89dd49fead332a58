/*
 * Loads one data, resource and transcode type combination by trying a fixed list of decode paths
 * in order and returning the first resource any of them produces. Each GlideException from a
 * failed path goes into a list borrowed from a pool, and when no path succeeds a single
 * GlideException carrying all collected causes is thrown. load borrows and returns the list, while
 * loadWithFallbacks does the work.
 */
package com.app.optimize;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LoadPath<Data, ResourceType, Transcode> {
    public final List<? extends DecodePath<Data, ResourceType, Transcode>> decodePaths;
    public final Pools.Pool<List<Throwable>> listPool;
    public final String failureMessage;

    public LoadPath(Class<Data> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass, List<DecodePath<Data, ResourceType, Transcode>> decodePaths, Pools.Pool<List<Throwable>> listPool) {
        this.listPool = listPool;
        Preconditions.checkNotEmpty(decodePaths);
        this.decodePaths = decodePaths;
        // The message is built once from simple class names, for example InputStream, Bitmap and
        // Drawable give "Failed LoadPath{InputStream->Bitmap->Drawable}".
        this.failureMessage = "Failed LoadPath{" + dataClass.getSimpleName() + "->" + resourceClass.getSimpleName() + "->" + transcodeClass.getSimpleName() + "}";
    }

    public Resource<Transcode> load(DataRewinder<Data> rewinder, @NonNull Options options, int i, int i2, DecodePath.DecodeCallback<ResourceType> callback) throws GlideException {
        List<Throwable> acquire = this.listPool.acquire();
        Preconditions.checkNotNull(acquire);
        List<Throwable> list = acquire;

        try {
            return loadWithFallbacks(rewinder, options, i, i2, callback, list);
        } finally {
            // Release runs in finally, so the borrowed list goes back to the pool whether a
            // resource is returned or the failure exception is thrown.
            this.listPool.release(list);
        }
    }

    @Override
    public String toString() {
        return "LoadPath{" + "decodePaths=" + Arrays.toString(this.decodePaths.toArray()) + '}';
    }

    public final Resource<Transcode> loadWithFallbacks(DataRewinder<Data> rewinder, @NonNull Options options, int i, int i2, DecodePath.DecodeCallback<ResourceType> callback, List<Throwable> list) throws GlideException {
        int size = this.decodePaths.size();
        Resource<Transcode> resource = null;
        // Paths are tried in list order, and the first non-null resource ends the loop, so earlier
        // paths take priority; a path that returns null without throwing adds nothing to the cause
        // list.
        for (int i3 = 0; i3 < size; i3++) {
            DecodePath<Data, ResourceType, Transcode> decodePath = this.decodePaths.get(i3);

            try {
                resource = decodePath.decode(rewinder, i, i2, options, callback);
            } catch (GlideException e) {
                list.add(e);
            }
            if (resource != null) {
                break;
            }
        }

        if (resource == null) {
            // The causes are copied into a new list because the borrowed one is handed back to the
            // pool as soon as load returns.
            throw new GlideException(this.failureMessage, new ArrayList(list));
        }
        return resource;
    }
}
