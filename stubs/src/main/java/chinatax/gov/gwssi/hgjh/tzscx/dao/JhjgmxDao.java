/*
 * Stand-in for the customs (hgjh) system's client bean (vendor, not the original): the audit result
 * (稽核结果) of one payment book: the book, the month it was reported, the audit month and the
 * result.
 */
package chinatax.gov.gwssi.hgjh.tzscx.dao;

public class JhjgmxDao extends DkpzDao {

	private static final long serialVersionUID = 1L;

	/** Report month (报送月份), yyyyMM. */
	private String bsyf;

	/** Audit month (稽核月份), yyyyMM. */
	private String jhyf;

	/** Audit result code and name. */
	private String jhjgDm;

	private String jhjgMc;

	public String getBsyf() {
		return bsyf;
	}

	public void setBsyf(String bsyf) {
		this.bsyf = bsyf;
	}

	public String getJhyf() {
		return jhyf;
	}

	public void setJhyf(String jhyf) {
		this.jhyf = jhyf;
	}

	public String getJhjgDm() {
		return jhjgDm;
	}

	public void setJhjgDm(String jhjgDm) {
		this.jhjgDm = jhjgDm;
	}

	public String getJhjgMc() {
		return jhjgMc;
	}

	public void setJhjgMc(String jhjgMc) {
		this.jhjgMc = jhjgMc;
	}
}
