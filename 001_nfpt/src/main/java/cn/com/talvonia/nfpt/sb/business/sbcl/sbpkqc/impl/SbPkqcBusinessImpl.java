/*
 * Runs a batch declare-then-deduct flow for small-scale VAT taxpayers, recording a status at each
 * step. querySbPkqcData loads the batch rows as SbPkqcVo objects, and zzXgmBw turns one row into a
 * declaration message. sbPkqc saves a declaration record, runs the taxpayer-status and
 * duplicate-declaration checks, submits the message and returns a pzxh. kkPkqc uses such a pzxh to
 * load unpaid items, save a deduction record and deduct through the three-party agreement. All
 * collaborators are static fields looked up once from BondeInterfaceFactory and shared by every
 * instance.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.sbpkqc.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOParamGenerator;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.trade.thread.ThreadLocalHolder;
import cn.com.talvonia.nfpt.commons.enums.EnumConstants;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.sbpkqc.SbPkqcVo;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.zzsxgm.Sbbheadkz1VO;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.zzsxgm.Zzssyyxgmnsr;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.zzsxgm.ZzsxgmGridlbVO;
import cn.com.talvonia.nfpt.kk.business.IKkBusiness;
import cn.com.talvonia.nfpt.sb.business.sbcl.sbpkqc.ISbPkqcBusiness;
import cn.com.talvonia.nfpt.sb.business.sbcl.wtdz.IWtdzBusiness;
import cn.com.talvonia.nfpt.sb.dao.ISbPkqcDao;
import cn.com.talvonia.nfpt.sb.utils.SbfkBuildUtil;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.wqjxx.response.NsrvqjxxVO;
import cn.com.talvonia.platform.sb.business.sbjy.INsrztJyBusiness;
import cn.com.talvonia.platform.sb.constants.SBParLibConstants;
import cn.com.talvonia.platform.sb.constants.SbztEnum;
import cn.com.talvonia.platform.sb.dao.impl.SbSbqkxxDaoImpl;
import cn.com.talvonia.platform.sb.utils.SbbwUtil;
import cn.com.talvonia.platform.zs.constants.KkztEnum;
import cn.com.talvonia.platform.zs.constants.ZsConstants;
import cn.com.talvonia.platform.zs.dao.IKkxxDao;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.sbpkqc.ISbPkqcBusiness")
public class SbPkqcBusinessImpl implements ISbPkqcBusiness {

	private static final Logger LOG = Logger.getLogger(SbPkqcBusinessImpl.class);
	
	/**
	 * Resolved once when the class is initialised, so every instance and thread uses the same DAO
	 * object.
	 */
	private static ISbPkqcDao sbPkqcDao = (ISbPkqcDao)BondeInterfaceFactory.getInstance().getInterface(
			"cn.com.talvonia.nfpt.sb.dao.ISbPkqcDao", new boolean[0]);
	
	private static IWtdzBusiness wtdzBusiness = (IWtdzBusiness)BondeInterfaceFactory.getInstance().getInterface(
			"cn.com.talvonia.nfpt.sb.business.sbcl.wtdz.WtdzBusiness", new boolean[0]);
	
	private static IKkBusiness kkBusiness = (IKkBusiness) BondeInterfaceFactory.getInstance().getInterface(
			"cn.com.talvonia.nfpt.kk.business.IKkBusiness",new boolean[0]);
	
	private static IKkxxDao kkxxdao = (IKkxxDao) BondeInterfaceFactory.getInstance().getInterface(
			ZsConstants.ZS_JC_DB_KKXX, new boolean[0]);
	
	private static INsrztJyBusiness nsrztJyBusiness = (INsrztJyBusiness)BondeInterfaceFactory.getInstance().getInterface(
			"cn.com.talvonia.platform.sb.business.sbjy.INsrztJyBusiness", new boolean[0]);
	
	/**
	 * Cast to the concrete DAO class, so if the factory returns any other type, class
	 * initialisation fails with a ClassCastException.
	 */
	private static SbSbqkxxDaoImpl sbqkxxDao = (SbSbqkxxDaoImpl) BondeInterfaceFactory.getInstance().getInterface(
			SBParLibConstants.SB_JC_DB_SBQKXX, new boolean[0]);
	
	/**
	 * 查询批扣数据 
	 *
	 */
	@Override
	public ResultVo querySbPkqcData(String sssqq,String sssqz) {	
		// A failed DAO result goes back unchanged, keeping the DAO's own message for the caller.
		ResultVo resultVo = sbPkqcDao.querySbPkqcData(sssqq,sssqz);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		DataSet data = (DataSet)resultVo.getValue();
		// No rows is reported as an error rather than an empty list, so a success result always
		// holds at least one SbPkqcVo.
		if (data.isEmpty() || data.getResultList().size() == 0) {
			LOG.error("查询不到批扣数据");
			return ResultVo.valueOfError("查询不到批扣数据");
		}
		List<SbPkqcVo> list = DAOUtil.buildDataSet((DataSet)resultVo.getValue(), SbPkqcVo.class);	
		//包装数据
		return ResultVo.valueOfSuccess(list);
	}
	
	/**
	 * 生成小规模申报xml
	 *
	 */
	@Override
	public String zzXgmBw(SbPkqcVo sbPkqcVo) {
		
		Zzssyyxgmnsr zzssyyxgmnsr = new Zzssyyxgmnsr();
		Sbbheadkz1VO sbbhead = new Sbbheadkz1VO();
		Zzssyyxgmnsr.ZzsxgmGrid zzsxgmGrid = new Zzssyyxgmnsr.ZzsxgmGrid();
		sbbhead.setNsrsbh(sbPkqcVo.getNsrsbh());//纳税人识别号
		sbbhead.setNsrmc(sbPkqcVo.getNsrmc()); //纳税人名称
		sbbhead.setSkssqq(sbPkqcVo.getSkssqq());//税款所属起	
		sbbhead.setSkssqz(sbPkqcVo.getSkssqz());//税款所属止	
		String sbrq = DateUtil.getSysDate();
		sbbhead.setSbrq1(sbrq);
		zzssyyxgmnsr.setSbbhead(sbbhead);
		double ynse =sbPkqcVo.getYnse();
		double ybtse =sbPkqcVo.getYbtse();
		double jsyj =sbPkqcVo.getJsyj();
		ZzsxgmGridlbVO zzsxgmGridlbVO = null;

		String zspmDm = sbPkqcVo.getZspmDm();
		// The zspmDm prefix decides which row carries the amounts: a code starting with 101016 or
		// 101017 fills row 2 (services) and zeroes row 1; any other code fills row 1 and zeroes
		// row 2. A null zspmDm throws here.
		if(zspmDm.startsWith("101016")||zspmDm.startsWith("101017")){

			/************************服务***************************/
			zzsxgmGridlbVO = new ZzsxgmGridlbVO();
			zzsxgmGridlbVO.setEwblxh(1L);
			zzsxgmGridlbVO.setLmc("应税货物及劳务本期数");
			zzsxgmGridlbVO.setYzzzsbhsxse(0.0);
			zzsxgmGridlbVO.setBqynse(0.0);
			zzsxgmGridlbVO.setBqybtse(0.0);
			zzsxgmGrid.getZzsxgmGridlb().add(zzsxgmGridlbVO);
			/**************************服务**************************/
			zzsxgmGridlbVO = new ZzsxgmGridlbVO();
			zzsxgmGridlbVO.setEwblxh(2L);
			zzsxgmGridlbVO.setLmc("应税服务本期数");
			// jsyj is the sales amount, and ynse fills the tax payable, the assessed tax and the
			// total tax fields alike. ybtse goes only into the amount to pay or refund.
			zzsxgmGridlbVO.setYzzzsbhsxse(jsyj);
			zzsxgmGridlbVO.setBqynse(ynse);
			zzsxgmGridlbVO.setBqybtse(ybtse);
			zzsxgmGridlbVO.setHdxse(jsyj);
			zzsxgmGridlbVO.setHdynse(ynse);
			zzsxgmGridlbVO.setYnsehj(ynse);
			zzsxgmGrid.getZzsxgmGridlb().add(zzsxgmGridlbVO);
			

		}else{
			/************************货物***************************/
			zzsxgmGridlbVO = new ZzsxgmGridlbVO();
			zzsxgmGridlbVO.setEwblxh(1L);
			zzsxgmGridlbVO.setLmc("应税货物及劳务本期数");
			zzsxgmGridlbVO.setYzzzsbhsxse(jsyj);
			zzsxgmGridlbVO.setBqynse(ynse);
			zzsxgmGridlbVO.setBqybtse(ybtse);
			// Replaces the grid made at the start. No row has been added yet, so rows 1 to 4 all
			// end up on this new grid.
			zzsxgmGrid = new Zzssyyxgmnsr.ZzsxgmGrid();
			zzsxgmGridlbVO.setHdxse(jsyj);
			zzsxgmGridlbVO.setHdynse(ynse);
			zzsxgmGridlbVO.setYnsehj(ynse);
			zzsxgmGrid.getZzsxgmGridlb().add(zzsxgmGridlbVO);
			/**************************服务**************************/
			zzsxgmGridlbVO = new ZzsxgmGridlbVO();
			zzsxgmGridlbVO.setEwblxh(2L);
			zzsxgmGridlbVO.setLmc("应税服务本期数");
			zzsxgmGridlbVO.setYzzzsbhsxse(0.0);
			zzsxgmGridlbVO.setBqynse(0.0);
			zzsxgmGridlbVO.setBqybtse(0.0);
			zzsxgmGrid.getZzsxgmGridlb().add(zzsxgmGridlbVO);		
			
		}
		
		/**************************本年累计**************************/
		zzsxgmGridlbVO = new ZzsxgmGridlbVO();
		// The year-to-date rows 3 and 4 carry only their number and name, and every amount field
		// is left unset.
		zzsxgmGridlbVO.setEwblxh(3L);
		zzsxgmGridlbVO.setLmc("应税货物及劳务本年累计");
		zzsxgmGrid.getZzsxgmGridlb().add(zzsxgmGridlbVO);
		/**************************本年累计**************************/
		zzsxgmGridlbVO = new ZzsxgmGridlbVO();
		zzsxgmGridlbVO.setEwblxh(4L);
		zzsxgmGridlbVO.setLmc("应税服务本年累计");
		zzsxgmGrid.getZzsxgmGridlb().add(zzsxgmGridlbVO);

		zzssyyxgmnsr.setZzsxgmGrid(zzsxgmGrid);
		
		String xml = XmlUtil.doXmlBuild(zzssyyxgmnsr, "UTF-8");
		// Stripping the default namespace makes the root element read exactly <zzssyyxgmnsr>,
		// which is the text the indexOf below looks for.
		xml = xml.replaceAll(" xmlns=\"http://www.chinatax.gov.cn/dataspec/\"", "");
		//去除xml头部标签 <?xml version="1.0" encoding="UTF-8" standalone="yes"?>
		int index = xml.indexOf("<zzssyyxgmnsr>");
		// Keeps everything from the root element on, so the XML declaration is dropped before the
		// fragment goes inside the wrapper. If the tag were not found, indexOf would give -1 and
		// substring would throw.
		xml = xml.substring(index);
		// Both attached-schedule blocks are fixed strings with every amount set to 0, whatever is
		// in sbPkqcVo.
		String zzsxgmflzl = "\t<zzsxgmflzl><flzlForm><qcye>0</qcye><bqfse>0</bqfse><bqkce>0</bqkce><qmye>0</qmye><ysfwxsqbhssr>0</ysfwxsqbhssr><ysfwxshsxse>0</ysfwxshsxse><ysfwxsbhsxse>0</ysfwxsbhsxse></flzlForm></zzsxgmflzl>";
		String zzsxgmflzlsedjqkb = "<zzsxgmflzlsedjqkb><flzlsedjqkbGrid><flzlsedjqkbGridlb><ewbhxh>1</ewbhxh><djxm></djxm><qcye>0</qcye><bqfse>0</bqfse><bqydjse>0</bqydjse><bqsjdjse>0</bqsjdjse><qmye>0</qmye></flzlsedjqkbGridlb><flzlsedjqkbGridlb><ewbhxh>2</ewbhxh><djxm></djxm><qcye>0</qcye><bqfse>0</bqfse><bqydjse>0</bqydjse><bqsjdjse>0</bqsjdjse><qmye>0</qmye></flzlsedjqkbGridlb></flzlsedjqkbGrid></zzsxgmflzlsedjqkb>";
		String type = "HXZGSB00045Request";
		String fileName = "TaxMLBw_HXZG_SB_00045_Request_V1.0.xsd";
		
		
		
		
		//组装数据体
		StringBuilder sb = new StringBuilder();
		// The wrapper holds the two fixed schedules first and then the generated main form, in
		// that order.
		sb.append("<zzssyyxgmnsrySbSbbdxxVO xmlbh=\"String\" bbh=\"String\" xmlmc=\"String\">");
		sb.append(zzsxgmflzl);
		sb.append(zzsxgmflzlsedjqkb);
		sb.append(xml);
		sb.append("</zzssyyxgmnsrySbSbbdxxVO>");
		// The request type and schema file name are passed with djxh and hyDm so that SbbwUtil can
		// build the full message around this body.
		String bw = SbbwUtil.spliceSbbw(type,fileName,sbPkqcVo.getDjxh(),sbPkqcVo.getHyDm(),sb.toString());
		return bw;
	}

	@Override
	public ResultVo saveAsynMsg(ArrayList<Object> param) {
		return sbPkqcDao.saveAsynMsg(param);
	}
	
	/**
	 * 保存申报情况信息
	 *
	 */
	@Override
	public ResultVo saveSbqk(String djxh, String nsrsbh, String kjny, String sssqq, String sssqz, String zsxmDm,
			String uuid,double sbse) {
		// addFirstSqlParam is positional, so these sixteen values must stay in the order the DAO's
		// SQL expects. uuid fills four of the slots, and the literal values are passed as they
		// stand.
		DAOParamGenerator param = new DAOParamGenerator();
		param.addFirstSqlParam(uuid);
		param.addFirstSqlParam(djxh);// 登记序号
		param.addFirstSqlParam(nsrsbh);// 纳税人识别号
		param.addFirstSqlParam(zsxmDm);// 征收项目代码
		param.addFirstSqlParam("10102");
		param.addFirstSqlParam(sbse);// 申报金额
		param.addFirstSqlParam(sssqq);// 税款所属期起
		param.addFirstSqlParam(sssqz);// 税款所属期止
		// A new record starts in the SBZ status. Later steps in sbPkqc move it to a failure status
		// by this same uuid.
		param.addFirstSqlParam(SbztEnum.SBZ.getSbztDm());// 申报状态
		param.addFirstSqlParam(uuid);
		param.addFirstSqlParam(uuid);
		param.addFirstSqlParam(1);
		param.addFirstSqlParam(kjny);// kjny
		param.addFirstSqlParam(uuid);
		param.addFirstSqlParam("98");// qdid
		param.addFirstSqlParam("TimingTask");
		ResultVo resultVo = sbPkqcDao.saveSbqk(param);
		// On failure the DAO's message is replaced by one naming the djxh.
		if (!resultVo.isSuccess()) {
			LOG.error("登记序号" + djxh + "保存申报情况失败");
			return ResultVo.valueOfError("登记序号" + djxh + "保存申报情况失败");
		}
		return resultVo;
	}
	
	//征管重复申报校验
	@Override
	public ResultVo zgCfsbJy(String skssqq, String skssqz, String zsxmDm, String zspmDm,
			String djxh) {
		ResultVo resultVo = sbPkqcDao.zgCfsbJy(skssqq,skssqz,zsxmDm,zspmDm,djxh);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		DataSet data = (DataSet) resultVo.getValue();
		// An empty result means no earlier declaration was found, so the check passes.
		if (data.isEmpty()) {
			return ResultVo.valueOfSuccess();
		}
		ArrayList list = data.getResultList();
		// Any returned row counts as an existing declaration for this period and item, so the
		// check fails.
		if (list.size() > 0) {
			LOG.error("登记序号" + djxh + "已经申报成功，不能重复申报");
			return ResultVo.valueOfError("登记序号" + djxh + "已经申报成功，不能重复申报");
		}
		return ResultVo.valueOfSuccess();
	}
	
	/**
	 * 更新批扣状态信息
	 *
	 */
	@Override
	public ResultVo updatePkzt(String pkzt, String pkuuid) {
		return sbPkqcDao.updatePkzt(pkzt,pkuuid);
	}
	
	
	/**
	 * 查询批扣当月信息
	 *
	 */
	@Override
	public ResultVo queryPkdy(String skssqq, String skssqz, String djxh) {
		ResultVo resultVo = sbPkqcDao.queryPkdy(skssqq,skssqz,djxh);
		// 判断查询结果
		if (!resultVo.isSuccess()) {
				return resultVo;
			}
		DataSet data = (DataSet) resultVo.getValue();
		if (data.isEmpty() || data.getResultList().size() == 0) {
				return ResultVo.valueOfError("登记序号:"+djxh+"查询不到当月批扣数据");
			}
		List<SbPkqcVo> list = DAOUtil.buildDataSet((DataSet) resultVo.getValue(), SbPkqcVo.class);	
		// Only the first row is returned, and any further rows for the same period are ignored.
		SbPkqcVo sbPkqcVo = list.get(0);//查的当月数据
		return ResultVo.valueOfSuccess(sbPkqcVo);

	}
	
	/**
	 * 批量申报
	 *
	 */
	@Override
	public ResultVo sbPkqc(String djxh, String nsrsbh, String bw, String sssqq, String sssqz, String kjny, String pkuuid,String zsxmDm,String zspmDm,double sbje) {
		try {
			// The thread's transaction serial number is used as the uuid that keys the saved
			// declaration record.
			String uuid = ThreadLocalHolder.getJylsh();// 获取交易流水号
			String sbse = String.valueOf(sbje);//申报金额
			//登记序号 纳税人识别号 税款所属起 税款所属止 会计年月 保存申报情况
			ResultVo resultVo = this.saveSbqk(djxh,nsrsbh,kjny,sssqq,sssqz,zsxmDm,uuid,sbje);
			if (!resultVo.isSuccess()) {
				LOG.error("登记序号："+djxh+"保存申报情况失败");
				return ResultVo.valueOfError("登记序号："+djxh+"保存申报情况失败");
			}
			//纳税人状态校验
			resultVo = nsrztJyBusiness.validateNsrztByDjxh(djxh);
			if (!resultVo.isSuccess()) {
				LOG.error("登记序号："+djxh+"纳税人状态校验失败");
				//调SbqkxxDao方法更新申报情况
				sbqkxxDao.updateSbztPzxhSeBySbxh(uuid, SbztEnum.SBSB.getSbztDm(), SbfkBuildUtil.getFkxx(resultVo), "", "", sbse);
				
				return ResultVo.valueOfError("登记序号："+djxh+"纳税人状态校验失败");
			}
			//征管重复申报校验
			resultVo = this.zgCfsbJy(sssqq,sssqz,zsxmDm,zspmDm,djxh);
			if (!resultVo.isSuccess()) {
				LOG.error("登记序号："+djxh+"征管重复申报校验失败");
				//调SbqkxxDao方法更新申报情况
				sbqkxxDao.updateSbztPzxhSeBySbxh(uuid, SbztEnum.SBSB_CTAIS_CFSBJY_FAIL.getSbztDm(), SbfkBuildUtil.getFkxx(resultVo), "", "", sbse);
				
				return ResultVo.valueOfError("登记序号："+djxh+"征管重复申报校验失败");
			}
			//开始申报
			resultVo = wtdzBusiness.sbXgm(djxh, bw, uuid,sssqq,sssqz, sbse);
			if (!resultVo.isSuccess()) {
				LOG.error("登记序号： "+djxh+"申报小规模失败");
				
				return ResultVo.valueOfError("登记序号： "+djxh+"申报小规模失败");
			}
			String pzxh = (String)resultVo.getValue();
			// An empty pzxh is treated as failure, because the caller needs a pzxh for the
			// deduction step.
			if("".equals(pzxh)){
				LOG.error("登记序号： "+djxh+"申报成功,但是没有返回pzxh");
				
				return ResultVo.valueOfError("登记序号： "+djxh+"申报成功,但是没有返回pzxh");
			}
			//批扣状态修改
			this.updatePkzt(EnumConstants.Pkzt.SBCG.getValue(),pkuuid);
			return ResultVo.valueOfSuccess(pzxh);
		} catch (Exception e) {
			LOG.error("登记序号： "+djxh+"申报失败",e);
			return ResultVo.valueOfError("登记序号： " + djxh + "申报失败，" + "失败原因：" + e);
		}
	}

	/**
	 * 批量扣款
	 *
	 */
	@Override
	public ResultVo kkPkqc(String djxh, String nsrsbh, String sbzlDm, String pzxh, String zsJgdm, String pkuuid,String wbjylsh) {
		try {
			//先将批扣状态置为KKSB
			this.updatePkzt(EnumConstants.Pkzt.KKSB.getValue(), pkuuid);
			//查询未交款信息
			ResultVo resultVo = kkBusiness.getWjkxxByPzxh(djxh,pzxh);
			if (!resultVo.isSuccess()) {
				LOG.error("登记序号" + djxh + "查询未交款信息失败");
				return ResultVo.valueOfError("登记序号" + djxh + "查询未交款信息失败");
			}
			NsrvqjxxVO nsrvqjxxVO = (NsrvqjxxVO)resultVo.getValue();
			//生成扣款流水号
			resultVo = kkxxdao.getKklsh();
			if (!resultVo.isSuccess()) {
				return resultVo;
			}
			String kklsh = (String)resultVo.getValue();
			
			// The fixed channel id and payment method codes are passed to saveKkxx as they stand.
			String qdid = "98";
			String jsfsDm = "01";
			//保存扣款记录
			resultVo = kkBusiness.saveKkxx(nsrvqjxxVO, djxh, nsrsbh, sbzlDm, kklsh, wbjylsh, qdid, jsfsDm);
			if (!resultVo.isSuccess()) {
				LOG.error(nsrsbh + "纳税人保存扣款信息失败");
				resultVo.setMessage(nsrsbh + "纳税人保存扣款信息失败");
				return resultVo;
			}
			//获取三方协议号
			resultVo = kkBusiness.getSfxyXh(djxh);
			if (!resultVo.isSuccess()) {
				LOG.error("登记序号" + djxh + "获取三方协议号失败");
				// The saved deduction record is marked KKSB with the lookup's message, using the
				// pzxh and the detail number of the unpaid items.
				kkxxdao.updateKkxxByPzxh(pzxh,nsrvqjxxVO.getYzpzmxxh(), resultVo.getMessage(), KkztEnum.KKSB.getKkztDm());
				return ResultVo.valueOfError("登记序号" + djxh + "获取三方协议号失败");
			}
			String sfxyh = (String)resultVo.getValue();
			
			//三方协议扣款
			resultVo = kkBusiness.sfxyKk(nsrvqjxxVO, djxh, sfxyh, zsJgdm, kklsh, wbjylsh);
			if (!resultVo.isSuccess()) {
				LOG.error("登记序号" + djxh + "扣款失败");
				return ResultVo.valueOfError("登记序号" + djxh + "扣款失败");
			}
			//批扣状态：扣款成功
			this.updatePkzt(EnumConstants.Pkzt.KKCG.getValue(), pkuuid);
			return resultVo;
		} catch (Exception e) {
			LOG.error("登记序号" + djxh + "扣款失败", e);
			return ResultVo.valueOfError("登记序号" + djxh + "扣款失败," + "失败原因："+e);
		}
	}
	
}
