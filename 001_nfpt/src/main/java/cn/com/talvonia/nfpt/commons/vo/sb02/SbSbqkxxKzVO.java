/*
 * Holds a declaration's extension record as two strings, an internal transaction serial number and
 * a declaration type code, through plain accessors.
 */
package cn.com.talvonia.nfpt.commons.vo.sb02;

/**
 * 描述：
 * 申报拓展表（企业所得税中申报的主要有如下部分）
 */
public class SbSbqkxxKzVO {
	private String nbjylsh;  //内部交易流水号
	/**
	 * The setter stores any string, including null; nothing checks it is one of codes 1-6.
	 */
	private String caType;   //1-期限申报
							 //2-缴款申报
							 //3-核准征收申报
							 //4-汇总申报期限缴款
							 //5-汇总申报期限核准
							 //6-缴款核准
	
	public String getNbjylsh() {
		return nbjylsh;
	}
	public void setNbjylsh(String nbjylsh) {
		this.nbjylsh = nbjylsh;
	}
	public String getCaType() {
		return caType;
	}
	public void setCaType(String caType) {
		this.caType = caType;
	}
	
	
}
