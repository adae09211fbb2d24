/*
 * Runs a batch bank deduction for a list of taxpayer rows (identifier, amount, agreement number).
 * For each row it resolves a single registration number, queries the unpaid items, looks up the
 * collecting office and builds a deduction request from the unpaid items. It then sends that
 * request as XML. A failure on one row adds a line to a shared message and the loop moves on to
 * the next row, so one bad taxpayer does not stop the batch. The collected messages are written to
 * a file once the loop ends.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.architectures.soa.agent.service.BaseService;
import cn.com.jdls.foundation.util.FileUtil;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.nfpt.sb.dao.IPlxxtqDao;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.SfzrdxxVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.skyskjn.request.HXZGZS10025Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.skyskjn.request.HXZGZS10025Request.YzpzxhGrid;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.skyskjn.request.HXZGZS10025Request.YzpzxhGrid.YzpzxhGridlb;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.skyskjn.request.HXZGZS10025Request.YzpzxhGrid.YzpzxhGridlb.YzpzmxxhGrid;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.skyskjn.request.HXZGZS10025Request.YzpzxhGrid.YzpzxhGridlb.YzpzmxxhGrid.YzpzmxxhGridlb;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.wqjxx.request.HXZGZS00377Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.wqjxx.response.HXZGZS00377Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.wqjxx.response.NsrvqjxxVO;
import cn.com.talvonia.platform.sb.constants.SBParLibConstants;
import cn.com.talvonia.platform.sb.dao.IGt3SfzRdxxDao;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.sjgt3.IGt3NsrxxTqDao;
import cn.com.talvonia.platform.zs.constants.ZsConstants;
import cn.com.talvonia.platform.zs.outsideservice.IKkxxOutSideService;
import cn.com.talvonia.platform.zs.outsideservice.gt3.IWjkxxOutSideService;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class KKToGT3Service extends BaseService {
	private static final Logger LOG = Logger.getLogger(KKToGT3Service.class);
	/**
	 * Instance field, unlike the other clients, which are static and looked up once per class
	 * load.
	 */
	IPlxxtqDao plxxtqDao = (IPlxxtqDao) BondeInterfaceFactory.getInstance().getInterface(IPlxxtqDao.class.getName());
	// 纳税人信息获取接口
	private static IGt3NsrxxTqDao nsrxxTqDao = (IGt3NsrxxTqDao) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_I_NSRXX);
	// 银行扣款接口
	private static IKkxxOutSideService jkxxoutsideservice = (IKkxxOutSideService) BondeInterfaceFactory.getInstance()
			.getInterface(ZsConstants.ZS_JC_I_JKCL);
	// 未缴款信息查询接口
	private static IWjkxxOutSideService wjkxxoutsideservice = (IWjkxxOutSideService) BondeInterfaceFactory.getInstance()
			.getInterface(ZsConstants.ZS_JC_I_WJKXX);
	// 税费种认定信息接口，用于获取征收机关代码
	private static IGt3SfzRdxxDao gt3SfzRdxxDao = (IGt3SfzRdxxDao) BondeInterfaceFactory.getInstance().getInterface(
			SBParLibConstants.SB_JC_I_SFZRDXX);

	@SuppressWarnings({ "unchecked"})
	@Override
	public void doService(BaseServiceVO serviceVO) {
		LOG.debug("===================进入扣款SOA=====================");
		// Each element is itself a list, read below by position: identifier at 0, amount at 1,
		// agreement number at 2.
		ResultVo resultVo = plxxtqDao.getNsrsbhPkFromZsxx();
		if (resultVo.isSuccess()) {
			LOG.info("提取批扣信息成功！");
			ArrayList gsyyList = new ArrayList();
			gsyyList = (ArrayList) resultVo.getValue();
			// Collects one failure line per failed row across the whole batch; it is written to
			// the file even when it stays empty.
			String msg = "";
			for (int i = 0; i < gsyyList.size(); i++) {
				String nsrsbh = (String) ((ArrayList) gsyyList.get(i)).get(0);
				String kkse = (String) ((ArrayList) gsyyList.get(i)).get(1);
				String sfxyh = (String) ((ArrayList) gsyyList.get(i)).get(2);
				try {
					// 根据纳税人识别号获取登记序号
					String djxh = getDjxh(nsrsbh);
					// getDjxh returns an empty string on a query error, on no match and on more
					// than one match, so all three cases end up here.
					if (StringUtil.isNullString(djxh)) {
						msg += "纳税人识别号为：【" + nsrsbh + "】扣款失败，请重新扣款；";
						LOG.debug("纳税人识别号【" + nsrsbh + "】获取登记序号失败");
						continue;
					}
					LOG.debug("登記序號為【" + djxh + "开始获取未缴税信息");
					// 获取未缴税信息
					HXZGZS00377Request request = new HXZGZS00377Request();
					request.setDjxh(djxh);
					// resultVo is reused for each call from here on; the batch list was already
					// taken from it, so nothing needed is lost.
					resultVo = wjkxxoutsideservice.queryWjkxx(request);
					// 提取未缴款信息失败
					if (!resultVo.isSuccess()) {
						msg += "纳税人识别号为：【" + nsrsbh + "】扣款失败，请重新扣款；";
						LOG.error("获取未缴税信息查询");
						continue;
					}
					HXZGZS00377Response response = (HXZGZS00377Response) resultVo.getValue();
					// 获取征收税务机关
					String zsjgDm = "";
					// The period bounds both come from SwrqUtil with an empty argument; a failed
					// lookup skips the row.
					resultVo = gt3SfzRdxxDao.getSfzRdXx(djxh, SwrqUtil.getSssqQ(""), SwrqUtil.getSssqZ(""));
					if (!resultVo.isSuccess()) {
						LOG.error("获取纳税人【djxh=" + djxh + "】的税费种认定信息失败！");
						msg += "纳税人识别号为：【" + nsrsbh + "】扣款失败，征收机关获取不正确；";
						continue;
					} else {
						List<SfzrdxxVO> sfzrdxxVOList = (List<SfzrdxxVO>) resultVo.getValue();
						// Only the first record supplies the office code; an empty list leaves
						// zsjgDm as "" and the deduction still goes ahead with that empty code.
						if (!sfzrdxxVOList.isEmpty()) {
							SfzrdxxVO sfzrdxxVO = sfzrdxxVOList.get(0);
							zsjgDm = sfzrdxxVO.getZgswskfjDm();
						}
						LOG.debug("获取纳税人【djxh=" + djxh + "】的征收机关代码为：【！" + zsjgDm + "】");
					}
					// 封装扣款请求报文
					HXZGZS10025Request hXZGZS10025Request = convert(response, djxh, sfxyh, kkse, zsjgDm);
					// 银行扣款操作
					String wbjylsh = CommonUtil.createUUID();
					// A new UUID per taxpayer serves as the external transaction serial for this
					// one send.
					resultVo = executeKK(hXZGZS10025Request, wbjylsh);
					// A failed send is only recorded; the row is not retried within this run.
					if (!resultVo.isSuccess()) {
						msg += "纳税人识别号为：【" + nsrsbh + "】扣款失败，请重新扣款；";
						LOG.error("纳税人识别号为：【" + nsrsbh + "】申报失败，请重新申报；");
					}
				} catch (Exception e) {
					// Any exception in the steps above, such as a non-numeric detail number in
					// convert, fails only this row.
					msg += "纳税人识别号为：【" + nsrsbh + "】扣款失败，请重新扣款；";
					LOG.error("纳税人识别号【" + nsrsbh + "申报失败" + e);
				}
			}
			// Written once after all rows have been handled, so messages from every failed row
			// appear together.
			FileUtil.writeFile("/servyouapp/update/CtaisToGT3/KKMsg.txt", msg);
			LOG.debug("===================退出SOA服务=====================");
		} else {
			LOG.error(resultVo.getMessage());
		}
	}

	/**
	 * 根据纳税人识别号获取唯一的登记序号，失败时返回空串
	 */
	@SuppressWarnings({ "unchecked"})
	private String getDjxh(String nsrsbh) {
		ResultVo resultVo = nsrxxTqDao.queryDjNsrxxByNsrsbh(nsrsbh);
		if (!resultVo.isSuccess()) {
			LOG.error("查询纳税人基本信息发生错误,错误原因:" + resultVo.getMessage());
			return "";
		}
		List<NsrxxVO> nsrxxList = (List<NsrxxVO>) resultVo.getValue();
		// A null list and an empty list are handled the same way, as "no taxpayer found".
		if (nsrxxList == null || nsrxxList.isEmpty()) {
			LOG.error("纳税人识别号[" + nsrsbh + "]不存在纳税人信息！");
			return "";
		} else if (nsrxxList.size() > 1) {
			// With several records there is no way to pick one, so no number is returned rather
			// than guessing.
			LOG.error("纳税人识别号[" + nsrsbh + "]的纳税人有多个登记序号！");
			return "";
		}
		String djxh = nsrxxList.get(0).getDjxh();
		return djxh;
	}

	/**
	 * 将未缴款信息转换成扣款请求报文VO
	 */
	private HXZGZS10025Request convert(HXZGZS00377Response response, String djxh, String sfxyxh, String kkse,
			String zsjgDm) {
		HXZGZS10025Request hXZGZS10025Request = new HXZGZS10025Request();
		hXZGZS10025Request.setDjxh(djxh);
		// Fixed code, identical on every request built here.
		hXZGZS10025Request.setLrrDm("11300000000");
		hXZGZS10025Request.setSfxyh(sfxyxh);
		hXZGZS10025Request.setZgswjgDm(zsjgDm);
		hXZGZS10025Request.setBbh(response.getBbh());
		hXZGZS10025Request.setXmlbh(response.getXmlbh());
		hXZGZS10025Request.setXmlmc(response.getXmlmc());
		// Unpaid items as returned by the query; each one may add one voucher entry below.
		List<NsrvqjxxVO> nsrvqjxxVOList = response.getNsrwqjxxGrid().getNsrwqjxxGridlb();
		YzpzxhGrid yzpzxhGrid = new YzpzxhGrid();
		for (NsrvqjxxVO nsrvqjxxVO : nsrvqjxxVOList) {
			LOG.debug("征管返回的应征凭证种类代码为：【" + nsrvqjxxVO.getYzpzzlDm() + "】");
			// Only items whose voucher type code equals this constant are deducted. If no item
			// matches, the grid stays empty and the request is still built and sent.
			if (!"BDA0610611".equals(nsrvqjxxVO.getYzpzzlDm())) {
				continue;
			}
			YzpzxhGridlb yzpzxhGridlb = new YzpzxhGridlb();
			// 应征凭证序号
			yzpzxhGridlb.setYzpzxh(nsrvqjxxVO.getYzpzxh());
			// 应征凭证明细序号列表
			YzpzmxxhGrid yzpzmxxhGrid = new YzpzmxxhGrid();
			// Each voucher gets its own detail grid holding exactly one detail entry taken from
			// the same item.
			YzpzmxxhGridlb yzpzmxxhGridlb = new YzpzmxxhGridlb();
			// 征收uuid
			yzpzmxxhGridlb.setZsuuid(nsrvqjxxVO.getZsuuid());
			// 应征凭证明细序号
			yzpzmxxhGridlb.setYzpzmxxh(Integer.parseInt(nsrvqjxxVO.getYzpzmxxh()));
			// 扣款金额
			yzpzmxxhGridlb.setKkje(nsrvqjxxVO.getYbtse());
			yzpzmxxhGrid.getYzpzmxxhGridlb().add(yzpzmxxhGridlb);
			yzpzxhGridlb.setYzpzmxxhGrid(yzpzmxxhGrid);
			yzpzxhGrid.getYzpzxhGridlb().add(yzpzxhGridlb);
		}
		hXZGZS10025Request.setYzpzxhGrid(yzpzxhGrid);
		hXZGZS10025Request.setZgswjgDm(zsjgDm);
		return hXZGZS10025Request;
	}

	/**
	 * 银行扣款操作
	 */
	private ResultVo executeKK(HXZGZS10025Request hXZGZS10025Request, String wbjylsh) {
		// Serialises the request object to UTF-8 XML.
		String sbbw = XmlUtil.doXmlBuild(hXZGZS10025Request, "UTF-8");
		// The service code string selects the remote operation; djxh is passed alongside the XML
		// and the serial.
		ResultVo resultVo = jkxxoutsideservice.sendSkyskjnRequestXml(wbjylsh, "SWZJ.HXZG.ZS.SKYSKJN", sbbw,
				hXZGZS10025Request.getDjxh());
		return resultVo;
	}

}
