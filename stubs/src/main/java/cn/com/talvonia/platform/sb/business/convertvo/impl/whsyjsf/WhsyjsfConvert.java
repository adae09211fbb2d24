/*
 * Stand-in for the missing platform class (not the original): the culture construction fee
 * opening data (HXZGSB00048Response) as an SB01 section, monthly and quarterly: document items
 * GGYSFYXCEKC (Y/N), QCYE (deduction balance carried over), BQYJ (fee prepaid within the period).
 */
package cn.com.talvonia.platform.sb.business.convertvo.impl.whsyjsf;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.vo.SbzlHdxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.whsyjsf.response.HXZGSB00048Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.whsyjsf.response.SBWhsyjsfQcsVO;
import cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert;
import cn.com.talvonia.platform.sb.business.convertvo.impl.ConvertSupport;

@Interface({ "cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert_26502" })
public class WhsyjsfConvert implements IBaseConvert {

	@Override
	public HdxxSbzlResponseVo convertVo(Object response, SbzlHdxxVO hdxxVO) {
		HdxxSbzlResponseVo sbzl = ConvertSupport.newSbzl();
		HXZGSB00048Response reply = (HXZGSB00048Response) response;
		SBWhsyjsfQcsVO qcs = reply == null || reply.getSbWhsyjsfQcsVO() == null ? new SBWhsyjsfQcsVO()
				: reply.getSbWhsyjsfQcsVO();
		ConvertSupport.ws(sbzl, "GGYSFYXCEKC", "广告业是否允许差额扣除", "Y".equals(qcs.getGgysfyxcekc()) ? "Y" : "N");
		ConvertSupport.ws(sbzl, "QCYE", "期初余额", ConvertSupport.je(qcs.getQcye()));
		ConvertSupport.ws(sbzl, "BQYJ", "本期预缴", ConvertSupport.je(qcs.getBqyjse()));
		return sbzl;
	}
}
