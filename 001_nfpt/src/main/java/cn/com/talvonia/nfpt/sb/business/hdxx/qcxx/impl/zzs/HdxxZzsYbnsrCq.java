/*
 * Supplies the tax-type-specific steps of a declaration pre-fill flow for project code 10101. It
 * fixes the label fields and sends the period-bounded initial-data request. It converts the reply
 * through a convert bean chosen by the same code, and adds product-consumption rows (NCPXX) for
 * taxpayers found in the agricultural-products table. buildWsxx reads that NCPXX, so
 * buildHdxxSbzlResponseVo must run before it; buildWsxx then rewrites document entries from
 * qualification-type codes and appends YZLBZ and BMDGLBZ. addBbxx reads the document entries back
 * to pick the form codes to include.
 */
package cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.zzs;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.cache2.exception.CacheException;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.QcxxCommonBusinessImpl;
import cn.com.talvonia.nfpt.sb.dao.IHdxxTqDao;
import cn.com.talvonia.platform.commons.utils.SbzlUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.SbzlHdxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.LsxxVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.WsxxVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsybnsr.request.HXZGSB00040Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsybnsr.request.SBNsrxxJhVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsybnsr.response.HXZGSB00040Response;
import cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert;
import cn.com.talvonia.platform.sb.dao.IGt3NsrzgxxDao;
import cn.com.talvonia.platform.sb.dao.sjgt3.IGt3NsrNcpqyxxDao;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.sjgt3.IGt3NsrxxTqDao;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * The registration key ends in _10101, the same code as ZSXMBM, so this class is picked for that
 * project code.
 */
@Interface("cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_10101")
public class HdxxZzsYbnsrCq extends QcxxCommonBusinessImpl {
	
	private static final Logger LOG= Logger.getLogger(HdxxZzsYbnsrCq.class);
	
	/**
	 * "申报资料名称"
	 */
	private static final String SBZLMC_ZZS = "增值税一般纳税人";

	/**
	 * "申报期间"
	 */
	private static final String SBQJ_YB = "1";

	/**
	 * "征收项目名称"
	 */
	private static final String ZSXMMC = "增值税一般纳税人";

	/**
	 * "征收项目拼音"
	 */
	private static final String ZSXMPY = "";

	/**
	 * "征收项目编码"
	 */
	private static final String ZSXMBM = "10101";

	/**
	 * Looked up by interface name plus "_10101", so each project code can plug in its own response
	 * converter.
	 */
	protected IBaseConvert baseConvert = (IBaseConvert) BondeInterfaceFactory
			.getInstance().getInterface(
					IBaseConvert.class.getName() + "_" + ZSXMBM, new boolean[0]);
	
	/**
	 * The four DAOs are static and fetched once from the factory, shared by every instance.
	 */
	private static IGt3NsrzgxxDao nsrzgxxDao=(IGt3NsrzgxxDao)BondeInterfaceFactory.getInstance().getInterface(IGt3NsrzgxxDao.class, new boolean[0]);
	
	private static IGt3NsrNcpqyxxDao ncpqyxxDao=(IGt3NsrNcpqyxxDao)BondeInterfaceFactory.getInstance().getInterface(IGt3NsrNcpqyxxDao.class, new boolean[0]);

	private static IGt3NsrxxTqDao nsrxxTqDao=(IGt3NsrxxTqDao)BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_I_NSRXX, new boolean[0]);
	
	private static IHdxxTqDao hdxxTqDao=(IHdxxTqDao)BondeInterfaceFactory.getInstance().getInterface(IHdxxTqDao.class.getName(), new boolean[0]);
	
	@Override
	public void setSbzlxx(HdxxSbzlResponseVo sbzlHdxxVO) {
		sbzlHdxxVO.setSBZLMC(SBZLMC_ZZS);
		sbzlHdxxVO.setSBQJ(SBQJ_YB);
		sbzlHdxxVO.setZSXMBM(ZSXMBM);
		sbzlHdxxVO.setZSXMMC(ZSXMMC);
		sbzlHdxxVO.setZSXMPY(ZSXMPY);
	}
  
	@Override
	public ResultVo searchQcs(SbzlHdxxVO sbzlHdxxVO) {
		String djxh = sbzlHdxxVO.getDjxh();
		HXZGSB00040Request hxzgsb00040Request = new HXZGSB00040Request();
		SBNsrxxJhVO sbNsrxxJhVO=new SBNsrxxJhVO();
		sbNsrxxJhVO.setDjxh(djxh);
		// Start and end of the tax period are derived from the filing-period code and the filing
		// month, not taken from sbzlHdxxVO.getSssqQ/getSssqZ.
		String sssqQ = SwrqUtil.getSssqQByNsqxAndSssq(sbzlHdxxVO.getNsqxDm(),sbzlHdxxVO.getSbny());
		String sssqZ = SwrqUtil.getSssqZByNsqxAndSssq(sbzlHdxxVO.getNsqxDm(),sbzlHdxxVO.getSbny());
		sbNsrxxJhVO.setSkssqq(sssqQ);
		sbNsrxxJhVO.setSkssqz(sssqZ);
		sbNsrxxJhVO.setSbsxDm1("11");
		// The voucher type code comes from the SbzlUtil entry registered for the request's form
		// code.
		String yzpzzlDm=SbzlUtil.getSbzlVo(sbzlHdxxVO.getSbzlDm()).getPzzlDm();
		sbNsrxxJhVO.setYzpzzlDm(yzpzzlDm);
		hxzgsb00040Request.setSbNsrxxJhVO(sbNsrxxJhVO);
		// The inherited service sends the request under this service id and parses the reply into
		// HXZGSB00040Response; its ResultVo is returned unchanged.
		ResultVo resultVo = sbQcsService.sendSbqcsCxRequestXml(hxzgsb00040Request,
				"SWZJ.HXZG.SB.ZZSYBRSBSQJKJHQQCSJ", HXZGSB00040Response.class, djxh);
		return resultVo;
	}

	@Override
	public HdxxSbzlResponseVo.WSXXS buildWsxx(HdxxSbzlResponseVo hdxxSbzlResponseVo, SbzlHdxxVO sbzlHdxxVO) {
		HdxxSbzlResponseVo.WSXXS wsxxs = hdxxSbzlResponseVo.getWSXXS();
		String djxh = sbzlHdxxVO.getDjxh();
		
		// 组织文书信息，获取特殊行业时，从金三数据库中查询纳税人基本信息
		NsrxxVO nsrxxVO = null;
		// Each failure below returns null instead of a WSXXS, so callers must handle a null
		// result.
		ResultVo nsrxxResultVo = nsrxxTqDao.queryNsrxxByDjxh(djxh);
		if (!nsrxxResultVo.isSuccess()) {
			LOG.error("组织文书信息，获取特殊行业时，从金三数据库中查询纳税人基本信息失败!");
			return null;
		}
		
		nsrxxVO = (NsrxxVO) nsrxxResultVo.getValue();
		if (nsrxxVO == null) {
			LOG.error("组织文书信息，获取特殊行业时，从金三数据库中不存在此纳税人!");
			return null;
		}
		
		// The qualification codes valid within the period feed both the TSHY value and the CKQYBZ
		// flag.
		ResultVo vo=getNsrzglxDm(djxh,sbzlHdxxVO.getNsqxDm(),sbzlHdxxVO.getSbny());
		if(!vo.isSuccess()){
			LOG.error("DJXH【"+djxh+"】的纳税人组织wsxxs节点时查询纳税人资格类型代码失败，具体原因："+vo.getMessage());
			return null;
		}
		List<String> nsrzglxDmList=(List<String>)vo.getValue();
		//特殊行业代码
		String tshyDm=getTshyDm(nsrxxVO.getDjzclxDm(),nsrzglxDmList,wsxxs);
		String tlysqybz="";
		String zglxdm="";
		String zfjgbz="";
		//修改WSXX值
		for(int i=0;i<wsxxs.getWSXX().size();i++){
			WsxxVo wsxxVo=wsxxs.getWSXX().get(i);
			if("NCPQYBZ".equals(wsxxVo.getCODE())){
				// Relies on buildHdxxSbzlResponseVo having set NCPXX on this response.
				HdxxSbzlResponseVo.NCPXX ncpxx=	hdxxSbzlResponseVo.getNCPXX();
				// A list holding exactly one null element is the marker for a non-agricultural
				// taxpayer. Any other shape, including an empty list when the row query found
				// nothing, sets the flag to "1".
				if(1==ncpxx.getLSXX().size()&&ncpxx.getLSXX().get(0)==null){
					wsxxs.getWSXX().get(i).setVALUE("0");
				}else{
					wsxxs.getWSXX().get(i).setVALUE("1");
				}
			}else if("CKQYBZ".equals(wsxxVo.getCODE())){
				String ckqybz="0";
				// "1" as soon as any qualification code equals "404", otherwise "0".
				for(String zglxDm:nsrzglxDmList){
					if("404".equals(zglxDm)){
						ckqybz="1";
						break;
					}
				}
				wsxxs.getWSXX().get(i).setVALUE(ckqybz);
				continue;
			}else if("TSHY".equals(wsxxVo.getCODE())){
				wsxxs.getWSXX().get(i).setVALUE(tshyDm);
			}else if("TLYSQYBZ".equals(wsxxVo.getCODE())){
				tlysqybz=StringUtil.isNullString(wsxxs.getWSXX().get(i).getVALUE())?"":wsxxs.getWSXX().get(i).getVALUE();
			}else if("ZGLXDM".equals(wsxxVo.getCODE())){
				// zglxdm keeps the raw value for getYzlbz, while the entry itself is reduced to
				// just "543" whenever its value contains that text.
				zglxdm=StringUtil.isNullString(wsxxs.getWSXX().get(i).getVALUE())?"":wsxxs.getWSXX().get(i).getVALUE();
				if(zglxdm.contains("543"))
					wsxxs.getWSXX().get(i).setVALUE("543");
			}else if("YBNSRHZJNZG".equals(wsxxVo.getCODE())){
				zfjgbz=StringUtil.isNullString(wsxxs.getWSXX().get(i).getVALUE())?"":wsxxs.getWSXX().get(i).getVALUE();
				}
			}
		String zcdkshztlqyzg="";
		// Looked up with the request's own period end date, unlike the qualification query above.
		zcdkshztlqyzg=hdxxTqDao.getZcdkshztlqyzg(djxh, sbzlHdxxVO.getSssqZ());
		WsxxVo wsxxVo = new WsxxVo();
		wsxxVo.setCODE("YZLBZ");
		wsxxVo.setNAME("预征率标志");
		// Appended after the loop, so these new entries are never rewritten by it.
		wsxxVo.setVALUE(getYzlbz(zcdkshztlqyzg, tlysqybz, zglxdm, zfjgbz));
		wsxxs.getWSXX().add(wsxxVo);
		//白名单管理标志
		wsxxVo = new WsxxVo();
		wsxxVo.setCODE("BMDGLBZ");
		wsxxVo.setNAME("白名单管理标识");
		// "Y" only when the whitelist query succeeds and returns rows.
		String flag=getBmdbz(sbzlHdxxVO.getSssqQ(), sbzlHdxxVO.getSssqZ(), djxh);
		wsxxVo.setVALUE(flag);
		wsxxs.getWSXX().add(wsxxVo);
		return wsxxs;
	}

	@Override
	public HdxxSbzlResponseVo.LSXXS buildLsxx(HdxxSbzlResponseVo hdxxSbzlResponseVo) {
		// The converted LSXXS is passed through unchanged.
		return hdxxSbzlResponseVo.getLSXXS();
	}

	@Override
	public HdxxSbzlResponseVo.ZSPMS buildZspm(HdxxSbzlResponseVo hdxxSbzlResponseVo,
			SbzlHdxxVO sbzlHdxxVO) {
		// The converted ZSPMS is passed through unchanged.
		return hdxxSbzlResponseVo.getZSPMS();
	}

	@Override
	public List<String> addBbxx(HdxxSbzlResponseVo hdxxSbzlResponseVo,String swjgDm, String djxh) throws CacheException {
		// Codes are appended in the order of the checks below; a code is added at most once.
		List<String> sbbList = new ArrayList<String>();
		HdxxSbzlResponseVo.WSXXS wsxxs = hdxxSbzlResponseVo.getWSXXS();
		String tshybz = null;
		String ncpqybz = null;
		String fgdqybz=null;
		String zfjgbz=null;
		String hkysqybz=null;
		String yzqybz=null;
		String dxqybz=null;
		String tlysqybz=null;
		String szlbdm=null;
		// If a code occurs in more than one entry, the last entry's value wins.
		for (int i = 0; i < wsxxs.getWSXX().size(); i++) {
			WsxxVo wsxxVo = wsxxs.getWSXX().get(i);
			if ("TSHY".equals(wsxxVo.getCODE())) {
				tshybz = wsxxVo.getVALUE();
			}
			if ("NCPQYBZ".equals(wsxxVo.getCODE())) {
				ncpqybz = wsxxVo.getVALUE();
			}
			if ("FGDQYBZ".equals(wsxxVo.getCODE())) {
				fgdqybz = wsxxVo.getVALUE();
			}
			if ("YBNSRHZJNZG".equals(wsxxVo.getCODE())) {
				zfjgbz = wsxxVo.getVALUE();
			}
			if ("HKYSQYBZ".equals(wsxxVo.getCODE())) {
				hkysqybz = wsxxVo.getVALUE();
			}
			if ("YZQYBZ".equals(wsxxVo.getCODE())) {
				yzqybz = wsxxVo.getVALUE();
			}
			if ("DXQYBZ".equals(wsxxVo.getCODE())) {
				dxqybz = wsxxVo.getVALUE();
			}
			if ("TLYSQYBZ".equals(wsxxVo.getCODE())) {
				tlysqybz = wsxxVo.getVALUE();
			}
			if ("SZLBDM".equals(wsxxVo.getCODE())) {
				szlbdm = wsxxVo.getVALUE();
			}
		}
		// NCPQYBZ is "1" when buildWsxx found agricultural rows, which adds five form codes.
		if ("1".equals(ncpqybz)) {
			sbbList.add("052");
			sbbList.add("053");
			sbbList.add("054");
			sbbList.add("055");
			sbbList.add("056");
		}
		// Added unless SZLBDM is exactly "01", so an absent SZLBDM (null) also adds 006.
		if(!"01".equals(szlbdm)){
			sbbList.add("006");
		}
		if ("2".equals(tshybz)) {
			sbbList.add("007");
		}
		if("Y".equals(hkysqybz)){
			sbbList.add("064");
		}
		if("Y".equals(tlysqybz)){
			sbbList.add("076");
		}
		if("Y".equals(yzqybz)){
			sbbList.add("075");
		}
		if("Y".equals(dxqybz)){
			sbbList.add("077");
		}
		if("Y".equals(fgdqybz)){
			sbbList.add("025");
		}
		// Needs YBNSRHZJNZG to be "0" or "1" and all four flags to be explicitly "N"; a missing
		// flag stays null and blocks 601.
		if(("0".equals(zfjgbz)||"1".equals(zfjgbz)) && "N".equals(hkysqybz) &&  "N".equals(yzqybz) && 
				"N".equals(tlysqybz) && "N".equals(dxqybz))
			sbbList.add("601");
		
		NsrxxVO nsrxxVO = null;
		// A failed or empty lookup is only logged. hyDm then ends as null, 079 is skipped, and the
		// list built so far is still returned.
		ResultVo nsrxxResultVo = nsrxxTqDao.queryNsrxxByDjxh(djxh);
		if (!nsrxxResultVo.isSuccess()) {
			LOG.error("获取申报表，判断《部分产品销售统计表》是否必报时，从金三数据库中查询纳税人基本信息失败!");
		}
		
		nsrxxVO = (NsrxxVO) nsrxxResultVo.getValue();
		if (nsrxxVO == null) {
			LOG.error("获取申报表，判断《部分产品销售统计表》是否必报时，金三数据库中不存在此纳税人!");
		}
		
		String hyDm = nsrxxVO == null ? null : nsrxxVO.getHyDm();
		//按行业代码加报079表
		if("2911".equals(hyDm)||"1511".equals(hyDm)||"3751".equals(hyDm)||"3752".equals(hyDm)){
			sbbList.add("079");
		}
		return sbbList;
	}

	// ====================================special vat ybnsr
	// methods============================================
	@Override
	public HdxxSbzlResponseVo buildHdxxSbzlResponseVo(ResultVo ctaisResultVo,
			SbzlHdxxVO sbzlHdxxVO) {
		// 默认转换
		HdxxSbzlResponseVo hdxxSbzlResponseVo = baseConvert.convertVo(
				ctaisResultVo.getValue(), sbzlHdxxVO);
		// 处理农产品企业lsxx
		String isNcpqy = getNcpqyBz(sbzlHdxxVO.getDjxh(),sbzlHdxxVO.getNsqxDm(),sbzlHdxxVO.getSbny());
		// For a non-agricultural taxpayer LSXX gets a single null element, the marker buildWsxx
		// tests for.
		HdxxSbzlResponseVo.NCPXX ncpxx = new HdxxSbzlResponseVo.NCPXX();
		if ("1".equals(isNcpqy)) {
			ResultVo resultVo = getNcpLsxx(sbzlHdxxVO.getDjxh(),sbzlHdxxVO.getNsqxDm(),sbzlHdxxVO.getSbny());
			if(!resultVo.isSuccess()){
				// A failed row query aborts the whole conversion with null.
				return null;
			}
			ncpxx.getLSXX().addAll((List<LsxxVo>)resultVo.getValue());
		} else {
			ncpxx.getLSXX().add(null);
		}
		hdxxSbzlResponseVo.setNCPXX(ncpxx);
		return hdxxSbzlResponseVo;
	}
	
	//判断是否为农产品企业
	private String getNcpqyBz(String djxh, String nsqxDm, String sssq) {
		String sssqq = SwrqUtil.getSssqQByNsqxAndSssq(nsqxDm,sssq);
		String sssqz = SwrqUtil.getSssqZByNsqxAndSssq(nsqxDm,sssq);
		// The DAO's boolean maps to "1" or "0" for the period derived from the filing-period code
		// and month.
		boolean isNcpqy=ncpqyxxDao.queryIsNcpqy(djxh, sssqq, sssqz);
		if(!isNcpqy){
			return "0";
		}else{
			return "1";
		}
	}

	//获取农产品企业的产品名称、耗用农产品名称及核定单耗数量
	private ResultVo getNcpLsxx(String djxh, String nsqxDm, String sssq) {
		String sssqq = SwrqUtil.getSssqQByNsqxAndSssq(nsqxDm,sssq);
		String sssqz = SwrqUtil.getSssqZByNsqxAndSssq(nsqxDm,sssq);
		ResultVo vo = ncpqyxxDao.queryNcpxx(djxh, sssqq, sssqz);
		if(!vo.isSuccess()){
			return vo;
		}
		// Each row must have at least three columns: product name, consumed agricultural product,
		// and approved unit consumption.
		List<List<String>> resultList=(List<List<String>>)vo.getValue();
		// The suffix counts rows from 1. For example, two rows give six entries: CPMC_1,
		// HYNCPMC_1, HDDHSL_1, CPMC_2, HYNCPMC_2, HDDHSL_2.
		int i=1;
		List<LsxxVo> lsxxList=new ArrayList<LsxxVo>();
		for(List<String> list:resultList){
			LsxxVo lsxx=new LsxxVo();
			lsxx.setCODE("CPMC_"+i);
			lsxx.setNAME("农产品名称");
			lsxx.setVALUE(list.get(0));
			lsxxList.add(lsxx);
			lsxx=new LsxxVo();
			lsxx.setCODE("HYNCPMC_"+i);
			lsxx.setNAME("耗用农产品名称");
			lsxx.setVALUE(list.get(1));
			lsxxList.add(lsxx);
			lsxx=new LsxxVo();
			lsxx.setCODE("HDDHSL_"+i);
			lsxx.setNAME("核定的单耗数量");
			lsxx.setVALUE(list.get(2));
			lsxxList.add(lsxx);
			i++;
		}
		return ResultVo.valueOfSuccess(lsxxList);
	}
	
	//查询纳税人资格类型代码
	private ResultVo getNsrzglxDm(String djxh,String nsqxDm,String sssq){
		String yxqq = SwrqUtil.getSssqQByNsqxAndSssq(nsqxDm, sssq);
		String yxqz = SwrqUtil.getSssqZByNsqxAndSssq(nsqxDm, sssq);
		ResultVo resultVo=nsrzgxxDao.getNsrzglxDm(djxh, yxqq, yxqz);
		// A failure is logged here and returned as is; buildWsxx then returns null.
		if(!resultVo.isSuccess()){
			LOG.error("查询金三数据库，获取纳税人资格代码失败");
		}
		return resultVo;
	}

	//特殊行业代码
	private String getTshyDm(String djzclx, List<String> nsrzglxDmList,HdxxSbzlResponseVo.WSXXS wsxxs) {
		//登记注册类型代码为255、355时直接返回1
		if("255".equals(djzclx)||"355".equals(djzclx)){
			return "1";
		}
		//再根据纳税人资格类型代码判断
		for(String zglxDm:nsrzglxDmList){
			if("518".equals(zglxDm)){
				return "2";
			}
		}
		
		for(String zglxDm:nsrzglxDmList){
			if("404".equals(zglxDm)){
				return "3";
			}
		}
		return "";
		
	}
	
	/**
	 * 预征率标志取得
	 * @param zcdkshztlqyzg 查询所得的资格值
	 * @param tlysqybz TLYSQYBZ文书值
	 * @param zglxdm 纳税人资格类型代码
	 * @param zfjgbz YBNSRHZJNZG文书值
	 * @return 预征率标志
	 */
	private String getYzlbz(String zcdkshztlqyzg,String tlysqybz,String zglxdm,String zfjgbz){
		// Trace: YBNSRHZJNZG other than "1" gives "3". With "1" it becomes "0". If TLYSQYBZ is
		// also "Y" and zglxdm contains 543, it becomes "1" when the queried value is "0",
		// otherwise "2", which includes null.
		String yzlbz="3";
		if("1".equals(zfjgbz)){
			yzlbz="0";
			if("Y".equals(tlysqybz)&&(zglxdm.contains("543"))){
				yzlbz="1";
				if(!"0".equals(zcdkshztlqyzg))
					yzlbz="2";
			}
		}
		return yzlbz;
	}
	
	//白名单管理标志，默认为N
	private String getBmdbz(String yxqq,String yxqz,String djxh){
		// Stays "N" when the query fails or the result set is empty.
		String flag="N";//默认为否
		ResultVo resultVo=hdxxTqDao.queryBmdByDjxhAndYxqqz(yxqq, yxqz,djxh);
		if(resultVo.isSuccess()){
			DataSet dataSet=(DataSet)resultVo.getValue();
			if(dataSet.isEmpty()){
				LOG.debug("登记序号："+djxh+"不在征管白名单管理表中");
			}else{
				LOG.debug("登记序号："+djxh+"在征管白名单管理表中");
				flag="Y";
			}
		}
		return flag;
	}

}
