/*
 * Handles the ZD03 trade by passing each business message of the request to IZD03Business.sbcl and
 * collecting the returned ContentVo objects, in order, into one response. Before each call, the
 * ids of the attached detail files are rewritten, and the message is wrapped in a ZdsySbBusinessVO
 * with the request's nsrsbh, djxh, tran sequence and channel id. The response also carries an SBNY
 * result taken from the sssqZ of the messages.
 */
package cn.com.talvonia.nfpt.zdsy.service;

import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.ContentVo;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.zdsy.business.sbcl.IZD03Business;
import cn.com.talvonia.nfpt.zdsy.commons.constants.ZdsyParLibConstants;
import cn.com.talvonia.nfpt.zdsy.commons.utils.ZdsyDateUtil;
import cn.com.talvonia.nfpt.zdsy.commons.vo.zd03.ZdsySbBusinessVO;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 重点税源申报服务
 * 
 */
@Interface(value = "TradeTypeReceiver_ZD03")
public class ZD03Service extends NfptBaseSoaService {

	private static final Logger LOG = Logger.getLogger(ZD03Service.class);

	private static IZD03Business zd03Business = (IZD03Business) BondeInterfaceFactory.getInstance().getInterface(
			ZdsyParLibConstants.ZD03_BUSINESS);


	@Override
	public NfResponseMessage doBusiness(NfRequestMessage requestMessage) {
		LOG.debug("========================进入  ZD03SoaService =================");
		String nsrsbh = requestMessage.getCustomerType().getNsrsbh();
		String djxh = requestMessage.getCustomerType().getDjxh();
		String qqjylsh = requestMessage.getTranSeq();
		String qdid = requestMessage.getChannelId();

		List<BusinessMessage> businessMessageList = requestMessage.getReqBusinessMessage();
		List<ContentVo> contentVoList = new ArrayList<ContentVo>();
		String sbny = "";
		int iLen = businessMessageList.size();
		for (int i = 0; i < iLen; i++) {
			BusinessMessage businessMessage = businessMessageList.get(i);
			// 去除附件中detailId的前缀，只保留第三段并加上.xml
			removeSuffixForDetailId(businessMessage.getContentVO().getDetailFileList());
			ZdsySbBusinessVO sbBusinessVO = new ZdsySbBusinessVO(businessMessage, nsrsbh, qqjylsh);
			sbBusinessVO.setDjxh(djxh);
			sbBusinessVO.setQdid(qdid);
			contentVoList.add(zd03Business.sbcl(sbBusinessVO));
			// sbny is overwritten on each pass, so SBNY reflects the last message's sssqZ, read
			// with the yyyyMMdd pattern; with no messages it stays the empty string.
			sbny = ZdsyDateUtil.getSssqNy(sbBusinessVO.getSssqZ(), "yyyyMMdd");
		}
		NfResponseMessage response = NfResponseUtil.createNfResponse(contentVoList);
		response.addResult("SBNY", sbny);
		LOG.debug("========================结束  ZD03SoaService =================");
		return response;
	}

	/**
	 * Null or empty lists are left as they are; otherwise each DetailFileVo is changed in place,
	 * so the business message later handed to sbcl carries the new ids.
	 */
	private void removeSuffixForDetailId(List<DetailFileVo> detailFileList) {
		if (detailFileList == null || detailFileList.isEmpty()) {
			return;
		}
		
		// 解析申报报文的文件名
		for (DetailFileVo detailFileVo : detailFileList) {
			String detailId = detailFileVo.getDetailId();
			// Keeps only the third underscore-separated part, so "A_B_C_D" becomes "C.xml". An id
			// with fewer than three parts makes index 2 out of range, and this throws
			// ArrayIndexOutOfBoundsException.
			detailId = detailId.split("_")[2] + ".xml";
			detailFileVo.setDetailId(detailId);
		}

	}

}
