/*
 * Decrypts AES/ECB/PKCS5Padding bytes with a raw key; any exception, such as a key that is not 16,
 * 24 or 32 bytes or bad padding, is logged and returns a zero-length array.
 */
package cn.com.talvonia.nfpt.hdf.common.util;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.log4j.Logger;

/**
 * AES解密工具（AES/ECB/PKCS5Padding，密钥为16字节原文）
 */
public class AESEncryptUtil {

	private static Logger log = Logger.getLogger(AESEncryptUtil.class);

	private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

	/**
	 * 用密钥解密密文
	 * 
	 * @param content 密文
	 * @param key 密钥（16字节）
	 * @return 明文；密文或密钥不对时为空数组
	 */
	public static byte[] decryptToBytes(byte[] content, byte[] key) {
		try {
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			// SecretKeySpec accepts any key length, so a wrong length only fails here in init and
			// lands in the catch.
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
			return cipher.doFinal(content);
		} catch (Exception e) {
			log.error("AES解密失败", e);
			return new byte[0];
		}
	}
}
