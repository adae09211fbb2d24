/*
 * Runs the logic checks for a general VAT return that is registered under two interface keys. It
 * reads the external-system map first and lets the validator decide from it whether any checking
 * is needed. If so, it pulls the main table and three detail tables out of the HXZGSB00041Request
 * and makes five validator calls in sequence. Each failure is logged and returned at once, so
 * later checks never run on a return an earlier one rejected.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request.HXZGSB00041Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request.Zzssyyybnsr01Bqxsqkmxb;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request.Zzssyyybnsr02Bqjxsemxb;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request.Zzssyyybnsr04Bqjxsemxb;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request.ZzssyyybnsrZb;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.ybnsrzzs.gt3request.ZzsybsbSbbdxxVO;
import cn.com.talvonia.platform.sb.business.sbsjjy.IZzsYbnsrSbqcsJy;
import cn.com.talvonia.platform.sb.constants.SBParLibConstants;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * <p>Title: 一般纳税人增值税申报(适用于增值税一般纳税人)</p>
 * <p>Description: 一般纳逻辑校验</p>
 */
@Interface(value = {"cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.ISbLjjyBusiness_10101",
		"cn.com.talvonia.nfpt.sb.business.sbcl.ljjy.ISbLjjyBusiness_10110"})
public class YbnsrZzsLjjyBusinessImpl extends SbLjjyBusinessCommonImpl {
    private static final Logger LOG = Logger.getLogger(YbnsrZzsLjjyBusinessImpl.class);
    // Resolved once at class load from the SB_LJJY_YBNSRZZS key and shared by all calls.
    private static IZzsYbnsrSbqcsJy zzsYbnsrSbqcsJy = (IZzsYbnsrSbqcsJy) BondeInterfaceFactory.getInstance().
            getInterface(SBParLibConstants.SB_LJJY_YBNSRZZS);

    @SuppressWarnings("rawtypes")
    @Override
	public ResultVo ljJy(SbBusinessVO sbBusinessVO) {
    	//获取外系统校验
    	Map<String,String> mwsxxsMap = getWsxxsMap(sbBusinessVO);
    	//如果无需要校验则跳过该校验
    	if (zzsYbnsrSbqcsJy.noNeedLjjy(mwsxxsMap))
    		return ResultVo.valueOfSuccess();
        // Unpacking happens only after the skip test; the cast requires the form object to be an
        // HXZGSB00041Request.
        HXZGSB00041Request hxzgsb = (HXZGSB00041Request) sbBusinessVO.getSbbVO();
        ZzsybsbSbbdxxVO vo =  hxzgsb.getZzsybsbSbbdxxVO();
        ZzssyyybnsrZb zb =  vo.getZzssyyybnsrZb();
        Zzssyyybnsr01Bqxsqkmxb fb1 =  vo.getZzssyyybnsr01Bqxsqkmxb();
        Zzssyyybnsr02Bqjxsemxb fb2 =  vo.getZzssyyybnsr02Bqjxsemxb();
        Zzssyyybnsr04Bqjxsemxb fb4 =  vo.getZzssyyybnsr04Bqjxsemxb();
        //主表第13栏上期留抵税额校验
        ResultVo rv = zzsYbnsrSbqcsJy.validateZb13Sqldse(mwsxxsMap, zb);
    	if(!rv .isSuccess()){
    		LOG.error("校验错误原因：" + rv.getMessage());
			return rv;
    	}
        //增值税纳税人类型校验
    	rv = zzsYbnsrSbqcsJy.validateZzsnsrlx(mwsxxsMap, fb1);
    	if(!rv .isSuccess()){
    		LOG.error("校验错误原因：" + rv.getMessage());
			return rv;
    	}
        //本期进项税额明细表校验
    	rv = zzsYbnsrSbqcsJy.validateSqldsetjqs(mwsxxsMap, fb2);
    	if(!rv .isSuccess()){
    		LOG.error("校验错误原因：" + rv.getMessage());
			return rv;
    	}
        //附表四期初余额校验
    	rv = zzsYbnsrSbqcsJy.validateFb4Qcye(mwsxxsMap, fb4);
    	if(!rv .isSuccess()){
    		LOG.error("校验错误原因：" + rv.getMessage());
			return rv;
    	}
    	//主表第28栏与附表四逻辑关系校验
    	rv = zzsYbnsrSbqcsJy.validateZb28AndFcyj(mwsxxsMap, zb, fb4);
    	if(!rv .isSuccess()){
    		LOG.error("校验错误原因：" + rv.getMessage());
			return rv;
    	}
        // Returned only after all five checks succeeded.
        return rv;

    }
}
