/*
 * Stand-in for the missing platform class (not the original): the small-scale VAT taxpayer's
 * opening data (HXZGSB00044Response) as an SB01 section. Document items: SZLBDM, YSFWBZ, YSHWLWBZ
 * and the items the assessment fills in itself (DKFPJE, ZZSBALX); history items: the tax prepaid
 * on goods and labour / services, the balance from before the period plus what was prepaid within
 * it (BQYJSE_HW, BQYJSE_FW, also document items for the logic checks; levy items 101016*, 101017*
 * are services).
 */
package cn.com.talvonia.platform.sb.business.convertvo.impl.zzs;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.utils.ArithUtil;
import cn.com.talvonia.platform.commons.vo.SbzlHdxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsxgm.response.HXZGSB00044Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsxgm.response.SBSbxxJhVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsxgm.response.SBYjxxJhVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsxgm.response.SBZzsxgmnsrqtxxVO;
import cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert;
import cn.com.talvonia.platform.sb.business.convertvo.impl.ConvertSupport;

@Interface({ "cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert_10102" })
public class ZzsXgmConvert implements IBaseConvert {

	@Override
	public HdxxSbzlResponseVo convertVo(Object response, SbzlHdxxVO hdxxVO) {
		HdxxSbzlResponseVo sbzl = ConvertSupport.newSbzl();
		HXZGSB00044Response reply = (HXZGSB00044Response) response;
		SBZzsxgmnsrqtxxVO qtxx = reply == null || reply.getSbZzsxgmnsrqtxxVO() == null ? new SBZzsxgmnsrqtxxVO()
				: reply.getSbZzsxgmnsrqtxxVO();
		double hw = 0;
		double fw = 0;
		if (reply != null && reply.getYjxxGrid() != null) {
			for (SBYjxxJhVO yjxx : reply.getYjxxGrid().getYjxxGridlb()) {
				double yjye = yjxx.getYjye1() == null ? 0 : yjxx.getYjye1().doubleValue();
				if (isFw(yjxx.getZspmDm())) {
					fw = ArithUtil.add(fw, yjye);
				} else {
					hw = ArithUtil.add(hw, yjye);
				}
			}
		}
		if (reply != null && reply.getSbxxGrid() != null) {
			for (SBSbxxJhVO sbxx : reply.getSbxxGrid().getSbxxGridlb()) {
				double yjse = sbxx.getYjse() == null ? 0 : sbxx.getYjse().doubleValue();
				if (isFw(sbxx.getZspmDm())) {
					fw = ArithUtil.add(fw, yjse);
				} else {
					hw = ArithUtil.add(hw, yjse);
				}
			}
		}
		ConvertSupport.ws(sbzl, "SZLBDM", "税种类别代码", qtxx.getSzlbDm());
		ConvertSupport.ws(sbzl, "YSFWBZ", "应税服务标志", qtxx.getYsfwBz());
		ConvertSupport.ws(sbzl, "YSHWLWBZ", "应税货物及劳务标志", qtxx.getYshwlwBz());
		ConvertSupport.ws(sbzl, "DKFPJE", "代开发票金额", "0.00");
		ConvertSupport.ws(sbzl, "ZZSBALX", "增值税备案类型", "");
		// the prepaid tax is also a document item: the logic check of line 21 reads it
		ConvertSupport.ws(sbzl, "BQYJSE_HW", "应税货物及劳务本期预缴税额", ArithUtil.roundStr(hw, 2));
		ConvertSupport.ws(sbzl, "BQYJSE_FW", "应税服务本期预缴税额", ArithUtil.roundStr(fw, 2));
		ConvertSupport.ls(sbzl, "BQYJSE_HW", "应税货物及劳务本期预缴税额", ArithUtil.roundStr(hw, 2));
		ConvertSupport.ls(sbzl, "BQYJSE_FW", "应税服务本期预缴税额", ArithUtil.roundStr(fw, 2));
		return sbzl;
	}

	private static boolean isFw(String zspmDm) {
		return zspmDm != null && (zspmDm.startsWith("101016") || zspmDm.startsWith("101017"));
	}
}
