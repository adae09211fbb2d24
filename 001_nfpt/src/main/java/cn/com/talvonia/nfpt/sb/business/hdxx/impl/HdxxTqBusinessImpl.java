/*
 * Builds the assessment reply for one taxpayer and a tax period: it reads the taxpayer from the
 * cache, checks the taxpayer status, loads the levy-item registrations and filters them, then maps
 * each remaining item to declaration categories with a period code. dhTqHdxx then adds
 * financial-statement categories through cwbbHdxx and asks each category's ISbzlhdxxBusiness for
 * its data. When opening balances fail, it falls back to a record already stored through IHdxxDao.
 * It saves the collected records in one batch and merges the per-category replies into one SB01
 * message built by the protocol parser. plTqHdxx repeats the single-taxpayer path for every
 * taxpayer under each given tax office.
 */
package cn.com.talvonia.nfpt.sb.business.hdxx.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.cache2.exception.CacheException;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.basecode.BaseCodeManager;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.sb.business.hdxx.IHdxxTqBusiness;
import cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness;
import cn.com.talvonia.nfpt.sb.business.hdxx.sbzlconvert.ISbzlConverter;
import cn.com.talvonia.nfpt.sb.constants.SbConstants;
import cn.com.talvonia.nfpt.sb.dao.IHdxxTqDao;
import cn.com.talvonia.nfpt.sb.dao.IZsHdQysdshdJgDao;
import cn.com.talvonia.nfpt.sb.utils.SbzlBusinessUtil;
import cn.com.talvonia.platform.commons.constants.NsqxEnum;
import cn.com.talvonia.platform.commons.utils.ArithUtil;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.commons.utils.NsqxUtil;
import cn.com.talvonia.platform.commons.utils.SbzlUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.HdxxVO;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.SbzlHdxxVO;
import cn.com.talvonia.platform.commons.vo.SfzrdxxVO;
import cn.com.talvonia.platform.commons.vo.SwjgVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.LsxxVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.WsxxVo;
import cn.com.talvonia.platform.sb.business.sbjy.INsrztJyBusiness;
import cn.com.talvonia.platform.sb.constants.SBParLibConstants;
import cn.com.talvonia.platform.sb.dao.IGt3SfzRdxxDao;
import cn.com.talvonia.platform.sb.dao.IHdxxDao;
import cn.com.talvonia.platform.sb.utils.TranHdxxVOUtil;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.IDjNsrxxDao;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import jline.internal.Log;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.sb.business.hdxx.IHdxxTqBusiness")
public class HdxxTqBusinessImpl implements IHdxxTqBusiness {

	private static final Logger LOG = Logger
			.getLogger(HdxxTqBusinessImpl.class);
	/**
	 * Each collaborator is looked up once from BondeInterfaceFactory when the class loads and is
	 * then shared by all calls; hdxxTqDao is the only public one.
	 */
	private static IDjNsrxxDao nsrxxDao = (IDjNsrxxDao) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_DB_NSRXX);
	private static IProtocolParser parser = (IProtocolParser) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_LJ_TXXYJXFK);
	private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX);
	private static IHdxxDao hdxxDao = (IHdxxDao) BondeInterfaceFactory.getInstance().getInterface(SBParLibConstants.SB_JC_DB_HDXX);
	private static INsrztJyBusiness nsrztJyBusiness = (INsrztJyBusiness)BondeInterfaceFactory.getInstance().getInterface(SBParLibConstants.SB_LJ_NSRZTJY);
	private static IGt3SfzRdxxDao gt3SfzRdxxDao= (IGt3SfzRdxxDao) BondeInterfaceFactory.getInstance().getInterface(SBParLibConstants.SB_JC_I_SFZRDXX);
	public static IHdxxTqDao hdxxTqDao = (IHdxxTqDao) BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.nfpt.sb.dao.HdxxTqDao");
	private static IZsHdQysdshdJgDao zsHdQysdshdJgDao =(IZsHdQysdshdJgDao) BondeInterfaceFactory.getInstance().getInterface(IZsHdQysdshdJgDao.class);

	/**
	 * Matches a mantissa of optional minus sign and digits, then E or e, an optional sign and
	 * exponent digits; for example "1.5E3" and "-2e-4" match.
	 */
	private static String kxjsfRegex ="^((-?\\d+.?\\d*)[Ee]{1}[-+]?(\\d+))$";

	private static Pattern kxjsfPattern = Pattern.compile(kxjsfRegex);


	@Override
	public ResultVo dhTqHdxx(String djxh, String sssq) {
		if(LOG.isDebugEnabled()) {
			LOG.debug("========单户提取核定信息开始========");
		}

		// The period start and end are both derived from the same sssq value, and the rest of the
		// method passes this pair on to the DAO and converters.
		String sssqQ = SwrqUtil.getSssqQByKjny(sssq);
		String sssqZ = SwrqUtil.getSssqZByKjny(sssq);
		NsrxxVO nsrxxVO = null;
		try {
			nsrxxVO = nsrxxCache.getNsrxx(djxh);
		} catch (CacheException e) {
			LOG.error("获取DJXH【" + djxh + "】的纳税人信息缓存失败!", e);
			return ResultVo.valueOfError("获取纳税人信息缓存失败",
					80449502);
		}

		// nsrxxVO is dereferenced here without a null check, so a cache miss that returns null
		// ends in an exception rather than an error result.
		ResultVo resultVo = nsrztJyBusiness.validateNsrztByNsrztDm(nsrxxVO.getNsrztDm());
		if(!resultVo.isSuccess()) {
			LOG.error("DJXH【" + djxh + "】的纳税人资格校验失败!");
			return resultVo;
		}

		// The same resultVo variable is reused for every later call, so its value at the save step
		// below depends on which branch ran last.
		resultVo = gt3SfzRdxxDao.getSfzRdXx(djxh, sssqQ, sssqZ);
		if(!resultVo.isSuccess()) {
			LOG.error("获取纳税人【djxh=" + djxh + ",sssqQ="+sssqQ+", sssqZ="+sssqZ+"】的税费种认定信息失败！");
			return ResultVo.valueOfError("获取税费种认定信息失败", 80449610);
		}

		// 从征管系统获的所有的该纳税人一段时间内所有的税费种认定信息
		List<SfzrdxxVO> sfzrdxxVOList = (List<SfzrdxxVO>) resultVo.getValue();
		// Between December and April the previous year's annual registration for item 10104 may be
		// appended; it is appended only if one exists and is not withheld.
		sfzrdxxVOList = addQysdsNbSfzRdxx(sfzrdxxVOList,djxh,sssqZ);
		if(sfzrdxxVOList == null || sfzrdxxVOList.isEmpty()) {
			LOG.error("认定信息表中不存在税费种认定信息！");
			return ResultVo.valueOfError("不存在税费种认定信息!", 80449612);
		}

		/*
		 * 1、需要将征管认定信息转为厂户端通用的申报种类代码
		 * 2、目前需要判断纳税期限是否适合
		 */
		Map<String,String> sbzlDmAndNsqxDm = new HashMap<String,String>() ;
		// Records, per levy item, the period code that the current month rejects; if a levy item
		// is rejected twice, the later code wins. The map is used only to word the error when
		// nothing at all survives filtering.
		Map<String,String> unsuitNsqxDm = new HashMap<String,String>() ;
		//获取征期的月份
		String dqyfMm = SwrqUtil.getDqyfByKjny(sssq);
		// Strips the leading zero so NsqxUtil sees a month such as "3" instead of "03".
		String dqyf = Integer.parseInt(dqyfMm)<10?dqyfMm.substring(1):dqyfMm;
		String tzbz = "N";
		for(SfzrdxxVO sfzrdxxVO : sfzrdxxVOList) {
			String nsqxdm = sfzrdxxVO.getNsqxDm();
			// Item 30175 is forced to period code 08, and the code is also written back into the
			// registration object.
			if("30175".equals(sfzrdxxVO.getZsxmDm())) {
				nsqxdm = "08";
				sfzrdxxVO.setNsqxDm(nsqxdm);
			}
			// The ledger flag turns to Y as soon as any 10104 registration is seen; this happens
			// before the withheld check, so a withheld 10104 still sets it.
			if(sfzrdxxVO.getZsxmDm().equals("10104")){
				tzbz = "Y";
			}

			//征收代理方式为“2”，“代扣代缴”类型的征收项目需要去大厅申报
			if((sfzrdxxVO.getZsxmDm().equals("10104") || sfzrdxxVO.getZsxmDm().equals("10101")) && sfzrdxxVO.getZsdlfsDm().equals("2")){
				LOG.warn("征收项目代码为[" + sfzrdxxVO.getZsxmDm() + "]征收代理方式为2，为代扣代缴，需要去大厅申报，过滤掉纳税人【djxh=" + djxh + "】的征收项目[" + sfzrdxxVO.getZsxmDm() + "]");
				continue;
			}

			// Only period codes listed in this string continue; any other code is skipped without
			// being recorded.
			if(!"04,05,06,08,10".contains(nsqxdm))//是否在月、季、年中
			{
				LOG.warn("纳税期限代码[" + nsqxdm + "]需要去大厅申报，过滤掉纳税人【djxh=" + djxh + "】的征收项目[" + sfzrdxxVO.getZsxmDm() + "]");
				continue;
			}
			// Codes that are valid but not due in the current month are recorded in unsuitNsqxDm
			// before the item is skipped.
			if(!NsqxUtil.supportNsqxByCurMonth(nsqxdm, dqyf)) {
				LOG.warn("纳税期限代码[" + nsqxdm + "]暂不支持，过滤掉纳税人【djxh=" + djxh + "】的征收项目["
						+ sfzrdxxVO.getZsxmDm() + "]");
				if(!StringUtil.isNullString(sfzrdxxVO.getZsxmDm()) && !StringUtil.isNullString(nsqxdm)){
					unsuitNsqxDm.put(sfzrdxxVO.getZsxmDm(), nsqxdm);
				}
				continue;
			}
			ISbzlConverter sbzlConverter = SbzlBusinessUtil.getSbzlConverter(sfzrdxxVO.getZsxmDm());
			//sbzlConverter为空说明是模块暂时不支持的征收项目，过滤掉
			if (null == sbzlConverter) {
				LOG.warn("djxh=【" + djxh + "】纳税人存在暂不支持征收项目[" + sfzrdxxVO.getZsxmDm() + "],自动过滤，不下发此征收项目的核定");
				continue;
			}
			// 根据征收项目转申报种类代码
			resultVo = sbzlConverter.getSbzldmList(sfzrdxxVO, sssqQ, sssqZ);
			// A failed conversion aborts the whole taxpayer, even if earlier items converted
			// successfully.
			if(!resultVo.isSuccess()) {
				LOG.error("DJXH【" + djxh + "】的纳税人征收项目转申报种类失败!");
				return ResultVo.valueOfError("征收项目转申报种类失败", resultVo.getMsgCode());
			}

			List<String> sbzlList = (List<String>) resultVo.getValue();
			if(sbzlList == null || sbzlList.isEmpty()) {
				continue;
			}


			// One levy item may yield several categories. Because the map is keyed by category, a
			// category produced twice keeps the period code of the last item that produced it.
			for(String sbzlDm : sbzlList) {
				if(!SbzlUtil.supportSbzl(sbzlDm)) {
					LOG.info("申报种类代码[" + sbzlDm + "]暂不支持，过滤掉纳税人【djxh=" + djxh + "】的申报种类[" + sbzlDm + "]");
					continue;
				}
				//申报种类10112的纳税期限置为06
				if(sbzlDm.equals("10112")){
					nsqxdm = "06";
					sbzlDmAndNsqxDm.put(sbzlDm, nsqxdm);
					continue;
				}
				//以下申报种类的纳税期限置为10
				if(sbzlDm.equals("10423")||sbzlDm.equals("10422")||sbzlDm.equals("10421")||sbzlDm.equals("10407")){
					nsqxdm = "10";
					sbzlDmAndNsqxDm.put(sbzlDm, nsqxdm);
					continue;
				}
				sbzlDmAndNsqxDm.put(sbzlDm,nsqxdm);
			}
		}

		// An empty map means nothing can be issued. If month filtering caused it, the error names
		// each skipped item and its period type: 08 becomes 季报, 10 becomes 年报, and anything else
		// becomes 月报.
		if(sbzlDmAndNsqxDm.isEmpty()) {
			if(!unsuitNsqxDm.isEmpty()){
				String unSurportZsxm="";
				String unSurportNsqx="";
				for (String key:unsuitNsqxDm.keySet()) {
					String nsqx = "";
					if (!StringUtil.isNullString(unsuitNsqxDm.get(key))) {
						if("08".equals(unsuitNsqxDm.get(key))){
							nsqx = "季报";
						}else if("10".equals(unsuitNsqxDm.get(key))){
							nsqx = "年报";
						}else {
							nsqx = "月报";
						}
					}
					unSurportZsxm =unSurportZsxm+BaseCodeManager.getNameByCode("DM_GY_ZSXM",key)+"、";
					unSurportNsqx=unSurportNsqx+nsqx+"、";
				}
				// Drops the trailing "、" separator; for example "A、B、" becomes "A、B".
				unSurportZsxm = unSurportZsxm.substring(0,unSurportZsxm.length()-1);
				unSurportNsqx = unSurportNsqx.substring(0,unSurportNsqx.length()-1);
				return ResultVo.valueOfError("征收项目为："+unSurportZsxm+ "纳税期限代码为："+unSurportNsqx+"在当前月份不下发！", 80449854);
			}
			return ResultVo.valueOfError("不存在有效的税费种认定信息!",80449612);
		}

		LOG.info("DJXH【" + djxh + "】的纳税人从征管获取的征收项目转为为申报种类的列表为：" + sbzlDmAndNsqxDm);

		// 财务报表的本期核定信息
		cwbbHdxx(sbzlDmAndNsqxDm, djxh, sssqQ, sssqZ, dqyf);


		// 组装给厂户端的核定信息
		SbzlHdxxVO sbzlHdxxVo = new SbzlHdxxVO();
		sbzlHdxxVo.setDjxh(djxh);
		sbzlHdxxVo.setSssqQ(sssqQ);
		sbzlHdxxVo.setSssqZ(sssqZ);
		sbzlHdxxVo.setSbny(sssq);

		List<HdxxVO> hdxxList = new ArrayList<HdxxVO>();
		List<HdxxResponseVo> hdxxResponseList = new ArrayList<HdxxResponseVo>();

		// 核定征收时台账标志置为N
		if(tzbz.equals("Y")){
			// The ledger flag is reset to N when the taxpayer has any assessed-collection record
			// for the period.
			boolean isHdzs = isHdzs(djxh,sssqQ,sssqZ);
			if(isHdzs){
				Log.debug("是核定征收，所以要把这个置为N");
				tzbz = "N";
			}
		}
		for(Map.Entry<String, String> temp : sbzlDmAndNsqxDm.entrySet()){
			String sbzlDm = temp.getKey();
			String nsqxDm = temp.getValue();
			// One SbzlHdxxVO is reused across iterations; only the category and period fields
			// change before each lookup.
			sbzlHdxxVo.setSbzlDm(sbzlDm);
			sbzlHdxxVo.setNsqxDm(nsqxDm);
			ISbzlhdxxBusiness sbzlhdxxBusiness = SbzlBusinessUtil.getSbzlhdxxBusiness(sbzlDm);
			resultVo = sbzlhdxxBusiness.getSbzlHdxx(sbzlHdxxVo, nsrxxVO.getZgswjDm());
			HdxxSbzlResponseVo hdxxSbzlResponseVo = (HdxxSbzlResponseVo) resultVo.getValue();
			// Rewrites scientific-notation values in the category reply before it is either
			// returned or replaced by a stored record.
			converWsxxtAndLsxx(hdxxSbzlResponseVo);
			HdxxResponseVo hdxxResponseVo = buildHdxxResponseVoHead(nsrxxVO.getNsrsbh(), sssqQ, sssqZ,tzbz);
			// The filing month comes from the period end recomputed for this category's period
			// code, so an annual category can map to a different month than sssq.
			String sbny = SwrqUtil.getKjnyBySssqZAndSbzl(SwrqUtil.getSssqZByNsqxAndSssq(nsqxDm, sssq), sbzlDm);
			// A QCCGBZ of N means opening balances failed. The code then looks for a record stored
			// earlier for the same category and filing month. If one is found, its parsed reply
			// replaces the failed one and is marked successful. Otherwise the failed reply is
			// still returned to the client, but nothing is stored for it.
			if("N".equals(hdxxSbzlResponseVo.getQCCGBZ())){
				LOG.error("申报种类为【"+sbzlDm+"】的期初数获取失败，失败原因为【"+resultVo.getMessage()+"】");
				ResultVo hdxxResultVo = hdxxDao.queryHdxx(djxh, sbzlDm, sbny);
				LOG.debug("获取期初数据失败，查询中间库是否存在已经提取成功的核定信息，其中登记序号序号为【"+ djxh+"】,申报种类为【"+sbzlDm+"】,所属时期为为【"+sssq+"】");
				if(!hdxxResultVo.isSuccess()){
					LOG.error("根据登记序号序号为【"+ djxh+"】,申报种类为【"+sbzlDm+"】,所属时期为为【"+sssq+"】获取核定信息失败，失败原因为【"+hdxxResultVo.getMessage()+"】");
				}else{
					HdxxVO hdxxVO =(HdxxVO)hdxxResultVo.getValue();
					if(hdxxVO != null){
						LOG.debug("中间库存在之前核定提取成功的记录，则将该核定信息下发给客户端,本次核定返回给客户端也认为成功。");
						byte[] hdxxByte = null;
						try {
							hdxxByte = hdxxVO.getHdxx().getBytes("UTF-8");
						} catch (Exception e) {
							LOG.error("核定信息编码格式转化异常："+e.getMessage(),e);
						}
						// The stored text is parsed as a full SB01 reply, and only its first
						// category entry is used.
						ResultVo sb01ResponseVo = parser.parseSb01ResponseVo(hdxxByte);//这里只取解析结果中的第一笔
						HdxxResponseVo hdxxSuccResponseVo = (HdxxResponseVo) sb01ResponseVo.getValue();
						hdxxSbzlResponseVo = hdxxSuccResponseVo.getSBZL().get(0);
						hdxxSbzlResponseVo.setQCCGBZ("Y");
						hdxxSbzlResponseVo.setQCCGBZMS("");

						//将之前提取成功的记录加入到要存入中间库的hdxxList
						hdxxList.add(hdxxVO);
					}else{
						LOG.debug("中间库HD_HDXX不存在之前核定提取成功的记录，该税种核定不再写入库。");
					}
				}
				hdxxResponseVo.getSBZL().add(hdxxSbzlResponseVo);
			}else{
				hdxxResponseVo.getSBZL().add(hdxxSbzlResponseVo);
				// Only successful replies are converted into storable records; a null conversion
				// is skipped rather than treated as an error.
				HdxxVO hdxxVO = TranHdxxVOUtil.hdxxResponseVo2HdxxVO(hdxxResponseVo,djxh,sbny);
				if(hdxxVO != null){
					hdxxList.add(hdxxVO);
				}
			}

			hdxxResponseList.add(hdxxResponseVo);
		}

		if(!hdxxList.isEmpty()){
			resultVo = hdxxDao.saveBatchHdxx(djxh, sssq, hdxxList);
		}

		// When hdxxList is empty, no save happens, and resultVo still holds the last category
		// lookup, so that lookup's success decides this check.
		if(!resultVo.isSuccess()) {
			LOG.error("核定信息入中间库失败");
			return ResultVo.valueOfError("核定信息入中间库失败", 80449611);
		}

		//将多个HdxxResponseVo整理成一个报文
		// 构建反馈报文
		HdxxResponseVo fkxxResponse = buildHdxxResponseVoHead(nsrxxVO.getNsrsbh(), sssqQ, sssqZ,tzbz);
		if(hdxxResponseList == null || hdxxResponseList.isEmpty()) {
			LOG.error("核定信息为空");
			return ResultVo.valueOfError("核定信息为空", 80449604);
		}
		for(HdxxResponseVo hdxxResponseVO : hdxxResponseList){
			// Each per-category reply holds exactly one SBZL entry, added in the loop above, so
			// taking index 0 merges one entry per category into the single reply.
			fkxxResponse.getSBZL().add(hdxxResponseVO.getSBZL().get(0));
		}

		resultVo = parser.buildSb01(fkxxResponse);
		if(!resultVo.isSuccess()) {
			LOG.error("核定反馈报文组织失败");
			return ResultVo.valueOfError("核定反馈报文组织失败", resultVo.getMsgCode());
		}
		LOG.debug("========单户提取核定信息结束========");
		return resultVo;
	}

	@Override
	public ResultVo plTqHdxx(List<SwjgVo> swjgList) {
		LOG.info("========批量提取纳税人核定信息开始=========");
		// Counts only taxpayers whose extraction failed; tax offices whose taxpayer list could not
		// be read are logged and do not count.
		int fails = 0;
		for(SwjgVo swjgDm : swjgList){
			ResultVo vo = queryNsrListBySwjgDm(swjgDm.getSwjgDm());
			if(!vo.isSuccess()) {
				LOG.error("获取税务机关代码" + swjgDm + "下的纳税人列表失败");
				continue;
			}
			if(vo.getValue() == null || ((List<String>) vo.getValue()).isEmpty()) {
				LOG.error("获取税务机关代码" + swjgDm + "下的纳税人列表为空");
			} else {
				List<String> djxhList = (List<String>) vo.getValue();
				for(String djxh : djxhList) {
					// Each taxpayer is processed with an empty period string, and failures do not
					// stop the remaining taxpayers.
					ResultVo resultVo = dhTqHdxx(djxh, "");
					if(!resultVo.isSuccess()) {
						LOG.error("纳税人" + djxh + "提取核定信息失败");
						fails ++;
					}
				}
			}
		}

		LOG.info("========批量提取纳税人核定信息结束=========");
		return ResultVo.valueOfSuccess(fails) ;
	}

	/**
	 * The header fields are the same for every category. HBSJ carries the ledger flag, and KJNY is
	 * derived from the period end.
	 */
	private HdxxResponseVo buildHdxxResponseVoHead(String nsrsbh, String sssqQ, String sssqZ,String tzbz) {
		HdxxResponseVo hdxxResponseVo = new HdxxResponseVo();
		hdxxResponseVo.setNSRSBH(nsrsbh);
		hdxxResponseVo.setKJNY(SwrqUtil.getKjnyBySssqZ(sssqZ));
		hdxxResponseVo.setQSSJ(sssqQ);
		hdxxResponseVo.setJZSJ(sssqZ);
		Log.debug("台帐征收标准为：【" + tzbz+"】");
		hdxxResponseVo.setHBSJ(tzbz);

		return hdxxResponseVo;
	}

	private ResultVo queryNsrListBySwjgDm(String swjgDm){
		return nsrxxDao.queryNsrxxByZgswjDm(swjgDm);
	}


	/**
	 * WSXX values are rounded to two decimals only when they match the scientific-notation
	 * pattern. Every LSXX value is passed to ArithUtil.roundStr with two places.
	 */
	private void converWsxxtAndLsxx(HdxxSbzlResponseVo hdxxSbzlResponseVo){

		String value = null;
		boolean flag = false;

		HdxxSbzlResponseVo.WSXXS wsxxs = hdxxSbzlResponseVo.getWSXXS();
		if(null != wsxxs){
			List<WsxxVo> ws = wsxxs.getWSXX();
			if(null != ws && ws.size() > 0){
				for (WsxxVo w : ws){
					//判断科学计数法
					flag = isENnum(w.getVALUE());
					if (flag){
						value = ArithUtil.roundStr(w.getVALUE(), 2);
						w.setVALUE(value);
					}
				}
			}
		}
		
		HdxxSbzlResponseVo.LSXXS lsxxs = hdxxSbzlResponseVo.getLSXXS();
		if(null != lsxxs){
			List<LsxxVo> ls = lsxxs.getLSXX();
			if(null != ls && ls.size() > 0){
				for (LsxxVo e : ls){
					//判断科学计数法
					flag = isENnum(e.getVALUE());
					//转2位小数
					value =	ArithUtil.roundStr(e.getVALUE(), 2);
					//把结果存入VO
					e.setVALUE(value);
				}
			}
		}
	}

	/**
	 * 判断是否为科学计数法
	 * @param value
	 * @return
	 */
	private static boolean isENnum(String value){
		if(null == value){
			return false;
		}
		value = value.trim();
        if (value.length() == 0) {
            return false;
        }
		// matches() requires the whole trimmed string to fit the pattern, so a number with
		// trailing text is not treated as scientific notation.
		return kxjsfPattern.matcher(value).matches();
	}

	/**
	 * 查询财务报表类别和报送期限，将对应的财务报表申报种类加入申报种类列表
	 */
	private void cwbbHdxx(Map<String,String> sbzlDmAndNsqxDm,String djxh, String sssqQ, String sssqZ,String dqyf){
		// Each row holds the statement type at index 0 and the reporting period at index 1. Their
		// trimmed concatenation is the key into CWBBZL, which gives the category, and CWBBNSQXMAP
		// turns the reporting period into a period code. A failed query simply adds nothing.
		ResultVo cwbblbBsqxResult = hdxxTqDao.queryCwbblbAndBsqx(djxh, sssqQ, sssqZ);
		if(cwbblbBsqxResult.isSuccess()){
			ArrayList<ArrayList<String>> cwbblbBsqxList = (ArrayList<ArrayList<String>>)cwbblbBsqxResult.getValue();
			String cwbblb = "";
			String bsqx = "";
			String key = "";
			String value = null;
			for(ArrayList<String> cwbblbBsqx : cwbblbBsqxList){
				cwbblb = cwbblbBsqx.get(0).trim();
				bsqx =cwbblbBsqx.get(1).trim();
				key = cwbblb + bsqx;
				value = SbConstants.CWBBZL.get(key);
				bsqx = SbConstants.CWBBNSQXMAP.get(bsqx);
				if(value != null && !sbzlDmAndNsqxDm.containsKey(value)){
					//判断期限代码是否符合要求
					if(NsqxUtil.supportNsqxByCurMonth(bsqx,dqyf)){
						sbzlDmAndNsqxDm.put(value,bsqx);
					}
				}
			}
		}
	}

	/**
	 * 所属期止在12月至4月时，补充上一年度征收项目10104的年度认定
	 */
	private List<SfzrdxxVO> addQysdsNbSfzRdxx(List<SfzrdxxVO> sfzrdxxVOList,String djxh,String sssqz){
		// For a period end like yyyy-MM-dd, removing the dashes and taking characters 4 to 6
		// yields the two-digit month MM.
		String month = sssqz.replaceAll("-", "").substring(4, 6);
		String monthNb = "12,01,02,03,04";
		if(monthNb.indexOf(month) == -1){
			return sfzrdxxVOList;
		}
		// The query range is the first and last day of the year that DateUtil returns for offset
		// -1.
		String sssqQ = DateUtil.getFirstDayOfYear(-1);
		String sssqZ = DateUtil.getLastDayOfYear(-1);
		ResultVo resultVo = gt3SfzRdxxDao.getSfzRdXx(djxh, sssqQ, sssqZ);
		if(!resultVo.isSuccess()) {
			LOG.error("获取纳税人【djxh=" + djxh + "】不存在年报税费种类认定！");
			return sfzrdxxVOList;
		}
		List<SfzrdxxVO> list = (List<SfzrdxxVO>) resultVo.getValue();
		if(list!= null && list.size() !=0){
			for(SfzrdxxVO sfzrdxxVO : list){
				if("10104".equals(sfzrdxxVO.getZsxmDm())){
					// The list is created only when a 10104 registration is found, so a null input
					// stays null when nothing qualifies.
					if(sfzrdxxVOList == null){
						sfzrdxxVOList = new ArrayList<SfzrdxxVO>();
					}
					if(sfzrdxxVO.getZsdlfsDm().equals("2")){
						continue;
					}
					sfzrdxxVO.setNsqxDm(NsqxEnum.YEAR.getDm());
					sfzrdxxVOList.add(sfzrdxxVO);
					// Only the first non-withheld 10104 registration is appended, with its period
					// code set to the yearly code.
					break;
				}
			}
		}
		return sfzrdxxVOList;
	}

	/**
	 * 获取纳税人的本期是否是核定征收
	 * @param djxh
	 * @param sssq_q
	 * @param sssqZ
	 * @return
	 */
	private boolean isHdzs(String djxh,String sssq_q, String sssqZ){
		// Any row in the result marks the period as assessed collection. The DataSet is used
		// without a null check, so the DAO must return a value.
		ResultVo vo = zsHdQysdshdJgDao.queryZsHdQysdshdJg(djxh, sssq_q, sssqZ);
		DataSet dataSet = (DataSet)vo.getValue();
		if(!dataSet.isEmpty()){
			return true;
		}
		return false;
	}
}
