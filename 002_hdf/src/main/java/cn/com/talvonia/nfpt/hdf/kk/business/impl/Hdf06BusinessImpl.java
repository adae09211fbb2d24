/*
 * Answers a monthly payment query for one registration. getDyjfxx loads the records through the
 * DAO, and buildHd06Response wraps them in an HD06Response. The shared protocol parser then
 * renders that response into the returned ResultVo. A failed load returns the DAO's own result
 * with code 80449983, and an empty list yields error 80450490 instead of an empty reply.
 */
package cn.com.talvonia.nfpt.hdf.kk.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.hdf.common.constants.CommonConstants;
import cn.com.talvonia.nfpt.hdf.common.vo.hd06.response.HD06Response;
import cn.com.talvonia.nfpt.hdf.common.vo.hd06.response.XZJKXX;
import cn.com.talvonia.nfpt.hdf.common.vo.hd06.response.XZJKXXS;
import cn.com.talvonia.nfpt.hdf.kk.business.IHdf06Business;
import cn.com.talvonia.nfpt.hdf.kk.dao.IHdfDyjkxxDao;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.util.List;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.hdf.kk.business.IHdf06Business")
public class Hdf06BusinessImpl implements IHdf06Business{
	private static Logger log = Logger.getLogger(Hdf06BusinessImpl.class);
	
	protected IHdfDyjkxxDao dyjkxxDao = (IHdfDyjkxxDao) BondeInterfaceFactory.getInstance().getInterface(CommonConstants.DYJKXX_DAO_ID);
	
	private static IProtocolParser protocolParser = (IProtocolParser) BondeInterfaceFactory
			.getInstance().getInterface(TyParLibConstants.TY_LJ_TXXYJXFK);

	@Override
	public ResultVo getDyjfxx(String djxh) {
		
		HD06Response hd06Response = null;
		
		//查询当月缴款
		ResultVo resultVo = dyjkxxDao.dyJkxxQuery(djxh);
		
		// The DAO result object itself is returned, so its value and success flag pass through
		// with only the code changed.
		if(!resultVo.isSuccess()){
			log.error("缴费信息错误，错误信息【下载缴费信息出错】");
			resultVo.setMsgCode(80449983);
			return resultVo;
		}
		
		// The value must be a non-null List of XZJKXX; a null value makes size() throw in
		// buildHd06Response.
		hd06Response = buildHd06Response((List<XZJKXX>)resultVo.getValue());

		if(hd06Response == null){
			return ResultVo.valueOfError("", 80450490);
		}
		
		//组装反馈报文
		resultVo = protocolParser.buildBw(hd06Response, 80449953, "下载缴费信息  反馈报文解析错误");
		
		log.debug("==============获取缴费信息业务层处理结束===============");
		return resultVo;
	}
	
	private HD06Response buildHd06Response(List<XZJKXX> dyjfxxVoList){
		
		XZJKXXS xzjkxxs = new XZJKXXS();
		HD06Response response = new HD06Response();
		
		// Items are copied one by one into the XZJKXXS list in DAO order; three records give three
		// XZJKXX entries.
		if(dyjfxxVoList.size()>0){
			for(int j=0;j<dyjfxxVoList.size();j++){
				xzjkxxs.getXzjkxx().add(dyjfxxVoList.get(j));
			}
			response.setXzjkxxs(xzjkxxs);
			return response;
		}

		// Null signals that there are no records, which the caller maps to code 80450490.
		return null;
	}
	
}
