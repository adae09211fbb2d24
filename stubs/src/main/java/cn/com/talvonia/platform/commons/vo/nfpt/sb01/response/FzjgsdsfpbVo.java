/*
 * Stand-in for the missing platform class (not the original): the income-tax allocation table (FZJGSDSFPB) of the SB01 assessment response, bound to XML with JAXB.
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
@XmlType(name = "FzjgsdsfpbVo", propOrder = {
	"zjgnsrsbh",
	"zjgnsrmc",
	"zjgynsdse",
	"zjgftsdse",
	"zjgczjzfpsdse",
	"fzjgftdsdse",
	"fzjgqks"
})
public class FzjgsdsfpbVo implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "ZJGNSRSBH", required = true)
	protected String zjgnsrsbh;
	@XmlElement(name = "ZJGNSRMC", required = true)
	protected String zjgnsrmc;
	@XmlElement(name = "ZJGYNSDSE", required = true)
	protected String zjgynsdse;
	@XmlElement(name = "ZJGFTSDSE", required = true)
	protected String zjgftsdse;
	@XmlElement(name = "ZJGCZJZFPSDSE", required = true)
	protected String zjgczjzfpsdse;
	@XmlElement(name = "FZJGFTDSDSE", required = true)
	protected String fzjgftdsdse;
	@XmlElement(name = "FZJGQKS", required = true)
	protected FzjgsdsfpbVo.FZJGQKS fzjgqks;

	public String getZJGNSRSBH() {
		return zjgnsrsbh;
	}

	public void setZJGNSRSBH(String value) {
		this.zjgnsrsbh = value;
	}

	public String getZJGNSRMC() {
		return zjgnsrmc;
	}

	public void setZJGNSRMC(String value) {
		this.zjgnsrmc = value;
	}

	public String getZJGYNSDSE() {
		return zjgynsdse;
	}

	public void setZJGYNSDSE(String value) {
		this.zjgynsdse = value;
	}

	public String getZJGFTSDSE() {
		return zjgftsdse;
	}

	public void setZJGFTSDSE(String value) {
		this.zjgftsdse = value;
	}

	public String getZJGCZJZFPSDSE() {
		return zjgczjzfpsdse;
	}

	public void setZJGCZJZFPSDSE(String value) {
		this.zjgczjzfpsdse = value;
	}

	public String getFZJGFTDSDSE() {
		return fzjgftdsdse;
	}

	public void setFZJGFTDSDSE(String value) {
		this.fzjgftdsdse = value;
	}

	public FzjgsdsfpbVo.FZJGQKS getFZJGQKS() {
		return fzjgqks;
	}

	public void setFZJGQKS(FzjgsdsfpbVo.FZJGQKS value) {
		this.fzjgqks = value;
	}

	/**
	 * The branch list: one FZJGQK element per branch.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"fzjgqk"
	})
	public static class FZJGQKS implements Serializable {

		private static final long serialVersionUID = 1L;

		@XmlElement(name = "FZJGQK")
		protected List<FzjgqkVo> fzjgqk;

		/**
		 * The live list of branches; never null.
		 */
		public List<FzjgqkVo> getFZJGQK() {
			if (fzjgqk == null) {
				fzjgqk = new ArrayList<FzjgqkVo>();
			}
			return this.fzjgqk;
		}
	}
}
