/*
 * Stand-in for the missing platform class (not the original): one transported content, its file
 * name and its (controlled) bytes.
 */
package cn.com.talvonia.platform.commons.vo.nrkz;

public class ContentFile {

	private String fileName;

	private byte[] fileContent;

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public byte[] getFileContent() {
		return fileContent;
	}

	public void setFileContent(byte[] fileContent) {
		this.fileContent = fileContent;
	}
}
