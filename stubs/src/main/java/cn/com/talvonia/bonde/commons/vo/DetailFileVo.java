/*
 * Stand-in for the missing framework class (not the original): one plain file of a business
 * message, its id (file name) and its bytes.
 */
package cn.com.talvonia.bonde.commons.vo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DetailFileVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String detailId;

	private byte[] detailFile;

	public DetailFileVo() {
	}

	public DetailFileVo(String detailId, byte[] detailFile) {
		this.detailId = detailId;
		this.detailFile = detailFile;
	}

	public String getDetailId() {
		return detailId;
	}

	public void setDetailId(String detailId) {
		this.detailId = detailId;
	}

	public byte[] getDetailFile() {
		return detailFile;
	}

	public void setDetailFile(byte[] detailFile) {
		this.detailFile = detailFile;
	}
}
