package com.app.optimize;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * An interface for writing data to a File.
 *
 * @param <T> The type of the data to write.
 */
public interface FileEncoder<T> {
  /**
   * Writes the given data to the given File and returns whether the write succeeded.
   *
   * @param data The data to write.
   * @param file   The File to write the data to.
   * @param options The options to apply when encoding.
   */
  public boolean encode(@NonNull T data, @NonNull File file, @NonNull LoadOptions options);
}
