/*
 * Serves invoice download requests. getJxfpXzResponseData turns a request into a query key and
 * hands it to buildYwfkxx, which reads the stored response records for that key and then flags
 * them as fetched. parseFpxzRequestBw separately converts incoming GBK request bytes into an
 * object of the given class and maps any failure to the error code and message the caller
 * supplies.
 */
package cn.com.talvonia.nfpt.sb.business.fpxx.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.commons.xml.vo.XmlVO;
import cn.com.talvonia.nfpt.commons.vo.FpxxXzRequestVO;
import cn.com.talvonia.nfpt.sb.business.fpxx.ISbFpXzBusiness;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.FkYwxxVo;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.IResponseMessageDao;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.sb.business.fpxx.ISbFpXzBusiness")
public class SbFpXzBusinessImpl implements ISbFpXzBusiness {

	private static final Logger LOG = Logger.getLogger(SbFpXzBusinessImpl.class);

	@Override
	public ResultVo getJxfpXzResponseData(String djxh, FpxxXzRequestVO jxfpXzRequestVO, String xylx) {
		FkYwxxVo fkYwxxVo = new FkYwxxVo();
		fkYwxxVo.setDjxh(djxh);
		String sssq = jxfpXzRequestVO.getSSSQ();
		// A blank SSSQ falls back to the current accounting month from SwrqUtil.getKjny.
		if(StringUtil.isNullString(sssq)){
			sssq = SwrqUtil.getKjny();
		}
		fkYwxxVo.setSssq(sssq);
		// For SB12, both djxh and sssq are replaced by fixed values; for SB13, only sssq is. These
		// overwrite the values set above.
		if("SB12".equals(xylx)){
			fkYwxxVo.setDjxh("000000000000000");//SB12时登记序号取固定值
			fkYwxxVo.setSssq("000000");//所属期取固定值
		}else if("SB13".equals(xylx)){
			fkYwxxVo.setSssq("000000");//所属期取固定值
		}
		// The query filter list holds a single entry, xylx.
		ArrayList<String> jybhList=new ArrayList<String>();
		jybhList.add(xylx);
		return buildYwfkxx(fkYwxxVo,jybhList);
	}
	
	/**
	 * 查询反馈信息并将其置为已获取
	 * @param inYwxxVo
	 * @param jybhList
	 * @return
	 */
	private ResultVo buildYwfkxx(FkYwxxVo inYwxxVo, ArrayList<String> jybhList) {
		//查询回执
		IResponseMessageDao dao = (IResponseMessageDao) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_DB_FKXX);
		// The query must run before the update, because its returned list is exactly what gets
		// flagged as fetched.
		ResultVo resultVo = dao.queryYwfkxx(inYwxxVo,jybhList);
		
		//update为已获取反馈标志
		ResultVo yhqbzResultVo = dao.updateYwxxYhqbz((List)resultVo.getValue());
		// The update result is only logged, and the caller always receives the query result even
		// if flagging failed.
		if(LOG.isDebugEnabled()){
			LOG.debug("更新已获取标志结果为：" + yhqbzResultVo.isSuccess());
		}
		return resultVo;
	}
	
	/**
	 * 接口级接收报文反序列化操作公用方法
	 * @param xmlDatas
	 * @param targetClass
	 * @return
	 */
	@Override
	public ResultVo parseFpxzRequestBw(byte[] xmlDatas, Class<?> targetClass, int errorMsgCode, String errorMsgInfo){
		if(LOG.isDebugEnabled()){
			// The debug dump decodes the bytes with the platform default charset, not GBK.
			LOG.debug("请求反馈报文为：" + new String(xmlDatas));
		}
		
		try {
			XmlVO xmlVO = XmlUtil.doXmlParse(xmlDatas, targetClass, new String[]{"GBK"});
			// A parse that reports failure and one that throws both return the same error code and
			// message, so callers cannot tell them apart.
			if(!xmlVO.isSuccess()){
				LOG.error(errorMsgInfo);
				return ResultVo.valueOfError(errorMsgInfo, errorMsgCode);
			}
			
			return ResultVo.valueOfSuccess(xmlVO.getXmlParse());
		} catch (Exception e) {
			LOG.error(errorMsgInfo,e);
			return ResultVo.valueOfError(errorMsgInfo, errorMsgCode);
		}
	}
	
}
