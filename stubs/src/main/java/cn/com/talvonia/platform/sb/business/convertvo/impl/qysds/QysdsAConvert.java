/*
 * Stand-in for the missing platform class (not the original): the opening data of the audited
 * (A) corporate income tax prepayment return (HXZGSB00862Response), monthly 10416 and quarterly
 * 10418, as an SB01 section. Document items: HZNSQYLBDM, XXWL_BZ (3 small low-profit enterprise
 * last time, 6 not), and the items the assessment fills in itself (YQNDDJSE, SNYNSSDE, BJYJSDSE,
 * KDQSSZYQYBZ, YQSB); history items: this year's returns before the period summed (LJYYSR,
 * LJYYCB, LJLRZE, LJYJSDSE).
 */
package cn.com.talvonia.platform.sb.business.convertvo.impl.qysds;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.vo.SbzlHdxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsa.response.HXZGSB00862Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.qysdsa.response.SBQysdsczzsyjdsbQcsVO;
import cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert;
import cn.com.talvonia.platform.sb.business.convertvo.impl.ConvertSupport;

@Interface({ "cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert_10416",
		"cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert_10418" })
public class QysdsAConvert implements IBaseConvert {

	@Override
	public HdxxSbzlResponseVo convertVo(Object response, SbzlHdxxVO hdxxVO) {
		HdxxSbzlResponseVo sbzl = ConvertSupport.newSbzl();
		HXZGSB00862Response reply = (HXZGSB00862Response) response;
		SBQysdsczzsyjdsbQcsVO qcs = reply == null || reply.getSbQysdsczzsyjdsbQcsVO() == null
				? new SBQysdsczzsyjdsbQcsVO() : reply.getSbQysdsczzsyjdsbQcsVO();
		ConvertSupport.ws(sbzl, "HZNSQYLBDM", "汇总纳税企业类别代码", qcs.getHznsqylbDm() == null ? "0" : qcs.getHznsqylbDm());
		ConvertSupport.ws(sbzl, "XXWL_BZ", "小型微利企业标志", "Y".equals(qcs.getXxwlbz()) ? "3" : "6");
		ConvertSupport.ws(sbzl, "YQNDDJSE", "以前年度多缴所得税额", "0");
		ConvertSupport.ws(sbzl, "SNYNSSDE", "上年应纳税所得额", "0");
		ConvertSupport.ws(sbzl, "BJYJSDSE", "本级预缴所得税额", "0.00");
		ConvertSupport.ws(sbzl, "KDQSSZYQYBZ", "跨地区税收转移企业标志", "");
		ConvertSupport.ws(sbzl, "YQSB", "预缴方式", "");
		ConvertSupport.ls(sbzl, "LJYYSR", "本年累计营业收入", ConvertSupport.je(qcs.getLjyysr()));
		ConvertSupport.ls(sbzl, "LJYYCB", "本年累计营业成本", ConvertSupport.je(qcs.getLjyycb()));
		ConvertSupport.ls(sbzl, "LJLRZE", "本年累计利润总额", ConvertSupport.je(qcs.getLjlrze()));
		ConvertSupport.ls(sbzl, "LJYJSDSE", "本年累计已预缴所得税额", ConvertSupport.je(qcs.getLjyjsdse()));
		return sbzl;
	}
}
