/*
 * Stand-in for the Hebei CA SDK (not the original): the result of opening and verifying an
 * envelope (HebcaVerify.Helper.PKCS7UnEnvelopAndVerifyEx).
 */
package com.hebca.svs.client.st;

public class VerifyPKCS7St {

	private final boolean ok;

	private final String message;

	private final byte[] data;

	public VerifyPKCS7St(boolean ok, String message, byte[] data) {
		this.ok = ok;
		this.message = message;
		this.data = data;
	}

	public boolean isOk() {
		return ok;
	}

	/** Why the envelope was refused; null when it was verified. */
	public String getMessage() {
		return message;
	}

	/** The data of the envelope; null when it was refused. */
	public byte[] getData() {
		return data;
	}
}
