/*
 * Stand-in for the platform (not the original): what the logic checks of the returns share:
 * amounts of the assessment items (text, empty = 0), comparison to the cent, and the error of a
 * failed check (its message code; the arguments fill the text and are the value's parameters).
 */
package cn.com.talvonia.platform.sb.business.sbsjjy.impl;

import java.util.ArrayList;
import java.util.Arrays;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.message.Messages;

final class SbqcsJySupport {

	/** Half a cent: amounts closer than this are equal. */
	static final double CENT = 0.005;

	private SbqcsJySupport() {
	}

	static double amount(String value) {
		return value == null || value.trim().length() == 0 ? 0 : Double.parseDouble(value.trim());
	}

	static boolean equal(double first, double second) {
		return Math.abs(first - second) < CENT;
	}

	static ResultVo error(int code, String... args) {
		return ResultVo.valueOfError(Messages.getInstance().getMessage(String.valueOf(code), args), code)
				.setValue(new ArrayList<String>(Arrays.asList(args)));
	}
}
