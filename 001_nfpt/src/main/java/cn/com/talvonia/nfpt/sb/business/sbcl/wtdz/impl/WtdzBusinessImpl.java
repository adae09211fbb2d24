/*
 * Handles commissioned-collection filing for small-scale VAT. It assembles positional parameter
 * rows for a filing record, builds the small-scale VAT return message from a tax detail change
 * record and cached taxpayer data, and sends a return through the filing-entry business, recording
 * the outcome. It also runs pre-checks on qualification, deduction status and filings under
 * another registration number. Its four collaborators are resolved once at class load and shared
 * by all calls. sbXgm updates the filing record by the serial it is given, which is the key
 * getWtdzData places in the record's first slot.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.wtdz.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.cache2.exception.CacheException;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.skmxbgb.Skmxbgb;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.zzsxgm.Sbbheadkz1VO;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.zzsxgm.Zzssyyxgmnsr;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.zzsxgm.ZzsxgmGridlbVO;
import cn.com.talvonia.nfpt.sb.business.sbcl.sbrk.ISbrkBusiness;
import cn.com.talvonia.nfpt.sb.business.sbcl.wtdz.IWtdzBusiness;
import cn.com.talvonia.nfpt.sb.dao.IWtdzDao;
import cn.com.talvonia.nfpt.sb.utils.SbfkBuildUtil;
import cn.com.talvonia.nfpt.sb.utils.SbzlBusinessUtil;
import cn.com.talvonia.platform.commons.utils.ArithUtil;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.response.SBSaveReturnVO;
import cn.com.talvonia.platform.sb.constants.SBParLibConstants;
import cn.com.talvonia.platform.sb.constants.SbztEnum;
import cn.com.talvonia.platform.sb.dao.IGt3NsrzgxxDao;
import cn.com.talvonia.platform.sb.dao.impl.SbSbqkxxDaoImpl;
import cn.com.talvonia.platform.sb.utils.SbbwUtil;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.zs.constants.KkztEnum;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.wtdz.WtdzBusiness")
public class WtdzBusinessImpl implements IWtdzBusiness {
	
	private static Logger LOG = Logger.getLogger(WtdzBusinessImpl.class);
	/**
	 * Cast to the concrete implementation class, so the registered object has to be that class,
	 * not merely some implementation.
	 */
	private static SbSbqkxxDaoImpl sbqkxxDao = (SbSbqkxxDaoImpl) BondeInterfaceFactory.getInstance()
			.getInterface(SBParLibConstants.SB_JC_DB_SBQKXX, new boolean[0]);

	private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory.getInstance()
			.getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX, new boolean[0]);

	private static IWtdzDao wtdzDao = (IWtdzDao) BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.nfpt.sb.dao.IWtdzDao", new boolean[0]);
	private static IGt3NsrzgxxDao gt3NsrzgxxDao = (IGt3NsrzgxxDao) BondeInterfaceFactory.getInstance().getInterface(SBParLibConstants.SB_JC_I_NSRZGXX, new boolean[0]);
	/**
	 * 委托代征数据
	 */
	@Override
	public ArrayList<ArrayList<Object>> getWtdzData(Skmxbgb skmxbgb, String nsrsbh) {
		// 登记序号
		String djxh = skmxbgb.getDjxh();
		String stfDjxh = skmxbgb.getStfDjxh();
		// 当前会计月
		String kjny = SwrqUtil.getKjny();
		
		// Two rows come back: first stfDjxh, djxh and the current accounting month, then the
		// filing-status row from getSbqk.
		ArrayList<ArrayList<Object>> params = new ArrayList<>();
		
		ArrayList<Object> gx = new ArrayList<>();
		gx.add(stfDjxh);
		gx.add(djxh);
		gx.add(kjny);
		params.add(gx);
		
		// 申报情况信息
		ArrayList<Object>  sbqk = getSbqk(djxh, nsrsbh, kjny, skmxbgb.getSssqQ(), skmxbgb.getSssqZ(), skmxbgb.getZsxmDm(), skmxbgb.getSbxh(), skmxbgb.getYdzsk());
		params.add(sbqk);
		
		return params;
	}
	
	/**
	 * 小规模申报
	 */
	@Override
	public ResultVo sbXgm(String djxh, String bw, String uuid, String sssqq, String sssqz, String sbse) {
		// The single uuid fills the filing serial and all three transaction serials, and is also
		// the key for the status update below.
		SbBusinessVO sbBusinessVO = new SbBusinessVO();
		// 申报状态
		String sbztDm = SbztEnum.SBSB.getSbztDm();
		// 凭证种类代码
		sbBusinessVO.setPzzlDm("BDA0610611");
		// 登记序号
		sbBusinessVO.setDjxh(djxh);
		// 业务报文
		sbBusinessVO.setYwbw(bw);
		// 当前会计月
		String kjny = SwrqUtil.getKjny();
		sbBusinessVO.setKjny(kjny);
		sbBusinessVO.setSssqQ(sssqq);
		sbBusinessVO.setSssqZ(sssqz);
		sbBusinessVO.setSbxh(uuid);
		sbBusinessVO.setWbjylsh(uuid);
		sbBusinessVO.setNbjylsh(uuid);
		sbBusinessVO.setQqjylsh(uuid);
		// 调用申报类
		ISbrkBusiness sbrkBusiness = SbzlBusinessUtil.getSbrkBusiness("10102");
		// Submission is delegated to the filing-entry business registered under this code; its
		// result object is reused as this method's return.
		ResultVo resultVo = sbrkBusiness.sendData2Gt3(sbBusinessVO);
		// 凭证序号
		String pzxh = "";
		if (resultVo.isSuccess()) {
			SBSaveReturnVO gt3sbkkjg = (SBSaveReturnVO) resultVo.getValue();
			// A success without a return object leaves pzxh empty and keeps the caller's sbse;
			// otherwise the tax due from the response replaces sbse, so the stored amount is the
			// one the response reports.
			if (null != gt3sbkkjg) {
				pzxh = gt3sbkkjg.getPzxh();
				// 从Gt3扣款结果中获取实际申报税额
				sbse = String.valueOf(gt3sbkkjg.getYbtse());
			}
			sbztDm = SbztEnum.SBCG.getSbztDm();
			resultVo.setMessage("申报成功");
			resultVo.setMsgCode(80409318);
		} else {
			sbztDm = SbztEnum.SBSB.getSbztDm();
			resultVo.setMsgCode(80409319);
		}
		// 更新申报状态,凭证序号和实际申报税额
		sbqkxxDao.updateSbztPzxhSeBySbxh(uuid, sbztDm, SbfkBuildUtil.getFkxx(resultVo), pzxh, "", sbse);
		
		// The value becomes the voucher serial, an empty string whenever the submission failed or
		// returned no object.
		return resultVo.setValue(pzxh);
	}
	
	/**
	 * 构建申报情况值
	 */
	private ArrayList<Object> getSbqk(String djxh, String nsrsbh, String kjny, String sssqq, String sssqz, String zsxmDm, String uuid, double sbse) {
		// Sixteen positional values with nothing naming them, so the order alone gives each slot
		// its meaning; the status is SBZ and the uuid fills four slots.
		ArrayList<Object> param = new ArrayList<>();
		param.add(uuid);
		param.add(djxh);
		param.add(nsrsbh);
		param.add(zsxmDm);
		param.add("10104"); //申报类型代码
		param.add(sbse);
		param.add(sssqq);
		param.add(sssqz);
		param.add(SbztEnum.SBZ.getSbztDm());
		param.add(uuid);
		param.add(uuid);
		param.add(1);
		param.add(kjny);
		param.add(uuid);
		param.add("99");
		param.add("TalvoniaClient");
		return param;
	}
	
	@Override
	public ResultVo insertSkmxbgb(Skmxbgb skmxbgb) {
		return wtdzDao.insertSkmxbgb(skmxbgb);
	}

	@Override
	public ResultVo batchSaveWtdzData(ArrayList<String> params, ArrayList<Object> datas) {
		return wtdzDao.batchSaveWtdzData(params, datas);
	}
	
	@Override
	public String zzXgmBw(Skmxbgb skmxbgb) {
		NsrxxVO nsrxxVO = null;
		try {
			// A CacheException is only logged; nsrxxVO stays null and the check below returns an
			// empty string, which is how this method signals that no message was built.
			nsrxxVO = nsrxxCache.getNsrxx(skmxbgb.getDjxh());
		} catch (CacheException e) {
			LOG.error("缓存纳税人对象失败！");
		}
		if (nsrxxVO == null) {
			LOG.error("缓存纳税人对象为空！");
			return "";
		}
		// 拼接xml申报报文
		Zzssyyxgmnsr zzssyyxgmnsr = new Zzssyyxgmnsr();
		// 报表_头部节点
		Sbbheadkz1VO sbbhead = new Sbbheadkz1VO();
		// 增值税优惠管理_列表
		Zzssyyxgmnsr.ZzsxgmGrid zzsxgmGrid = new Zzssyyxgmnsr.ZzsxgmGrid();

		sbbhead.setNsrsbh(nsrxxVO.getNsrsbh());
		sbbhead.setNsrmc(nsrxxVO.getNsrmc());
		sbbhead.setSkssqq(skmxbgb.getSssqQ());
		sbbhead.setSkssqz(skmxbgb.getSssqZ());
		String sbrq = DateUtil.getSysDate();
		sbbhead.setSbrq1(sbrq);
		zzssyyxgmnsr.setSbbhead(sbbhead);

		double ydzse = skmxbgb.getYdzsk();
		double sdzse = skmxbgb.getSdzsk();
		// Sales excluding tax is recovered from tax and rate: ydzsk 300 with zsl 0.03 gives 10000.
		double yzzzsbhsxse = ArithUtil.div(ydzse, skmxbgb.getZsl());
		// 第2行～第3行
		ZzsxgmGridlbVO zzsxgmGridlbVO = null;

		String zspmDm = skmxbgb.getZspmDm();
		// For these two item-code prefixes the amounts go to column 2 (services) and column 1 is
		// zero; any other code puts them in column 1 (goods) and zeroes column 2.
		if (zspmDm.startsWith("101016") || zspmDm.startsWith("101017")) {
			// 货物及劳务栏次不填，税额填入服务栏次
			// 第2行
			zzsxgmGridlbVO = new ZzsxgmGridlbVO();
			zzsxgmGridlbVO.setEwblxh(1L); // 栏次
			zzsxgmGridlbVO.setLmc("应税货物及劳务本期数"); // 项目
			zzsxgmGridlbVO.setYzzzsbhsxse(0.0); // 一、 增值税小规模纳税人标准
			zzsxgmGridlbVO.setBqynse(0.0); // 本期应纳税额
			zzsxgmGridlbVO.setBqybtse(0.0); // 本期应补（退）税额
			zzsxgmGrid.getZzsxgmGridlb().add(zzsxgmGridlbVO);

			// 第3行
			zzsxgmGridlbVO = new ZzsxgmGridlbVO();
			zzsxgmGridlbVO.setEwblxh(2L); // 栏次
			zzsxgmGridlbVO.setLmc("应税服务本期数"); // 项目
			zzsxgmGridlbVO.setYzzzsbhsxse(yzzzsbhsxse); // 一、 增值税小规模纳税人标准
			zzsxgmGridlbVO.setBqynse(ydzse); // 本期应纳税额
			zzsxgmGridlbVO.setBqybtse(sdzse); // 本期应补（退）税额
			zzsxgmGridlbVO.setBqyjse1(skmxbgb.getYyjsk());//本期已缴税额
			zzsxgmGrid.getZzsxgmGridlb().add(zzsxgmGridlbVO);
		} else {
			// 第2行
			zzsxgmGridlbVO = new ZzsxgmGridlbVO();
			zzsxgmGridlbVO.setEwblxh(1L); // 栏次
			zzsxgmGridlbVO.setLmc("应税货物及劳务本期数"); // 项目
			zzsxgmGridlbVO.setYzzzsbhsxse(yzzzsbhsxse); // 一、 增值税小规模纳税人标准
			zzsxgmGridlbVO.setBqyjse1(skmxbgb.getYyjsk());//本期已缴税额
			zzsxgmGridlbVO.setBqynse(ydzse); // 本期应纳税额
			zzsxgmGridlbVO.setBqybtse(sdzse); // 本期应补（退）税额
			// Replaces the grid created above, which is still empty here, so both branches end
			// with the same two rows in the same order.
			zzsxgmGrid = new Zzssyyxgmnsr.ZzsxgmGrid();
			zzsxgmGrid.getZzsxgmGridlb().add(zzsxgmGridlbVO);

			// 第3行
			zzsxgmGridlbVO = new ZzsxgmGridlbVO();
			zzsxgmGridlbVO.setEwblxh(2L); // 栏次
			zzsxgmGridlbVO.setLmc("应税服务本期数"); // 项目
			zzsxgmGridlbVO.setYzzzsbhsxse(0.0); // 一、 增值税小规模纳税人标准
			zzsxgmGridlbVO.setBqynse(0.0); // 本期应纳税额
			zzsxgmGridlbVO.setBqybtse(0.0); // 本期应补（退）税额
			zzsxgmGrid.getZzsxgmGridlb().add(zzsxgmGridlbVO);
		}

		// 第4行
		zzsxgmGridlbVO = new ZzsxgmGridlbVO();
		// The year-to-date rows 3 and 4 carry only their column number and name, no amounts.
		zzsxgmGridlbVO.setEwblxh(3L); // 栏次
		zzsxgmGridlbVO.setLmc("应税货物及劳务本年累计"); // 项目
		zzsxgmGrid.getZzsxgmGridlb().add(zzsxgmGridlbVO);

		// 第5行
		zzsxgmGridlbVO = new ZzsxgmGridlbVO();
		zzsxgmGridlbVO.setEwblxh(4L); // 栏次
		zzsxgmGridlbVO.setLmc("应税服务本年累计"); // 项目
		zzsxgmGrid.getZzsxgmGridlb().add(zzsxgmGridlbVO);

		zzssyyxgmnsr.setZzsxgmGrid(zzsxgmGrid);

		// 转成String类型
		String xml = XmlUtil.doXmlBuild(zzssyyxgmnsr, "UTF-8");

		// 去掉命名空间声明
		xml = xml.replaceAll(" xmlns=\"http://www.chinatax.gov.cn/dataspec/\"", "");
		// 删除掉xml头，如<?xml version="1.0" encoding="UTF-8" standalone="yes"?>
		int index = xml.indexOf("<zzssyyxgmnsr>");
		// Keeps the text from the root tag onward, dropping the XML declaration so the fragment
		// can sit inside the wrapper element built below.
		xml = xml.substring(index);

		// The attachment and deduction sections are fixed all-zero text, placed before the return
		// body inside the wrapper.
		String zzsxgmflzl = "\t<zzsxgmflzl><flzlForm><qcye>0</qcye><bqfse>0</bqfse><bqkce>0</bqkce><qmye>0</qmye><ysfwxsqbhssr>0</ysfwxsqbhssr><ysfwxshsxse>0</ysfwxshsxse><ysfwxsbhsxse>0</ysfwxsbhsxse></flzlForm></zzsxgmflzl>";
		String zzsxgmflzlsedjqkb = "<zzsxgmflzlsedjqkb><flzlsedjqkbGrid><flzlsedjqkbGridlb><ewbhxh>1</ewbhxh><djxm></djxm><qcye>0</qcye><bqfse>0</bqfse><bqydjse>0</bqydjse><bqsjdjse>0</bqsjdjse><qmye>0</qmye></flzlsedjqkbGridlb><flzlsedjqkbGridlb><ewbhxh>2</ewbhxh><djxm></djxm><qcye>0</qcye><bqfse>0</bqfse><bqydjse>0</bqydjse><bqsjdjse>0</bqsjdjse><qmye>0</qmye></flzlsedjqkbGridlb></flzlsedjqkbGrid></zzsxgmflzlsedjqkb>";
		String type = "HXZGSB00045Request";
		String fileName = "TaxMLBw_HXZG_SB_00045_Request_V1.0.xsd";
		StringBuilder sb = new StringBuilder();
		sb.append("<zzssyyxgmnsrySbSbbdxxVO xmlbh=\"String\" bbh=\"String\" xmlmc=\"String\">");
		sb.append(zzsxgmflzl);
		sb.append(zzsxgmflzlsedjqkb);
		sb.append(xml);
		sb.append("</zzssyyxgmnsrySbSbbdxxVO>");

		// The wrapped body goes into the full message with the request type, schema file name, and
		// the cached taxpayer's djxh and industry code.
		String bw = SbbwUtil.spliceSbbw(type, fileName, nsrxxVO.getDjxh(), nsrxxVO.getHyDm(), sb.toString());
		return bw;
	}
	@Override
	public ResultVo validateNsrZg(String djxh, String sssqq, String sssqz) {
		ResultVo resultVo = gt3NsrzgxxDao.getNsrzglxDm(djxh, sssqq, sssqz);
		// A failed qualification lookup or an empty list passes the check; only an entry equal to
		// "201" rejects the taxpayer.
		if (!resultVo.isSuccess()) {
			return ResultVo.valueOfSuccess();
		}
		
		List<String> list = (List<String>) resultVo.getValue();
		if(list.size() == 0){
			return ResultVo.valueOfSuccess();
		}
		for (String e : list) {
			if("201".equals(e)){
				LOG.error("登记序号：" + djxh + "没有小规模纳税人资格");
				return ResultVo.valueOfError("登记序号：" + djxh + "没有小规模纳税人资格");
			}
		}
		
		return ResultVo.valueOfSuccess();
	}
	
	@Override
	public ResultVo queryKkqk(String djxh, String yzpzxh) {
		ResultVo resultVo = wtdzDao.queryKkqk(djxh, yzpzxh);
		if(!resultVo.isSuccess()){
			return resultVo;
		}
		DataSet data = (DataSet) resultVo.getValue();
		// No rows is reported as an error, not as an empty success.
		if(data.isEmpty()||data.getResultList().size()==0){
			LOG.debug("登记序号：" + djxh + "查询不到缴款信息" );
			return ResultVo.valueOfError("登记序号：" + djxh + "查询不到缴款信息" );
		}
		// Only the first row is read. Its first column is overwritten in place with "2" when it
		// equals KkztEnum.KKCG's code and "3" otherwise, and the modified row is returned.
		ArrayList<String> kkqk = (ArrayList<String>) data.getResultList().get(0);
		String kkzt = kkqk.get(0);
		if(KkztEnum.KKCG.getKkztDm().equals(kkzt)){
			kkqk.set(0, "2");
		}else{
			kkqk.set(0, "3");
		}
		return ResultVo.valueOfSuccess(kkqk);
	}
	
	@Override
	public ResultVo queryShByDjxhKjny(String kjny, String shDjxh, String scDjxh) {
		// The query uses only the accounting month and shDjxh; scDjxh is compared afterwards with
		// the first column of the first row. No rows, or a match, passes, and any other value is
		// rejected with an error naming that value.
		ResultVo resultVo = wtdzDao.queryShByDjxhKjny(kjny, shDjxh);
		if(!resultVo.isSuccess()){
			return resultVo;
		}
		DataSet data = (DataSet) resultVo.getValue();
		if(data.isEmpty()||data.getResultList().size()==0){
			//没有数据
			return ResultVo.valueOfSuccess();
		}
		
		ArrayList<String> list = (ArrayList<String>) data.getResultList().get(0);
		String djxh = list.get(0);
		if(scDjxh.equals(djxh)){
			//同一登记序号
			return ResultVo.valueOfSuccess();
		}
		LOG.error("登记序号：" + djxh + "已在其他商场进行申报");
		return ResultVo.valueOfError("登记序号：" + djxh + "已在其他商场进行申报");
	}
}
