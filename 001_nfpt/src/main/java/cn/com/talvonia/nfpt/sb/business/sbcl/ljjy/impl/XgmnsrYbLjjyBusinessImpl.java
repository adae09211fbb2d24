/*
 * Runs the logic checks for one small-scale VAT return. It unpacks the HXZGSB00045Request carried
 * by the SbBusinessVO and fetches the external-system map from the inherited getWsxxsMap. Both go
 * to a validator that is obtained once from BondeInterfaceFactory. The checks run in a fixed
 * order, and the first failing ResultVo is logged and returned.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.xgmzzs.gt3request.HXZGSB00045Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.xgmzzs.gt3request.Zzssyyxgmnsr;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.xgmzzs.gt3request.Zzssyyxgmnsrywbw;
import cn.com.talvonia.platform.sb.business.sbsjjy.IZzsXgmSbqcsJy;
import cn.com.talvonia.platform.sb.constants.SBParLibConstants;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * <p>Title: XgmnsrYbLjjyBusinessImpl </p>
 * <p>Description: 小规模纳税人一般增值税申报表（适用于增值税小规模纳税人）逻辑校验</p>
 */
@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.ISbLjjyBusiness_10102")
public class XgmnsrYbLjjyBusinessImpl extends SbLjjyBusinessCommonImpl {

  private static final Logger                                           LOG = Logger.getLogger(XgmnsrYbLjjyBusinessImpl.class);

  /**
   * Looked up once when the class loads, under the SB_LJJY_XGMZZS key, and shared by every call to
   * ljJy.
   */
  private static IZzsXgmSbqcsJy zzsXgmSbqcsJy = (IZzsXgmSbqcsJy) BondeInterfaceFactory.getInstance().
		  getInterface(SBParLibConstants.SB_LJJY_XGMZZS);

  @SuppressWarnings("rawtypes")
  @Override
  public ResultVo ljJy(SbBusinessVO sbBusinessVO) {
	//解析获取request报文明细信息
	HXZGSB00045Request hxzgsb = (HXZGSB00045Request) sbBusinessVO.getSbbVO();
    // The preceding cast requires the form object to be an HXZGSB00045Request; any other type ends
    // in a ClassCastException before a check runs.
    Zzssyyxgmnsrywbw fb = hxzgsb.getZzssyyxgmnsrySbSbbdxxVO();
    Zzssyyxgmnsr zb = fb.getZzssyyxgmnsr();
    //获取外系统校验
  	Map<String,String> mwsxxsMap = getWsxxsMap(sbBusinessVO);
  	//主表本期应缴税额校验
	ResultVo rv = zzsXgmSbqcsJy.validateZbBqyjse(mwsxxsMap, zb);
  	if(!rv .isSuccess()){
  		LOG.error("校验错误原因：" + rv.getMessage());
  		return rv;
  	}
	//起征点相关校验
	rv = zzsXgmSbqcsJy.validateQzdysNsr(mwsxxsMap, zb);
  	if(!rv .isSuccess()){
  		LOG.error("校验错误原因：" + rv.getMessage());
  		return rv;
  	}
    // Here rv is the successful result of the last check.
    return rv;
  }
}
