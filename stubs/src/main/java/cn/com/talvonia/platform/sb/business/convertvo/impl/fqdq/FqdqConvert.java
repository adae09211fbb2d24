/*
 * Stand-in for the missing platform class (not the original): the waste electronics fund
 * determination (HXZGSB01768Response) as an SB01 section: one levy item (ZSPMS) per product,
 * charged per unit (rate type 02, DESL = the amount per unit).
 */
package cn.com.talvonia.platform.sb.business.convertvo.impl.fqdq;

import cn.com.talvonia.bonde.basecode.BaseCodeManager;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.utils.StringKit;
import cn.com.talvonia.platform.commons.vo.SbzlHdxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.ZspmVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.fqdq.response.HXZGSB01768Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.fqdq.response.SBSbxxJhVO;
import cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert;
import cn.com.talvonia.platform.sb.business.convertvo.impl.ConvertSupport;

@Interface({ "cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert_17701" })
public class FqdqConvert implements IBaseConvert {

	@Override
	public HdxxSbzlResponseVo convertVo(Object response, SbzlHdxxVO hdxxVO) {
		HdxxSbzlResponseVo sbzl = ConvertSupport.newSbzl();
		HXZGSB01768Response reply = (HXZGSB01768Response) response;
		if (reply == null || reply.getSbxxGrid() == null) {
			return sbzl;
		}
		for (SBSbxxJhVO sbxx : reply.getSbxxGrid().getSbxxGridlb()) {
			ZspmVo zspm = new ZspmVo();
			zspm.setPMBM(sbxx.getZspmDm());
			zspm.setPMMC(StringKit.nvlToEmpty(BaseCodeManager.getNameByCode("DM_GY_ZSPM", sbxx.getZspmDm())));
			zspm.setSLLX("02");
			zspm.setSL("0.00");
			zspm.setDESL(ConvertSupport.sl(sbxx.getSl1()));
			zspm.setZSL("1");
			sbzl.getZSPMS().getZspmList().add(zspm);
		}
		return sbzl;
	}
}
