/*
 * Carries the inputs for a filing-status query: taxpayer keys, a channel id, an internal
 * transaction serial, the tax period and a request file name. It also holds a list of MessageVO
 * entries, which is the only non-String field. Everything is reached through plain getters and
 * setters with no validation.
 */
package cn.com.talvonia.nfpt.commons.vo;

import cn.com.talvonia.bonde.asyn.vo.MessageVO;

import java.util.List;

public class SbqkVO {
	private String djxh; // 登记序号(纳税人id)
	private String qdid; // 渠道Id
	private String nbjylsh; // 内部交易流水号
	private String nsrsbh; // 纳税人识别号
	private String skssqq; // 税款所属期起
	private String skssqz; // 税款所属期止
	private String qqwjm; // 请求文件名
	private String ysbz; // 应申报标志
	/**
	 * The field name starts with a capital letter, so the setter below assigns it without this.
	 * The list reference is stored as passed, not copied, so later changes the caller makes to
	 * that list show through the getter.
	 */
	private List<MessageVO> MessageVOList;

	public String getDjxh() {
		return djxh;
	}

	public void setDjxh(String djxh) {
		this.djxh = djxh;
	}

	public String getQdid() {
		return qdid;
	}

	public void setQdid(String qdid) {
		this.qdid = qdid;
	}

	public String getNbjylsh() {
		return nbjylsh;
	}

	public void setNbjylsh(String nbjylsh) {
		this.nbjylsh = nbjylsh;
	}

	public String getNsrsbh() {
		return nsrsbh;
	}

	public void setNsrsbh(String nsrsbh) {
		this.nsrsbh = nsrsbh;
	}

	public String getSkssqq() {
		return skssqq;
	}

	public void setSkssqq(String skssqq) {
		this.skssqq = skssqq;
	}

	public String getSkssqz() {
		return skssqz;
	}

	public void setSkssqz(String skssqz) {
		this.skssqz = skssqz;
	}

	public String getQqwjm() {
		return qqwjm;
	}

	public void setQqwjm(String qqwjm) {
		this.qqwjm = qqwjm;
	}

	public String getYsbz() {
		return ysbz;
	}

	public void setYsbz(String ysbz) {
		this.ysbz = ysbz;
	}

	public List<MessageVO> getMessageVOList() {
		return MessageVOList;
	}

	public void setMessageVOList(List<MessageVO> messageVOList) {
		MessageVOList = messageVOList;
	}

}
