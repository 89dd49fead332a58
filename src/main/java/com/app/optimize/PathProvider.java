package com.app.optimize;

import android.graphics.Path;

/**
 * A Content that can supply an android.graphics.Path.
 */
public interface PathProvider extends Content {

  /**
   * Returns the path.
   */
  Path getPath();
}
