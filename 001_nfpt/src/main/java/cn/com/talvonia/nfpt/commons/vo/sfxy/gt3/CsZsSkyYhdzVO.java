package cn.com.talvonia.nfpt.commons.vo.sfxy.gt3;

/**
 * Holds one row that pairs bank head-office, branch and region codes with the clearing and
 * account-opening bank numbers and an owning tax authority code. It adds selection and validity
 * flags plus who entered or changed the row and when. The bank fields share names with those in
 * SfxyxxVO, but nothing here links or copies between the two classes.
 */
public class CsZsSkyYhdzVO {
	private String uuid;

	private String yhhbDm;//银行总行代码
	private String yhyywdDm;//银行营业网点代码
	private String xzqhszDm;//行政区划代码
	private String qsyhhh;//清算银行联行号
	private String khyhhh; //开户银行联行号
	private String swjgDm;//所属税务机关代码
	/**
	 * The selection and validity flags are strings with no enforced value set; callers decide how
	 * to read them.
	 */
	private String xybz;//选用标志
	private String yxbz;//有效标志
	private String lrrDm;//录入人代码
	/**
	 * Dates are kept as text and are not filled in on set.
	 */
	private String lrrq;//录入日期
	private String xgrDm;//修改人代码
	private String xgrq;//修改日期
	public String getUuid() {
		return uuid;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	public String getYhhbDm() {
		return yhhbDm;
	}
	public void setYhhbDm(String yhhbDm) {
		this.yhhbDm = yhhbDm;
	}
	public String getYhyywdDm() {
		return yhyywdDm;
	}
	public void setYhyywdDm(String yhyywdDm) {
		this.yhyywdDm = yhyywdDm;
	}
	public String getXzqhszDm() {
		return xzqhszDm;
	}
	public void setXzqhszDm(String xzqhszDm) {
		this.xzqhszDm = xzqhszDm;
	}
	public String getQsyhhh() {
		return qsyhhh;
	}
	public void setQsyhhh(String qsyhhh) {
		this.qsyhhh = qsyhhh;
	}
	public String getKhyhhh() {
		return khyhhh;
	}
	public void setKhyhhh(String khyhhh) {
		this.khyhhh = khyhhh;
	}
	public String getSwjgDm() {
		return swjgDm;
	}
	public void setSwjgDm(String swjgDm) {
		this.swjgDm = swjgDm;
	}
	public String getXybz() {
		return xybz;
	}
	public void setXybz(String xybz) {
		this.xybz = xybz;
	}
	public String getYxbz() {
		return yxbz;
	}
	public void setYxbz(String yxbz) {
		this.yxbz = yxbz;
	}
	public String getLrrDm() {
		return lrrDm;
	}
	public void setLrrDm(String lrrDm) {
		this.lrrDm = lrrDm;
	}
	public String getLrrq() {
		return lrrq;
	}
	public void setLrrq(String lrrq) {
		this.lrrq = lrrq;
	}
	public String getXgrDm() {
		return xgrDm;
	}
	public void setXgrDm(String xgrDm) {
		this.xgrDm = xgrDm;
	}
	public String getXgrq() {
		return xgrq;
	}
	public void setXgrq(String xgrq) {
		this.xgrq = xgrq;
	}
	
	
}
