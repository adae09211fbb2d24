/*
 * Stand-in for the in-house framework's file helpers (not the original). Text files are
 * read and written as UTF-8; a file that cannot be read gives an empty result.
 */
package cn.com.jdls.foundation.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.apache.log4j.Logger;

public class FileUtil {

	private static final Logger LOG = Logger.getLogger(FileUtil.class);

	/**
	 * The whole file as UTF-8 text, line breaks kept as they are; "" when it cannot be read.
	 */
	public static String readFile(String path) {
		return new String(readFileToBytes(path), StandardCharsets.UTF_8);
	}

	/**
	 * Same as readFile; used for the test response files.
	 */
	public static String readFile2(String path) {
		return readFile(path);
	}

	/**
	 * The raw bytes of the file; an empty array when it cannot be read.
	 */
	public static byte[] readFileToBytes(String path) {
		try {
			return Files.readAllBytes(Paths.get(path));
		} catch (IOException | RuntimeException e) {
			LOG.error("读取文件失败：" + path, e);
			return new byte[0];
		}
	}

	/**
	 * Writes the text as UTF-8, replacing the file; missing parent folders are created.
	 */
	public static void writeFile(String path, String content) {
		try {
			Path file = Paths.get(path);
			if (file.getParent() != null) {
				Files.createDirectories(file.getParent());
			}
			Files.write(file, content.getBytes(StandardCharsets.UTF_8));
		} catch (IOException | RuntimeException e) {
			LOG.error("写入文件失败：" + path, e);
		}
	}

	public static boolean exists(String path) {
		return path != null && new File(path).exists();
	}

	/**
	 * Folder path with '/' separators and a trailing '/', ready for a file name to be appended.
	 */
	public static String formatFilePath(String path) {
		String formatted = path.replace('\\', '/');
		if (!formatted.endsWith("/")) {
			formatted = formatted + "/";
		}
		return formatted;
	}

	/**
	 * True when the file name ends with "." + extendName (case ignored).
	 */
	public static boolean isValidExtendName(String fileName, String extendName) {
		if (fileName == null || extendName == null) {
			return false;
		}
		return fileName.toLowerCase().endsWith("." + extendName.toLowerCase());
	}
}
