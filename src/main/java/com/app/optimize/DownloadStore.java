/*
 * Acts as an in-memory download database. Models and per-download connection lists live in two
 * SparseArrays keyed by int id, and each array is locked by synchronizing on itself. Nothing is
 * persisted. Most lifecycle callbacks do nothing, onCompleted drops the model, and newMaintainer
 * yields a maintainer that iterates over no models.
 */
package com.app.optimize;

import android.util.SparseArray;

import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DownloadStore implements DownloadDatabase {


    public final SparseArray<FileDownloadModel> models;
    /**
     * Holds one connection list per download id. A list is created on its first insert and removed
     * whole by removeConnections.
     */
    public final SparseArray<List<ConnectionModel>> callbacks;

    public DownloadStore() {
        models = new SparseArray<>();
        callbacks = new SparseArray<>();
    }

    @Override
    public void insertConnection(ConnectionModel callback) {
        final int downloadId = callback.getId();
        synchronized (callbacks) {
            List<ConnectionModel> list = callbacks.get(downloadId);
            if (list == null) {
                list = new ArrayList<>();
                callbacks.put(downloadId, list);
            }
            list.add(callback);
        }
    }

    @Override
    public List<ConnectionModel> findConnections(int id) {
        // Returns a new list, so an unknown id gives an empty list rather than null. Adding to or
        // removing from the result leaves the store unchanged.
        final List<ConnectionModel> list = new ArrayList<>();
        List<ConnectionModel> callbacks = null;
        synchronized (this.callbacks) {
            callbacks = this.callbacks.get(id);
        }
        if (callbacks != null) {
            list.addAll(callbacks);
        }
        return list;
    }

    @Override
    public void removeConnections(int id) {
        synchronized (callbacks) {
            callbacks.remove(id);
        }
    }

    @Override
    public void clear() {
        // Empties only the models, so connection lists survive a clear.
        synchronized (models) {
            models.clear();
        }
    }

    @Override
    public FileDownloadModel find(int id) {
        synchronized (models) {
            return models.get(id);
        }
    }

    @Override
    public boolean remove(int id) {
        synchronized (models) {
            models.remove(id);
        }
        // Returns true whether or not the id was present.
        return true;
    }

    public void insert(FileDownloadModel model) {
        synchronized (models) {
            models.put(model.e(), model);
        }
    }

    @Override
    public void update(FileDownloadModel model) {
        // A null model is logged and ignored.
        if (model == null) {
            DownloadLog.e(this, "update but model == null!");
            return;
        }
        // In either branch the model ends up stored under model.e(), and an existing entry there
        // is replaced.
        if (find(model.e()) != null) {
            synchronized (models) {
                models.remove(model.e());
                models.put(model.e(), model);
            }
        } else {
            insert(model);
        }
    }

    @Override
    public void onPending(int id) {
    }

    @Override
    public void onConnectionCount(int id, int count) {
    }

    @Override
    public void onStarted(int id) {
    }

    @Override
    public void onFailed(int id, Throwable throwable) {
    }

    @Override
    public void onFailedAt(int id, Throwable throwable, long soFarBytes) {
    }

    @Override
    public void updateConnection(int id, int rangeIndex, long count) {
        synchronized (callbacks) {
            final List<ConnectionModel> list = callbacks.get(id);
            // An unknown id is ignored. Only the first connection whose index equals rangeIndex
            // gets the new count, and no match changes nothing.
            if (list == null) {
                return;
            }
            for (ConnectionModel callback: list) {
                if (callback.getIndex() == rangeIndex) {
                    callback.setCount(count);
                    return;
                }
            }
        }
    }

    @Override
    public void onRetry(int id, String etag, long soFarBytes, long totalBytes, int increaseBytes) {
    }

    @Override
    public void onConnected(int id, long fileSize, String filename, String url) {
    }

    @Override
    public void onProgress(int id, long currentOffset) {
    }

    @Override
    public void onPaused(int id, long total) {
    }

    @Override
    public void onCompleted(int id, long total) {
        // Completion drops the model but keeps its connection list.
        remove(id);
    }

    @Override
    public DownloadDatabase.ModelMaintainer newMaintainer() {
        // Each call returns a new maintainer whose iterator is empty and whose callbacks do
        // nothing.
        return new EmptyModelCollection();
    }



    /**
     * An empty implementation.
     */
    public class EmptyModelCollection implements DownloadDatabase.ModelMaintainer {

        @Override
        public Iterator<FileDownloadModel> iterator() {
            return new EmptyIterator();
        }


        @Override
        public void onReplaced(int completedSectionId, FileDownloadModel model) {
        }

        @Override
        public void onRemoved(FileDownloadModel model) {
        }

        @Override
        public void onUpdated(FileDownloadModel model) {
        }

        @Override
        public void onFinish() {
        }
    }

    public class EmptyIterator implements Iterator<FileDownloadModel> {

        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public FileDownloadModel next() {
            // Returns null instead of throwing when called past the end.
            return null;
        }

        @Override
        public void remove() {

        }
    }

}
