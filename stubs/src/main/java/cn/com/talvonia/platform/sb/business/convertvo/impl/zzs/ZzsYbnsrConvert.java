/*
 * Stand-in for the missing platform class (not the original): the general VAT taxpayer's opening
 * data (HXZGSB00040Response) as an SB01 section. Document items: the enterprise flags (TLYSQYBZ,
 * HKYSQYBZ, YZQYBZ, DXQYBZ, FGDQYBZ), ZGLXDM, YBNSRHZJNZG, SZLBDM and the items the assessment
 * fills in itself (NCPQYBZ, CKQYBZ, TSHY, empty here) and SQLDSE for the logic checks; history items:
 * SQLDSE, BNLJYNSE.
 */
package cn.com.talvonia.platform.sb.business.convertvo.impl.zzs;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.vo.SbzlHdxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsybnsr.response.HXZGSB00040Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsybnsr.response.SBZzsybnsrqcsVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsybnsr.response.SBZzsybnsrqtxxVO;
import cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert;
import cn.com.talvonia.platform.sb.business.convertvo.impl.ConvertSupport;

@Interface({ "cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert_10101" })
public class ZzsYbnsrConvert implements IBaseConvert {

	@Override
	public HdxxSbzlResponseVo convertVo(Object response, SbzlHdxxVO hdxxVO) {
		HdxxSbzlResponseVo sbzl = ConvertSupport.newSbzl();
		HXZGSB00040Response reply = (HXZGSB00040Response) response;
		SBZzsybnsrqtxxVO qtxx = reply == null || reply.getSbZzsybnsrqtxxVO() == null ? new SBZzsybnsrqtxxVO()
				: reply.getSbZzsybnsrqtxxVO();
		SBZzsybnsrqcsVO qcs = reply == null || reply.getSbZzsybnsrqcsVO() == null ? new SBZzsybnsrqcsVO()
				: reply.getSbZzsybnsrqcsVO();
		ConvertSupport.ws(sbzl, "TLYSQYBZ", "铁路运输企业标志", qtxx.getTlysqybz());
		ConvertSupport.ws(sbzl, "HKYSQYBZ", "航空运输企业标志", qtxx.getHkysqybz());
		ConvertSupport.ws(sbzl, "YZQYBZ", "邮政企业标志", qtxx.getYzqybz());
		ConvertSupport.ws(sbzl, "DXQYBZ", "电信企业标志", qtxx.getDxqybz());
		ConvertSupport.ws(sbzl, "FGDQYBZ", "辅导期一般纳税人标志", qtxx.getFgdqybz());
		ConvertSupport.ws(sbzl, "ZGLXDM", "纳税人资格类型代码", qtxx.getZglxDm());
		ConvertSupport.ws(sbzl, "YBNSRHZJNZG", "一般纳税人汇总缴纳资格", qtxx.getYbnsrhzjnzg());
		ConvertSupport.ws(sbzl, "SZLBDM", "税种类别代码", qtxx.getSzlbDm());
		ConvertSupport.ws(sbzl, "NCPQYBZ", "农产品企业标志", "");
		ConvertSupport.ws(sbzl, "CKQYBZ", "出口企业标志", "");
		ConvertSupport.ws(sbzl, "TSHY", "特殊行业", "");
		// the credit carried forward is also a document item: the logic check of line 13 reads it
		ConvertSupport.ws(sbzl, "SQLDSE", "上期留抵税额", ConvertSupport.je(qcs.getSqldse()));
		ConvertSupport.ls(sbzl, "SQLDSE", "上期留抵税额", ConvertSupport.je(qcs.getSqldse()));
		ConvertSupport.ls(sbzl, "BNLJYNSE", "本年累计应纳税额", ConvertSupport.je(qcs.getBnljynse()));
		return sbzl;
	}
}
