/*
 * Supplies the per-type steps of a pre-fill query registered under the @Interface key ending
 * 10306, extending QcxxCommonBusinessImpl. searchQcs sends an HXZGSB00001Request built from the
 * caller's SbzlHdxxVO through the inherited sbQcsService. buildHdxxSbzlResponseVo turns a
 * successful reply into an HdxxSbzlResponseVo with the converter keyed by the same suffix, and an
 * unsuccessful one into an empty object. The remaining methods write fixed labels, pick the BQYJ
 * value, fill unit names and choose report codes.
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
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo.LSXXS;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo.WSXXS;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo.ZSPMS;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.LsxxVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.WsxxVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.ZspmVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.xfsqcxx.request.HXZGSB00001Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.xfsqcxx.request.SBNsrxxJhVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.xfsqcxx.response.HXZGSB00001Response;
import cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert;

import java.util.ArrayList;
import java.util.List;

@Interface("cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_10306")
public class HdxxXfsQtCq  extends QcxxCommonBusinessImpl {
	private static final String SBZLMC_XFS = "其他消费税";
	private static final String SBQJ_YB = "1"; 
	private static final String ZSXMMC = "其他消费税";
	private static final String ZSXMPY = ""; 
	private static final String ZSXMBM = "10102";
	private static IBaseConvert xfsqtconvert= BondeInterfaceFactory.getInstance().getInterface(
			IBaseConvert.class.getName()+"_"+"10306");
	
	@Override
	public void setSbzlxx(HdxxSbzlResponseVo sbzlHdxxVO) {
		sbzlHdxxVO.setSBZLMC(SBZLMC_XFS);
		sbzlHdxxVO.setSBQJ(SBQJ_YB);
		sbzlHdxxVO.setZSXMBM(ZSXMBM);
		sbzlHdxxVO.setZSXMMC(ZSXMMC);
		sbzlHdxxVO.setZSXMPY(ZSXMPY);
	}
	@SuppressWarnings("unchecked")
	@Override
	public ResultVo searchQcs(SbzlHdxxVO sbzlHdxxVO){		
			String djxh = sbzlHdxxVO.getDjxh();
			HXZGSB00001Request hxzgsb00001Request = new HXZGSB00001Request();
			SBNsrxxJhVO sbNsrxxJhVO = new SBNsrxxJhVO();
			sbNsrxxJhVO.setDjxh(djxh);
			// The start here and the end on the next line come from the same nsqxDm and sbny
			// inputs, so the two bounds always move together.
			sbNsrxxJhVO.setSkssqq(SwrqUtil.getSssqQByNsqxAndSssq(sbzlHdxxVO.getNsqxDm(), sbzlHdxxVO.getSbny()));
			sbNsrxxJhVO.setSkssqz(SwrqUtil.getSssqZByNsqxAndSssq(sbzlHdxxVO.getNsqxDm(), sbzlHdxxVO.getSbny()));
			sbNsrxxJhVO.setSbsxDm1("11");
			// getPzzlDm is called straight on the lookup result, so an sbzlDm without a matching
			// entry ends in a NullPointerException.
			String yzpzzlDm = SbzlUtil.getSbzlVo(sbzlHdxxVO.getSbzlDm()).getPzzlDm();
			sbNsrxxJhVO.setYzpzzlDm(yzpzzlDm);
			hxzgsb00001Request.setSbNsrxxJhVO(sbNsrxxJhVO);
			// HXZGSB00001Response.class here is what buildHdxxSbzlResponseVo later casts the value
			// to.
			ResultVo ctaisResultVo = sbQcsService.sendSbqcsCxRequestXml(hxzgsb00001Request, "SWZJ.HXZG.SB.XFSSBSQJKJHQQCS",HXZGSB00001Response.class,djxh);
			return ctaisResultVo;
	}
	
	@Override
	public WSXXS buildWsxx(HdxxSbzlResponseVo hdxxSbzlResponseVo, SbzlHdxxVO sbzlHdxxVO) {
		WSXXS wsxxs = new WSXXS();
		WsxxVo wsxx = new WsxxVo();
		wsxx.setCODE("BQYJ");
		wsxx.setNAME("本期预缴");
		String bqyj = "0.00";
		// An empty list, or a first value StringUtil.isNullString flags, keeps "0.00". For
		// example, a value of "8.00" is passed through as "8.00".
		if(!hdxxSbzlResponseVo.getWSXXS().getWSXX().isEmpty()){
			bqyj = hdxxSbzlResponseVo.getWSXXS().getWSXX().get(0).getVALUE();
			if(StringUtil.isNullString(bqyj)){
				bqyj = "0.00";
			}
		}
		
		wsxx.setVALUE(bqyj);
		wsxxs.getWSXX().add(wsxx);
		return wsxxs;
	}
	
	@Override
	public LSXXS buildLsxx(HdxxSbzlResponseVo hdxxSbzlResponseVo) {
		LSXXS lsxxs = new LSXXS();
		LsxxVo lsxx = new LsxxVo();
		lsxxs.getLSXX().add(lsxx);
		return lsxxs;
	}
	
	@Override
	public ZSPMS buildZspm(HdxxSbzlResponseVo hdxxSbzlResponseVo, SbzlHdxxVO sbzlHdxxVO) {
		ZSPMS zspms = new ZSPMS();
		 zspms = hdxxSbzlResponseVo.getZSPMS();
		 for (int i = 0; i < zspms.getZspmList().size(); i++) {
		 ZspmVo zspmVo = zspms.getZspmList().get(i);
		 String zspm=zspmVo.getPMBM();
		 // 按品目编码取计量单位名称
		 zspmVo.setDESLJLDW(BaseCodeManager.getNameByCode("DM_GY_JLDW",
		 zspm));
		 }
		return zspms;
	}
	@Override
	public List<String> addBbxx(HdxxSbzlResponseVo hdxxSbzlResponseVo, String swjgDm, String djxh) {
		List<String> sbbList = new ArrayList<String>();
		if(SwrqUtil.getKjny().substring(4, 6).equals("12")){
			sbbList.add("005");
		}
		return sbbList;
	}
	
    @SuppressWarnings("unchecked")
	@Override
	public HdxxSbzlResponseVo buildHdxxSbzlResponseVo(ResultVo ctaisResultVo, SbzlHdxxVO sbzlHdxxVO) {
    	// On failure, an empty HdxxSbzlResponseVo is returned instead of converting, so the cast
    	// below only runs on a successful result.
    	if(ctaisResultVo.isSuccess()){
    		// The successful value must be the HXZGSB00001Response requested in searchQcs. The
    		// converter receives null as its second argument, and sbzlHdxxVO is not read.
    		HXZGSB00001Response responseqcxx = (HXZGSB00001Response) ctaisResultVo.getValue();
    		HdxxSbzlResponseVo entity = xfsqtconvert.convertVo(responseqcxx, null);
    		return entity;
    	}else{
    		return new  HdxxSbzlResponseVo();
    	}
    	
	}

}
