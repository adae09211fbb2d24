/*
 * Stand-in for the missing platform class (not the original): a taxpayer's extended registration
 * record (登记扩展信息: contacts, business scope, VAT enterprise type ...).
 */
package cn.com.talvonia.platform.commons.vo;

import java.io.Serializable;

public class NsrxxKzVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String zcdlxdh;

	private String zcdyzbm;

	private String scjydlxdh;

	private String hjszd;

	private String jyfw;

	private String wz;

	private String zfjglxDm;

	private String zzsqylxDm;

	private String zzsjylb;

	private String fddbrgddh;

	private String fddbryddh;

	private String fddbrdzxx;

	private String cwfzrxm;

	private String cwfzrsfzjhm;

	private String cwfzrgddh;

	private String cwfzryddh;

	private String cwfzrdzxx;

	private String bsrxm;

	private String bsrsfzjhm;

	private String bsrgddh;

	private String bsryddh;

	private String bsrdzxx;

	private String swdlrnsrsbh;

	private String swdlrmc;

	private String swdlrlxdh;

	private String swdlrdzxx;

	public String getZcdlxdh() {
		return zcdlxdh;
	}

	public void setZcdlxdh(String zcdlxdh) {
		this.zcdlxdh = zcdlxdh;
	}

	public String getZcdyzbm() {
		return zcdyzbm;
	}

	public void setZcdyzbm(String zcdyzbm) {
		this.zcdyzbm = zcdyzbm;
	}

	public String getScjydlxdh() {
		return scjydlxdh;
	}

	public void setScjydlxdh(String scjydlxdh) {
		this.scjydlxdh = scjydlxdh;
	}

	public String getHjszd() {
		return hjszd;
	}

	public void setHjszd(String hjszd) {
		this.hjszd = hjszd;
	}

	public String getJyfw() {
		return jyfw;
	}

	public void setJyfw(String jyfw) {
		this.jyfw = jyfw;
	}

	public String getWz() {
		return wz;
	}

	public void setWz(String wz) {
		this.wz = wz;
	}

	public String getZfjglxDm() {
		return zfjglxDm;
	}

	public void setZfjglxDm(String zfjglxDm) {
		this.zfjglxDm = zfjglxDm;
	}

	public String getZzsqylxDm() {
		return zzsqylxDm;
	}

	public void setZzsqylxDm(String zzsqylxDm) {
		this.zzsqylxDm = zzsqylxDm;
	}

	public String getZzsjylb() {
		return zzsjylb;
	}

	public void setZzsjylb(String zzsjylb) {
		this.zzsjylb = zzsjylb;
	}

	public String getFddbrgddh() {
		return fddbrgddh;
	}

	public void setFddbrgddh(String fddbrgddh) {
		this.fddbrgddh = fddbrgddh;
	}

	public String getFddbryddh() {
		return fddbryddh;
	}

	public void setFddbryddh(String fddbryddh) {
		this.fddbryddh = fddbryddh;
	}

	public String getFddbrdzxx() {
		return fddbrdzxx;
	}

	public void setFddbrdzxx(String fddbrdzxx) {
		this.fddbrdzxx = fddbrdzxx;
	}

	public String getCwfzrxm() {
		return cwfzrxm;
	}

	public void setCwfzrxm(String cwfzrxm) {
		this.cwfzrxm = cwfzrxm;
	}

	public String getCwfzrsfzjhm() {
		return cwfzrsfzjhm;
	}

	public void setCwfzrsfzjhm(String cwfzrsfzjhm) {
		this.cwfzrsfzjhm = cwfzrsfzjhm;
	}

	public String getCwfzrgddh() {
		return cwfzrgddh;
	}

	public void setCwfzrgddh(String cwfzrgddh) {
		this.cwfzrgddh = cwfzrgddh;
	}

	public String getCwfzryddh() {
		return cwfzryddh;
	}

	public void setCwfzryddh(String cwfzryddh) {
		this.cwfzryddh = cwfzryddh;
	}

	public String getCwfzrdzxx() {
		return cwfzrdzxx;
	}

	public void setCwfzrdzxx(String cwfzrdzxx) {
		this.cwfzrdzxx = cwfzrdzxx;
	}

	public String getBsrxm() {
		return bsrxm;
	}

	public void setBsrxm(String bsrxm) {
		this.bsrxm = bsrxm;
	}

	public String getBsrsfzjhm() {
		return bsrsfzjhm;
	}

	public void setBsrsfzjhm(String bsrsfzjhm) {
		this.bsrsfzjhm = bsrsfzjhm;
	}

	public String getBsrgddh() {
		return bsrgddh;
	}

	public void setBsrgddh(String bsrgddh) {
		this.bsrgddh = bsrgddh;
	}

	public String getBsryddh() {
		return bsryddh;
	}

	public void setBsryddh(String bsryddh) {
		this.bsryddh = bsryddh;
	}

	public String getBsrdzxx() {
		return bsrdzxx;
	}

	public void setBsrdzxx(String bsrdzxx) {
		this.bsrdzxx = bsrdzxx;
	}

	public String getSwdlrnsrsbh() {
		return swdlrnsrsbh;
	}

	public void setSwdlrnsrsbh(String swdlrnsrsbh) {
		this.swdlrnsrsbh = swdlrnsrsbh;
	}

	public String getSwdlrmc() {
		return swdlrmc;
	}

	public void setSwdlrmc(String swdlrmc) {
		this.swdlrmc = swdlrmc;
	}

	public String getSwdlrlxdh() {
		return swdlrlxdh;
	}

	public void setSwdlrlxdh(String swdlrlxdh) {
		this.swdlrlxdh = swdlrlxdh;
	}

	public String getSwdlrdzxx() {
		return swdlrdzxx;
	}

	public void setSwdlrdzxx(String swdlrdzxx) {
		this.swdlrdzxx = swdlrdzxx;
	}
}
