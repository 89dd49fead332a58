/*
 * Integer helpers: a base-2 logarithm under a chosen rounding mode, overflow-checked and
 * saturating addition, and bit tests that the logarithm uses.
 */
package com.app.optimize;

import com.google.common.primitives.Ints;

import java.math.RoundingMode;

public final class IntMath
{
	public static int log2(int x, RoundingMode mode)
	{
		// x must be positive. For example, FLOOR on 8 gives 31 - 28 = 3, and CEILING on 5 uses x -
		// 1 = 4, giving 32 - 29 = 3.
		MathChecks.checkPositive("x", x);
		switch (mode)
		{
		default:
			throw new AssertionError();
		case UNNECESSARY:
			MathChecks.checkNoRounding(isPowerOfTwo(x));
			// falls through
		case DOWN:
		case FLOOR:
			return 31 - Integer.numberOfLeadingZeros(x);
		case UP:
		case CEILING:
			return 32 - Integer.numberOfLeadingZeros(x - 1);
		case HALF_DOWN:
		case HALF_UP:
		case HALF_EVEN:
		}
		// The half modes arrive here by leaving the switch: they take the floor value and add 1
		// when x exceeds the shifted threshold.
		int i = Integer.numberOfLeadingZeros(x);
		// -1257966797 is 0xB504F333, sqrt(2) scaled to 32 bits: decides whether to round up at the half point
		return 31 - i + lessThanBranchFree(-1257966797 >>> i, x);
	}
	
	public static int saturatedAdd(int a, int b) {
		return Ints.b((long) a + b);
	}

	public static int checkedAdd(int i, int j) {
		// Summing in long cannot overflow. For example, Integer.MAX_VALUE + 1 gives 2147483648,
		// which changes when narrowed to int and so fails the check.
		long l = (long) i + (long) j;
		MathChecks.checkNoOverflow(l == (long) (int) l, "checkedAdd", i, j);
		return (int) l;
	}

	public static boolean isPowerOfTwo(int x) {
		// Subtracting 1 clears the lowest set bit, so the AND is zero only when x has a single set
		// bit, and x > 0 rules out zero and negatives.
		return ((x > 0) & ((x & x - 1) == 0));
	}

	public static int lessThanBranchFree(int x, int y)
	{
		// The double complement cancels, leaving the sign bit of x - y: it is 1 when x < y,
		// provided the difference does not overflow.
		return ~~(x - y) >>> 31;
	}
}
