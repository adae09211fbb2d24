/*
 * Stand-in for the CA vendor SDK (not the original): the result of CAUtility.decodeAndVerify.
 */
package ccit.security.bssp.bean;

import java.util.Date;

public class ResultVO {

	private final int signret;

	private final byte[] decoderet;

	private final Date deadTime;

	public ResultVO(int signret, byte[] decoderet, Date deadTime) {
		this.signret = signret;
		this.decoderet = decoderet;
		this.deadTime = deadTime;
	}

	/** 0 verified; -1 signature or certificate not valid; 2 certificate expired; 5 envelope not opened. */
	public int getSignret() {
		return signret;
	}

	/** The data of the envelope (empty when it could not be opened). */
	public byte[] getDecoderet() {
		return decoderet;
	}

	/** The end of the user certificate's validity; null when the certificate cannot be read. */
	public Date getDeadTime() {
		return deadTime;
	}
}
