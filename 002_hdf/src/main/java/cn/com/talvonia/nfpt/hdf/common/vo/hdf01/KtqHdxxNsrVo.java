/*
 * Holds the djxh, nsrsbh and nsrmc of one taxpayer in a plain bean, with no checks in its setters.
 */
package cn.com.talvonia.nfpt.hdf.common.vo.hdf01;

/**
 * 可提取核定信息的纳税人
 */
public class KtqHdxxNsrVo {

	private String djxh; // 登记序号
	private String nsrsbh; // 纳税人识别号
	private String nsrmc; // 纳税人名称

	public String getDjxh() {
		return djxh;
	}

	public void setDjxh(String djxh) {
		this.djxh = djxh;
	}

	public String getNsrsbh() {
		return nsrsbh;
	}

	public void setNsrsbh(String nsrsbh) {
		this.nsrsbh = nsrsbh;
	}

	public String getNsrmc() {
		return nsrmc;
	}

	public void setNsrmc(String nsrmc) {
		this.nsrmc = nsrmc;
	}
}
