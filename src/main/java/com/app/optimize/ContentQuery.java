/*
 * Abstraction that runs a query against a content Uri and returns the resulting Cursor.
 */
package com.app.optimize;

import android.database.Cursor;
import android.net.Uri;

public interface ContentQuery {

    Cursor query(Uri uri);
}
