/*
 * Holds one report's file name and XML text as a plain bean, with no validation.
 */
package cn.com.talvonia.nfpt.commons.vo;

/**
 * 申报报文文件：默认压缩（DefCompress）的申报报文解压后为此对象的JSON列表
 */
public class SbFileVO {

	private String bbwjm;	//报表文件名

	private String bbxml;	//报表报文

	public String getBbwjm() {
		return bbwjm;
	}

	public void setBbwjm(String bbwjm) {
		this.bbwjm = bbwjm;
	}

	public String getBbxml() {
		return bbxml;
	}

	public void setBbxml(String bbxml) {
		this.bbxml = bbxml;
	}
}
