/*
 * Adapts the platform ImageDecoder to the loader's decoder interface. decode reads format,
 * downsampling, hardware and colour-space choices from LoadOptions, captures them in a header
 * listener, and passes that listener to the subclass's decodeWithListener. Android calls
 * onHeaderDecoded once the image header is known, so allocator, memory policy, target size and
 * colour space are all set before any pixels are decoded.
 */
package com.app.optimize;

import android.annotation.SuppressLint;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.IOException;

@RequiresApi(Build.VERSION_CODES.P)
public abstract class BitmapImageDecoder<T>  implements SourceDecoder<ImageDecoder.Source, T> {
  /**
   * A single shared policy instance decides whether hardware bitmaps may be used for a request.
   */
  public final HardwareBitmapPolicy hardwarePolicy = HardwareBitmapPolicy.getInstance();

  @Override
  public final boolean handles(@NonNull ImageDecoder.Source source, @NonNull LoadOptions options) {
    // Every ImageDecoder.Source is accepted, whatever the options.
    return true;
  }

  @Override
  @Nullable
  public final DecodedResource<T> decode(
      @NonNull final ImageDecoder.Source source,
      final int width,
      final int height,
      @NonNull LoadOptions options)
      throws IOException {
    final DecodeFormat decodeFormat = options.get(BitmapDecodeOptions.DECODE_FORMAT);
    final DownsampleStrategy downsampleStrategy = options.get(DownsampleStrategy.f);
    // A missing ALLOW_HARDWARE_CONFIG option counts as false, which forces the software allocator
    // below.
    final boolean decodeAllocatorHardwareEnabled =
        options.get(BitmapDecodeOptions.ALLOW_HARDWARE_CONFIG) != null
            && options.get(BitmapDecodeOptions.ALLOW_HARDWARE_CONFIG);
    final PreferredColorSpace preferredColorSpace =
        options.get(BitmapDecodeOptions.PREFERRED_COLOR_SPACE);

    ImageDecoder.OnHeaderDecodedListener listener =
        new ImageDecoder.OnHeaderDecodedListener() {
          @SuppressLint("Override")
          @Override
          public void onHeaderDecoded(
              @NonNull ImageDecoder decoder,
              @NonNull ImageDecoder.ImageInfo info,
              @NonNull ImageDecoder.Source source) {
            // Checks the requested width and height, not the decoded image size; exif orientation
            // is never required on this path.
            final boolean isHardwareConfigSafe =
                hardwarePolicy.isHardwareAllowed(
                    width,
                    height,
                    decodeAllocatorHardwareEnabled,
                    /* isExifOrientationRequired= */ false);

            if (isHardwareConfigSafe) {
              decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
            } else {
              decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
            }

            // Only PREFER_RGB_565 lowers the memory policy; every other format keeps the decoder's
            // default.
            if (decodeFormat == DecodeFormat.PREFER_RGB_565) {
              decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
            }

            decoder.setOnPartialImageListener(
                new ImageDecoder.OnPartialImageListener() {
                  @Override
                  public boolean onPartialImage(
                      @NonNull ImageDecoder.DecodeException exception) {
                    // Returning false makes a truncated or faulty source fail the decode rather
                    // than yield a partially filled image.
                    return false;
                  }
                });

            Size size = info.getSize();

            // Integer.MIN_VALUE requests the original size.
            int targetWidth = width == Integer.MIN_VALUE ? size.getWidth() : width;
            int targetHeight = height == Integer.MIN_VALUE ? size.getHeight() : height;

            float scaleFactor =
                downsampleStrategy.b(size.getWidth(), size.getHeight(), targetWidth, targetHeight);

            // Both sides use one scale factor, so the aspect ratio is kept. For example, a factor
            // of 0.25 on a 4000x3000 source gives 1000x750.
            int resizeWidth = Math.round(scaleFactor * size.getWidth());
            int resizeHeight = Math.round(scaleFactor * size.getHeight());
            if (Log.isLoggable("ImageDecoder", Log.VERBOSE)) {
              String message =
                  "Resizing from ["
                      + size.getWidth()
                      + "x"
                      + size.getHeight()
                      + "] "
                      + "to ["
                      + resizeWidth
                      + "x"
                      + resizeHeight
                      + "] "
                      + "scaleFactor: "
                      + scaleFactor;
              Log.v("ImageDecoder", message);
            }

            decoder.setTargetSize(resizeWidth, resizeHeight);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
              // Display P3 is chosen only when the caller prefers it and the source reports a
              // wide-gamut colour space; in every other case the output is sRGB.
              boolean isP3Eligible =
                  (preferredColorSpace == PreferredColorSpace.DISPLAY_P3)
                      && (info.getColorSpace() != null)
                      && info.getColorSpace().isWideGamut();

              decoder.setTargetColorSpace(
                  ColorSpace.get(
                      isP3Eligible ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
              decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
            }
          }
        };

    // The subclass must hand this listener to ImageDecoder, or none of the settings above take
    // effect.
    return decodeWithListener(source, width, height, listener);
  }

  public abstract DecodedResource<T> decodeWithListener(
      ImageDecoder.Source source,
      int width,
      int height,
      ImageDecoder.OnHeaderDecodedListener listener)
      throws IOException;
}
