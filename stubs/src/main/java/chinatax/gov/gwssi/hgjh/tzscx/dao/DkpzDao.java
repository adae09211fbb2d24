/*
 * Stand-in for the customs (hgjh) system's client bean (vendor, not the original): one customs
 * payment book (海关缴款书) as a deduction voucher: its number, tax amount and issue date.
 */
package chinatax.gov.gwssi.hgjh.tzscx.dao;

import java.io.Serializable;

public class DkpzDao implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Payment book number (缴款书号码). */
	private String fpHm;

	/** Tax amount (税款金额). */
	private String fpse;

	/** Issue date (填发日期), yyyy-MM-dd. */
	private String rqKp;

	public String getFpHm() {
		return fpHm;
	}

	public void setFpHm(String fpHm) {
		this.fpHm = fpHm;
	}

	public String getFpse() {
		return fpse;
	}

	public void setFpse(String fpse) {
		this.fpse = fpse;
	}

	public String getRqKp() {
		return rqKp;
	}

	public void setRqKp(String rqKp) {
		this.rqKp = rqKp;
	}
}
