/*
 * Stand-in for the missing platform class (not the original): the consumption-tax opening data
 * (HXZGSB00001Response) as an SB01 section, for every consumption-tax filing type: the first
 * document item is BQYJ (tax prepaid within the period), the levy items (ZSPMS) come from the
 * grid through choiceZspmsByZgXml, which a province may narrow (HbXfsJYConvert, 10307HB). A rate of
 * type 01 is a ratio (SL), of type 02 an amount per unit (DESL).
 */
package cn.com.talvonia.platform.sb.business.convertvo.impl.xfs;

import java.util.List;

import cn.com.talvonia.bonde.basecode.BaseCodeManager;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.utils.StringKit;
import cn.com.talvonia.platform.commons.vo.SbzlHdxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.ZspmVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.xfsqcxx.response.HXZGSB00001Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.xfsqcxx.response.SBSbxxJhVO;
import cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert;
import cn.com.talvonia.platform.sb.business.convertvo.impl.ConvertSupport;

@Interface({ "cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert_10302",
		"cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert_10303",
		"cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert_10304",
		"cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert_10305",
		"cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert_10306",
		"cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert_10310",
		"cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert_10311" })
public class XfsJYConvert implements IBaseConvert {

	/** Rate type: ratio (从价). */
	private static final String SLLX_BL = "01";

	@Override
	public HdxxSbzlResponseVo convertVo(Object response, SbzlHdxxVO hdxxVO) {
		HdxxSbzlResponseVo sbzl = ConvertSupport.newSbzl();
		HXZGSB00001Response reply = (HXZGSB00001Response) response;
		if (reply == null) {
			reply = new HXZGSB00001Response();
		}
		ConvertSupport.ws(sbzl, "BQYJ", "本期预缴", ConvertSupport.je(reply.getBqyjse()));
		HXZGSB00001Response.SbxxGrid grid = reply.getSbxxGrid() == null ? new HXZGSB00001Response.SbxxGrid()
				: reply.getSbxxGrid();
		sbzl.setZSPMS(choiceZspmsByZgXml(grid.getSbxxGridlb(), reply));
		return sbzl;
	}

	/** One ZSPM per levy item of the grid, named from the code table DM_GY_ZSPM. */
	public HdxxSbzlResponseVo.ZSPMS choiceZspmsByZgXml(List<SBSbxxJhVO> sbxxGridlb, HXZGSB00001Response hxzgsb00001Response) {
		HdxxSbzlResponseVo.ZSPMS zspms = new HdxxSbzlResponseVo.ZSPMS();
		for (SBSbxxJhVO sbxx : sbxxGridlb) {
			ZspmVo zspm = new ZspmVo();
			zspm.setPMBM(sbxx.getZspmDm());
			zspm.setPMMC(StringKit.nvlToEmpty(BaseCodeManager.getNameByCode("DM_GY_ZSPM", sbxx.getZspmDm())));
			String sllx = sbxx.getSllxDm() == null ? SLLX_BL : sbxx.getSllxDm();
			zspm.setSLLX(sllx);
			if (SLLX_BL.equals(sllx)) {
				zspm.setSL(ConvertSupport.sl(sbxx.getSl1()));
				zspm.setDESL("0.00");
			} else {
				zspm.setSL("0.00");
				zspm.setDESL(ConvertSupport.sl(sbxx.getSl1()));
			}
			zspm.setZSL(ConvertSupport.sl(sbxx.getZsl()));
			zspms.getZspmList().add(zspm);
		}
		return zspms;
	}
}
