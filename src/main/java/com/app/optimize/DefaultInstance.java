package com.app.optimize;

/**
 * The single shared instance of {@link Sentinel}.
 */
public final class DefaultInstance implements Sentinel {

  /**
   * Created eagerly at class init. The private constructor keeps it the only instance.
   */
  public static final DefaultInstance INSTANCE = new DefaultInstance();

  private DefaultInstance() {
  }

}
