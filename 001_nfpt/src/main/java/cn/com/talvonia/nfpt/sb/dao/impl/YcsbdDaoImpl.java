/*
 * Generates a fresh UUID and passes it, followed by djxh, nsrsbh and bdjgbz, as one positional
 * array to the inherited insert; the returned ResultVo carries the outcome.
 */
package cn.com.talvonia.nfpt.sb.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.nfpt.sb.dao.IYcsbdDao;
import cn.com.talvonia.platform.commons.utils.CommonUtil;

@Interface(value = "cn.com.talvonia.nfpt.sb.dao.IYcsbdDao")
public class YcsbdDaoImpl extends ProjectBaseDAO implements IYcsbdDao {

	private static final long serialVersionUID = 1L;

	@Override
	public ResultVo insertYcsbd(String djxh, String nsrsbh, String bdjgbz) {
		// A new UUID is made on every call, so repeated calls with the same arguments each insert
		// a separate row.
		String uuid = CommonUtil.createUUID();
		return this.insert(new Object[] {uuid, djxh, nsrsbh, bdjgbz});
	}

}
