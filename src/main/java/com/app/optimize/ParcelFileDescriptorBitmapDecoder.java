/*
 * Lets the Downsampler decode bitmaps from a ParcelFileDescriptor. Both handles and decode forward
 * to it unchanged, and options reach it only in decode. The class requires Lollipop or later.
 */
package com.app.optimize;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public final class ParcelFileDescriptorBitmapDecoder implements ResourceDecoder<ParcelFileDescriptor, Bitmap> {
  public final Downsampler bitmapDecoder;

  public ParcelFileDescriptorBitmapDecoder(Downsampler bitmapDecoder) {
    this.bitmapDecoder = bitmapDecoder;
  }

  @Override
  public boolean handles(@NonNull ParcelFileDescriptor source, @NonNull Options options) {
    // The options are not considered when deciding whether the source is handled.
    return bitmapDecoder.handles(source);
  }

  @Nullable
  @Override
  public Resource<Bitmap> decode(
      @NonNull ParcelFileDescriptor source, int width, int height, @NonNull Options options)
      throws IOException {
    return bitmapDecoder.decode(source, width, height, options);
  }
}
