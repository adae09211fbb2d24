/*
 * Builds a taxpayer's yearly fee assessment, stores it as XML and reads it back. tqHdxx combines
 * the taxpayer's cached data with the income from IHdf01Dao into an HdxxResponseVo that holds one
 * SBZL entry. It saves that object through IHdxxDao and then renders the reply message with the
 * protocol parser. tqHdxxWithVerify first checks that the taxpayer may extract, and only then
 * calls tqHdxx. downloadHdxx returns the stored XML, XMLStringToMap flattens such XML into a field
 * map, and downloadDtsb chains the two.
 */
package cn.com.talvonia.nfpt.hdf.hd.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.cache2.exception.CacheException;
import cn.com.jdls.foundation.startup.AppMgr;
import cn.com.talvonia.bonde.basecode.BaseCodeManager;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.ResultVO;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.hdf.common.util.DateUtil;
import cn.com.talvonia.nfpt.hdf.common.util.HdfHelper;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf01.KtqHdxxNsrVo;
import cn.com.talvonia.nfpt.hdf.hd.business.IHdf01Business;
import cn.com.talvonia.nfpt.hdf.hd.dao.IHdf01Dao;
import cn.com.talvonia.platform.commons.vo.HdxxVO;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.WsxxVo;
import cn.com.talvonia.platform.sb.dao.IHdxxDao;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.hdf.hd.business.IHdf01Business")
public class Hdf01BusinessImpl implements IHdf01Business {
	private static final Logger logger = Logger
			.getLogger(Hdf01BusinessImpl.class);

	/**
	 * These handles are looked up once from BondeInterfaceFactory when the class loads, and every
	 * instance and thread shares them.
	 */
	private static IProtocolParser protocolParser = (IProtocolParser) BondeInterfaceFactory
			.getInstance().getInterface(
					TyParLibConstants.TY_LJ_TXXYJXFK);

	private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory
			.getInstance().getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX);

	private static IHdxxDao hdxxDao = (IHdxxDao) BondeInterfaceFactory
			.getInstance().getInterface(IHdxxDao.class.getName());

	private static IHdf01Dao hdxxTqDao = (IHdf01Dao) BondeInterfaceFactory
			.getInstance().getInterface(IHdf01Dao.class.getName());

	/**
	 * Looks up the extract-eligible record for djxh in the year given by the first four characters
	 * of sbny, so 201903 gives 2019. It calls tqHdxx only when a record comes back carrying the
	 * same djxh; a null record or a different djxh yields an error.
	 */
	@Override
	public ResultVo tqHdxxWithVerify(String djxh, String sbny) {
		// 查询纳税人是否可以提取核定信息
		ResultVo resultVo = hdxxTqDao.getKtqyh(djxh, sbny.substring(0, 4));
		if (!resultVo.isSuccess()) {
			return ResultVo.valueOfError(resultVo.getMessage());
		}

		KtqHdxxNsrVo ktqHdxxNsrVo = (KtqHdxxNsrVo)resultVo.getValue();
		if (ktqHdxxNsrVo == null
				|| !StringUtils.equals(djxh, ktqHdxxNsrVo.getDjxh())) {
			logger.error(String.format("不存在djxh为%s的可提取核定信息的用户。", djxh));
			return ResultVo.valueOfError(String.format("不存在djxh为%s的可提取核定信息的用户。",djxh));
		}

		return this.tqHdxx(djxh, sbny);
	}

	/**
	 * Assembles the assessment for the whole calendar year of sbny. For sbny 201903 the period
	 * runs from 20190101 to 20191231, and KJNY keeps 201903. sbny needs at least four characters.
	 * The object that is saved as XML is the same object that is then rendered for the app.
	 */
	@Override
	public ResultVo tqHdxx(String djxh, String sbny) {
		// 获取纳税人基本信息
		NsrxxVO nsrxxVO;
		try {
			nsrxxVO = nsrxxCache.getNsrxx(djxh);
		} catch (CacheException e) {
			logger.error(String.format("获取djxh为%s的纳税人信息缓存失败!",djxh),e);
			return ResultVo.valueOfError(String.format("获取djxh为%s的纳税人信息缓存失败!",djxh));
		}

		// 组装核定信息
		String year = sbny.substring(0, 4);
		HdxxResponseVo hdxxResponseVo = buildHdxxResponseVo(
				nsrxxVO.getNsrsbh(), sbny, String.format("%s0101", year),
				String.format("%s1231", year));
		
		// 组装核定信息申报种类
		ResultVo resultVo = buildHdxxSbzlResponseVo(nsrxxVO, sbny);
		if (!resultVo.isSuccess()) {
			return ResultVo.valueOfError(resultVo.getMessage());
		}
		
		// This must come before responseVo2HdxxVO, which takes the fee code from the first SBZL
		// entry.
		hdxxResponseVo.getSBZL().add(
				(HdxxSbzlResponseVo) resultVo.getValue());
		
		// 插入/更新核定信息的缓存表
		HdxxVO hdxxVO = responseVo2HdxxVO(hdxxResponseVo, djxh);
		List<HdxxVO> hdxxList = new ArrayList<HdxxVO>();
		if (hdxxVO != null) {
			hdxxList.add(hdxxVO);
		}
		
		// responseVo2HdxxVO always returns a new object, so the save always runs. If it were
		// skipped, resultVo would still hold the successful SBZL result and the check below would
		// pass.
		if (!hdxxList.isEmpty()) {
			resultVo = hdxxDao.saveBatchHdxx(djxh, sbny, hdxxList);
		}

		if (!resultVo.isSuccess()) {
			return ResultVo.valueOfError(resultVo.getMessage(),
					resultVo.getMsgCode());
		}

		// 生成需返回给APP端的核定信息报文
		resultVo = protocolParser.buildBw(hdxxResponseVo,
				80449952, Messages.getInstance()
						.getMessage(String.valueOf
								(80449952)));
		// buildBw turns the response object into the message for the app and uses 80449952 both as
		// the message code and as the key for its text. On success its ResultVo is returned
		// unchanged.
		if (!resultVo.isSuccess()) {
			return ResultVo.valueOfError(resultVo.getMessage(),
					resultVo.getMsgCode());
		}
		
		return resultVo;
	}

	/**
	 * Reads back the XML that tqHdxx stored, using the same fee code 29701 that
	 * buildHdxxSbzlResponseVo writes into the SBZL entry. A successful query that finds no row
	 * becomes an error with message code 80450482, so a success result always carries the hdxx of
	 * a found record.
	 */
	@Override
	public ResultVo downloadHdxx(String djxh, String sbny) {
		// 根据纳税人登记号和申报业务代码、申报年月查询核定信息
		ResultVo resultVo = hdxxDao.queryHdxx(djxh, "29701",
				sbny);
		if (!resultVo.isSuccess()) {
			return ResultVo.valueOfError(resultVo.getMessage(),
					resultVo.getMsgCode());
		}
		
		HdxxVO hdxxVO = (HdxxVO) resultVo.getValue();
		if (hdxxVO == null) {
			return ResultVo.valueOfError(Messages.getInstance().getMessage(
					String.valueOf(80450482)),
					80450482);
		}
		
		return ResultVo.valueOfSuccess(hdxxVO.getHdxx());
	}

	private HdxxResponseVo buildHdxxResponseVo(String nsrsbh, String sbny,
			String sssqQ, String sssqZ) {
		HdxxResponseVo hdxxResponseVo = new HdxxResponseVo();
		hdxxResponseVo.setNSRSBH(nsrsbh);
		hdxxResponseVo.setKJNY(sbny);
		hdxxResponseVo.setQSSJ(sssqQ);
		hdxxResponseVo.setJZSJ(sssqZ);

		return hdxxResponseVo;
	}

	/**
	 * Fills the single SBZL entry with a fixed fee code and name, a period value of 12, and the
	 * income that getSr returns for the period id derived from sbny. It also adds empty ZSPMS and
	 * LSXXS lists and one attachment code. If the income query fails, its message is passed on as
	 * an error and no entry is built.
	 */
	private ResultVo buildHdxxSbzlResponseVo(NsrxxVO nsrxxVO, String sbny) {
		HdxxSbzlResponseVo hdxxSbzlResponseVo = new HdxxSbzlResponseVo();
		hdxxSbzlResponseVo.setSBZLCODE("29701");
		hdxxSbzlResponseVo.setSBZLMC("河道工程修建维护管理费");
		hdxxSbzlResponseVo.setSBQJ("12");
		hdxxSbzlResponseVo.setZSXMMC("河道工程修建维护管理费");

		// 查询销售收入/营业收入
		ResultVo resultVo = hdxxTqDao.getSr(nsrxxVO.getDjxh(),
				HdfHelper.getZqId(sbny));
		if (!resultVo.isSuccess()) {
			return ResultVo.valueOfError(resultVo.getMessage());
		}

		hdxxSbzlResponseVo.setWSXXS(buildWsxx(nsrxxVO,
				(String) resultVo.getValue()));
		hdxxSbzlResponseVo.setZSPMS(new HdxxSbzlResponseVo.ZSPMS());
		hdxxSbzlResponseVo.setLSXXS(new HdxxSbzlResponseVo.LSXXS());

		HdxxSbzlResponseVo.SBBS sbbs = buildBbxx();
		hdxxSbzlResponseVo.setSBBS(sbbs);

		return ResultVo.valueOfSuccess(hdxxSbzlResponseVo);
	}

	/**
	 * Produces an SBBS that holds exactly one attachment code.
	 */
	private HdxxSbzlResponseVo.SBBS buildBbxx() {
		HdxxSbzlResponseVo.SBBS sbbs = new HdxxSbzlResponseVo.SBBS();
		List<String> sbbList = new ArrayList<String>();

		// 申报所附资料代码
		sbbList.add("001");
		sbbs.getSBB().addAll(sbbList);
		return sbbs;
	}

	/**
	 * Lists six code, name and value entries in a fixed order. Registration type and industry
	 * codes are turned into names through the DM_DJ_DJZCLX and DM_GY_HY code tables. The SR entry
	 * carries the income string exactly as getSr returned it. XMLStringToMap and
	 * SbmxPlTqtqsrBusinessImpl later read the income under this SR code.
	 */
	private HdxxSbzlResponseVo.WSXXS buildWsxx(NsrxxVO nsrxxVO, String sr) {
		HdxxSbzlResponseVo.WSXXS wsxxs = new HdxxSbzlResponseVo.WSXXS();
		List<WsxxVo> wsxxList = new ArrayList<WsxxVo>();

		WsxxVo wsxxVo = new WsxxVo();
		wsxxVo.setCODE("JFRMC");
		wsxxVo.setNAME("缴费人名称");
		wsxxVo.setVALUE(nsrxxVO.getNsrmc());
		wsxxList.add(wsxxVo);

		wsxxVo = new WsxxVo();
		wsxxVo.setCODE("SWDJH");
		wsxxVo.setNAME("税务登记号");
		wsxxVo.setVALUE(nsrxxVO.getNsrsbh());
		wsxxList.add(wsxxVo);

		wsxxVo = new WsxxVo();
		wsxxVo.setCODE("FDDBRXM");
		wsxxVo.setNAME("法定代表人姓名");
		wsxxVo.setVALUE(nsrxxVO.getFddbrxm());
		wsxxList.add(wsxxVo);

		wsxxVo = new WsxxVo();
		wsxxVo.setCODE("DJZCLX");
		wsxxVo.setNAME("登记注册类型");
		wsxxVo.setVALUE(BaseCodeManager.getNameByCode("DM_DJ_DJZCLX",
				nsrxxVO.getDjzclxDm()));
		wsxxList.add(wsxxVo);

		wsxxVo = new WsxxVo();
		wsxxVo.setCODE("HY");
		wsxxVo.setNAME("行业");
		wsxxVo.setVALUE(BaseCodeManager
				.getNameByCode("DM_GY_HY",  nsrxxVO.getHyDm()));
		wsxxList.add(wsxxVo);

		wsxxVo = new WsxxVo();
		wsxxVo.setCODE("SR");
		wsxxVo.setNAME("销售收入营业收入");
		wsxxVo.setVALUE(sr);
		wsxxList.add(wsxxVo);

		wsxxs.getWSXX().addAll(wsxxList);

		return wsxxs;
	}

	/**
	 * Serializes the whole response to UTF-8 XML and keys the cache record by djxh, KJNY and the
	 * first SBZL code. SBZL must already hold an entry, or get(0) throws.
	 */
	private HdxxVO responseVo2HdxxVO(HdxxResponseVo responseVo, String djxh) {
		String hdxxXml = XmlUtil.doXmlBuild(responseVo,
				"UTF-8");

		HdxxVO hdxxVo = new HdxxVO();
		hdxxVo.setDjxh(djxh);
		hdxxVo.setSbny(responseVo.getKJNY());
		hdxxVo.setSbzlDm(responseVo.getSBZL().get(0).getSBZLCODE());

		hdxxVo.setHdxx(hdxxXml);
		return hdxxVo;
	}

	/**
	 * Unmarshals stored assessment XML through a StAX reader with DTD and external-entity support
	 * switched off, then flattens it into a map. The map gets NSRSBH, KJNY under the key SKSSQ,
	 * today's date as TBRQ, the given djxh, and every WSXX code-value pair of the first SBZL
	 * entry. The WSXX pairs are put last, so a WSXX code equal to one of the fixed keys would
	 * replace that key's value; the codes that buildWsxx produces do not clash with them.
	 */
	@Override
	public Map<String, String> XMLStringToMap(String xmlStr, String djxh) {
		Map<String, String> hdxxMap = new HashMap<String, String>();
		JAXBContext context;
		try {
			context = JAXBContext.newInstance(HdxxResponseVo.class);
			Unmarshaller unmarshaller = context.createUnmarshaller();
			// 禁止解析DTD和外部实体
			XMLInputFactory inputFactory = XMLInputFactory.newInstance();
			inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
			inputFactory.setProperty(
					XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			XMLStreamReader xmlReader = inputFactory
					.createXMLStreamReader(new StringReader(xmlStr));
			HdxxResponseVo hdxxResponseVo = (HdxxResponseVo) unmarshaller
					.unmarshal(xmlReader);

			hdxxMap.put("NSRSBH", hdxxResponseVo.getNSRSBH());
			hdxxMap.put("SKSSQ", hdxxResponseVo.getKJNY());
			String tbrq = DateUtil
					.getDateStr("yyyy-MM-dd");
			hdxxMap.put("TBRQ", tbrq);
			hdxxMap.put("DJXH", djxh);
			logger.debug("===========hdxxResponseVo.getNSRSBH()==============="
					+ hdxxResponseVo.getNSRSBH());
			@SuppressWarnings("unchecked")
			ArrayList<WsxxVo> wsxxVos = (ArrayList<WsxxVo>) hdxxResponseVo
					.getSBZL().get(0).getWSXXS().getWSXX();
			for (WsxxVo wsxx : wsxxVos) {
				hdxxMap.put(wsxx.getCODE(), wsxx.getVALUE());
			}

			logger.debug("=============hdxxMap===============" + hdxxMap.toString());

		} catch (JAXBException e) {
			// On a JAXB or stream error the stack trace is printed, and the method returns
			// whatever entries were put before the failure, possibly none.
			e.printStackTrace();
		} catch (XMLStreamException e) {
			e.printStackTrace();
		}
		return hdxxMap;
	}

	/**
	 * Starts from a failed ResultVO and marks success only when downloadHdxx succeeds with
	 * non-null XML. A successful download with null XML returns the failed result with no message.
	 */
	@Override
	public ResultVO downloadDtsb(String djxh, String sbny) {
		ResultVO resultVO = new ResultVO();
		resultVO.setSuccess(false);
		ResultVo resultVo = this.downloadHdxx(djxh,sbny);
		if(!resultVo.isSuccess()){
			String message = resultVo.getMessage();
			resultVO.setMessage(message);
			
			return resultVO;
		}
		String hdxx = (String) resultVo.getValue();
		if(hdxx!=null){
			Map<String, String> map = XMLStringToMap(hdxx,djxh);
			resultVO = ResultVO.setSuccess(map);
			resultVO.setMessage("获取下载核定信息成功");
		}
		
		
		return resultVO;
	}
	
	//测试用
	
	public static void main(String[] args) {
		// Only initializes the application from a local config directory; no business method is
		// called.
		String webxml = new String("D:/myeclipse/Workspaces/MyEclipse Blue/HbNfpt/src/main/webapp/WEB-INF/config");
		AppMgr.initialization(webxml); 
	}
}
