/*
 * Stand-in for the platform's GT3 paid tax line: e-ticket, voucher, kinds, period, filing, due and
 * payment dates and amount (not the original), bound to XML with JAXB in the dataspec namespace;
 * the GT3 stand-in reads and answers the same shape.
 */
package cn.com.talvonia.platform.commons.vo.sjgt3.zs.yjkxx.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ZSJksxxVO", propOrder = { "dzsphm", "yzpzxh", "pzzlDm", "zsxmDm", "zspmDm", "skzlDm", "skssqq", "skssqz", "sbrq", "jkqx", "jkrq", "sjse" })
public class ZSJksxxVO {

	protected String dzsphm;
	protected String yzpzxh;
	protected String pzzlDm;
	protected String zsxmDm;
	protected String zspmDm;
	protected String skzlDm;
	protected String skssqq;
	protected String skssqz;
	protected String sbrq;
	protected String jkqx;
	protected String jkrq;
	protected double sjse;

	public String getDzsphm() {
		return dzsphm;
	}

	public void setDzsphm(String value) {
		this.dzsphm = value;
	}

	public String getYzpzxh() {
		return yzpzxh;
	}

	public void setYzpzxh(String value) {
		this.yzpzxh = value;
	}

	public String getPzzlDm() {
		return pzzlDm;
	}

	public void setPzzlDm(String value) {
		this.pzzlDm = value;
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

	public String getSkzlDm() {
		return skzlDm;
	}

	public void setSkzlDm(String value) {
		this.skzlDm = value;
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

	public String getSbrq() {
		return sbrq;
	}

	public void setSbrq(String value) {
		this.sbrq = value;
	}

	public String getJkqx() {
		return jkqx;
	}

	public void setJkqx(String value) {
		this.jkqx = value;
	}

	public String getJkrq() {
		return jkrq;
	}

	public void setJkrq(String value) {
		this.jkrq = value;
	}

	public double getSjse() {
		return sjse;
	}

	public void setSjse(double value) {
		this.sjse = value;
	}
}
