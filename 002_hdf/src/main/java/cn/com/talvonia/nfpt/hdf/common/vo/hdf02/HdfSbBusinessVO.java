/*
 * Carries one filing business message through processing. The constructor fills the request side:
 * the caller's nsrsbh and request serial number, the message id as detail number, the sbzlDm and
 * qqwjm parameters, and the detail files of the message content. The remaining fields, such as
 * djxh, pzxh, sbxh, pzzlDm, sblxDm, qdid, the internal and external serial numbers and the recoup
 * flag, stay null or false until later steps set them. The no-argument constructor leaves every
 * field unset, for code that fills it through setters alone.
 */
package cn.com.talvonia.nfpt.hdf.common.vo.hdf02;

import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 河道费申报业务对象：一条申报业务报文在申报处理中的数据
 */
public class HdfSbBusinessVO implements Serializable {

	/**
	 * Fixed at 1, so serialized copies stay readable across field changes unless the version is
	 * raised by hand.
	 */
	private static final long serialVersionUID = 1L;
	private List<DetailFileVo> detailFiles;	// 申报表文件
	private String djxh;	// 登记序号
	private String nbjylsh;	// 内部交易流水号
	private String nsrsbh;	// 纳税人识别号
	private String pzxh;	// 凭证序号
	private String pzzlDm;	// 凭证种类代码
	private String qdid;	// 渠道ID
	private String qqjylsh;	// 请求交易流水号
	private String qqjymxxh;	// 请求交易明细序号
	private String qqwjm;	// 请求文件名
	/**
	 * A primitive, so an unset value reads as false rather than null.
	 */
	private boolean recoup;	// 是否补偿
	private String sblxDm;	// 申报类型代码
	private String sbxh;	// 申报序号
	private String sbzlDm;	// 申报种类代码
	private String wbjylsh;	// 外部交易流水号

	public HdfSbBusinessVO() {
	}

	/**
	 * 由业务报文初始化：报文ID为请求交易明细序号，参数中取申报种类和请求文件名，内容为申报表文件
	 */
	public HdfSbBusinessVO(BusinessMessage businessMessage, String nsrsbh, String qqjylsh) {
		this.nsrsbh = nsrsbh;
		this.qqjylsh = qqjylsh;
		// The message id doubles as the request detail number, tying this VO to its business
		// message.
		this.qqjymxxh = businessMessage.getId();
		Map<String, String> paramMap = businessMessage.getParamMap();
		// A parameter missing from the map leaves the field null; nothing here rejects it.
		this.sbzlDm = paramMap.get("sbzlDm");
		this.qqwjm = paramMap.get("qqwjm");
		// Without a content VO, detailFiles stays null rather than empty, so readers must check
		// for null.
		if (businessMessage.getContentVO() != null) {
			this.detailFiles = businessMessage.getContentVO().getDetailFileList();
		}
	}

	public List<DetailFileVo> getDetailFiles() {
		return detailFiles;
	}

	public void setDetailFiles(List<DetailFileVo> detailFiles) {
		this.detailFiles = detailFiles;
	}

	public String getDjxh() {
		return djxh;
	}

	public void setDjxh(String djxh) {
		this.djxh = djxh;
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

	public String getPzxh() {
		return pzxh;
	}

	public void setPzxh(String pzxh) {
		this.pzxh = pzxh;
	}

	public String getPzzlDm() {
		return pzzlDm;
	}

	public void setPzzlDm(String pzzlDm) {
		this.pzzlDm = pzzlDm;
	}

	public String getQdid() {
		return qdid;
	}

	public void setQdid(String qdid) {
		this.qdid = qdid;
	}

	public String getQqjylsh() {
		return qqjylsh;
	}

	public void setQqjylsh(String qqjylsh) {
		this.qqjylsh = qqjylsh;
	}

	public String getQqjymxxh() {
		return qqjymxxh;
	}

	public void setQqjymxxh(String qqjymxxh) {
		this.qqjymxxh = qqjymxxh;
	}

	public String getQqwjm() {
		return qqwjm;
	}

	public void setQqwjm(String qqwjm) {
		this.qqwjm = qqwjm;
	}

	public boolean isRecoup() {
		return recoup;
	}

	public void setRecoup(boolean recoup) {
		this.recoup = recoup;
	}

	public String getSblxDm() {
		return sblxDm;
	}

	public void setSblxDm(String sblxDm) {
		this.sblxDm = sblxDm;
	}

	public String getSbxh() {
		return sbxh;
	}

	public void setSbxh(String sbxh) {
		this.sbxh = sbxh;
	}

	public String getSbzlDm() {
		return sbzlDm;
	}

	public void setSbzlDm(String sbzlDm) {
		this.sbzlDm = sbzlDm;
	}

	public String getWbjylsh() {
		return wbjylsh;
	}

	public void setWbjylsh(String wbjylsh) {
		this.wbjylsh = wbjylsh;
	}
}
