/*
 * Stand-in for the missing platform class (not the original): exact decimal arithmetic on double
 * amounts (through BigDecimal of their decimal text) and rounding to text.
 */
package cn.com.talvonia.platform.commons.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ArithUtil {

	/** Digits kept by div. */
	private static final int DIV_SCALE = 10;

	/** The amount in the text; 0 for blank text. */
	public static double StringToDouble(String value) {
		if (value == null || value.trim().length() == 0) {
			return 0;
		}
		return new BigDecimal(value.trim()).doubleValue();
	}

	/** The sum of the amounts. */
	public static double add(double... values) {
		BigDecimal sum = BigDecimal.ZERO;
		for (double value : values) {
			sum = sum.add(BigDecimal.valueOf(value));
		}
		return sum.doubleValue();
	}

	/** first plus the sum of the others. */
	public static double add(double first, double[] others) {
		return add(first, add(others));
	}

	public static double sub(double minuend, double subtrahend) {
		return BigDecimal.valueOf(minuend).subtract(BigDecimal.valueOf(subtrahend)).doubleValue();
	}

	/** dividend / divisor, rounded half up to 10 decimals. */
	public static double div(double dividend, double divisor) {
		return BigDecimal.valueOf(dividend).divide(BigDecimal.valueOf(divisor), DIV_SCALE, RoundingMode.HALF_UP)
				.doubleValue();
	}

	/** Whether the two amounts are equal to the cent. */
	public static boolean isEquals(double first, double second) {
		return BigDecimal.valueOf(first).setScale(2, RoundingMode.HALF_UP)
				.compareTo(BigDecimal.valueOf(second).setScale(2, RoundingMode.HALF_UP)) == 0;
	}

	/** The amount rounded half up to scale decimals, as plain text ("1234.50"). */
	public static String roundStr(double value, int scale) {
		return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
	}

	/**
	 * The amount in the text (plain or scientific notation, "1.5E+3") rounded half up to scale
	 * decimals; blank text is 0.
	 */
	public static String roundStr(String value, int scale) {
		BigDecimal amount = value == null || value.trim().length() == 0 ? BigDecimal.ZERO : new BigDecimal(value.trim());
		return amount.setScale(scale, RoundingMode.HALF_UP).toPlainString();
	}
}
