/*
 * Stand-in for the customs (hgjh) system's client bean (vendor, not the original): an audit result
 * notice (稽核结果通知书) of one taxpayer and audit month, with the payment books it lists as
 * deductible (xfmxArr).
 */
package chinatax.gov.gwssi.hgjh.tzscx.dao;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TzsMxDAO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Notice number (通知书编号). */
	private String tzsbh;

	/** Audit month (稽核月份), yyyyMM. */
	private String jhyf;

	/** Notice date (通知日期), yyyy-MM-dd. */
	private String tzrq;

	private List<DkpzDao> xfmxArr = new ArrayList<DkpzDao>();

	public String getTzsbh() {
		return tzsbh;
	}

	public void setTzsbh(String tzsbh) {
		this.tzsbh = tzsbh;
	}

	public String getJhyf() {
		return jhyf;
	}

	public void setJhyf(String jhyf) {
		this.jhyf = jhyf;
	}

	public String getTzrq() {
		return tzrq;
	}

	public void setTzrq(String tzrq) {
		this.tzrq = tzrq;
	}

	public List<DkpzDao> getXfmxArr() {
		return xfmxArr;
	}

	public void setXfmxArr(List<DkpzDao> xfmxArr) {
		this.xfmxArr = xfmxArr;
	}
}
