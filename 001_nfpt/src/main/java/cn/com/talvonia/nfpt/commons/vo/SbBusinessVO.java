/*
 * Carries one filing message through the filing chain. The message-based constructor fills the
 * request identifiers, the period fields and the files from a BusinessMessage, creates the
 * transaction numbers, and looks up the tax item, certificate kind and accounting month. Later
 * steps read and fill the other fields through plain accessors, and share the table map by
 * reference.
 */
package cn.com.talvonia.nfpt.commons.vo;

import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.trade.thread.ThreadLocalHolder;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.utils.SbzlUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.DmSbzlVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 申报业务对象：一条申报业务报文在申报处理链中的数据
 */
public class SbBusinessVO implements Serializable {

	private static final long serialVersionUID = 1L;
	private String caType;	//CA类型
	private List<DetailFileVo> detailFiles;	//申报表文件
	private String djxh;	//登记序号
	private HdxxSbzlResponseVo hdxxSbzlResponseVo;	//核定信息
	private String kjny;	//会计年月
	private String nbjylsh;	//内部交易流水号
	private String nsrsbh;	//纳税人识别号
	private String pzxh;	//凭证序号
	private String pzzlDm;	//凭证种类代码
	private String qdid;	//渠道ID
	private String qqjylsh;	//请求交易流水号
	private String qqjymxxh;	//请求交易明细序号
	private String qqwjm;	//请求文件名
	/**
	 * Defaults to false, and only the setter changes it.
	 */
	private boolean recoup;	//是否补偿
	/**
	 * Created empty with the object and has no setter, so callers fill it through getSbbDataVoMap,
	 * which returns this live map.
	 */
	private Map<String, Object> sbbDataVoMap = new HashMap<String, Object>();	//申报表数据对象，按表号
	private Object sbbVO;	//申报表对象
	private String sblxDm;	//申报类型代码
	private String sbxh;	//申报序号
	private String sbzlDm;	//申报种类代码
	private String sssqQ;	//所属时期起
	private String sssqZ;	//所属时期止
	private String swjgdm;	//税务机关代码
	private String wbjylsh;	//外部交易流水号
	private String ywbw;	//业务报文
	private String zsxmDm;	//征收项目代码

	/**
	 * Leaves every reference field null except the empty table map, with recoup false.
	 */
	public SbBusinessVO() {
	}

	/**
	 * 由业务报文初始化：报文ID为请求交易明细序号，参数中取申报种类、请求文件名、所属时期和税务机关，内容为申报表文件；
	 * 内部交易流水号取当前交易流水号，外部交易流水号新生成，征收项目、凭证种类和会计年月由申报种类及所属期确定
	 */
	public SbBusinessVO(BusinessMessage businessMessage, String nsrsbh, String qqjylsh) {
		this.nsrsbh = nsrsbh;
		this.qqjylsh = qqjylsh;
		// The message id becomes the detail sequence number, while nsrsbh and qqjylsh are kept as
		// passed.
		this.qqjymxxh = businessMessage.getId();
		// Any key read below may be absent from the map, in which case the matching field stays
		// null.
		Map<String, String> paramMap = businessMessage.getParamMap();
		this.sbzlDm = paramMap.get("sbzlDm");
		this.qqwjm = paramMap.get("qqwjm");
		this.sssqQ = paramMap.get("sssqQ");
		this.sssqZ = paramMap.get("sssqZ");
		// Without a content object, detailFiles stays null rather than empty, so readers have to
		// check for null.
		if (businessMessage.getContentVO() != null) {
			this.detailFiles = businessMessage.getContentVO().getDetailFileList();
		}
		// The parameter key is swjgDm, while the field and its accessors use swjgdm.
		this.swjgdm = paramMap.get("swjgDm");
		// 内部交易流水号：受理该请求的交易流水号（异步缓冲报文以此为键），无交易时新生成
		this.nbjylsh = ThreadLocalHolder.getJylsh();
		// Falls back to a fresh UUID when the thread holds no transaction number, so an object
		// built outside a transaction still gets its own number.
		if (StringUtil.isNullString(this.nbjylsh)) {
			this.nbjylsh = CommonUtil.createUUID();
		}
		// 外部交易流水号：发往征管的流水号
		this.wbjylsh = CommonUtil.createUUID();
		// 征收项目、应征凭证种类取自申报种类代码表
		DmSbzlVo sbzlVo = SbzlUtil.getSbzlVo(this.sbzlDm);
		// An unknown sbzlDm leaves zsxmDm and pzzlDm null instead of failing.
		if (sbzlVo != null) {
			this.zsxmDm = sbzlVo.getZsxmDm();
			this.pzzlDm = sbzlVo.getPzzlDm();
		}
		// 会计年月由所属期止确定
		if (!StringUtil.isNullString(this.sssqZ)) {
			// kjny depends on both sssqZ and sbzlDm, and stays null when sssqZ is missing.
			this.kjny = SwrqUtil.getKjnyBySssqZAndSbzl(this.sssqZ, this.sbzlDm);
		}
	}

	public String getCaType() {
		return caType;
	}

	public void setCaType(String caType) {
		this.caType = caType;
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

	public HdxxSbzlResponseVo getHdxxSbzlResponseVo() {
		return hdxxSbzlResponseVo;
	}

	public void setHdxxSbzlResponseVo(HdxxSbzlResponseVo hdxxSbzlResponseVo) {
		this.hdxxSbzlResponseVo = hdxxSbzlResponseVo;
	}

	public String getKjny() {
		return kjny;
	}

	public void setKjny(String kjny) {
		this.kjny = kjny;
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

	public Map<String, Object> getSbbDataVoMap() {
		return sbbDataVoMap;
	}

	public Object getSbbVO() {
		return sbbVO;
	}

	public void setSbbVO(Object sbbVO) {
		this.sbbVO = sbbVO;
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

	public String getSssqQ() {
		return sssqQ;
	}

	public void setSssqQ(String sssqQ) {
		this.sssqQ = sssqQ;
	}

	public String getSssqZ() {
		return sssqZ;
	}

	public void setSssqZ(String sssqZ) {
		this.sssqZ = sssqZ;
	}

	public String getSwjgdm() {
		return swjgdm;
	}

	public void setSwjgdm(String swjgdm) {
		this.swjgdm = swjgdm;
	}

	public String getWbjylsh() {
		return wbjylsh;
	}

	public void setWbjylsh(String wbjylsh) {
		this.wbjylsh = wbjylsh;
	}

	public String getYwbw() {
		return ywbw;
	}

	public void setYwbw(String ywbw) {
		this.ywbw = ywbw;
	}

	public String getZsxmDm() {
		return zsxmDm;
	}

	public void setZsxmDm(String zsxmDm) {
		this.zsxmDm = zsxmDm;
	}
}
