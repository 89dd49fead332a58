/*
 * Reads an advertising identifier from a vendor content provider, gated by a system property.
 * isReady reports the property check computed through LazyValue, and getStatus returns the
 * identifier in Status.message, or null when it cannot be read.
 */
package com.app.optimize;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemProperties;

public final class IdentifierProvider implements StateProvider {

  public static final LazyValue<Boolean> oaidSupported = new LazyValue<Boolean>() {

    @Override
    public Boolean create(Object... params) {
      // Only the exact string "1" counts; a missing property reads as the default "0".
      return "1"
          .equals(getSystemProperty("persist.sys.identifierid.supported", "0"));
    }
  };

  public static String getSystemProperty(String key, String defValue) {
    String value = defValue;
    try {
      // Any Throwable from the property lookup leaves the default in place.
      value = SystemProperties.get(key, defValue);
    } catch (Throwable ignored) { }
    return value;
  }

  @Override
  public boolean isReady(Context context) {
    return IdentifierProvider.isOaidSupported();
  }

  @Override
  public Status getStatus(Context context) {
    Status status = new Status();
    Cursor cursor = null;
    Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
    String result = null;
    if (uri != null) {
      try {
        cursor = context.getContentResolver().query(uri, null, null, null, null);
        // Only the first row's "value" column is read. A null cursor, an empty result or a caught
        // exception leaves the result null, and the cursor is closed in every case.
        if (cursor != null && cursor.moveToNext()) {
          int index = cursor.getColumnIndex("value");
          result = cursor.getString(index);
        }
      } catch (Exception ex) {
        ErrorLogger.log(ex);
      } finally {
        CommonUtils.closeQuietly(cursor);
      }
    }
    status.message = result;
    return status;
  }

  public static boolean isOaidSupported() {
    return oaidSupported.get().booleanValue();
  }
}
