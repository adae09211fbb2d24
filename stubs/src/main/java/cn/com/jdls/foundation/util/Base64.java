/*
 * Stand-in for the in-house framework's Base64 codec (not the original), built on
 * java.util.Base64.
 */
package cn.com.jdls.foundation.util;

import java.nio.charset.Charset;

public class Base64 {

	/** Charset of the text that encode(String) turns into bytes (the GT3 forwarding is GBK). */
	private static final Charset TEXT_CHARSET = Charset.forName("GBK");

	/**
	 * Decodes Base64 text; line breaks inside the text are ignored.
	 */
	public static byte[] decode(String data) {
		return java.util.Base64.getMimeDecoder().decode(data);
	}

	public static byte[] decode(byte[] data) {
		return java.util.Base64.getMimeDecoder().decode(data);
	}

	/**
	 * Encodes the GBK bytes of the text, on one line.
	 */
	public static String encode(String data) {
		return java.util.Base64.getEncoder().encodeToString(data.getBytes(TEXT_CHARSET));
	}
}
