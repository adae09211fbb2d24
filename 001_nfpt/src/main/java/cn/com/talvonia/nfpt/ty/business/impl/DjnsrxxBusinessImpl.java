/*
 * Looks up every djxh registered under an nsrsbh through the nsrxx DAO and narrows them to the
 * usable ones. A record is kept only if its fddbrxm is not "迁移车购税" and its NsrztDm is 01, 02 or
 * 03. If more than one djxh is left, those whose record has swdjblbz "N" are removed. The method
 * returns null, never an empty array, when the DAO fails, finds nothing, or the filters leave
 * nothing.
 */
package cn.com.talvonia.nfpt.ty.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.ty.business.IDjnsrxxBusiness;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.IDjNsrxxDao;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

@Interface(value = "cn.com.talvonia.platform.ty.business.IDjnsrxxBusiness")
public class DjnsrxxBusinessImpl implements IDjnsrxxBusiness {

	private static final Logger LOG = Logger.getLogger(DjnsrxxBusinessImpl.class);

	private final IDjNsrxxDao nsrxxDao = BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_DB_NSRXX);

	/**
	 * 根据纳税人识别号查询登记序号
	 * 
	 * @param nsrsbh 纳税人识别号
	 * @return 登记序号数组，查询失败或无结果时为null
	 */
	@Override
	public String[] queryDjxhByNsrsbh(String nsrsbh) {
		String[] djxhs = null;
		// 1、获取纳税人基本信息
		ResultVo resultVo = nsrxxDao.queryBaseNsrxxByNsrsbh(nsrsbh);
		if (!resultVo.isSuccess()) {
			// 查询发生错误，增加错误日志
			LOG.error("查询纳税人基本信息发生错误,错误原因:" + resultVo.getMessage());
			return djxhs;
		}
		@SuppressWarnings("unchecked")
		List<NsrxxVO> allNsrxxList = (List<NsrxxVO>) resultVo.getValue();
		// 判断所有的纳税人信息列表是否为空,或者没有
		if (allNsrxxList == null || allNsrxxList.size() == 0) {
			return djxhs;
		}
		List<String> djxhList = new ArrayList<String>();
		for (NsrxxVO nsrxxVo : allNsrxxList) {
			// 排除迁移车购税的记录，只保留纳税人状态为01、02、03的登记序号
			if (!"迁移车购税".equals(nsrxxVo.getFddbrxm())) {
				// The status codes are compared as exact strings, so a null or differently padded
				// code such as "1" drops the record.
				if ("03".equals(nsrxxVo.getNsrztDm()) || "02".equals(nsrxxVo.getNsrztDm()) || "01".equals(nsrxxVo.getNsrztDm())) {
					djxhList.add(nsrxxVo.getDjxh());
				}
			}
		}
		// 存在多个登记序号时，去掉swdjblbz为N的登记序号
		if (djxhList.size() > 1) {
			// The size is checked only once, before any removal. If every remaining candidate is
			// flagged "N", the list ends up empty and the check below turns that into null. For
			// example, kept [A, B] with both flagged gives [] and the method returns null.
			for (NsrxxVO nsrxxVo : allNsrxxList) {
				if ("N".equals(nsrxxVo.getSwdjblbz())) {
					// The scan runs over all records, including ones the first filter dropped.
					// remove(Object) deletes one matching entry per flagged record, so a djxh that
					// was added twice is only fully removed when it is flagged twice.
					djxhList.remove(nsrxxVo.getDjxh());
				}
			}
		}
		if (djxhList.size() == 0) {
			return djxhs;
		}
		djxhs = djxhList.toArray(new String[djxhList.size()]);
		return djxhs;
	}
}
