package com.app.optimize;

import java.util.concurrent.TimeUnit;

/**
 * Exponential low-pass filter over Vector3d samples. The first sample seeds the state directly.
 */
public final class DecayFilter {
  public static final double inverseNanosPerSecond
      = 1.0d / TimeUnit.NANOSECONDS.convert(1, TimeUnit.SECONDS);

  public final Vector3d state = new Vector3d();
  public final Vector3d input = new Vector3d();

  public final double timeConstant;

  public long lastTime;

  public int sampleCount;

  /**
   * @param cutoff The frequency at which the signal will begin to drop by 3db.
   */
  public DecayFilter(double cutoff) {
    // timeConstant is 1/(2π·cutoff). For example, a cutoff of 1 Hz gives about 0.159 s.
    timeConstant = 1.0d / (cutoff * 6.283185307179586);
  }

  public final void update(Vector3d v, long time, double frequency) {
    if (++sampleCount == 1) {
      state.set(v);
    } else {
      // The nanosecond gap becomes seconds scaled by frequency. A 20,000,000 ns gap at frequency 1
      // gives dt 0.02, so alpha is about 0.02/0.179, roughly 0.11.
      final double dt = frequency * (time - lastTime) * inverseNanosPerSecond;
      final double alpha = dt / (dt + timeConstant);
      // Decay current state by alpha, and then add our new input.
      state.scale(1.0d - alpha);
      input.set(v);
      input.scale(alpha);
      state.set(state.x + input.x, state.y + input.y, state.z + input.z);
    }
    lastTime = time;
  }
}
