/*
 * Stand-in for the missing platform class (not the original): one saved feedback (反馈) record,
 * the response package of a trade kept for the taxpayer to fetch later. fkxx is the package's
 * transport content (controlled text) and nrkzlist the controls applied to it ("type,impl;..."),
 * so that the content can be undone when fetched.
 */
package cn.com.talvonia.platform.commons.vo;

import java.io.Serializable;

public class FkxxVo implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Row id in the feedback tables; given on save, used to set the fetched flag. */
	private String fkxxUuid;

	/** 交易编号: the trade id whose response this is (TY06, SB01, SB02...). */
	private String jybh;

	private String djxh;

	/** 交易流水号 of the request answered. */
	private String tranSeq;

	/** 会计年月 (yyyyMM) the feedback is kept under. */
	private String kjny;

	/** 请求文件名: the file name of the package. */
	private String qqwjm;

	/** 摘要: the digest of the package's plain file (BusinessUtil.createZy24). */
	private String zyxx;

	/** 请求交易明细序号: the id of the business message of the package. */
	private String qqjymxxh;

	/** 反馈信息: the transport content. */
	private String fkxx;

	/** 内容控制列表: "type,impl;type,impl" of the controls applied to fkxx. */
	private String nrkzlist;

	/**
	 * 交易类型代码 of the trade route: "01" basic-information feedback (such as TY06), kept as one
	 * current record per taxpayer and trade id; "02" business feedback (such as SB01, SB02), kept
	 * as one record per package.
	 */
	private String jylxDm;

	/** A new record of the response package of a trade. */
	public static FkxxVo createFkxx(String jybh, String djxh, String tranSeq, String kjny, String qqwjm, String zyxx,
			String qqjymxxh, String fkxx, String nrkzlist, String jylxDm) {
		FkxxVo vo = new FkxxVo();
		vo.setJybh(jybh);
		vo.setDjxh(djxh);
		vo.setTranSeq(tranSeq);
		vo.setKjny(kjny);
		vo.setQqwjm(qqwjm);
		vo.setZyxx(zyxx);
		vo.setQqjymxxh(qqjymxxh);
		vo.setFkxx(fkxx);
		vo.setNrkzlist(nrkzlist);
		vo.setJylxDm(jylxDm);
		return vo;
	}

	public String getFkxxUuid() {
		return fkxxUuid;
	}

	public void setFkxxUuid(String fkxxUuid) {
		this.fkxxUuid = fkxxUuid;
	}

	public String getJybh() {
		return jybh;
	}

	public void setJybh(String jybh) {
		this.jybh = jybh;
	}

	public String getDjxh() {
		return djxh;
	}

	public void setDjxh(String djxh) {
		this.djxh = djxh;
	}

	public String getTranSeq() {
		return tranSeq;
	}

	public void setTranSeq(String tranSeq) {
		this.tranSeq = tranSeq;
	}

	public String getKjny() {
		return kjny;
	}

	public void setKjny(String kjny) {
		this.kjny = kjny;
	}

	public String getQqwjm() {
		return qqwjm;
	}

	public void setQqwjm(String qqwjm) {
		this.qqwjm = qqwjm;
	}

	public String getZyxx() {
		return zyxx;
	}

	public void setZyxx(String zyxx) {
		this.zyxx = zyxx;
	}

	public String getQqjymxxh() {
		return qqjymxxh;
	}

	public void setQqjymxxh(String qqjymxxh) {
		this.qqjymxxh = qqjymxxh;
	}

	public String getFkxx() {
		return fkxx;
	}

	public void setFkxx(String fkxx) {
		this.fkxx = fkxx;
	}

	public String getNrkzlist() {
		return nrkzlist;
	}

	public void setNrkzlist(String nrkzlist) {
		this.nrkzlist = nrkzlist;
	}

	public String getJylxDm() {
		return jylxDm;
	}

	public void setJylxDm(String jylxDm) {
		this.jylxDm = jylxDm;
	}

	@Override
	public String toString() {
		return "FkxxVo[jybh=" + jybh + ", djxh=" + djxh + ", kjny=" + kjny + ", qqwjm=" + qqwjm + ", zyxx=" + zyxx + "]";
	}
}
