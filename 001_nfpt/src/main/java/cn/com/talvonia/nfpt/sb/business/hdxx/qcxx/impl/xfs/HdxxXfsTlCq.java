/*
 * Supplies the per-type steps of a pre-fill query registered under the @Interface key ending
 * 10311, on top of QcxxCommonBusinessImpl. searchQcs builds an HXZGSB00001Request from the
 * caller's SbzlHdxxVO and sends it through the inherited sbQcsService, naming HXZGSB00001Response
 * as the reply type. buildHdxxSbzlResponseVo casts that reply and converts it with the
 * IBaseConvert found under the same suffix. The remaining methods set fixed labels, read the BQYJ
 * value defensively, fill unit names and return no report codes.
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

@Interface("cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_10311")
public class HdxxXfsTlCq  extends QcxxCommonBusinessImpl {
	private static final String SBZLMC_XFS = "涂料消费税";
	private static final String SBQJ_YB = "1"; 
	private static final String ZSXMMC = "涂料消费税";
	private static final String ZSXMPY = ""; 
	private static final String ZSXMBM = "10102";
	private static IBaseConvert xftlconvert= BondeInterfaceFactory.getInstance().getInterface(
			IBaseConvert.class.getName()+"_"+"10311");
	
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
			HXZGSB00001Request hxzgsb00001Request = new HXZGSB00001Request();
			SBNsrxxJhVO sbNsrxxJhVO = new SBNsrxxJhVO();
			// getDjxh is read here and again in the send call below, so both places see whatever
			// the VO holds at each read.
			sbNsrxxJhVO.setDjxh(sbzlHdxxVO.getDjxh());
			// The start and end bounds are both computed from nsqxDm and sbny, so they change
			// together with those two inputs.
			sbNsrxxJhVO.setSkssqq(SwrqUtil.getSssqQByNsqxAndSssq(sbzlHdxxVO.getNsqxDm(), sbzlHdxxVO.getSbny()));
			sbNsrxxJhVO.setSkssqz(SwrqUtil.getSssqZByNsqxAndSssq(sbzlHdxxVO.getNsqxDm(), sbzlHdxxVO.getSbny()));
			sbNsrxxJhVO.setSbsxDm1("11");
			// The chained getPzzlDm needs getSbzlVo to find the sbzlDm; otherwise a
			// NullPointerException is thrown.
			String yzpzzlDm = SbzlUtil.getSbzlVo(sbzlHdxxVO.getSbzlDm()).getPzzlDm();
			sbNsrxxJhVO.setYzpzzlDm(yzpzzlDm);
			hxzgsb00001Request.setSbNsrxxJhVO(sbNsrxxJhVO);
			// The response class named here is what buildHdxxSbzlResponseVo casts the ResultVo
			// value to.
			ResultVo ctaisResultVo = sbQcsService.sendSbqcsCxRequestXml(hxzgsb00001Request, "SWZJ.HXZG.SB.XFSSBSQJKJHQQCS",HXZGSB00001Response.class,sbzlHdxxVO.getDjxh());
			return ctaisResultVo;
	}
	
	@Override
	public WSXXS buildWsxx(HdxxSbzlResponseVo hdxxSbzlResponseVo, SbzlHdxxVO sbzlHdxxVO) {
		WSXXS wsxxs = new WSXXS();
		WsxxVo wsxx = new WsxxVo();
		wsxx.setCODE("BQYJ");
		wsxx.setNAME("本期预缴");
		String bqyj = "0.00";
		// A null WSXXS, a null list or an empty list all keep "0.00", so only a present first
		// entry is read. For example, a first value of "3.50" gives "3.50".
		if(null != hdxxSbzlResponseVo.getWSXXS()&& null != 
				hdxxSbzlResponseVo.getWSXXS().getWSXX()
				&& !hdxxSbzlResponseVo.getWSXXS().getWSXX().isEmpty()){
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
		return sbbList;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public HdxxSbzlResponseVo buildHdxxSbzlResponseVo(ResultVo ctaisResultVo, SbzlHdxxVO sbzlHdxxVO) {
		// The cast requires the value to be the HXZGSB00001Response asked for in searchQcs. The
		// converter gets null as its second argument, and sbzlHdxxVO is not read.
		HXZGSB00001Response responseqcxx = (HXZGSB00001Response) ctaisResultVo.getValue();
		HdxxSbzlResponseVo entity = xftlconvert.convertVo(responseqcxx, null);
		return entity;
	}

}
