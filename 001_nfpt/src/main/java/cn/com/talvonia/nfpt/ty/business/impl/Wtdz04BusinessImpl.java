/*
 * Builds the XML reply a delegated-collection (委托代征) filer receives about its current-period
 * filing under sbzl code "10104" and the filings of the merchants linked to it. getResponseData
 * reads the filer's own record and the linked registration numbers, then sorts each merchant into
 * succeeded, in progress or failed. A merchant in progress longer than the configured timeout is
 * written back as timed out and counted as failed. filterSbqk picks which of a merchant's records
 * to report, preferring a successful one.
 */
package cn.com.talvonia.nfpt.ty.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.basecode.SystemParamClient;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.wtdz04.MXSBFKVo;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.wtdz04.MXSBFKXXVo;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.wtdz04.SBFKVo;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.wtdz04.SBFKXXVo;
import cn.com.talvonia.nfpt.sb.business.sbcl.wtdz.IWtdzBusiness;
import cn.com.talvonia.nfpt.sb.dao.IWtdzDao;
import cn.com.talvonia.nfpt.ty.business.IWtdz04Business;
import cn.com.talvonia.platform.commons.utils.ArithUtil;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.commons.utils.SwjgUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.SbSbqkxxVO;
import cn.com.talvonia.platform.commons.vo.SwjgVo;
import cn.com.talvonia.platform.sb.constants.SBParLibConstants;
import cn.com.talvonia.platform.sb.constants.SbztEnum;
import cn.com.talvonia.platform.sb.dao.ISbSbqkxxDao;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.ty.business.IWtdz04Business")
public class Wtdz04BusinessImpl implements IWtdz04Business {
    private static final Logger LOG = Logger.getLogger(Wtdz04BusinessImpl.class);
    
    private static ISbSbqkxxDao sbqkxxDao = (ISbSbqkxxDao)BondeInterfaceFactory
			.getInstance().getInterface(SBParLibConstants.SB_JC_DB_SBQKXX);
    
    private static IWtdzDao wtdzDao = (IWtdzDao)BondeInterfaceFactory
							.getInstance().getInterface("cn.com.talvonia.nfpt.sb.dao.IWtdzDao");
    
    private static IWtdzBusiness wtdzBusiness = (IWtdzBusiness)BondeInterfaceFactory
    		.getInstance().getInterface("cn.com.talvonia.nfpt.sb.business.sbcl.wtdz.WtdzBusiness");
    
    private static INsrxxCache nsrxxCache = (INsrxxCache)BondeInterfaceFactory
			.getInstance().getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX);
    
    /**
     * Read once at class load and treated as minutes; it must be an integer string.
     */
    private static int TIME_OUT = Integer.valueOf(SystemParamClient.getSystemParam("WTDZ_SB_TIME_OUT"));

    @Override
    public ResultVo getResponseData(String djxh, String sssq) {
    	try {
    		//获取缓存中的纳税人信息
    		NsrxxVO narxxVo = nsrxxCache.getNsrxx(djxh);
    		if(narxxVo == null){
    			LOG.error("缓存纳税人对象为空！");
    			return ResultVo.valueOfError("缓存纳税人对象为空", 80449502);
    		}
    		
    		// kjny is the current accounting month, and both the filer's query and every
    		// merchant's query use the period bounds derived from it.
    		String kjny = SwrqUtil.getKjny();
    		String skssqq = SwrqUtil.getSssqQByKjny(kjny);
    		String skssqz = SwrqUtil.getSssqZByKjny(kjny);
    		
    		ResultVo resultVo = sbqkxxDao.querySbqkxxList(djxh, skssqq, skssqz
					,"10104");
    		
    		List<SbSbqkxxVO> tempList = (List<SbSbqkxxVO>)resultVo.getValue();
    		if(tempList == null || tempList.size() ==0 ){
    			LOG.debug("您没有进行委托代征申报");
    			return ResultVo.valueOfError("您没有进行委托代征申报", 80449663);
    		}
    		
    		// Only the first record is used for the filer's own summary and its qqwjm.
    		SbSbqkxxVO sbSbqkxxVO = tempList.get(0);
    		
    		resultVo = wtdzDao.getShByDjxhAndSssq(djxh, kjny);
    		if(!resultVo.isSuccess()){
    			return resultVo;
    		}
    		
    		DataSet data = (DataSet)resultVo.getValue();
    		if(data.isEmpty()){
    			LOG.debug("您没有进行委托代征申报");
    			return ResultVo.valueOfError("您没有进行委托代征申报", 80449663);
    		}
    		
    		// Column 0 of each row is taken as a merchant's djxh.
    		ArrayList<ArrayList<String>> djxhs = data.getResultList();
    		if(djxhs.size() == 0){
    			LOG.debug("您没有进行委托代征申报");
    			return ResultVo.valueOfError("您没有进行委托代征申报", 80449663);
    		}
    		
    		SBFKXXVo sbFkVo = new SBFKXXVo();
    		sbFkVo.setNSRSBH(narxxVo.getNsrsbh());
    		SwjgVo swjg = SwjgUtil.getSjSwjg(narxxVo.getZgswjDm());
    		sbFkVo.setSWJGMC(swjg.getSwjgmc());
    		String qqwjm = sbSbqkxxVO.getQqwjm();
    		sbFkVo.setSBSJ(sbSbqkxxVO.getSbrq());
    		
    		SBFKVo sbfk = new SBFKVo();
    		sbfk.setSBWJ(qqwjm);
    		sbfk.setSBZL(sbSbqkxxVO.getSbzlDm());
    		sbfk.setSBSE(ArithUtil.StringToDouble(sbSbqkxxVO.getSbse()));
    		sbfk.setHASYZXX("N");
    		
    		SbSbqkxxVO sbqk = null;
    		List<String> sucList = new ArrayList<String>();
    		List<String> failList = new ArrayList<String>();
    		List<String> sbzList = new ArrayList<String>();
    		List<MXSBFKXXVo> fkxxs = sbFkVo.getMXSBFKXX();
    		MXSBFKXXVo mxfk = null;
    		MXSBFKVo fk = null;
    		ArrayList<String> kkqk = null;
    		for(ArrayList<String> e : djxhs){
    			mxfk = new MXSBFKXXVo();
    			fk = new MXSBFKVo();
    			resultVo = filterSbqk(e.get(0)
						, skssqq, skssqz, "10104");
    			// A merchant whose record lookup or cached data fails is skipped entirely: it gets
    			// no detail entry and is in no list.
    			if(!resultVo.isSuccess()){
    				LOG.error("登记序号：" + e.get(0) +"申报情况查询失败"+resultVo.getMessage());
	    			continue;
				}
    			
    			sbqk = (SbSbqkxxVO)resultVo.getValue();
    			// This reuses narxxVo, replacing the filer's data, which is safe only because the
    			// header fields are already set.
    			narxxVo = nsrxxCache.getNsrxx(e.get(0));
    			if(narxxVo == null){
    				LOG.error("登记序号：" + e.get(0) +"缓存纳税人对象为空！");
	    			continue;
    			}
    			swjg = SwjgUtil.getSjSwjg(narxxVo.getZgswjDm());
    			mxfk.setNSRSBH(narxxVo.getNsrsbh());
    			mxfk.setSWJGMC(swjg.getSwjgmc());
    			mxfk.setSBSJ(sbqk.getSbrq());
    			
    			fk.setSBWJ(qqwjm);
    			fk.setSBZL(sbqk.getSbzlDm());
    			fk.setSBSE(ArithUtil.StringToDouble(sbqk.getSbse()));
    			fk.setHASYZXX("N");
    			
    			if(SbztEnum.SBCG.getSbztDm().equals(sbqk.getSbztDm())){
            		fk.setFKDM("0");
            		fk.setFKXX("您申报的商户:"+narxxVo.getNsrsbh()+"申报成功！");
            		// The value is read as [status code, description, amount]; if the query fails,
            		// these fields stay unset but the merchant still counts as succeeded.
            		resultVo = wtdzBusiness.queryKkqk(sbqk.getDjxh(), sbqk.getPzxh());
                	if(resultVo.isSuccess()){
                		kkqk = (ArrayList<String>)resultVo.getValue();
                		fk.setKKZTDM(kkqk.get(0));
                		fk.setKKZTMS(kkqk.get(1));
                		fk.setJE(ArithUtil.StringToDouble(kkqk.get(2)));
                	}
            		sucList.add(sbqk.getNsrsbh());
    			}else if(SbztEnum.SBZ.getSbztDm().equals(sbqk.getSbztDm())){
    				// xgsj must parse as "yyyy-MM-dd HH:mm".
    				Date lastTime = DateUtil.toDate("yyyy-MM-dd HH:mm", sbqk.getXgsj());
    				Date now = new Date();
    				long diff = now.getTime() - lastTime.getTime();
    				// With TIME_OUT 30, interval is 1,800,000 ms; a record last updated 40 minutes
    				// ago gives 2,400,000 and times out.
    				long interval = TIME_OUT*60*1000;
    				if(diff <= interval){
    					// An in-progress merchant is still added to the details but with no FKDM
    					// or FKXX.
    					sbzList.add(sbqk.getNsrsbh());
    				}else{
    					// The timed-out status is saved, so a later call sees the new status and
    					// reports it through the final else branch with its sbztms text.
    					sbqkxxDao.updateSbztPzxhSeBySbxh(sbqk.getSbxh()
	    	    				,SbztEnum.SBZ_CS.getSbztDm(), "申报超时", sbqk.getPzxh()
	    	    				, "", sbqk.getSbse());
	    	    		fk.setFKDM("3");
	            		fk.setFKXX("您申报的商户:"+narxxVo.getNsrsbh()+"申报失败，失败原因：申报超时");
	            		failList.add(sbqk.getNsrsbh());
    				}
    			}else{
    				fk.setFKDM("3");
    	    		fk.setFKXX("您申报的商户:"+narxxVo.getNsrsbh()+"申报失败，失败原因："+sbqk.getSbztms());
    	    		failList.add(sbqk.getNsrsbh());
    			}
    			
    			mxfk.setSBFK(fk);
    			fkxxs.add(mxfk);
    		}
    		
    		// Lists appear in the order failed, succeeded, in progress, each printed like "[A,
    		// B]".
    		StringBuilder sb = new StringBuilder();
    		if(failList.size()>0){
    			sb.append("您申报的商户"+failList.toString()+"申报失败；");
    		}
    		
    		if(sucList.size()>0){
    			sb.append("您申报的商户"+sucList.toString()+"申报成功；");
    		}
    		
    		if(sbzList.size()>0){
    			sb.append("您申报的商户"+sbzList.toString()+"正在申报中。");
    		}
    		// The overall code is "0" only when nothing failed and nothing is in progress; two
    		// successes plus one in progress give "3".
    		if(failList.size() == 0 && sbzList.size() == 0){
    			sbfk.setFKDM("0");
    		}else{
    			sbfk.setFKDM("3");
    		}
    		sbfk.setFKXX(sb.toString());
    		
    		// A fresh UUID is generated on every call.
    		sbFkVo.setFKYZM(CommonUtil.createUUID());
    		sbFkVo.setSBFK(sbfk);
    		
    		String xml = XmlUtil.doXmlBuild(sbFkVo, "UTF-8");
    		
    		return ResultVo.valueOfSuccess(xml);
    		
    	} catch (Exception e) {
    		// Any exception, including a null swjg or a bad date, turns into error 80449658.
    		LOG.error("组织委托代征申报反馈失败", e);
    		return ResultVo.valueOfError("组织委托代征申报反馈失败", 80449658);
    	}
    }
    
    /**
     * Returns a record with the success status if one exists (the last such in list order),
     * otherwise the first record. A failed query or an empty list comes back as an error.
     */
    private ResultVo filterSbqk(String djxh, String skssqq, String skssqz, String sbzlDm){
    	ResultVo resultVo = sbqkxxDao.querySbqkxxList(djxh, skssqq, skssqz
				,sbzlDm);
    	if(!resultVo.isSuccess()){
			LOG.error("登记序号：" + djxh +"申报情况查询失败"+resultVo.getMessage());
			return resultVo;
		}
		List<SbSbqkxxVO> tempList = (List<SbSbqkxxVO>)resultVo.getValue();
		if(tempList == null || tempList.size() ==0 ){
			LOG.error("登记序号：" + djxh +"申报情况不存在");
			return ResultVo.valueOfError("登记序号：" + djxh +"申报情况不存在");
		}
		
		SbSbqkxxVO sbqk = null;
		for(SbSbqkxxVO s : tempList){
			if(SbztEnum.SBCG.getSbztDm().equals(s.getSbztDm())){
				sbqk = s;
				ResultVo.valueOfSuccess(sbqk);
			}
		}
		
		if(sbqk == null){
			sbqk = tempList.get(0);
		}
		
		return ResultVo.valueOfSuccess(sbqk);
    }
}
