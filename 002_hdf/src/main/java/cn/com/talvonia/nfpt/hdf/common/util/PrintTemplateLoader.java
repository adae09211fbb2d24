/*
 * Startup plug-in that resolves the print-template location from the "PrintTemplateConfig"
 * parameter under the application config directory. It then builds a PrintTemplateManager, whose
 * constructor fills the shared template map.
 */
package cn.com.talvonia.nfpt.hdf.common.util;

import cn.com.jdls.foundation.startup.AppEnv;
import cn.com.jdls.foundation.startup.IAppPlugIn;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class PrintTemplateLoader implements IAppPlugIn {
	Logger log = Logger.getLogger(PrintTemplateLoader.class);
	public boolean load(HashMap param) {
		log.info("加载套打打印模版...");
		String configPath = (String) param.get("PrintTemplateConfig");
		String templatePath = AppEnv.getConfigFilePath() + "/" + configPath;
		// The instance is thrown away; only the static map it fills matters, and true is returned
		// whether or not anything loaded.
		new PrintTemplateManager(templatePath);
		return true;
	}

}
