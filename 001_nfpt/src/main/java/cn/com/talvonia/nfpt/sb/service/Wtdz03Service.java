/*
 * Serves trade WT03 by copying request-level fields and the first business message's id, detail
 * files and qqwjm parameter into an SbBusinessVO. It also sets a fixed sbzlDm and hands the VO to
 * the business component's sbcl, whose NfResponseMessage is returned unchanged. No exception is
 * caught here, so failures pass on to the caller.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.sb.business.sbcl.IWtdz03Business;
import cn.com.talvonia.platform.commons.exceptions.BusinessException;

import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * @desc 委托代征作废业务
 *
 */
@Interface("TradeTypeReceiver_WT03")
public class Wtdz03Service extends NfptBaseSoaService{

	private static final Logger LOG = Logger.getLogger(Wtdz03Service.class);
	
	/**
	 * Looked up once by interface name when the class loads, and shared by every call.
	 */
	private static IWtdz03Business wT03Business = (IWtdz03Business)BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.nfpt.sb.business.sbcl.IWtdz03Business");
	
	@Override
	protected IResponseMessage doBusiness(NfRequestMessage requestMessage)
			throws BusinessException {
		LOG.debug("========================进入  WT03SoaService =================");
		//从nfRequestMsg中获取 纳税人识别号等信息
		SbBusinessVO sbBusinessVO=new SbBusinessVO();
		String nsrsbh=requestMessage.getCustomerType().getNsrsbh();
		sbBusinessVO.setNsrsbh(nsrsbh);
		String djxh=requestMessage.getCustomerType().getDjxh();
		sbBusinessVO.setDjxh(djxh);
		String qqjylsh = requestMessage.getTranSeq();
		sbBusinessVO.setQqjylsh(qqjylsh);
		List<BusinessMessage> businessMessageList=requestMessage.getReqBusinessMessage();  //获取BusinessMessage组
		String qdid=requestMessage.getChannelId();// 获取渠道Id
		sbBusinessVO.setQdid(qdid);
		// Only the first business message is read, and an empty list throws from get.
		BusinessMessage businessMessage = businessMessageList.get(0); //获取BusinessMessage
		sbBusinessVO.setQqjymxxh(businessMessage.getId());  //获取交易明细序号
		List<DetailFileVo> detailFiles = businessMessage.getContentVO().getDetailFileList(); //获取文件列表
		// The whole detail file list is passed on, not just the first file.
		sbBusinessVO.setDetailFiles(detailFiles);
		Map<String, String> paramMap = businessMessage.getParamMap();//paramMap中存放 qqwjm（文件名称）
		// The request file name travels in paramMap under the key qqwjm rather than as a field of
		// the message itself.
		String qqwjmlocal = (String) paramMap.get("qqwjm");  //获取请求文件名称
		sbBusinessVO.setQqwjm(qqwjmlocal);
		// The code is fixed here, so every request through this service carries the same sbzlDm
		// whatever its content.
		sbBusinessVO.setSbzlDm("10104");
		//调用作废构件
		NfResponseMessage nfResponseMessage = wT03Business.sbcl(sbBusinessVO);
		LOG.debug("========================结束 WT03SoaService =================");
		return nfResponseMessage;
	}

}
