/*
 * Supplies opening-balance data for the quarterly cultural undertaking construction fee filing,
 * registered under the key ISbzlhdxxBusiness_26502. searchQcs assembles an HXZGSB00048 request
 * from the registration number, the tax period derived from period type and filing month, and a
 * voucher type, then sends it through the inherited sbQcsService. buildHdxxSbzlResponseVo converts
 * a successful result with the converter registered under the same number, 26502. setSbzlxx writes
 * fixed filing-type fields, the section build methods pass converted data through, and addBbxx
 * adds report 002 when a flag is set in the documents.
 */
package cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.whsy;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.QcxxCommonBusinessImpl;
import cn.com.talvonia.platform.commons.utils.SbzlUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.SbzlHdxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.WsxxVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.whsyjsf.request.HXZGSB00048Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.whsyjsf.request.SBNsrxxJhVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.whsyjsf.response.HXZGSB00048Response;
import cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_26502")
public class HdxxWhsyjsJbCq extends QcxxCommonBusinessImpl {
	private static final Logger LOG = Logger.getLogger(HdxxWhsyjsJbCq.class);
	
	/** 申报种类名称：文化事业建设费 */
	private static final String SBZLMC_WHSYJSFJB = "文化事业建设费";
	
	/** 申报期限：季报 */
	private static final String SBQJ_YB = "2";
	
	/** 征收项目名称：文化事业建设费*/
	private static final String ZSXMMC = "文化事业建设费";
	
	/** 征收项目拼音：空*/
	private static final String ZSXMPY = "";
	
	/** 征收项目编码：30217*/
	private static final String ZSXMBM = "30217";
	
	/**
	 * Looked up once when the class loads and shared by every instance; its key IBaseConvert_26502
	 * matches this class's own registration number.
	 */
	protected static IBaseConvert baseConvert = (IBaseConvert) BondeInterfaceFactory.getInstance()
			.getInterface(IBaseConvert.class.getName() + "_" + "26502");
	
	/**
	 * Only constants are written; period code "2" marks quarterly filing, while the levy item
	 * 30217 and empty pinyin match the monthly variant.
	 */
	@Override
	public void setSbzlxx(HdxxSbzlResponseVo sbzlHdxxVO) {
		// 申报种类名称
		sbzlHdxxVO.setSBZLMC(SBZLMC_WHSYJSFJB);
		// 申报期限
		sbzlHdxxVO.setSBQJ(SBQJ_YB);
		// 征收项目编码
		sbzlHdxxVO.setZSXMBM(ZSXMBM);
		// 征收项目名称
		sbzlHdxxVO.setZSXMMC(ZSXMMC);
		// 征收项目拼音
		sbzlHdxxVO.setZSXMPY(ZSXMPY);
	}
	@Override
	public ResultVo searchQcs(SbzlHdxxVO sbzlVO) {
		String djxh = sbzlVO.getDjxh();
		// 建立request请求对象
		HXZGSB00048Request hxzgsb00048Request = new HXZGSB00048Request();
		// 组装报文请求参数
		SBNsrxxJhVO sbNsrxxJhVO = new SBNsrxxJhVO();
		sbNsrxxJhVO.setDjxh(djxh);// 登记序号
		// Both period bounds derive from the same period-type code and filing month, so a
		// quarterly code should yield a three-month span rather than one month.
		sbNsrxxJhVO.setSkssqq(SwrqUtil.getSssqQByNsqxAndSssq(sbzlVO.getNsqxDm(), sbzlVO.getSbny()));
		sbNsrxxJhVO.setSkssqz(SwrqUtil.getSssqZByNsqxAndSssq(sbzlVO.getNsqxDm(), sbzlVO.getSbny()));
		sbNsrxxJhVO.setSbsxDm1("11");// 申报事项代码
		// The voucher type comes from SbzlUtil's definition for the filing-type code, not from any
		// field of the incoming VO.
		String yzpzzlDm = SbzlUtil.getSbzlVo(sbzlVO.getSbzlDm()).getPzzlDm();
		sbNsrxxJhVO.setYzpzzlDm(yzpzzlDm);
		hxzgsb00048Request.setSbNsrxxJhVO(sbNsrxxJhVO);
		ResultVo resultVo = sbQcsService.sendSbqcsCxRequestXml(hxzgsb00048Request,
				"SWZJ.HXZG.SB.WHSYJSFSBZRJCSJ",	//接口方法编码
				HXZGSB00048Response.class, djxh);
		// Failure is logged but not thrown; the unchanged ResultVo goes back so the conversion
		// step can take its empty-VO branch.
		if (!resultVo.isSuccess()) {
			LOG.error("文化事业建设费季报申报期初数据查询失败！");
		}
		return resultVo;
	}
	
	/**
	 *文书
	 */
	@Override
	public HdxxSbzlResponseVo.WSXXS buildWsxx(HdxxSbzlResponseVo hdxxSbzlResponseVo, SbzlHdxxVO sbzlVO) {
		// The document, history and item methods return the converter's sections untouched.
		return hdxxSbzlResponseVo.getWSXXS();
	}
	
	/**
	 * 历史信息
		 */
	@Override
	public HdxxSbzlResponseVo.LSXXS buildLsxx(HdxxSbzlResponseVo hdxxSbzlResponseVo) {
		return hdxxSbzlResponseVo.getLSXXS();
	}
	
	/**
	 * 征收品目信息
		 */
	@Override
	public HdxxSbzlResponseVo.ZSPMS buildZspm(HdxxSbzlResponseVo hdxxSbzlResponseVo, SbzlHdxxVO sbzlVO) {
		return hdxxSbzlResponseVo.getZSPMS();
	}
	
	/**
	 * 文书信息中GGYSFYXCEKC为Y时增加002报表
	 */
	@Override
	public List<String> addBbxx(HdxxSbzlResponseVo hdxxSbzlResponseVo, String swjgDm, String djxh) {
		// Null is the no-extra-report result, not an empty list. A null WSXXS or entry list makes
		// the loop throw NullPointerException. Several matching entries still leave one list
		// holding "002", because each match creates a fresh list.
		List<String> sbbList = null;
		// 当文书信息表中的code=GGYSFYXCEKC,value=Y ，报表增加002
		List<WsxxVo> wsxxs = hdxxSbzlResponseVo.getWSXXS().getWSXX();
		for (WsxxVo w : wsxxs) {
			if ("GGYSFYXCEKC".equals(w.getCODE()) && "Y".equals(w.getVALUE())) {
				sbbList = new ArrayList<>();
				sbbList.add("002");
			}
		}
		return sbbList;
	}

	/**
	 * 构建期初所需要的VO
	 */
	@Override
	public HdxxSbzlResponseVo buildHdxxSbzlResponseVo(ResultVo ctaisResultVo, SbzlHdxxVO sbzlHdxxVO) {
		// A failed query yields a new empty VO rather than null, keeping downstream build calls
		// free of null checks on the VO itself.
		if (ctaisResultVo.isSuccess()) {
			return baseConvert.convertVo(ctaisResultVo.getValue(), null);
		} else {
			return new HdxxSbzlResponseVo();
		}
	}
	
}
