/*
 * Reads batch-deduction rows (nsrsbh, amount, zspm code) through plxxtqDao, then handles each row
 * in turn. For each row it looks up the taxpayer's single registration, fills a fixed XML template
 * with that row's values, and sends it to GT3. A row that fails at any step adds one message to
 * msg, and msg is written to sbsbxMsg.txt after the loop. If the first query fails, only the error
 * is logged and no file is written.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.architectures.soa.agent.service.BaseService;
import cn.com.jdls.foundation.util.FileUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.nfpt.sb.dao.IPlxxtqDao;
import cn.com.talvonia.platform.commons.utils.ArithUtil;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.response.HXZGSBResponse;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.response.SBSaveReturnVO;
import cn.com.talvonia.platform.sb.outsideservice.sjgt3.ISbbcwbjkService;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.sjgt3.IGt3NsrxxTqDao;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 批量扣款：按模板生成申报报文并发送至GT3
 */
public class PlkkToGT3Service extends BaseService {
	private static final Logger LOG = Logger.getLogger(PlkkToGT3Service.class);
	/**
	 * Unlike the other collaborators, this field is per instance, so it is looked up again for
	 * each new service object.
	 */
	IPlxxtqDao plxxtqDao = (IPlxxtqDao)BondeInterfaceFactory.getInstance().getInterface(IPlxxtqDao.class.getName());
	

	// 获取纳税人信息
	private static IGt3NsrxxTqDao nsrxxTqDao = (IGt3NsrxxTqDao) BondeInterfaceFactory.getInstance()
			.getInterface(TyParLibConstants.TY_JC_I_NSRXX);
	//地税局向GT3申报报文
	private static ISbbcwbjkService isbbcwbjkservice = (ISbbcwbjkService) BondeInterfaceFactory
		.getInstance().getInterface(ISbbcwbjkService.class);

	@Override
	public void doService(BaseServiceVO serviceVO) {
		LOG.debug("===================进入PL扣款导入的SOA=====================");
		//查询获取批扣申报的纳税人识别号，扣缴金额，征收品目
		ResultVo resultVo = plxxtqDao.getNsrsbhPkFromDhxx();
		
		if(resultVo.isSuccess()){
			LOG.info("提取批扣信息成功！");
			ArrayList<ArrayList<String>> gsyyList = new ArrayList<ArrayList<String>>();
			// Each inner list is read by position: index 0 nsrsbh, 1 deduction amount, 2 zspm
			// code.
			gsyyList = (ArrayList<ArrayList<String>>) resultVo.getValue();
			String msg = "";
			for(int i = 0;i<gsyyList.size();i++){
				String nsrsbh = gsyyList.get(i).get(0);
				String kkse = gsyyList.get(i).get(1);
				String zspmDm = gsyyList.get(i).get(2);
				// Catching per row keeps one bad row from stopping the batch. A caught exception
				// is logged and added to msg.
				try {
					// resultVo is reused for this lookup and later for the send result, so the
					// batch query's value is no longer available after this line.
					resultVo = nsrxxTqDao.queryDjNsrxxByNsrsbh(nsrsbh);
					if(!resultVo.isSuccess()){
						msg+="纳税人识别号为：【"+nsrsbh+"】申报失败，请重新申报；";
						LOG.error("查询纳税人基本信息发生错误,错误原因:" + resultVo.getMessage());
					} else {
						List<NsrxxVO> nsrxxList = (List<NsrxxVO>) resultVo.getValue();
						if (nsrxxList != null && !nsrxxList.isEmpty()) {
							// A taxpayer with more than one registration is counted as a failure
							// and skipped, because the template takes exactly one djxh.
							if(nsrxxList.size()>1){
								msg+="纳税人识别号为：【"+nsrsbh+"】申报失败，请重新申报；";
								LOG.error("纳税人识别号["+nsrsbh+"]的纳税人有多个登记序号！");
								continue;
							}
							String djxh = nsrxxList.get(0).getDjxh();
							String nsrMc = nsrxxList.get(0).getNsrmc();
							LOG.debug("登記序號爲【"+djxh+"开始申报业务");
							// The template is read from disk again for every row, so each row
							// starts from fresh placeholders.
							String requetXml = FileUtil.readFile("/servyouapp/update/CtaisToGT3/pk/10102Moban.xml");
							//给报文中的相应字段赋值
							requetXml =rePlaceBw(nsrsbh,nsrMc,djxh,kkse,zspmDm,requetXml);
							//返回到GT3的数据，封装入ResultVo
							resultVo = sendData2Gt3(djxh,requetXml);
							if(!resultVo.isSuccess()){
								msg+="纳税人识别号为：【"+nsrsbh+"】申报失败，请重新申报；";
								LOG.error("纳税人识别号为：【"+nsrsbh+"】申报失败，请重新申报；");
							}
						} else {
							LOG.error("纳税人识别号["+nsrsbh+"]不存在纳税人信息！");
							msg+="纳税人识别号为：【"+nsrsbh+"】申报失败，请重新申报；";
						}
					}
					
				}catch (Exception e) {
					msg+="纳税人识别号为：【"+nsrsbh+"】申报失败，请重新申报；";
					LOG.error("纳税人识别号【"+nsrsbh+"申报失败"+e);
				}	
			}
			//将错误信息输出到txt文本文档
			FileUtil.writeFile("/servyouapp/update/CtaisToGT3/sbsbxMsg.txt",msg);
			LOG.debug("===================退出SOA服务=====================");
		}else{
			LOG.error(resultVo.getMessage());
		}
	}
	/**
	 * 将模板中的占位符替换为纳税人数据
	 * @param nsrsbh
	 * @param nsrmc
	 * @param djxh
	 * @param kkje
	 * @param zspm
	 * @param requestXml
	 * @return
	 */
	private String rePlaceBw(String nsrsbh, String nsrmc, String djxh,
			String kkje, String zspm, String requestXml) {
		// The amount is parsed once to a double for the sales figure; the original string is still
		// used for the tax fields.
		double se = ArithUtil.StringToDouble(kkje);
		// String.replace substitutes every occurrence of a placeholder, not only the first.
		requestXml =requestXml.replace("@NSRSBH", nsrsbh); //纳税人识别号
		requestXml =requestXml.replace("@NSRMC", nsrmc); //纳税人名称
		requestXml =requestXml.replace("@DJXH", djxh); //登记序号
				
		// A zspm code starting with "6" fills the service fields and zeroes the goods fields; any
		// other code does the reverse.
		if(zspm.startsWith("6")){//服务类
			requestXml =requestXml.replace("@HWXSE","0"); //货物销售额
			requestXml =requestXml.replace("@HWYNSE","0"); //货物应纳税额
			requestXml =requestXml.replace("@HWYBTSE","0"); //货物应补退税额
					
			// The sales amount is the deduction divided by 0.3 and rounded to two places; for
			// example, an amount of "3" gives 10.
			requestXml =requestXml.replace("@FWXSE",ArithUtil.roundStr(ArithUtil.div(se,0.3),2)+""); //服务销售额
			requestXml =requestXml.replace("@FWYNSE",kkje); //服务应纳税额
			requestXml =requestXml.replace("@FWYBTSE",kkje); //服务应补退税额	
		}else{//货物类
			requestXml =requestXml.replace("@HWXSE",ArithUtil.roundStr(ArithUtil.div(se,0.3),2)+""); //货物销售额
			requestXml =requestXml.replace("@HWYNSE",kkje); //货物应纳税额
			requestXml =requestXml.replace("@HWYBTSE",kkje); //货物应补退税额
					
			requestXml =requestXml.replace("@FWXSE","0"); //服务销售额
			requestXml =requestXml.replace("@FWYNSE","0"); //服务应纳税额
			requestXml =requestXml.replace("@FWYBTSE","0"); //服务应补退税额			
		}	
		LOG.debug("发给征管的报文为【"+requestXml+"】");
		return requestXml;
	}

	/**
	 * 返回到GT3的执行结果，封装入ResultVo
	 * @param djxh
	 * @param sbbw
	 * @return
	 */
	private ResultVo sendData2Gt3(String djxh, String sbbw) {
		// Every send uses this fixed transaction id and a fresh UUID as the serial number.
		String tranid = "SWZJ.HXZG.SB.BCZZSXGMSB";
		String jylsh = CommonUtil.createUUID();
		ResultVo resultVo=isbbcwbjkservice.sendSbbcRequestXml(jylsh,tranid, sbbw, djxh);	
		if(!resultVo.isSuccess()){
			LOG.error("申报数据入征管失败"+resultVo.getMessage());
			return resultVo;
		}
		SBSaveReturnVO gt3sbkkjg =new SBSaveReturnVO();
		// The value of a successful send is cast to HXZGSBResponse, and only its SBSaveReturnVO is
		// returned. The caller checks only isSuccess.
		HXZGSBResponse sbbcresponse=(HXZGSBResponse)resultVo.getValue();
		gt3sbkkjg= sbbcresponse.getSBSaveReturnVO();
		return ResultVo.valueOfSuccess(gt3sbkkjg);	
	}

}
