/*
 * Answers a tax-ticket query for one registration number, and separately copies payment records
 * from GT3 into local storage. querySpxx reads ticket rows from the DAO for a time window and
 * turns each row into an SPXX entry with its print history, using createJk03Reponse. It then hands
 * the assembled Jk01Response to ProtocolParserUtil.buildJK01 to produce the reply. Each step
 * yields a ResultVo, and the first failed one goes back to the caller unchanged. drJksDatafromGt3
 * reads payment records for a day range and saves them in one batch.
 */
package cn.com.talvonia.nfpt.kk.business.dzdy.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.utils.ProtocolParserUtil;
import cn.com.talvonia.nfpt.commons.vo.jk01.JkpzDymxVO;
import cn.com.talvonia.nfpt.commons.vo.jk01.JkpzSpxxVO;
import cn.com.talvonia.nfpt.commons.vo.jk01.ZsJksVO;
import cn.com.talvonia.nfpt.commons.vo.jk01.request.Jk01Request;
import cn.com.talvonia.nfpt.commons.vo.jk01.response.Jk01Response;
import cn.com.talvonia.nfpt.commons.vo.jk01.response.SPXXSType;
import cn.com.talvonia.nfpt.commons.vo.jk01.response.SPXXType;
import cn.com.talvonia.nfpt.kk.business.dzdy.ISpxxQueryBusiness;
import cn.com.talvonia.nfpt.kk.constants.KkParLibConstants;
import cn.com.talvonia.nfpt.kk.dao.dzdy.ISpxxQueryDao;
import cn.com.talvonia.platform.commons.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * <code>SpxxQueryBusinessImpl</code><p>
 * 电子征收-处理电子税票，清单处理 服务实现类
 */
@Interface("cn.com.talvonia.nfpt.kk.business.dzdy.ISpxxQueryBusiness")
public class SpxxQueryBusinessImpl implements ISpxxQueryBusiness {
	
	private static final Logger LOG = Logger.getLogger(SpxxQueryBusinessImpl.class);
	

	/**
	 * Resolved by key from BondeInterfaceFactory when each instance is built; every DAO call in
	 * both the query path and the sync path goes through this field.
	 */
	protected ISpxxQueryDao spxxQueryDao = (ISpxxQueryDao) BondeInterfaceFactory.getInstance()
        .getInterface(KkParLibConstants.ZS_JK_SPXX_DAO);
	
	public SpxxQueryBusinessImpl(){
		
	}
	
    /*查询税票信息*/
	@Override
	public ResultVo querySpxx(Jk01Request jk01Request, String djxh) {

		Jk01Response jk01Response = null;
		List<JkpzSpxxVO> jkpzSpxxVoList = null;
  	    String jksjq = jk01Request.getJKSJQ();
    	String jksjz = jk01Request.getJKSJZ();
    	String nsrsbh = jk01Request.getNSRSBH();
    	
        // The time window comes from the request, but djxh is passed in separately and is not read
        // from the request.
        ResultVo resultVo =  spxxQueryDao.querySpxxsByDjxh(djxh, jksjq, jksjz);
        
        //查询时出错，直接返回
        if(!resultVo.isSuccess()){
        	LOG.error("查询【djxh为" + djxh + "】税票信息错误，错误信息【查询税票信息出错】");
        	return resultVo;
        }
        
    	// 成功查询到数据
        if (resultVo.getValue() != null) {
			jkpzSpxxVoList = (List) resultVo.getValue();
		}
        //没查询到信息
        else{
        	LOG.debug("查询【djxh为" + djxh + "】税票信息错误，错误信息【查询税票信息为空】");
        	jkpzSpxxVoList = new ArrayList<JkpzSpxxVO>();
        }
        
        // nsrsbh comes from the request and is stamped onto every ticket entry, in place of any
        // per-row value.
        resultVo = createJk03Reponse(jkpzSpxxVoList, nsrsbh, djxh);          
        
        if(!resultVo.isSuccess()) {
        	LOG.error("查询【djxh为" + djxh + "】税票信息错误，组织客户端反馈VO失败");
        	return resultVo;
        }
        
        jk01Response = (Jk01Response) resultVo.getValue();
        
        // The message is built only after the response object exists, and the buildJK01 result,
        // success or failure, is what the caller receives.
        resultVo = ProtocolParserUtil.buildJK01(jk01Response);
        if(!resultVo.isSuccess()){
        	LOG.error("查询【djxh为" + djxh + "】税票信息出错，组织客户端反馈报文");
        	return resultVo;
        }

        return resultVo;
	}

	
	//根据查询的结果创建应答报文
	private ResultVo createJk03Reponse (List<JkpzSpxxVO> jkpzSpxxVoList, String nsrsbh, String djxh) {
		
		// One SPXX is added per ticket row, in list order; an empty list yields a response whose
		// SPXXS holds no entries.
		Jk01Response jk01Response = new Jk01Response();
		
		ResultVo resultVo = null;
		
		SPXXSType spxxsType = new SPXXSType();
		
		for(int i=0; i<jkpzSpxxVoList.size(); i++){
			
			//填充每条税票信息
			SPXXType spxxType = new SPXXType();
			JkpzSpxxVO jkpzSpxxVO = jkpzSpxxVoList.get(i);
			
			spxxType.setSPHM(jkpzSpxxVO.getSphm());
			spxxType.setNSRSBH(nsrsbh);
			spxxType.setNSRMC(jkpzSpxxVO.getNsrmc());
			spxxType.setZSSWJGDM(jkpzSpxxVO.getZsSwjgDm());
			spxxType.setZSSWJGMC(jkpzSpxxVO.getZsSwjgMc());
			
			spxxType.setZSXMDM(jkpzSpxxVO.getZsxmDm());
			spxxType.setZSXMMC(jkpzSpxxVO.getZsxmMc());
			spxxType.setZSPMDM(jkpzSpxxVO.getZspmDm());
			spxxType.setZSPMMC(jkpzSpxxVO.getZspmMc());
			
			spxxType.setSSSQQ(jkpzSpxxVO.getSssqQ());
			// Concatenation turns the amount into text, and a null reference would become the text
			// null.
			spxxType.setSJJE(jkpzSpxxVO.getSjje()+"");
			spxxType.setJKSJ(jkpzSpxxVO.getJksj());
			
			spxxType.setNSRSWJGDM(jkpzSpxxVO.getNsrSwjgDm());
			spxxType.setNSRSWJGMC(jkpzSpxxVO.getNsrSwjgMc());
			spxxType.setSSSQZ(jkpzSpxxVO.getSssqZ());
			
			spxxType.setSL(jkpzSpxxVO.getSl());
			spxxType.setKSSL(jkpzSpxxVO.getKssl());

			spxxType.setBZ(jkpzSpxxVO.getBz());
			
			spxxType.setJYLXDM(jkpzSpxxVO.getJylxDm());
			spxxType.setJYLXMC(jkpzSpxxVO.getJylxMc());
			
			spxxType.setPZZLDM(jkpzSpxxVO.getPzZlDm());
			spxxType.setPZZLMC(jkpzSpxxVO.getPzZlMc());

			spxxType.setYHZH(jkpzSpxxVO.getYhzh());	
			spxxType.setWSPZH(jkpzSpxxVO.getWszh());
			spxxType.setWSZKJSJ(jkpzSpxxVO.getWszKjsj());
			
			// 构造打印历史信息DZDYMX
			SPXXType.DYMXS dymxs = new SPXXType.DYMXS();
			
			// One DAO call per ticket, keyed by its ticket number, so n tickets cost n extra
			// queries.
			resultVo = spxxQueryDao.queryDymx(jkpzSpxxVO.getSphm());

			// A failed print-history lookup abandons the whole response, including tickets already
			// filled, and returns the DAO's failure result.
			if(!resultVo.isSuccess()) {
				LOG.error("查询【djxh为" + djxh + "】税票信息出错，查询打印历史明细信息失败");
				return resultVo;
			}
			
			// A null value leaves DYMXS empty but still attached, so every SPXX carries a DYMXS
			// element.
			if(resultVo.getValue()!=null){
				List<JkpzDymxVO> jkpzDymxVOs = (List<JkpzDymxVO>) resultVo.getValue();
				
				for(int j=0; j<jkpzDymxVOs.size(); j++){
					SPXXType.DYMXS.DYMX dymx = new SPXXType.DYMXS.DYMX();
					dymx.setDYSXH(jkpzDymxVOs.get(j).getDysxh());
					dymx.setDZSJ(jkpzDymxVOs.get(j).getDysj());
					dymx.setJKPZXH(jkpzDymxVOs.get(j).getJkpzXh());
					dymxs.getDYMX().add(dymx);
				}
			}
			
			spxxType.setDYMXS(dymxs);
			
			spxxsType.getSPXX().add(spxxType);
		}
    
		jk01Response.setSPXXS(spxxsType);
		
		return ResultVo.valueOfSuccess(jk01Response);
	}

	@Override
	public ResultVo drJksDatafromGt3(String startDay, String endDay) {
		LOG.debug("=============drJkDataFromGt3 从征管同步缴款凭证信息start===================");
		//若扫描时间段为空，默认查询前一天的缴款数据
		if (null == endDay || endDay.length() ==0) {
			Calendar calendar = Calendar.getInstance();
			endDay = DateUtil.doDateFormat(calendar.getTime(), "yyyy-MM-dd");
			calendar.add(Calendar.DAY_OF_MONTH, -1);
			startDay = DateUtil.doDateFormat(calendar.getTime(), "yyyy-MM-dd");		
		}
		LOG.debug("=======startDay:"+startDay +", endDay:" + endDay);
		ResultVo resultVo = spxxQueryDao.queryJksxxFromGt3(startDay, endDay);
		if (!resultVo.isSuccess()) {
			LOG.error("任务执行失败，从GT3，金三库查询缴款书信息失败");
			return ResultVo.valueOfError("从GT3，金三库查询缴款书信息失败");
		}
		// No rows is reported as an error result, so callers see a failed ResultVo when there is
		// nothing to sync.
		if (resultVo.getValue() == null) {
			LOG.debug("没有需要更新的缴款数据，GT3库中的更新条目为0");
			return ResultVo.valueOfError("没有需要更新的缴款数据，GT3库中的更新条目为0");
		}
		List<ZsJksVO>  zsJksList = (List<ZsJksVO>) resultVo.getValue();
		// All fetched rows are saved in a single batch call, and the logged count is the fetched
		// size whatever the save outcome.
		ResultVo result = spxxQueryDao.saveBatchZsJks(zsJksList);
		LOG.debug("=============drJkDataFromGt3 从征管同步缴款凭证信息end=========同步结果:" 
				+ result.isSuccess() + ",同步记录数:" + zsJksList.size() + "==========");
		if (!result.isSuccess()) {
			return ResultVo.valueOfError("保存从GT3同步的缴款书信息失败");
		}
		return ResultVo.valueOfSuccess();
	}
}
