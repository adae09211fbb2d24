package cn.com.talvonia.nfpt.ty.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.jdls.foundation.util.SysUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.vo.FkJcxxVo;
import cn.com.talvonia.platform.commons.vo.FkYwxxVo;
import cn.com.talvonia.platform.commons.vo.FkxxVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb10.request.TydlRequestVo;
import cn.com.talvonia.platform.commons.vo.nfpt.ty02.request.YbfkjgcxRequestVo;
import cn.com.talvonia.platform.ty.business.IResponseManageBusiness;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.IResponseMessageDao;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * @description 获取反馈 实现类
 *
 */
 
@Interface("cn.com.talvonia.nfpt.ty.business.impl.ResponseWTBusiness")
public class ResponseWTBusiness implements IResponseManageBusiness {
	private static final Logger LOG = Logger
			.getLogger(ResponseWTBusiness.class);
	//反馈信息数据层接口对象
	private static IResponseMessageDao responseDao = (IResponseMessageDao) BondeInterfaceFactory
			.getInstance().getInterface(TyParLibConstants.TY_JC_DB_FKXX);
		
	public ResultVo getTydlResponseData(TydlRequestVo requestVo) {
		return null;
	}
	
	public ResultVo getTyfkResponseData(YbfkjgcxRequestVo requestVo) {
		return null;
	}
	
	public ResultVo getTyfkResponseData(String djxh) {
		return null;
	}

	public ResultVo getResponseData(FkxxVo inFkxxVo) {
		return null;
	}

	@Override
	public ResultVo setResponseData(FkxxVo inFkxxVo) {
		return null;
	}

	@Override
	public ResultVo getTY02ResponseData(String djxh,YbfkjgcxRequestVo requestVo) {
		FkYwxxVo fkYwxxVo = new FkYwxxVo();
		fkYwxxVo.setDjxh(djxh);
		fkYwxxVo.setSssq(requestVo.getSSSQ());
		String ywlx = requestVo.getYWLX();
		ArrayList<String> jybhList = new ArrayList<String>();
		// YWLX is split on commas, e.g. "WT01,SB02" gives two codes, WT01 and SB02, with no
		// trimming. A blank YWLX falls back to WT03 alone.
		if(!StringUtil.isNullString(ywlx)){
			String[] ywlxArr = ywlx.split(",");
			for(int i=0;i<ywlxArr.length;i++){
				jybhList.add(ywlxArr[i]);
			}
		}else{
			jybhList.add("WT03");
		}
		
		return buildYwfkxx(fkYwxxVo,jybhList);
	}
	
	public ResultVo getTydlResponseData(String djxh,TydlRequestVo requestVo) {
		
		return null;
	}

	@Override
	public ResultVo getTydlResponseData(String djxh) {
		String jbxxzy = "";
		String hdxxzy = "";

		FkJcxxVo fkJcxxVo = new FkJcxxVo();
		fkJcxxVo.setDjxh(djxh);
		fkJcxxVo.setZyxx(jbxxzy);
		fkJcxxVo.setJybh("TY06");
		
		// The result concatenates three batches in this order: TY06 base info, WT01 for the
		// previous month, then WT04/SB02/JS03 for the same month.
		ResultVo resultVo = buildJcfkxx(fkJcxxVo,null);
		
		List<FkxxVo> fkxxVos = new ArrayList<FkxxVo>();
		fkxxVos.addAll((List)resultVo.getValue());
		FkYwxxVo fkYwxxVo = new FkYwxxVo();
		fkYwxxVo.setDjxh(djxh);
		// This is the month before the current one.
		fkYwxxVo.setSssq(SysUtil.getAddNumNY(SysUtil.getCurrentNY(), -1));
		fkYwxxVo.setZyxx(hdxxzy);
		fkYwxxVo.setJybh("WT01");
		
		
		resultVo = buildYwfkxx(fkYwxxVo,null);
		fkxxVos.addAll((List)resultVo.getValue());
		
		// The same VO is reused. Its single code is cleared so that only the list selects the
		// trade codes.
		fkYwxxVo.setJybh(null);
		ArrayList<String> jybhList = new ArrayList<String>();
		jybhList.add("WT04");
		jybhList.add("SB02");
		jybhList.add("JS03");
		resultVo = buildYwfkxx(fkYwxxVo,jybhList);
		fkxxVos.addAll((List)resultVo.getValue());
		
		
		return ResultVo.valueOfSuccess(fkxxVos);
	}

	/**
	 * Every query also marks the returned rows as fetched. The outcome of that update is only
	 * logged at debug level and never changes the returned result.
	 */
	private ResultVo buildYwfkxx(FkYwxxVo inYwxxVo,ArrayList<String> jybhList){
		ResultVo resultVo = responseDao.queryYwfkxx(inYwxxVo,jybhList);
		ResultVo yhqbzResultVo = responseDao.updateYwxxYhqbz((List)resultVo.getValue());
		if (LOG.isDebugEnabled()) {
			LOG.debug("更新已获取标志结果为：" + yhqbzResultVo.isSuccess());
		}
		return resultVo;
	}
	
	private ResultVo buildJcfkxx(FkJcxxVo inJcxxVo,ArrayList<String> jybhList){
		ResultVo resultVo = responseDao.queryJcfkxx(inJcxxVo,jybhList);
		ResultVo yhqbzResultVo = responseDao.updateJcxxYhqbz((List)resultVo.getValue());
		if (LOG.isDebugEnabled()) {
			LOG.debug("更新已获取标志结果为：" + yhqbzResultVo.isSuccess());
		}
		return resultVo;
	}
}
