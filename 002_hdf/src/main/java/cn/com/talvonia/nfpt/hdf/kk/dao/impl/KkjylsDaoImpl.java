/*
 * Appends deduction transaction rows through the inherited insert of ProjectBaseDAO. A row comes
 * either from a filled HdfkkjylsbVo or from four values plus a freshly generated serial number and
 * UUID.
 */
package cn.com.talvonia.nfpt.hdf.kk.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOParamGenerator;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.nfpt.hdf.common.util.SequenceUtil;
import cn.com.talvonia.nfpt.hdf.common.vo.hd05.HdfkkjylsbVo;
import cn.com.talvonia.nfpt.hdf.kk.dao.IKkjylsDao;
import cn.com.talvonia.platform.commons.utils.CommonUtil;

/**
 * 扣款交易流水 DAO实现类
 */
@Interface("cn.com.talvonia.nfpt.hdf.kk.dao.IKkjylsDao")
public class KkjylsDaoImpl extends ProjectBaseDAO implements IKkjylsDao {

	@Override
	public ResultVo insertKkjyls(HdfkkjylsbVo jylsvo) {

		// Nine VO fields are passed positionally in this fixed order.
		ResultVo result = insert(

		jylsvo.getKklsh(),

		jylsvo.getYzpzxh(),

		jylsvo.getDzsphm(),

		jylsvo.getBckkje(),

		jylsvo.getKkzt(),

		jylsvo.getKkfhxx(),

		jylsvo.getJffs(),

		jylsvo.getJfjydh(),

		jylsvo.getZsid());

		return result;
	}

	@Override
	public ResultVo insertjyls(String yzpzxh, String dzsphm, String jfjydh, String kkztdm) {
		ResultVo resultVo = null;
		// The serial number comes from SequenceUtil.generateJyls on every call rather than from
		// the caller.
		String kklsh = SequenceUtil.generateJyls();

		DAOParamGenerator parama = new DAOParamGenerator();
		parama.addFirstSqlParam(kklsh);
		parama.addFirstSqlParam(yzpzxh);
		parama.addFirstSqlParam(dzsphm);
		// kkztdm is bound before jfjydh, the reverse of the method's parameter order.
		parama.addFirstSqlParam(kkztdm);
		parama.addFirstSqlParam(jfjydh);
		parama.addFirstSqlParam(CommonUtil.createUUID());

		resultVo = insert(parama);
		if (!resultVo.isSuccess()) {
			log.error("更新交易流水号出错，电子税票号：" + dzsphm);
			return resultVo;
		}
		return resultVo;
	}

}
