/*
 * Collects the data for one filing-void operation. The constructor pulls the taxpayer number and
 * the list of generated filing requests from an SbzfRequestVo. The remaining fields, such as tax
 * authority code, void time, transaction serial, filing details and feedback code, message and
 * check code, start as null. They are filled later through setters, so callers must set them
 * before reading them.
 */
package cn.com.talvonia.nfpt.commons.vo;

import cn.com.talvonia.platform.commons.vo.nfpt.sb06.request.SbzfRequestVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb06.request.ScsbqqVo;

import java.util.List;

/** 
 * @ClassName: SbzfBusinessVO 
 * @Description: 申报作废业务VO类
 * 
 */

public class SbzfBusinessVO{

	private String djxh; //登记序号
	private String nsrsbh; //纳税人识别号
	private List<ScsbqqVo> scsbqqVo; //生成申报请求报文
	/**
	 * The fields from here down are not touched by the constructor and stay null until set.
	 */
	private String swjgDm; //税务机关代码
	private String sbzfsj; //申报作废时间
	private String jylsh; //交易流水号
	private String sbwj; //申报文件
	private String sbzlDm; //申报种类代码
	private String sbsj; //申报时间
	private String sbse; // 申报税额
	private String sbfkyzm; //申报反馈验证码
	private String fkdm; //反馈代码
	private String fkxx; //反馈信息
	private String fkyzm; //反馈源文校验码
	
	/**
	 * @Description:  SbzfBusinessVO构造函数
	 * @param djxh 登记序号
	 * @param sbzfRequestVo 申报作废请求
	 */
	public SbzfBusinessVO(String djxh,SbzfRequestVo sbzfRequestVo){
		// djxh comes from the argument rather than from the request. If sbzfRequestVo is null, the
		// next line throws a NullPointerException after djxh has already been assigned.
		this.setDjxh(djxh);
		this.setNsrsbh(sbzfRequestVo.getNSRSBH());
		// The request's list is stored by reference through the setter, so this object and the
		// request share the same ScsbqqVo list instance.
		this.setScsbqqVo(sbzfRequestVo.getSCSBQQ());
	}
	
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
	public List<ScsbqqVo> getScsbqqVo() {
		return scsbqqVo;
	}
	public void setScsbqqVo(List<ScsbqqVo> scsbqqVo) {
		this.scsbqqVo = scsbqqVo;
	}
	public String getSwjgDm() {
		return swjgDm;
	}
	public void setSwjgDm(String swjgDm) {
		this.swjgDm = swjgDm;
	}
	public String getSbzfsj() {
		return sbzfsj;
	}
	public void setSbzfsj(String sbzfsj) {
		this.sbzfsj = sbzfsj;
	}
	public String getJylsh() {
		return jylsh;
	}
	public void setJylsh(String jylsh) {
		this.jylsh = jylsh;
	}
	public String getSbwj() {
		return sbwj;
	}
	public void setSbwj(String sbwj) {
		this.sbwj = sbwj;
	}
	public String getSbzlDm() {
		return sbzlDm;
	}
	public void setSbzlDm(String sbzlDm) {
		this.sbzlDm = sbzlDm;
	}
	public String getSbsj() {
		return sbsj;
	}
	public void setSbsj(String sbsj) {
		this.sbsj = sbsj;
	}
	public String getSbse() {
		return sbse;
	}
	public void setSbse(String sbse) {
		this.sbse = sbse;
	}
	public String getSbfkyzm() {
		return sbfkyzm;
	}
	public void setSbfkyzm(String sbfkyzm) {
		this.sbfkyzm = sbfkyzm;
	}
	public String getFkdm() {
		return fkdm;
	}
	public void setFkdm(String fkdm) {
		this.fkdm = fkdm;
	}
	public String getFkxx() {
		return fkxx;
	}
	public void setFkxx(String fkxx) {
		this.fkxx = fkxx;
	}
	public String getFkyzm() {
		return fkyzm;
	}
	public void setFkyzm(String fkyzm) {
		this.fkyzm = fkyzm;
	}

}
