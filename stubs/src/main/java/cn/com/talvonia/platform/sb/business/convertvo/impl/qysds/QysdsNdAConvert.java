/*
 * Stand-in for the missing platform class (not the original): the opening data of the annual
 * corporate income tax return (HXZGSB00857Response) as an SB01 section, for the annual A return
 * (10423) and the branch annual return of a cross-region consolidated enterprise (10422). The
 * year's prepayment returns summed go to the document items (LJYYSR, LJLRZE, LJYJSDSE).
 */
package cn.com.talvonia.platform.sb.business.convertvo.impl.qysds;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.vo.SbzlHdxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsna.response.HXZGSB00857Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsna.response.SBQysdsndnssbQcsVO;
import cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert;
import cn.com.talvonia.platform.sb.business.convertvo.impl.ConvertSupport;

@Interface({ "cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert_10423",
		"cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert_10422" })
public class QysdsNdAConvert implements IBaseConvert {

	@Override
	public HdxxSbzlResponseVo convertVo(Object response, SbzlHdxxVO hdxxVO) {
		HdxxSbzlResponseVo sbzl = ConvertSupport.newSbzl();
		HXZGSB00857Response reply = (HXZGSB00857Response) response;
		SBQysdsndnssbQcsVO qcs = reply == null ? null : reply.getSbQysdsndnssbQcsVO();
		if (qcs != null) {
			ConvertSupport.ws(sbzl, "LJYYSR", "本年累计营业收入", ConvertSupport.je(qcs.getLjyysr()));
			ConvertSupport.ws(sbzl, "LJLRZE", "本年累计利润总额", ConvertSupport.je(qcs.getLjlrze()));
			ConvertSupport.ws(sbzl, "LJYJSDSE", "本年累计实际已预缴所得税额", ConvertSupport.je(qcs.getLjyjsdse()));
		}
		return sbzl;
	}
}
