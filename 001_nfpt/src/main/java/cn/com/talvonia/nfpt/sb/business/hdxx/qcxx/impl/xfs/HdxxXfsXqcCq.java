/*
 * Supplies the steps that QcxxCommonBusinessImpl needs for the implementation registered under the
 * interface key ending in _10305. searchQcs builds an HXZGSB00001Request from the caller's djxh,
 * period inputs and sbzlDm, and sends it through the inherited sbQcsService.
 * buildHdxxSbzlResponseVo turns that result into an HdxxSbzlResponseVo through xfsxqcconvert. The
 * other build and add methods then reshape that converted response.
 */
package cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.xfs;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.basecode.BaseCodeManager;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.QcxxCommonBusinessImpl;
import cn.com.talvonia.platform.commons.utils.SbzlUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.SbzlHdxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.LsxxVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.WsxxVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.ZspmVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.xfsqcxx.request.HXZGSB00001Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.xfsqcxx.request.SBNsrxxJhVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.xfsqcxx.response.HXZGSB00001Response;
import cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert;

import java.util.ArrayList;
import java.util.List;

/**
 * 小汽车消费税
 *
 */
@Interface("cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_10305")
public class HdxxXfsXqcCq extends QcxxCommonBusinessImpl {

    private static final String SBZLMC_XFS = "小汽车消费税";

    private static final String SBQJ_YB = "1";

    private static final String ZSXMMC = "小汽车消费税";

    private static final String ZSXMPY = "";

    private static final String ZSXMBM = "10102";

    private static IBaseConvert xfsxqcconvert = (IBaseConvert) BondeInterfaceFactory.getInstance().getInterface(IBaseConvert.class.getName()+"_"+"10305");

    @Override
    public void setSbzlxx(HdxxSbzlResponseVo sbzlHdxxVO) {
        // Only fixed constants are written, so every call sets the same values; ZSXMPY is the
        // empty string.
        sbzlHdxxVO.setSBZLMC(SBZLMC_XFS);
        sbzlHdxxVO.setSBQJ(SBQJ_YB);
        sbzlHdxxVO.setZSXMBM(ZSXMBM);

        sbzlHdxxVO.setZSXMMC(ZSXMMC);
        sbzlHdxxVO.setZSXMPY(ZSXMPY);
    }

    @Override
    public ResultVo searchQcs(SbzlHdxxVO sbzlHdxxVO) {
		String djxh = sbzlHdxxVO.getDjxh();
        HXZGSB00001Request hxzgsb00001Request = new HXZGSB00001Request();

        SBNsrxxJhVO sbNsrxxJhVO = new SBNsrxxJhVO();
        sbNsrxxJhVO.setDjxh(djxh);
        sbNsrxxJhVO.setSkssqq(SwrqUtil.getSssqQByNsqxAndSssq(sbzlHdxxVO.getNsqxDm(), sbzlHdxxVO.getSbny()));
        sbNsrxxJhVO.setSkssqz(SwrqUtil.getSssqZByNsqxAndSssq(sbzlHdxxVO.getNsqxDm(), sbzlHdxxVO.getSbny()));
        sbNsrxxJhVO.setSbsxDm1("11");
        //根据申报种类得到应征凭证种类代码
        String yzpzzlDm = SbzlUtil.getSbzlVo(sbzlHdxxVO.getSbzlDm()).getPzzlDm();
        sbNsrxxJhVO.setYzpzzlDm(yzpzzlDm);
        hxzgsb00001Request.setSbNsrxxJhVO(sbNsrxxJhVO);

        // The ResultVo is returned unchanged, and buildHdxxSbzlResponseVo later casts its value to
        // the HXZGSB00001Response class passed here.
        ResultVo ctaisResultVo = sbQcsService.sendSbqcsCxRequestXml(hxzgsb00001Request, "SWZJ.HXZG.SB.XFSSBSQJKJHQQCS", HXZGSB00001Response.class,djxh);
        return ctaisResultVo;
    }


    @Override
	public HdxxSbzlResponseVo.WSXXS buildWsxx(HdxxSbzlResponseVo hdxxSbzlResponseVo, SbzlHdxxVO sbzlHdxxVO) {

		HdxxSbzlResponseVo.WSXXS wsxxs = new HdxxSbzlResponseVo.WSXXS();
        WsxxVo wsxx = new WsxxVo();
        wsxx.setCODE("BQYJ");
        wsxx.setNAME("本期预缴");
        // Only the first existing WSXX entry is read, and an empty list or a first VALUE rejected
        // by isNullString gives "0.00". For example, entries with VALUE "12.50" and "3.00" yield
        // one BQYJ entry of "12.50" in a new WSXXS, and the input list is left untouched.
        String bqyj="0.00";
        if(hdxxSbzlResponseVo.getWSXXS().getWSXX().size()>0){
            bqyj = ((WsxxVo) hdxxSbzlResponseVo.getWSXXS().getWSXX().get(0)).getVALUE();
            if(StringUtil.isNullString(bqyj)){
                bqyj="0.00";
            }
        }
        wsxx.setVALUE(bqyj);
        wsxxs.getWSXX().add(wsxx);
		return wsxxs;
	}

	@Override
	public HdxxSbzlResponseVo.LSXXS buildLsxx(HdxxSbzlResponseVo hdxxSbzlResponseVo) {

		// Ignores its argument and returns one LSXX entry whose code, name and value are all empty
		// strings.
		HdxxSbzlResponseVo.LSXXS lsxxs = new HdxxSbzlResponseVo.LSXXS();
		LsxxVo lsxx = new LsxxVo();
		lsxx.setCODE("");
        lsxx.setNAME("");
        lsxx.setVALUE("");

		lsxxs.getLSXX().add(lsxx);
		return lsxxs;
	}

    @Override
    public HdxxSbzlResponseVo.ZSPMS buildZspm(HdxxSbzlResponseVo hdxxSbzlResponseVo, SbzlHdxxVO sbzlHdxxVO) {
        HdxxSbzlResponseVo.ZSPMS zspms = new HdxxSbzlResponseVo.ZSPMS();
        // The new ZSPMS is replaced by the response's own, so the loop edits the input's ZspmVo
        // items in place and returns that same object.
        zspms = hdxxSbzlResponseVo.getZSPMS();
        for (int i = 0; i < zspms.getZspmList().size(); i++) {

            ZspmVo zspmVo = (ZspmVo) zspms.getZspmList().get(i);
            String zspm = zspmVo.getPMBM();
            zspmVo.setDESLJLDW(BaseCodeManager.getNameByCode("DM_GY_JLDW", zspm));
        }
        return zspms;
    }
	@Override
    public List<String> addBbxx(HdxxSbzlResponseVo hdxxSbzlResponseVo, String swjgDm, String djxh) {

        List<String> sbbList=new ArrayList<String>();
        // Characters at indexes 4 and 5 of getKjny are compared with "12", so that value needs at
        // least six characters; on a match the list holds "003", otherwise it is empty.
        if("12".equals(SwrqUtil.getKjny().substring(4,6))){
            sbbList.add("003");
        }
        return sbbList;

    }
	@Override
		public HdxxSbzlResponseVo buildHdxxSbzlResponseVo(ResultVo ctaisResultVo, SbzlHdxxVO sbzlHdxxVO) {
			// The converter receives null as its second argument, so sbzlHdxxVO plays no part
			// here.
			HXZGSB00001Response responseqcxx = (HXZGSB00001Response)ctaisResultVo.getValue();
			return xfsxqcconvert.convertVo(responseqcxx, null);
		}

}
