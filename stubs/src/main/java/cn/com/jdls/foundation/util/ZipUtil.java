/*
 * Stand-in for the in-house framework's compression helper (not the original); the
 * compressed form is GZIP.
 */
package cn.com.jdls.foundation.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

public class ZipUtil {

	/**
	 * Inflates GZIP-compressed bytes.
	 */
	public static byte[] unZip(byte[] data) throws IOException {
		try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
			return in.readAllBytes();
		}
	}
}
