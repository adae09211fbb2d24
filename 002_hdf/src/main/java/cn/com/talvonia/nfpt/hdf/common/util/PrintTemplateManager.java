/*
 * Loads XML print templates from a single file or one directory level into a static map keyed by
 * file name. Double quotes are escaped and CRLF pairs removed so the text can sit inside a quoted
 * string. getPrintTemplateMap then serves templates by name without the ".xml" suffix. Loading
 * happens only through the constructor, so lookups return "" until a manager has been built.
 */
package cn.com.talvonia.nfpt.hdf.common.util;

import cn.com.jdls.foundation.util.FileUtil;
import cn.com.jdls.foundation.util.StringUtil;

import java.io.File;
import java.util.HashMap;

import org.apache.log4j.Logger;

public class PrintTemplateManager {
	static Logger log = Logger.getLogger(PrintTemplateManager.class);
	/**
	 * Shared by all instances; building another manager adds or replaces entries by file name but
	 * never removes earlier ones.
	 */
	private static HashMap PrintTemplateMap = new HashMap();
	private static String ConfigFilePath = null;

	public PrintTemplateManager(String configPath) {
		ConfigFilePath = configPath;
		if(StringUtil.isNullString(ConfigFilePath)){
			log.error("PrintTemplateManager ConfigFilePath为空。");
			return;
		}
		readAllConfig();
	}
	/**
	 * 读取所有的Mode
	 */
	private void readAllConfig() {
		File f = new File(ConfigFilePath);
		if (!f.exists())// 路径不存在
			return;
		// Only direct children are visited; each one is filtered by the xml extension in
		// readConfigInfo.
		if (f.isDirectory()) { // 当输入路径为文件夹路径
			String[] ls = f.list();
			for (int i = 0; i < ls.length; i++) {
				readConfigInfo(FileUtil.formatFilePath(ConfigFilePath)
						+ String.valueOf(ls[i]));
			}
		} else
			// 当输入路径为文件路径
			readConfigInfo(ConfigFilePath);
	}

	/**
	 * 读取Mode信息
	 * @param fileString
	 */
	private void readConfigInfo(String fileString) {
		if (!FileUtil.isValidExtendName(fileString, "xml"))
			return;
		String templateFileString = FileUtil.readFile(fileString);
		if(StringUtil.isNullString(templateFileString))
			return;
		File f = new File(fileString);
		setPrintTemplateMap(f.getName(), templateFileString);
	}

	private void setPrintTemplateMap(String fileName,String configInfo) {
		log.debug("PrintTemplateManager fileName:"+fileName);
		// Each " becomes \", so a="1" turns into a=\"1\". The next replace drops only \r\n pairs,
		// so a lone \n stays.
		String modefile = configInfo.replaceAll("\"", "\\\\\"");// 在报文中如果含有双引号的话,需要进行转义
		modefile = modefile.replaceAll("\r\n", "");
		PrintTemplateMap.put(fileName, modefile);
	}
	
	public static String getPrintTemplateMap(String fileName) {
		log.debug("PrintTemplateManager fileName:"+fileName);
		// A caller passing "x" looks up the key "x.xml", matching the bare file name stored by
		// setPrintTemplateMap.
		if(PrintTemplateMap.containsKey(fileName+".xml")){
			log.debug("PrintTemplateManager 中有["+fileName+".xml]文件。");
			return PrintTemplateMap.get(fileName+".xml").toString();
		}			
		log.debug("PrintTemplateManager 中无["+fileName+".xml]文件。。。");
		return "";
	}
}
