/*
 * Stand-in for the missing framework class (not the original): the plain content of a business
 * message, a file name and the list of its files.
 */
package cn.com.talvonia.bonde.commons.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ContentVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String fileName;

	private List<DetailFileVo> detailFileList = new ArrayList<DetailFileVo>();

	public ContentVo() {
	}

	public ContentVo(String fileName, List<DetailFileVo> detailFileList) {
		this.fileName = fileName;
		setDetailFileList(detailFileList);
	}

	public static ContentVo createContentVo(String fileName) {
		return new ContentVo(fileName, null);
	}

	public void addDetailFileVo(DetailFileVo detailFileVo) {
		getDetailFileList().add(detailFileVo);
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public List<DetailFileVo> getDetailFileList() {
		if (detailFileList == null) {
			detailFileList = new ArrayList<DetailFileVo>();
		}
		return detailFileList;
	}

	public void setDetailFileList(List<DetailFileVo> detailFileList) {
		this.detailFileList = detailFileList;
	}
}
