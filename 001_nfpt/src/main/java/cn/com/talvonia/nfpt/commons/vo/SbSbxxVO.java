/*
 * Holds one filing-detail record as plain text fields, each with a getter and a setter and no
 * other logic. Amounts, rates, dates and codes are all Strings, so nothing here parses, checks or
 * converts them, and any format rule belongs to the code that fills or reads the object. Only the
 * implicit no-argument constructor exists, so callers build the object empty and fill it field by
 * field through the setters.
 */
package cn.com.talvonia.nfpt.commons.vo;

/**
 * 申报信息
 */
public class SbSbxxVO {
	
	/**
	 * Every field starts as null and stays null until its setter is called, so readers must allow
	 * for null on any getter.
	 */
	private String sbxxuuid;	//申报信息UUID	
	/**
	 * Only the text is stored, so nothing here checks that the value actually matches a parent
	 * record's sbxxuuid or any other key.
	 */
	private String sbuuid;	//申报UUID外键
	private String djxh;	//登记序号
	private String pzxh;	//凭证序号
	private String  pzmxxh;	//凭证明细序号
	private String  zspzmxxh;	//征收凭证明细序号
	private String zsxmdm;	//征收项目代码
	private String zspmdm;	//征收品目代码
	private String zszmdm;	//征收子目代码
	private String yzpzzldm;	//税票凭证种类
	private String sbqx;	//申报期限
	private String ysbqx;	//逾期申报期限
	private String nssbrq;	//纳税申报日期
	/**
	 * The period start and the end below are independent Strings, and nothing checks that the
	 * start comes before the end or that both use the same date format.
	 */
	private String  skssqq;	//税款所属期起
	private String skssqz;	//税款所属期止
	private String ysx;	//应申笑数额	
	/**
	 * The tax base, rate and amount fields below are kept as text, so no arithmetic happens here.
	 * For example, setting ynse to "100.00" and yjse to "30.00" leaves ybtse unchanged, and the
	 * caller must set it.
	 */
	private String jsyj;	//计税依据
	private String sl1;	//税率
	private String ynse;	//应纳税额
	private String yjse;	//已缴税额
	private String jmse;	//减免税额
	private String ybtse;	//应补（退）税额
	private String djzclxdm;	//登记注册类型代码
	private String hydm;	//行业代码
	private String sbfsdm;	//申报方式代码
	private String  zsfsdm;	//征收方式代码
	private String zsdlfsdm;	//征收代理方式
	private String jdxzdm;	//减免性质代码
	/**
	 * zfrq and zfbz are set separately, so marking a record as voided through one does not fill in
	 * the other.
	 */
	private String zfrq;	//作废日期	
	private String zfbz;	//作废标志
	private String zgswskfjdm;	//主管税务所(科、分局)代码
	private String rdpzuuid;	//入账通知UUID
	private String sjgsdq;	//数据归属地区

	/**
	 * Each getter returns the stored reference as it is, with no defaulting or trimming, so an
	 * unset field comes back as null rather than as an empty string.
	 */
	public String getSbxxuuid() {
		return sbxxuuid;
	}

	public void setSbxxuuid(String sbxxuuid) {
		this.sbxxuuid = sbxxuuid;
	}

	public String getSbuuid() {
		return sbuuid;
	}

	public void setSbuuid(String sbuuid) {
		this.sbuuid = sbuuid;
	}

	public String getDjxh() {
		return djxh;
	}

	public void setDjxh(String djxh) {
		this.djxh = djxh;
	}

	public String getPzxh() {
		return pzxh;
	}

	public void setPzxh(String pzxh) {
		this.pzxh = pzxh;
	}

	public String getPzmxxh() {
		return pzmxxh;
	}

	public void setPzmxxh(String pzmxxh) {
		this.pzmxxh = pzmxxh;
	}

	public String getZspzmxxh() {
		return zspzmxxh;
	}

	public void setZspzmxxh(String zspzmxxh) {
		this.zspzmxxh = zspzmxxh;
	}

	public String getZsxmdm() {
		return zsxmdm;
	}

	public void setZsxmdm(String zsxmdm) {
		this.zsxmdm = zsxmdm;
	}

	public String getZspmdm() {
		return zspmdm;
	}

	public void setZspmdm(String zspmdm) {
		this.zspmdm = zspmdm;
	}

	public String getZszmdm() {
		return zszmdm;
	}

	public void setZszmdm(String zszmdm) {
		this.zszmdm = zszmdm;
	}

	public String getYzpzzldm() {
		return yzpzzldm;
	}

	public void setYzpzzldm(String yzpzzldm) {
		this.yzpzzldm = yzpzzldm;
	}

	public String getSbqx() {
		return sbqx;
	}

	public void setSbqx(String sbqx) {
		this.sbqx = sbqx;
	}

	public String getYsbqx() {
		return ysbqx;
	}

	public void setYsbqx(String ysbqx) {
		this.ysbqx = ysbqx;
	}

	public String getNssbrq() {
		return nssbrq;
	}

	public void setNssbrq(String nssbrq) {
		this.nssbrq = nssbrq;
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

	public String getYsx() {
		return ysx;
	}

	public void setYsx(String ysx) {
		this.ysx = ysx;
	}

	public String getJsyj() {
		return jsyj;
	}

	public void setJsyj(String jsyj) {
		this.jsyj = jsyj;
	}

	public String getSl1() {
		return sl1;
	}

	public void setSl1(String sl1) {
		this.sl1 = sl1;
	}

	public String getYnse() {
		return ynse;
	}

	public void setYnse(String ynse) {
		this.ynse = ynse;
	}

	public String getYjse() {
		return yjse;
	}

	public void setYjse(String yjse) {
		this.yjse = yjse;
	}

	public String getJmse() {
		return jmse;
	}

	public void setJmse(String jmse) {
		this.jmse = jmse;
	}

	public String getYbtse() {
		return ybtse;
	}

	public void setYbtse(String ybtse) {
		this.ybtse = ybtse;
	}

	public String getDjzclxdm() {
		return djzclxdm;
	}

	public void setDjzclxdm(String djzclxdm) {
		this.djzclxdm = djzclxdm;
	}

	public String getHydm() {
		return hydm;
	}

	public void setHydm(String hydm) {
		this.hydm = hydm;
	}

	public String getSbfsdm() {
		return sbfsdm;
	}

	public void setSbfsdm(String sbfsdm) {
		this.sbfsdm = sbfsdm;
	}

	public String getZsfsdm() {
		return zsfsdm;
	}

	public void setZsfsdm(String zsfsdm) {
		this.zsfsdm = zsfsdm;
	}

	public String getZsdlfsdm() {
		return zsdlfsdm;
	}

	public void setZsdlfsdm(String zsdlfsdm) {
		this.zsdlfsdm = zsdlfsdm;
	}

	public String getJdxzdm() {
		return jdxzdm;
	}

	public void setJdxzdm(String jdxzdm) {
		this.jdxzdm = jdxzdm;
	}

	public String getZfrq() {
		return zfrq;
	}

	public void setZfrq(String zfrq) {
		this.zfrq = zfrq;
	}

	public String getZfbz() {
		return zfbz;
	}

	public void setZfbz(String zfbz) {
		this.zfbz = zfbz;
	}

	public String getZgswskfjdm() {
		return zgswskfjdm;
	}

	public void setZgswskfjdm(String zgswskfjdm) {
		this.zgswskfjdm = zgswskfjdm;
	}

	public String getRdpzuuid() {
		return rdpzuuid;
	}

	public void setRdpzuuid(String rdpzuuid) {
		this.rdpzuuid = rdpzuuid;
	}

	public String getSjgsdq() {
		return sjgsdq;
	}

	public void setSjgsdq(String sjgsdq) {
		this.sjgsdq = sjgsdq;
	}

}
