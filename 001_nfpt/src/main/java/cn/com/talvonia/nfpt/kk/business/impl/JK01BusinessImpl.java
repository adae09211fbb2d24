/*
 * Turns prepayment data from the collection service into a list of JkpzSpxxVO and fills in the
 * account each ticket is paid from. queryJkpzxx calls the outside service and joins every
 * electronic ticket number into one parenthesised list. It looks up deduction records for all of
 * those tickets at once and fetches the registrant's agreement bank account. It then matches each
 * prepayment entry to its deduction row and converts it with convertJkpzSpxxVO. The three services
 * are static fields, resolved once when the class loads and shared by all calls.
 */
package cn.com.talvonia.nfpt.kk.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.basecode.BaseCodeManager;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.vo.jk01.JkpzSpxxVO;
import cn.com.talvonia.nfpt.kk.business.IJK01Business;
import cn.com.talvonia.nfpt.kk.business.IKkBusiness;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.yjkxx.request.HXZGZS10033Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.yjkxx.response.HXZGZS10033Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.yjkxx.response.ZSJksxxVO;
import cn.com.talvonia.platform.zs.constants.ZsConstants;
import cn.com.talvonia.platform.zs.dao.IKkxxDao;
import cn.com.talvonia.platform.zs.outsideservice.IYjkxxOutSideService;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * <code>JK01BusinessImpl</code><p>
 * JK01报文处理服务实现类
 */
@Interface("cn.com.talvonia.nfpt.kk.business.IJK01Business")
public class JK01BusinessImpl implements IJK01Business{
	
	
	private static final Logger LOG = Logger.getLogger(JK01BusinessImpl.class);
	
	//征管推送外部接口
	private static IYjkxxOutSideService yjkxxOutSideService = (IYjkxxOutSideService) BondeInterfaceFactory
    .getInstance().getInterface("cn.com.talvonia.platform.zs.outsideservice.IYjkxxOutSideService");
	
	private static IKkBusiness kkBusiness = (IKkBusiness) BondeInterfaceFactory
	    .getInstance().getInterface("cn.com.talvonia.nfpt.kk.business.IKkBusiness");
	
	private static IKkxxDao kkxxdao = (IKkxxDao) BondeInterfaceFactory
    .getInstance().getInterface(ZsConstants.ZS_JC_DB_KKXX);
	/**
	 * 查询预缴款信息，并按扣款信息补充缴款账号后转换为税票信息列表
	 */
	@Override
	public ResultVo queryJkpzxx(HXZGZS10033Request hXZGZS10033Request) {
		//扣款接口，查询计算出来的预缴款信息
		ResultVo resultVo = yjkxxOutSideService.queryYjkxx(hXZGZS10033Request);
		if(!resultVo.isSuccess()){
			return resultVo;
		}
		HXZGZS10033Response hXZGZS10033Response = (HXZGZS10033Response)resultVo.getValue();
		StringBuilder sb = new StringBuilder();
		List<ZSJksxxVO> yjkxxs = hXZGZS10033Response.getJksGrid().getJksGridlb();
		
		int i;
		int size = yjkxxs.size();
		// No entries means success with a null value, not an empty list, and no further lookups
		// are made.
		if(size==0){
			return ResultVo.valueOfSuccess(null);
		}
		// 拼接电子税票号码列表，形如 (号码1,号码2,...)
		sb.append("(");
		// With three entries, commas follow indexes 0 and 1 only, giving three numbers between the
		// parentheses.
		for(i=0;i<size;i++){
			sb.append(yjkxxs.get(i).getDzsphm());
			if(i !=size-1){
				sb.append(",");
			}
		}
		sb.append(")");
		ArrayList<ArrayList<String>>  kkxxs = null;
		String dzsphms = sb.toString();
		resultVo = kkxxdao.queryKkxxByDzsphms(dzsphms);
		// A failed query is treated as having no deduction records, so every ticket ends up with
		// an empty account.
		if(resultVo.isSuccess()){
			DataSet dataSet = (DataSet)resultVo.getValue();
			if(dataSet.isEmpty()){
				LOG.debug("扣款信息表没有电子税票对应数据");
				kkxxs = new ArrayList<>();
			}
			kkxxs = (ArrayList<ArrayList<String>>)dataSet.getResultList() ;
		}else{
			kkxxs = new ArrayList<>();
		}
		// If this lookup fails the agreement account stays an empty string; it is used only for
		// tickets whose deduction mode is 01.
		resultVo = kkBusiness.getSfxyYhzhByDjxh(hXZGZS10033Request.getDjxh());
		String yhzh = "";
		if(resultVo.isSuccess()){
			yhzh = (String)resultVo.getValue();
		}
		List<JkpzSpxxVO> jkpzs = new ArrayList<>();
		String jkzh = "";
		JkpzSpxxVO jkpz = null;
		// Each ticket starts with an empty account, so a value found for one ticket never carries
		// over to the next.
		for(ZSJksxxVO jksxx:yjkxxs){
			jkzh="";
			// 扣款方式01取三方协议银行账号，02取扣款记录中的账号
			for(ArrayList<String> row:kkxxs){
				if(jksxx.getDzsphm().equals(row.get(0))&&"01".equals(row.get(1))){
					jkzh = yhzh;
					break;
				}else if(jksxx.getDzsphm().equals(row.get(0))&&"02".equals(row.get(1))){
					jkzh =row.get(2);
					break;
				}
			}
			jkpz = convertJkpzSpxxVO(jksxx,jkzh);
			jkpzs.add(jkpz);
		}
		return ResultVo.valueOfSuccess(jkpzs);
	}
	
	
	/**
	 * String.valueOf gives the amount as text, and the item and category names are resolved from
	 * the DM_GY_ZSPM and DM_GY_ZSXM code tables; fields not set here keep their defaults.
	 */
	private JkpzSpxxVO convertJkpzSpxxVO(ZSJksxxVO jkxx, String yhzh) {
		JkpzSpxxVO jkpz = new JkpzSpxxVO();
		jkpz.setSjje(String.valueOf(jkxx.getSjse()));
		jkpz.setSssqQ(jkxx.getSkssqq());
		jkpz.setSssqZ(jkxx.getSkssqz());
		jkpz.setZspmDm(jkxx.getZspmDm());
		jkpz.setZspmMc(BaseCodeManager.getNameByCode("DM_GY_ZSPM", jkxx.getZspmDm()));
		jkpz.setZsxmDm(jkxx.getZsxmDm());
		jkpz.setZsxmMc(BaseCodeManager.getNameByCode("DM_GY_ZSXM", jkxx.getZsxmDm()));
		jkpz.setSphm(jkxx.getDzsphm());
		jkpz.setYhzh(yhzh);
		return jkpz;
	}


	

}
