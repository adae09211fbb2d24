/*
 * Plain serializable holder of four string fields with getters and setters.
 */
package cn.com.talvonia.nfpt.commons.vo.jk01;

import java.io.Serializable;

public class JkpzDymxVO implements Serializable{

	/**
	 * Fixed so that serialized instances stay readable after compatible edits to the class.
	 */
	private static final long serialVersionUID = -8690497323478455001L;

	private String jkpzXh = "";// 缴款凭证序号
	private String sphm = "";// id
	private String dysxh = "";// 打印顺序号
	/**
	 * Unlike the other three fields, dysj starts as null rather than an empty string.
	 */
	private String dysj;// 打印时间

	public String getJkpzXh() {
		return jkpzXh;
	}

	public void setJkpzXh(String jkpzXh) {
		this.jkpzXh = jkpzXh;
	}

	public String getSphm() {
		return sphm;
	}

	public void setSphm(String sphm) {
		this.sphm = sphm;
	}

	public String getDysxh() {
		return dysxh;
	}

	public void setDysxh(String dysxh) {
		this.dysxh = dysxh;
	}

	public String getDysj() {
		return dysj;
	}

	public void setDysj(String dysj) {
		this.dysj = dysj;
	}

}
