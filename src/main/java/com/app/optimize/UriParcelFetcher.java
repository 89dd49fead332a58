/*
 * Opens a content URI read-only through a ContentResolver and supplies the resulting
 * ParcelFileDescriptor as the data for the UriFetcher base class, which is built with the resolver
 * and URI. The same descriptor type is closed when the caller is done and reported as the data
 * class.
 */
package com.app.optimize;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

public class UriParcelFetcher extends UriFetcher<ParcelFileDescriptor> {
    public UriParcelFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public ParcelFileDescriptor loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // A null result from the resolver is turned into FileNotFoundException, so callers get
        // either a descriptor or an exception, never null.
        AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (assetFileDescriptor != null) {
            return assetFileDescriptor.getParcelFileDescriptor();
        }
        throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }

    @Override
    public void close(ParcelFileDescriptor data) throws IOException {
        // The descriptor must not be used after this close.
        data.close();
    }

    @Override
    @NonNull
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }
}
