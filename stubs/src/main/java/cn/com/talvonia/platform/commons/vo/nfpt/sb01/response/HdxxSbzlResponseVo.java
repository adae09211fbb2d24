/*
 * Stand-in for the missing platform class (not the original): one declaration kind (SBZL) of the SB01 assessment response with its WSXXS, LSXXS, NCPXX, ZSPMS, SBBS and FZJGSDSFPB sections, bound to XML with JAXB.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.sb01.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HdxxSbzlResponseVo", propOrder = {
	"sbzlcode",
	"sbzlmc",
	"zsxmbm",
	"zsxmmc",
	"zsxmpy",
	"nsqxdm",
	"sbqj",
	"qccgbz",
	"qccgbzms",
	"wsxxs",
	"lsxxs",
	"ncpxx",
	"zspms",
	"sbbs",
	"fzjgsdsfpb"
})
public class HdxxSbzlResponseVo implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "SBZLCODE")
	protected String sbzlcode;
	@XmlElement(name = "SBZLMC")
	protected String sbzlmc;
	@XmlElement(name = "ZSXMBM")
	protected String zsxmbm;
	@XmlElement(name = "ZSXMMC")
	protected String zsxmmc;
	@XmlElement(name = "ZSXMPY")
	protected String zsxmpy;
	@XmlElement(name = "NSQXDM")
	protected String nsqxdm;
	@XmlElement(name = "SBQJ")
	protected String sbqj;
	@XmlElement(name = "QCCGBZ")
	protected String qccgbz;
	@XmlElement(name = "QCCGBZMS")
	protected String qccgbzms;
	@XmlElement(name = "WSXXS")
	protected HdxxSbzlResponseVo.WSXXS wsxxs;
	@XmlElement(name = "LSXXS")
	protected HdxxSbzlResponseVo.LSXXS lsxxs;
	@XmlElement(name = "NCPXX")
	protected HdxxSbzlResponseVo.NCPXX ncpxx;
	@XmlElement(name = "ZSPMS")
	protected HdxxSbzlResponseVo.ZSPMS zspms;
	@XmlElement(name = "SBBS")
	protected HdxxSbzlResponseVo.SBBS sbbs;
	@XmlElement(name = "FZJGSDSFPB")
	protected FzjgsdsfpbVo fzjgsdsfpb;

	public String getSBZLCODE() {
		return sbzlcode;
	}

	public void setSBZLCODE(String value) {
		this.sbzlcode = value;
	}

	public String getSBZLMC() {
		return sbzlmc;
	}

	public void setSBZLMC(String value) {
		this.sbzlmc = value;
	}

	public String getZSXMBM() {
		return zsxmbm;
	}

	public void setZSXMBM(String value) {
		this.zsxmbm = value;
	}

	public String getZSXMMC() {
		return zsxmmc;
	}

	public void setZSXMMC(String value) {
		this.zsxmmc = value;
	}

	public String getZSXMPY() {
		return zsxmpy;
	}

	public void setZSXMPY(String value) {
		this.zsxmpy = value;
	}

	public String getNSQXDM() {
		return nsqxdm;
	}

	public void setNSQXDM(String value) {
		this.nsqxdm = value;
	}

	public String getSBQJ() {
		return sbqj;
	}

	public void setSBQJ(String value) {
		this.sbqj = value;
	}

	public String getQCCGBZ() {
		return qccgbz;
	}

	public void setQCCGBZ(String value) {
		this.qccgbz = value;
	}

	public String getQCCGBZMS() {
		return qccgbzms;
	}

	public void setQCCGBZMS(String value) {
		this.qccgbzms = value;
	}

	public HdxxSbzlResponseVo.WSXXS getWSXXS() {
		return wsxxs;
	}

	public void setWSXXS(HdxxSbzlResponseVo.WSXXS value) {
		this.wsxxs = value;
	}

	public HdxxSbzlResponseVo.LSXXS getLSXXS() {
		return lsxxs;
	}

	public void setLSXXS(HdxxSbzlResponseVo.LSXXS value) {
		this.lsxxs = value;
	}

	public HdxxSbzlResponseVo.NCPXX getNCPXX() {
		return ncpxx;
	}

	public void setNCPXX(HdxxSbzlResponseVo.NCPXX value) {
		this.ncpxx = value;
	}

	public HdxxSbzlResponseVo.ZSPMS getZSPMS() {
		return zspms;
	}

	public void setZSPMS(HdxxSbzlResponseVo.ZSPMS value) {
		this.zspms = value;
	}

	public HdxxSbzlResponseVo.SBBS getSBBS() {
		return sbbs;
	}

	public void setSBBS(HdxxSbzlResponseVo.SBBS value) {
		this.sbbs = value;
	}

	public FzjgsdsfpbVo getFZJGSDSFPB() {
		return fzjgsdsfpb;
	}

	public void setFZJGSDSFPB(FzjgsdsfpbVo value) {
		this.fzjgsdsfpb = value;
	}

	/**
	 * The document items: one WSXX element each.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"wsxx"
	})
	public static class WSXXS implements Serializable {

		private static final long serialVersionUID = 1L;

		@XmlElement(name = "WSXX")
		protected List<WsxxVo> wsxx;

		/**
		 * The live list; never null.
		 */
		public List<WsxxVo> getWSXX() {
			if (wsxx == null) {
				wsxx = new ArrayList<WsxxVo>();
			}
			return this.wsxx;
		}
	}

	/**
	 * The history items: one LSXX element each.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"lsxx"
	})
	public static class LSXXS implements Serializable {

		private static final long serialVersionUID = 1L;

		@XmlElement(name = "LSXX")
		protected List<LsxxVo> lsxx;

		/**
		 * The live list; never null.
		 */
		public List<LsxxVo> getLSXX() {
			if (lsxx == null) {
				lsxx = new ArrayList<LsxxVo>();
			}
			return this.lsxx;
		}
	}

	/**
	 * The agricultural-product items: one LSXX element each. A null entry is not written.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"lsxx"
	})
	public static class NCPXX implements Serializable {

		private static final long serialVersionUID = 1L;

		@XmlElement(name = "LSXX")
		protected List<LsxxVo> lsxx;

		/**
		 * The live list; never null.
		 */
		public List<LsxxVo> getLSXX() {
			if (lsxx == null) {
				lsxx = new ArrayList<LsxxVo>();
			}
			return this.lsxx;
		}
	}

	/**
	 * The levy items: one ZSPM element each.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"zspmList"
	})
	public static class ZSPMS implements Serializable {

		private static final long serialVersionUID = 1L;

		@XmlElement(name = "ZSPM")
		protected List<ZspmVo> zspmList;

		/**
		 * The live list; never null.
		 */
		public List<ZspmVo> getZspmList() {
			if (zspmList == null) {
				zspmList = new ArrayList<ZspmVo>();
			}
			return this.zspmList;
		}
	}

	/**
	 * The report ids: one SBB element each.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"sbb"
	})
	public static class SBBS implements Serializable {

		private static final long serialVersionUID = 1L;

		@XmlElement(name = "SBB")
		protected List<String> sbb;

		/**
		 * The live list; never null.
		 */
		public List<String> getSBB() {
			if (sbb == null) {
				sbb = new ArrayList<String>();
			}
			return this.sbb;
		}
	}
}
