/*
 * Stand-in for the platform's GT3 unpaid tax line: collection id, voucher and line, kind, item,
 * period, filing date, due date and amount (not the original), bound to XML with JAXB in the
 * dataspec namespace; the GT3 stand-in reads and answers the same shape.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.zs.wqjxx.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NsrvqjxxVO", propOrder = { "zsuuid", "yzpzxh", "yzpzmxxh", "yzpzzlDm", "zsxmDm", "zspmDm", "skssqq", "skssqz", "nssbrq", "jkqx", "ybtse" })
public class NsrvqjxxVO {

	protected String zsuuid;
	protected String yzpzxh;
	protected String yzpzmxxh;
	protected String yzpzzlDm;
	protected String zsxmDm;
	protected String zspmDm;
	protected String skssqq;
	protected String skssqz;
	protected String nssbrq;
	protected String jkqx;
	protected double ybtse;

	public String getZsuuid() {
		return zsuuid;
	}

	public void setZsuuid(String value) {
		this.zsuuid = value;
	}

	public String getYzpzxh() {
		return yzpzxh;
	}

	public void setYzpzxh(String value) {
		this.yzpzxh = value;
	}

	public String getYzpzmxxh() {
		return yzpzmxxh;
	}

	public void setYzpzmxxh(String value) {
		this.yzpzmxxh = value;
	}

	public String getYzpzzlDm() {
		return yzpzzlDm;
	}

	public void setYzpzzlDm(String value) {
		this.yzpzzlDm = value;
	}

	public String getZsxmDm() {
		return zsxmDm;
	}

	public void setZsxmDm(String value) {
		this.zsxmDm = value;
	}

	public String getZspmDm() {
		return zspmDm;
	}

	public void setZspmDm(String value) {
		this.zspmDm = value;
	}

	public String getSkssqq() {
		return skssqq;
	}

	public void setSkssqq(String value) {
		this.skssqq = value;
	}

	public String getSkssqz() {
		return skssqz;
	}

	public void setSkssqz(String value) {
		this.skssqz = value;
	}

	public String getNssbrq() {
		return nssbrq;
	}

	public void setNssbrq(String value) {
		this.nssbrq = value;
	}

	public String getJkqx() {
		return jkqx;
	}

	public void setJkqx(String value) {
		this.jkqx = value;
	}

	public double getYbtse() {
		return ybtse;
	}

	public void setYbtse(double value) {
		this.ybtse = value;
	}
}
