/*
 * Runs a batch over every entrusted-collection row for the current accounting month from
 * SwrqUtil.getKjny(). For each row it resolves the taxpayer's register number, then extracts that
 * taxpayer's assessment data through hdxxTqBusiness. When trade WT01 is configured with a
 * transaction type code, it wraps the extracted value as a named response message and saves it
 * through responseSaveBusiness. The four collaborators are static fields fetched once from
 * BondeInterfaceFactory and shared by all calls.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.trade.in.TradeSOAService;
import cn.com.talvonia.nfpt.sb.business.hdxx.IHdxxWtdzTqBusiness;
import cn.com.talvonia.nfpt.sb.dao.IWtdzDao;
import cn.com.talvonia.nfpt.ty.business.IResponseSaveBusiness;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.ty.config.TradeRouteConfigManager;
import cn.com.talvonia.platform.ty.config.TradeServiceConfig;
import cn.com.talvonia.platform.ty.dao.IDjNsrxxDao;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class WtdzPltqService extends TradeSOAService {

	private static final Logger LOG = Logger.getLogger(WtdzPltqService.class);

    private static IResponseSaveBusiness responseSaveBusiness = (IResponseSaveBusiness) BondeInterfaceFactory.getInstance().getInterface(IResponseSaveBusiness.class);
    
    private static IHdxxWtdzTqBusiness hdxxTqBusiness = (IHdxxWtdzTqBusiness) BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.nfpt.sb.business.hdxx.IHdxxWtdzTqBusiness");

    private static IWtdzDao wTDao = (IWtdzDao) BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.nfpt.sb.dao.IWtdzDao");
    
    private static IDjNsrxxDao djNsrxxDao = (IDjNsrxxDao) BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.platform.ty.dao.IDjNsrxxDao");

	public void doSubService(BaseServiceVO baseServiceVO) {

		//优化步骤
		//1.计算出本月月份
		//2.查询出所有委托代征数据
		//3.根据纳税人识别号查询出登记序号
		//4.根据登记序号查询出该纳税人所有未完成的核定
		//5.根据核定信息发送配置信息中配置好的报文
		//6.拼接报文，并进行保存到盘存下
        try {

        	//1.计算出本月月份
			String kjny = SwrqUtil.getKjny();
			//2.查询出所有委托代征数据
			ResultVo resultVo = wTDao.queryAllWTNrs();
			// The value is cast to a list of rows whose columns are read by position; a null value
			// makes the loop throw and ends in the catch below.
			List<ArrayList> list = (List) resultVo.getValue();
			ResultVo rt = null;
			ArrayList<NsrxxVO> nrsxxs = null;
			NsrxxVO nsrxxVO = null;
			String fileName = "";
			String tradeId = "WT01";
			TradeServiceConfig tradeConfig = null;
			String djxh = null;
			// Column 0 of each row is the taxpayer identifier. Only the first register record is
			// used; a row with no record is logged and skipped.
			for (ArrayList e : list) {

				//3.根据纳税人识别号查询出登记序号
				rt = djNsrxxDao.queryBaseNsrxxByNsrsbh(e.get(0).toString());
				nrsxxs = (ArrayList) rt.getValue();
				if (nrsxxs == null || nrsxxs.isEmpty()) {
					LOG.warn("未查询到登记信息: " + e.get(0));
					continue;
				}
				nsrxxVO = nrsxxs.get(0);
				djxh = nsrxxVO.getDjxh();
				//4.根据登记序号查询出该纳税人所有未完成的核定
				resultVo = hdxxTqBusiness.tqWTHdxx(djxh, kjny);
				// The trade id is fixed, so every taxpayer gets the same routing decision from
				// this lookup.
				tradeConfig = TradeRouteConfigManager.getInstance().getTradeServiceConfig(tradeId);
    	        // Without a transaction type code, the result extracted for this taxpayer is not
    	        // saved.
    	        if (!StringUtil.isNullString(tradeConfig.getJylxDm())) { //接口
    				fileName = FileNameUtil.buildSb01FKFileName(djxh);
    				// The file name is built from djxh and the extracted value's toString becomes
    				// the message body, so a null value here throws.
    				NfResponseMessage responseMessage = NfResponseUtil.createNfResponse(fileName, resultVo.getValue().toString());
    				resultVo = responseSaveBusiness.saveResponse(tradeId, djxh, "", responseMessage);
    			}
			}
		} catch (Exception e) {
			// One try wraps the whole loop, so an exception on any row stops all remaining rows;
			// the error is only logged and the caller sees a normal return.
			LOG.error("委托代征批量提取核定失败", e);
		}
	}
}
