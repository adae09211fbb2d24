/*
 * Builds the verified-information response for a quarterly general VAT taxpayer filing. searchQcs
 * sends the opening-data query for the filing period, and buildHdxxSbzlResponseVo converts the
 * reply and attaches agricultural-product (NCPXX) data. buildWsxx then fills and extends the
 * document-info (WSXX) entries, relying on that NCPXX list and on taxpayer qualification codes.
 * addBbxx reads entries such as TSHY and NCPQYBZ, which buildWsxx sets, to decide which extra
 * report codes apply. The DAOs are static, resolved once through BondeInterfaceFactory and shared
 * by every instance.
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
 * 缓存-关键信息-增值税一般纳税人-期初信息<br>
 * 对应交易：10110
 * 对应税料：增值税一般纳税人季报
 */
@Interface("cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_10110")
public class HdxxZzsYbnsrJbCq extends QcxxCommonBusinessImpl {

	/** 日志类  **/
	private static final Logger LOG =
		Logger.getLogger(HdxxZzsYbnsrJbCq.class);

	/** 申报种类名称  **/
	private static final String SBZLMC_ZZS = "增值税一般纳税人季报";

	/** 申报期间  **/
	private static final String SBQJ_YB = "2";
	/** 征税项目名称   **/
	private static final String ZSXMMC = "增值税一般纳税人";
	/** 征税项目拼音  **/
	private static final String ZSXMPY = "";
	/** 征税项目编码 **/
	private static final String ZSXMBM = "10101";

	/** 转换类，用于金三返回数据与交互项的转换  **/
	protected IBaseConvert baseConvert = (IBaseConvert) BondeInterfaceFactory
			.getInstance().getInterface(
					IBaseConvert.class.getName() + "_" + ZSXMBM);

	/**
	 * Supplies the taxpayer qualification codes that buildWsxx uses for CKQYBZ and TSHY.
	 */
	private static IGt3NsrzgxxDao nsrzgxxDao = (IGt3NsrzgxxDao) BondeInterfaceFactory
			.getInstance().getInterface(IGt3NsrzgxxDao.class);

	/**
	 * Answers whether the taxpayer is an agricultural-product enterprise in the period, and lists
	 * its products.
	 */
	private static IGt3NsrNcpqyxxDao ncpqyxxDao = (IGt3NsrNcpqyxxDao) BondeInterfaceFactory
			.getInstance().getInterface(IGt3NsrNcpqyxxDao.class);

	/**
	 * Resolved by a constant key rather than by class name; provides basic taxpayer data
	 * (registration type, industry code) to buildWsxx and addBbxx.
	 */
	private static IGt3NsrxxTqDao nsrxxTqDao = (IGt3NsrxxTqDao) BondeInterfaceFactory
			.getInstance().getInterface(TyParLibConstants.TY_JC_I_NSRXX);

	/**
	 * Supplies the qualification value behind YZLBZ and the whitelist lookup behind BMDGLBZ.
	 */
	private static IHdxxTqDao hdxxTqDao = (IHdxxTqDao) BondeInterfaceFactory
			.getInstance().getInterface(IHdxxTqDao.class.getName());

	/**
	 * 设置征收信息项
	 * @param sbzlHdxxVO
	 */
	@Override
	public void setSbzlxx(HdxxSbzlResponseVo sbzlHdxxVO) {
		// Fixed values for this filing type; SBQJ "2" marks it as a quarterly report.
		sbzlHdxxVO.setSBZLMC(SBZLMC_ZZS);
		sbzlHdxxVO.setSBQJ(SBQJ_YB);// 季报
		sbzlHdxxVO.setZSXMBM(ZSXMBM);
		sbzlHdxxVO.setZSXMMC(ZSXMMC);
		sbzlHdxxVO.setZSXMPY(ZSXMPY);
	}

	/**
	 * 获取期初查询结果
	 * @param sbzlHdxxVO
	 * @return
	 */
	@Override
	public ResultVo searchQcs(SbzlHdxxVO sbzlHdxxVO) {

		String djxh = sbzlHdxxVO.getDjxh();
		//组装期初查询请求实体类
		HXZGSB00040Request hxzgsb00040Request = new HXZGSB00040Request();
		SBNsrxxJhVO sbNsrxxJhVO = new SBNsrxxJhVO();
		sbNsrxxJhVO.setDjxh(djxh);
		// The period start and end are derived from the tax-period code and the filing month; the
		// private helpers below derive the same pair the same way.
		String sssqQ = SwrqUtil.getSssqQByNsqxAndSssq(sbzlHdxxVO.getNsqxDm(),
				sbzlHdxxVO.getSbny());
		String sssqZ = SwrqUtil.getSssqZByNsqxAndSssq(sbzlHdxxVO.getNsqxDm(),
				sbzlHdxxVO.getSbny());
		sbNsrxxJhVO.setSkssqq(sssqQ);
		sbNsrxxJhVO.setSkssqz(sssqZ);
		sbNsrxxJhVO.setSbsxDm1("11");
		
		// The voucher-type code comes from the filing-type configuration looked up by sbzlDm.
		String yzpzzlDm = SbzlUtil.getSbzlVo(sbzlHdxxVO.getSbzlDm()).getPzzlDm();
		sbNsrxxJhVO.setYzpzzlDm(yzpzzlDm);
		hxzgsb00040Request.setSbNsrxxJhVO(sbNsrxxJhVO);

		// The service's ResultVo is returned unchanged, so the caller must check isSuccess before
		// converting it.
		ResultVo resultVo = sbQcsService.sendSbqcsCxRequestXml(
				hxzgsb00040Request,
				"SWZJ.HXZG.SB.ZZSYBRSBSQJKJHQQCSJ",
				HXZGSB00040Response.class, djxh);

		return resultVo;

	}

	/**
	 * <p>
	 * 方法描述：组装业务信息节点(wsxxs)
	 * </p>
	 * <br/>
	 * @param hdxxSbzlResponseVo
	 * @param sbzlHdxxVO
	 * @return
	 */
	@Override
	public HdxxSbzlResponseVo.WSXXS buildWsxx(
			HdxxSbzlResponseVo hdxxSbzlResponseVo, SbzlHdxxVO sbzlHdxxVO) {

		// The WSXXS object is changed in place and also returned, so the response VO already sees
		// every update.
		HdxxSbzlResponseVo.WSXXS wsxxs = hdxxSbzlResponseVo.getWSXXS();// 电子文书信息,准备对wsxx字段进行更新
		String djxh = sbzlHdxxVO.getDjxh();

		// 组织文书信息，获取特殊行业时，从金三数据库中查询纳税人基本信息
		NsrxxVO nsrxxVO = null;
		ResultVo nsrxxResultVo = nsrxxTqDao.queryNsrxxByDjxh(djxh);
		// A failed lookup or a missing taxpayer makes the method return null instead of a partial
		// WSXXS; callers must handle null.
		if (!nsrxxResultVo.isSuccess()) {
			LOG.error("组织文书信息，获取特殊行业时，从金三数据库中查询纳税人基本信息失败!");
			return null;
		} else {
			nsrxxVO = (NsrxxVO) nsrxxResultVo.getValue();
			if (nsrxxVO == null) {
				LOG.error("组织文书信息，获取特殊行业时，从金三数据库中不存在此纳税人!");
				return null;
			}
		}

		// 取纳税人资格类型代码
		ResultVo vo = getNsrzglxDm(djxh, sbzlHdxxVO.getNsqxDm(),
				sbzlHdxxVO.getSbny());
		// A failed qualification query also yields null, because the code list is needed both for
		// TSHY and for CKQYBZ.
		if (!vo.isSuccess()) {
			LOG.error("DJXH【" + djxh
					+ "】的纳税人组织wsxxs节点时查询纳税人资格类型代码失败，具体原因："
					+ vo.getMessage());
			return null;
		}
		List<String> nsrzglxDmList = (List<String>) vo.getValue();

		// 文书信息 ：特殊行业
		String tshyDm = getTshyDm(nsrxxVO.getDjzclxDm(), nsrzglxDmList, wsxxs);

		// 计算预征率标志所需的文书信息值
		String tlysqybz = "";
		String zglxdm = "";
		String zfjgbz = "";

		// Entries are matched by CODE. The loop writes NCPQYBZ, CKQYBZ and TSHY, rewrites ZGLXDM,
		// and captures the TLYSQYBZ, ZGLXDM and YBNSRHZJNZG values needed for YZLBZ.
		for (int i = 0; i < wsxxs.getWSXX().size(); i++) {
			WsxxVo wsxxVo = wsxxs.getWSXX().get(i);
			if ("NCPQYBZ".equals(wsxxVo.getCODE())) {
				HdxxSbzlResponseVo.NCPXX ncpxx = hdxxSbzlResponseVo.getNCPXX();
				// A list holding exactly one null is the marker buildHdxxSbzlResponseVo adds for
				// non-agricultural firms, giving "0". Any other list, including an empty one from
				// a product query with no rows, gives "1".
				if (1 == ncpxx.getLSXX().size()
						&& ncpxx.getLSXX().get(0) == null) {
					wsxxs.getWSXX().get(i).setVALUE("0");
				} else {
					wsxxs.getWSXX().get(i).setVALUE("1");
				}
			} else if ("CKQYBZ".equals(wsxxVo.getCODE())) {
				String ckqybz = "0";
				// The flag is "1" as soon as any qualification code equals "404".
				for (String zglxDm : nsrzglxDmList) {
					if ("404".equals(zglxDm)) {
						ckqybz = "1";
						break;
					}
				}
				wsxxs.getWSXX().get(i).setVALUE(ckqybz);
			} else if ("TSHY".equals(wsxxVo.getCODE())) {
				wsxxs.getWSXX().get(i).setVALUE(tshyDm);
			} else if ("TLYSQYBZ".equals(wsxxVo.getCODE())) {
				// Null values become "" so that getYzlbz can call contains on zglxdm without a
				// null check.
				tlysqybz = StringUtil.isNullString(wsxxs.getWSXX().get(i)
						.getVALUE()) ? "" : wsxxs.getWSXX().get(i).getVALUE();
			} else if ("ZGLXDM".equals(wsxxVo.getCODE())) {
				zglxdm = StringUtil.isNullString(wsxxs.getWSXX().get(i)
						.getVALUE()) ? "" : wsxxs.getWSXX().get(i).getVALUE();
				// The entry is cut down to exactly "543", while the local zglxdm keeps the full
				// original value passed to getYzlbz. For example, a value containing 543 plus
				// other codes shows "543" in the entry but still reaches getYzlbz whole.
				if(zglxdm.contains("543")){
					wsxxs.getWSXX().get(i).setVALUE("543");
				}
			} else if ("YBNSRHZJNZG".equals(wsxxVo.getCODE())) {
				zfjgbz = StringUtil.isNullString(wsxxs.getWSXX().get(i)
						.getVALUE()) ? "" : wsxxs.getWSXX().get(i).getVALUE();
			}
		}
		// 查询用于预征率标志的资格值
		String zcdkshztlqyzg = "";
		// This uses sssqZ straight from the request, unlike the helpers that compute the period
		// end from nsqxDm and sbny.
		zcdkshztlqyzg = hdxxTqDao.getZcdkshztlqyzg(djxh, sbzlHdxxVO.getSssqZ());

		// 新增文书信息 ：预征率标志
		WsxxVo wsxxVo = new WsxxVo();
		wsxxVo.setCODE("YZLBZ");
		wsxxVo.setNAME("预征率标志");
		wsxxVo.setVALUE(getYzlbz(zcdkshztlqyzg, tlysqybz, zglxdm, zfjgbz));
		// YZLBZ and BMDGLBZ are appended, not looked up, so a second call on the same response
		// would add them again.
		wsxxs.getWSXX().add(wsxxVo);

		// 新增文书信息 ：白名单管理标识
		wsxxVo = new WsxxVo();
		wsxxVo.setCODE("BMDGLBZ");
		wsxxVo.setNAME("白名单管理标识");
		String flag = getBmdbz(sbzlHdxxVO.getNsqxDm(), sbzlHdxxVO.getSbny(),
				djxh);

		wsxxVo.setVALUE(flag);
		wsxxs.getWSXX().add(wsxxVo);

		return wsxxs;

	}

	/**
	 * 获取lsxxs节点的实体类
	 * @param hdxxSbzlResponseVo
	 * @return lsxxs
	 */
	@Override
	public HdxxSbzlResponseVo.LSXXS buildLsxx(
			HdxxSbzlResponseVo hdxxSbzlResponseVo) {
		return hdxxSbzlResponseVo.getLSXXS();
	}

	/**
	 * 获取zspms节点的实体类
	 * @param hdxxSbzlResponseVo
	 * @param sbzlHdxxVO
	 * @return zspms
	 */
	@Override
	public HdxxSbzlResponseVo.ZSPMS buildZspm(
			HdxxSbzlResponseVo hdxxSbzlResponseVo, SbzlHdxxVO sbzlHdxxVO) {
		return hdxxSbzlResponseVo.getZSPMS();
	}
	
	@Override
	public List<String> addBbxx(HdxxSbzlResponseVo hdxxSbzlResponseVo, String swjgDm, String djxh)
			throws CacheException {
		// The list holds only extra report codes chosen by flags; it starts empty.
		List<String> sbbList = new ArrayList<String>();
		HdxxSbzlResponseVo.WSXXS wsxxs = hdxxSbzlResponseVo.getWSXXS();
		String tshybz = null;
		String ncpqybz = null;
		String fgdqybz = null;
		String zfjgbz = null;
		String hkysqybz = null;
		String yzqybz = null;
		String dxqybz = null;
		String tlysqybz = null;
		String szlbdm = null;
		
		// Each flag stays null when its CODE is absent; if a CODE appears more than once, the last
		// entry wins.
		for (int i = 0; i < wsxxs.getWSXX().size(); i++) {
			WsxxVo wsxxVo = wsxxs.getWSXX().get(i);
			if ("TSHY".equals(wsxxVo.getCODE())) {//特殊行业
				tshybz = wsxxVo.getVALUE();
			}
			if ("NCPQYBZ".equals(wsxxVo.getCODE())) {//农产品企业标志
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
			if  ("TLYSQYBZ".equals(wsxxVo.getCODE())) {
				tlysqybz = wsxxVo.getVALUE();
			} 
			if ("SZLBDM".equals(wsxxVo.getCODE())) {
				szlbdm = wsxxVo.getVALUE();
			}
			
		}

		if ("1".equals(ncpqybz)) {// 农产品企业标志为是，添加申报表052，053，054，055，056
			sbbList.add("052");
			sbbList.add("053");
			sbbList.add("054");
			sbbList.add("055");
			sbbList.add("056");
		} 
		// An absent SZLBDM (null) also adds 006, because only an explicit "01" skips it.
		if (!"01".equals(szlbdm)) { //SZLBDM不等于01，添加申报表006
			sbbList.add("006");
		} 
		if ("2".equals(tshybz)) { //特殊行业等于2，添加申报表007
			sbbList.add("007");
		} 
		if ("Y".equals(hkysqybz)) {//HKYSQYBZ为Y，添加申报表064
			sbbList.add("064");
		} 
		if ("Y".equals(tlysqybz)) {//TLYSQYBZ为Y，添加申报表076
			sbbList.add("076");
		} 
		if ("Y".equals(yzqybz)) {//YZQYBZ为Y，添加申报表075
			sbbList.add("075");
		} 
		if ("Y".equals(dxqybz)) {//DXQYBZ为Y，添加申报表077
			sbbList.add("077");
		} 
		if ("Y".equals(fgdqybz)) {//FGDQYBZ为Y，添加申报表025
			sbbList.add("025");
		} 
		// 601 needs YBNSRHZJNZG to be "0" or "1" and all four flags explicitly "N". A missing
		// entry leaves its flag null and blocks 601. Example: "1" with N, N, N, N adds 601.
		if (("0".equals(zfjgbz)||"1".equals(zfjgbz)) && "N".equals(hkysqybz) && "N".equals(yzqybz)
				&& "N".equals(tlysqybz)  && "N".equals(dxqybz)) {//YBNSRHZJNZG为0或1，且其余企业标志均为N，添加申报表601
			sbbList.add("601");
		}
		
		NsrxxVO nsrxxVO = null;
		ResultVo nsrxxResultVo = nsrxxTqDao.queryNsrxxByDjxh(djxh);
		// Unlike buildWsxx, a failed or empty lookup is only logged: hyDm becomes null, 079 is
		// skipped, and the list is still returned.
		if (!nsrxxResultVo.isSuccess()) {
			LOG.error("获取申报表，判断《部分产品销售统计表》是否必报时，从金三数据库中查询纳税人基本信息失败!");
		}
		nsrxxVO = (NsrxxVO) nsrxxResultVo.getValue();
		if (nsrxxVO == null) {
			LOG.error("获取申报表，判断《部分产品销售统计表》是否必报时，金三数据库中不存在此纳税人!");
		}
		String hyDm = nsrxxVO == null ? null : nsrxxVO.getHyDm();
		if ("2911".equals(hyDm) || "1511".equals(hyDm) || "3751".equals(hyDm) || "3752".equals(hyDm)) {//行业代码为2911、1511、3751、3752时，添加申报表079
			sbbList.add("079");
		}
		
		return sbbList;
	}

	/**
	 * 组装核定信息返回结果
	 * @param ctaisResultVo
	 * @return 关键信息hdxxSbzlResponseVo的实体类
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public HdxxSbzlResponseVo buildHdxxSbzlResponseVo(ResultVo ctaisResultVo,
			SbzlHdxxVO sbzlHdxxVO) {
		// 转化为HdxxSbzlResponseVo
		HdxxSbzlResponseVo hdxxSbzlResponseVo = baseConvert.convertVo(
				ctaisResultVo.getValue(), sbzlHdxxVO);
		//查询农产品企业标志并返回相关数据
		String isNcpqy = getNcpqyBz(sbzlHdxxVO.getDjxh(),
				sbzlHdxxVO.getNsqxDm(), sbzlHdxxVO.getSbny());
		
		HdxxSbzlResponseVo.NCPXX ncpxx = new HdxxSbzlResponseVo.NCPXX();
		// For agricultural firms the product entries fill LSXX, and a failed product query aborts
		// with null.
		if ("1".equals(isNcpqy)) {
			ResultVo resultVo = getNcpLsxx(sbzlHdxxVO.getDjxh(),
					sbzlHdxxVO.getNsqxDm(), sbzlHdxxVO.getSbny());
			if (!resultVo.isSuccess()) {
				return null;
			}
			ncpxx.getLSXX().addAll((List) resultVo.getValue());
		} else {
			// The single null element is the "not agricultural" marker that buildWsxx tests for.
			ncpxx.getLSXX().add(null);
		}

		//设置农产品企业信息并返回
		hdxxSbzlResponseVo.setNCPXX(ncpxx);
		return hdxxSbzlResponseVo;
	}

	/**
	 * 查询农产品企业标志并返回相关数据
	 * @param djxh 登记序号
	 * @param nsqxDm 纳税期限代码
	 * @param sssq 所属期
	 * @return 农产品企业标志
	 */
	private String getNcpqyBz(String djxh, String nsqxDm, String sssq) {
		String sssqq = SwrqUtil.getSssqQByNsqxAndSssq(nsqxDm, sssq);
		String sssqz = SwrqUtil.getSssqZByNsqxAndSssq(nsqxDm, sssq);

		// The boolean result is mapped to the "1"/"0" strings compared elsewhere.
		boolean isNcpqy = ncpqyxxDao.queryIsNcpqy(djxh, sssqq, sssqz);
		if (!isNcpqy) {
			return "0";
		} else {
			return "1";
		}
	}

	/**
	 * 获取农产品企业LsXX
	 * @param djxh 登记序号
	 * @param nsqxDm 纳税期限代码
	 * @param sssq 所属期
	 * @return 农产品企业具体配置
	 */
	private ResultVo getNcpLsxx(String djxh, String nsqxDm, String sssq) {

		// 农产品列表信息
		String sssqq = SwrqUtil.getSssqQByNsqxAndSssq(nsqxDm, sssq);
		String sssqz = SwrqUtil.getSssqZByNsqxAndSssq(nsqxDm, sssq);

		ResultVo vo = ncpqyxxDao.queryNcpxx(djxh, sssqq, sssqz);
		if (!vo.isSuccess()) {
			return vo;
		}

		// Each row is read by position: index 0 is the product name, 1 the consumed product, and 2
		// the verified unit consumption, so every row needs at least three columns.
		List<List<String>> resultList = (List<List<String>>) vo.getValue();

		// The suffix starts at 1 and rises per row. Two rows give six entries: CPMC_1, HYNCPMC_1,
		// HDDHSL_1, CPMC_2, HYNCPMC_2, HDDHSL_2.
		int i = 1;// CODE后缀序号，区分_1，_2，_3
		List<LsxxVo> lsxxList = new ArrayList<LsxxVo>();// 农产品的具体配置信息
		for (List<String> list : resultList) {
			LsxxVo lsxx = new LsxxVo();
			lsxx.setCODE("CPMC_" + i);
			lsxx.setNAME("农产品名称");
			lsxx.setVALUE(list.get(0));
			lsxxList.add(lsxx);

			lsxx = new LsxxVo();
			lsxx.setCODE("HYNCPMC_" + i);
			lsxx.setNAME("耗用农产品名称");
			lsxx.setVALUE(list.get(1));
			lsxxList.add(lsxx);

			lsxx = new LsxxVo();
			lsxx.setCODE("HDDHSL_" + i);
			lsxx.setNAME("核定的单耗数量");
			lsxx.setVALUE(list.get(2));
			lsxxList.add(lsxx);

			i++;
		}

		return ResultVo.valueOfSuccess(lsxxList);
	}

	/**
	 * 获取纳税人资格类型代码
	 * @param djxh 登记序号
	 * @param nsqxDm 纳税期限代码
	 * @param sssq 所属期
	 * @return 纳税人的资格代码
	 */
	@SuppressWarnings("unchecked")
	private ResultVo getNsrzglxDm(String djxh, String nsqxDm, String sssq) {

		// 查询纳税人资格类型代码，从金三数据库中查询；准备组织文书信息
		String yxqq = SwrqUtil.getSssqQByNsqxAndSssq(nsqxDm, sssq);
		String yxqz = SwrqUtil.getSssqZByNsqxAndSssq(nsqxDm, sssq);

		ResultVo resultVo = nsrzgxxDao.getNsrzglxDm(djxh, yxqq, yxqz);
		// The failure is only logged; the unsuccessful ResultVo is still returned for buildWsxx to
		// check.
		if (!resultVo.isSuccess()) {
			LOG.error("查询金三数据库，获取纳税人资格代码失败");
		}
		return resultVo;
	}

	/**
	 * 获取特殊行业代码
	 * @param djzclx 登记注册类型
	 * @param nsrzglxDmList 纳税人资格类型代码列表
	 * @param wsxxs 文书信息
	 * @return 特殊行业标志
	 */
	private String getTshyDm(String djzclx, List<String> nsrzglxDmList,
			HdxxSbzlResponseVo.WSXXS wsxxs) {
		// 登记注册类型为255或355时特殊行业为1
		if ("255".equals(djzclx) || "355".equals(djzclx)) {
			// The registration type takes priority over every qualification code.
			return "1";
		}

		// 按资格类型判断
		for (String zglxDm : nsrzglxDmList) {
			// "518" is checked across the whole list before "404", so a list ["404","518"] yields
			// "2", not "3".
			if ("518".equals(zglxDm)) {
				return "2";
			}
		}

		for (String zglxDm : nsrzglxDmList) {
			if ("404".equals(zglxDm)) {
				return "3";
			}
		}

		// An empty string means no special industry applied.
		return "";
	}

	/**
	 * 获取预征率标志
	 * @param zcdkshztlqyzg 资格标志
	 * @param tlysqybz TLYSQYBZ文书值
	 * @param zglxdm 纳税人资格代码
	 * @param zfjgbz YBNSRHZJNZG文书值
	 * @return 预征率标志信息
	 */
	private String getYzlbz(String zcdkshztlqyzg, String tlysqybz,
			String zglxdm, String zfjgbz) {
		// Any zfjgbz other than "1" (including "0" or "") keeps the default "3".
		String yzlbz = "3";// 预征率标志 默认为3

		// zfjgbz为1时为0；再且tlysqybz为Y、资格类型代码含543时为1，zcdkshztlqyzg不为0时为2
		if ("1".equals(zfjgbz)) {
			yzlbz = "0";
			if ("Y".equals(tlysqybz) && zglxdm.contains("543")) {
				yzlbz = "1";
				// A null qualification value also gives "2", since only an explicit "0" keeps "1".
				// Example: zfjgbz "1", tlysqybz "Y", zglxdm containing 543 and zcdkshztlqyzg "0"
				// give "1".
				if (!"0".equals(zcdkshztlqyzg)) {
					yzlbz = "2";
				}
			}
		}
		return yzlbz;
	}

	/**
	 * 获取白名单标志
	 * @param nsqxDm 纳税期限代码
	 * @param sssq 所属期
	 * @param djxh 登记序号
	 * @return 白名单标志
	 */
	private String getBmdbz(String nsqxDm, String sssq, String djxh) {
		String yxqq = SwrqUtil.getSssqQByNsqxAndSssq(nsqxDm, sssq);
		String yxqz = SwrqUtil.getSssqZByNsqxAndSssq(nsqxDm, sssq);
		// A failed query falls through to "N", the same result as not being on the whitelist.
		String flag = "N";

		ResultVo resultVo = hdxxTqDao.queryBmdByDjxhAndYxqqz(yxqq, yxqz, djxh);
		if (resultVo.isSuccess()) {
			DataSet dataSet = (DataSet) resultVo.getValue();
			// Any returned row, whatever its content, puts the taxpayer on the whitelist as "Y".
			if (dataSet.isEmpty()) {
				LOG.debug("登记序号：" + djxh + "不在征管白名单管理表中");
			} else {
				LOG.debug("登记序号：" + djxh + "在征管白名单管理表中");
				flag = "Y";
			}
		}
		return flag;

	}

}
