package com.app.optimize;

import java.math.RoundingMode;

/**
 * Rounding operations for doubles.
 */
public final class DoubleRounding {

  static {
    Math.log(2.0);
  }

  /**
   * Rounds the given double to an integral value using the given {@code mode}. For
   * {@code DOWN} the value is returned unchanged and truncated by the caller's cast.
   *
   * @throws ArithmeticException if {@code x} is infinite or NaN
   */
  public static double round(double x, RoundingMode mode) {
    if (!DoubleHelper.isFinite(x)) {
      throw new ArithmeticException("input is infinite or NaN");
    }
    switch (mode) {
      case UNNECESSARY:
        MathChecks.checkRoundingUnnecessary(isMathematicalInteger(x));
        return x;
      case FLOOR:
        if (x >= 0.0 || isMathematicalInteger(x)) {
          return x;
        } else {
          // The cast truncates toward zero, so negatives step down one more: -2.5 becomes -2, then
          // -3.
          return (long) x - 1;
        }
      case CEILING:
        if (x <= 0.0 || isMathematicalInteger(x)) {
          return x;
        } else {
          return (long) x + 1;
        }
      case DOWN:
        return x;
      case UP:
        if (isMathematicalInteger(x)) {
          return x;
        } else {
          // Moves away from zero: 2.3 becomes 3 and -2.3 becomes -3.
          return (long) x + (x > 0 ? 1 : -1);
        }
      case HALF_EVEN:
        return Math.rint(x);
      case HALF_UP: {
        double z = Math.rint(x);
        if (Math.abs(x - z) == 0.5) {
          // Ties move away from zero, where rint would pick the even neighbour: 2.5 becomes 3.0,
          // not 2.0.
          return x + Math.copySign(0.5, x);
        } else {
          return z;
        }
      }
      case HALF_DOWN: {
        double z = Math.rint(x);
        if (Math.abs(x - z) == 0.5) {
          return x;
        } else {
          return z;
        }
      }
    }

    throw new AssertionError();
  }

  /**
   * Rounds the given double to a long using the given {@code mode}, checking that the rounded
   * value lies within the range of {@code long}.
   */
  public static long roundToLong(double x, RoundingMode mode) {
    double z = round(x, mode);
    // Accepts z from -2^63 up to but not including 2^63, because 2^63 itself does not fit in a
    // long.
    MathChecks.checkInRange(-9.223372036854776E18D - z < 1.0D & z < 9.223372036854776E18D, x, mode);
    return (long) z;
  }

  /**
   * Returns {@code true} if {@code x} is finite and has no fractional part.
   */
  public static boolean isMathematicalInteger(double x) {
    return DoubleHelper.isFinite(x)
        && (x == 0.0 || 52 - Long.numberOfTrailingZeros(DoubleHelper.getSignificand(x)) <= Math.getExponent(x));
  }
}
