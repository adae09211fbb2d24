/*
 * Answers requests from test accounts with mock XML instead of real processing. receiveRequest
 * takes the account id and trade id from the request, getResponseXml loads the mock file for that
 * pair from the test config directory and falls back to a shared common folder, and the subclass's
 * doService fills placeholders and wraps the result. Paths built from request values must pass
 * isInsideFolder. For CSSB01 the template also gets the fragments from the hdxx subfolder spliced
 * in.
 */
package cn.com.talvonia.nfpt.test.service;

import cn.com.jdls.foundation.startup.AppEnv;
import cn.com.jdls.foundation.util.FileUtil;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.basecode.SystemParamClient;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.IRequestMessage;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.platform.commons.utils.NfRequestUtil;
import cn.com.talvonia.platform.ty.business.ITradeTypeReceiver;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.apache.log4j.Logger;

/**
 * 测试用户的请求返回<br>
 * 1、当前测试账号【djxh】获取成功测试请求类型的模拟响应文件<br>
 * 2、组织模拟响应文件，组织消息响应<br>
 */
public abstract class BaseTestRequestService implements ITradeTypeReceiver {

	protected static IProtocolParser parser;

	static {
		// Resolved once when the class loads and shared by every subclass.
		parser = (IProtocolParser) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_LJ_TXXYJXFK);
	}

	/* (non-Javadoc)
	 * @see cn.com.talvonia.platform.ty.business.ITradeTypeReceiver#receiveRequest(cn.com.talvonia.bonde.commons.vo.IRequestMessage)
	 */
	@Override
	public IResponseMessage receiveRequest(IRequestMessage request) {
		LOG.info("============进入测试用户处理服务==============");
		NfRequestMessage requestMessage = (NfRequestMessage) request;
		DetailFileVo detailFileVo = NfRequestUtil.getFirstDetailFileVO(requestMessage);
		String djxh = requestMessage.getAdditionInfo().getDjxh();
		String tradeId = requestMessage.getTradeId();

		// 获取当前测试账号【djxh】获取成功测试请求类型【tradeId】的模拟响应文件
		String responseXml = getResponseXml(djxh, tradeId);
		if (LOG.isDebugEnabled()) {
			LOG.debug("处理测试账号[" + djxh + "]请求[" + tradeId + "],模拟文件为：" + responseXml);
		}
		// 组织消息响应
		return doService(djxh, detailFileVo.getDetailFile(), responseXml, requestMessage);
	}

	/**
	 * 读取测试账号对应交易的模拟文件，账号目录下不存在时使用common目录下的通用文件
	 */
	public String getResponseXml(String djxh, String tradeId) {
		String responseXml = "";
		String appPath = SystemParamClient.getSystemParam("TEST_CONFIG_FILEPATH");
		String csFilePath = "";
		String csFileFolderPath = "";
		if (StringUtil.isNullString(appPath)) {
			appPath = AppEnv.getAppFilePath() + "config/TestConfig/";
			LOG.warn("测试账号在系统参数中路径未进行配置，请配置jcpt.xt_xtcs中的：TEST_CONFIG_FILEPATH,当前采的路径为：" + appPath);
		}
		csFileFolderPath = appPath + djxh;
		// E.g. base '/app/TestConfig/', djxh '123', tradeId 'CSSB01' gives
		// '/app/TestConfig/123/TestFile_CSSB01.xml'.
		csFilePath = csFileFolderPath + "/TestFile_" + tradeId + ".xml";
		LOG.info("测试账号" + djxh + "的" + tradeId + "模拟文件,路径为：" + csFilePath);
		// djxh and tradeId come from the request, so a value holding '..' could resolve elsewhere;
		// any path outside the config directory yields an empty string.
		if (!isInsideFolder(appPath, csFilePath)) {
			LOG.error("测试账号" + djxh + "的" + tradeId + "模拟文件路径不在测试配置目录下：" + csFilePath);
			return responseXml;
		}
		if (!FileUtil.exists(csFilePath)) {
			// The folder variable changes too, so for CSSB01 the hdxx fragments are then read from
			// common as well.
			csFileFolderPath = appPath + "common";
			csFilePath = csFileFolderPath + "/TestFile_" + tradeId + ".xml";
			LOG.info("测试账号" + djxh + "未配置个性化模拟数据，采用通用的" + tradeId + "模拟文件。路径为：" + csFilePath);
			if (!isInsideFolder(appPath, csFilePath)) {
				LOG.error("测试账号" + djxh + "的" + tradeId + "模拟文件路径不在测试配置目录下：" + csFilePath);
				return responseXml;
			}
		}
		responseXml = FileUtil.readFile2(csFilePath);
		if (!"CSSB01".equalsIgnoreCase(tradeId)) {
			return responseXml;
		}
		/**
		 * 如果为申报种类响应消息,替换模拟文件中具体的申报文件核定信息
		 */
		File f = new File(csFileFolderPath + "/hdxx");
		// File.list returns null when the directory is missing or unreadable; that is treated as
		// no fragments.
		String[] fileNameList = f.list();
		if (fileNameList == null) {
			fileNameList = new String[0];
		}
		int fileLength = fileNameList.length;
		LOG.info("申报种类核定信息长度为：" + fileLength + ",内容为：" + Arrays.toString(fileNameList));
		if (fileNameList.length < 1) {
			LOG.error("未配置" + djxh + "具体的申报种类对应和核定信息。");
			return responseXml;
		}
		StringBuffer sbzlHdxxSb = new StringBuffer("");
		for (int i = 0; i < fileLength; i++) {
			// Fragments are joined in the order File.list returns, which is not guaranteed to be
			// sorted.
			sbzlHdxxSb.append(FileUtil.readFile2(csFileFolderPath + "/hdxx/" + fileNameList[i]));
		}
		// Adding the closing tag lets one replace insert the fragments before it: '<HDXX></HDXX>'
		// with fragments A and B becomes '<HDXX>AB</HDXX>'.
		sbzlHdxxSb.append("</HDXX>");
		if (LOG.isDebugEnabled()) {
			LOG.debug("申报种类核定信息：" + sbzlHdxxSb.toString());
		}
		// Fragment text is copied literally, so a "$" or "\" inside it is kept as is.
		return responseXml.replace("</HDXX>", sbzlHdxxSb.toString());
	}

	/**
	 * 判断文件路径是否位于测试配置目录之下
	 */
	private static boolean isInsideFolder(String appPath, String filePath) {
		try {
			// Appending '_' and taking the parent gives the directory itself when appPath ends
			// with a separator ('/a/TestConfig/' gives '/a/TestConfig') and its parent when it
			// does not ('/a/TestConfig' gives '/a').
			File base = new File(appPath + "_").getAbsoluteFile().getParentFile().getCanonicalFile();
			String target = new File(filePath).getAbsoluteFile().getCanonicalPath();
			// The trailing separator keeps a sibling such as '/a/TestConfig2' from matching and
			// excludes the base directory itself.
			return target.startsWith(base.getPath() + File.separator);
		} catch (IOException e) {
			LOG.error("模拟文件路径解析错误：" + filePath, e);
			return false;
		}
	}

	/**
	 * Builds the response for one trade type from the account id, the first detail file's bytes,
	 * the mock XML (possibly empty) and the original request.
	 */
	protected abstract IResponseMessage doService(String djxh, byte[] requestData, String responseXml,
			NfRequestMessage requestMessage);

	private static final Logger LOG = Logger.getLogger(BaseTestRequestService.class);
}
