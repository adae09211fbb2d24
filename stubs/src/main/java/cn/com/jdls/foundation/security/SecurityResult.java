/*
 * Stand-in for the in-house framework's crypt result bean (not the original): success flag
 * and output bytes.
 */
package cn.com.jdls.foundation.security;

public class SecurityResult {

	private boolean success;

	private byte[] outData;

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public byte[] getOutData() {
		return outData;
	}

	public void setOutData(byte[] outData) {
		this.outData = outData;
	}
}
