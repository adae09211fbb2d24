/*
 * Stand-in for the missing platform class (not the original): the opening data of the assessed
 * (B) corporate income tax return (HXZGSB01666Response), monthly 10417 (also used for the annual
 * 10421) and quarterly 10419, as an SB01 section. Document items: HDZSFS (1 taxable-income rate,
 * 2 fixed tax), YSSDL, HDYNSDSE, XXWL_BZ (3 / 6), SNYNSSDE (filled in by the assessment) and BQYJ
 * (this year's prepaid tax, the limit of main form line 13); history items: LJYYSR, LJYJSDSE.
 */
package cn.com.talvonia.platform.sb.business.convertvo.impl.qysds;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.vo.SbzlHdxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsb.response.HXZGSB01666Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsb.response.SBJmqysdshdzsyjdsbQcsVO;
import cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert;
import cn.com.talvonia.platform.sb.business.convertvo.impl.ConvertSupport;

@Interface({ "cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert_10417",
		"cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert_10419" })
public class QysdsBConvert implements IBaseConvert {

	@Override
	public HdxxSbzlResponseVo convertVo(Object response, SbzlHdxxVO hdxxVO) {
		HdxxSbzlResponseVo sbzl = ConvertSupport.newSbzl();
		HXZGSB01666Response reply = (HXZGSB01666Response) response;
		SBJmqysdshdzsyjdsbQcsVO qcs = reply == null || reply.getSbJmqysdshdzsyjdsbQcsVO() == null
				? new SBJmqysdshdzsyjdsbQcsVO() : reply.getSbJmqysdshdzsyjdsbQcsVO();
		ConvertSupport.ws(sbzl, "HDZSFS", "核定征收方式", qcs.getHdzsfsDm());
		ConvertSupport.ws(sbzl, "YSSDL", "应税所得率", ConvertSupport.sl(qcs.getYssdl()));
		ConvertSupport.ws(sbzl, "HDYNSDSE", "核定应纳所得税额", ConvertSupport.je(qcs.getHdynsdse()));
		ConvertSupport.ws(sbzl, "XXWL_BZ", "小型微利企业标志", "Y".equals(qcs.getXxwlbz()) ? "3" : "6");
		ConvertSupport.ws(sbzl, "SNYNSSDE", "上年应纳税所得额", "0");
		ConvertSupport.ws(sbzl, "BQYJ", "已预缴所得税额", ConvertSupport.je(qcs.getLjyjsdse()));
		ConvertSupport.ls(sbzl, "LJYYSR", "本年累计营业收入", ConvertSupport.je(qcs.getLjyysr()));
		ConvertSupport.ls(sbzl, "LJYJSDSE", "本年累计已预缴所得税额", ConvertSupport.je(qcs.getLjyjsdse()));
		return sbzl;
	}
}
