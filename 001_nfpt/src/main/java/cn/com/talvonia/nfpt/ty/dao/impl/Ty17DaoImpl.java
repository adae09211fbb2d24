/*
 * Thin wrappers over the inherited select and update for a phone verification code flow. They look
 * up a phone number by djxh, save a code, send a text, and query and validate a code by nsrsbh. A
 * failed query is replaced by a new error result with a numeric code: 80449903, or 80449910 when
 * validating. saveYzm and sendDx return the update result as it is.
 */
package cn.com.talvonia.nfpt.ty.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.nfpt.ty.dao.ITy17Dao;

import org.apache.log4j.Logger;

@Interface(value="cn.com.talvonia.nfpt.ty.dao.ITy17Dao")
public class Ty17DaoImpl extends ProjectBaseDAO implements ITy17Dao {

	private static final long serialVersionUID = 1L;
	
	private static final Logger LOG = Logger.getLogger(Ty17DaoImpl.class);

	@Override
	public ResultVo querySjhm(String djxh) {
		ResultVo resultVo = (ResultVo) this.select(djxh);
		if (!resultVo.isSuccess()) {
			LOG.error("查询手机号码失败");
			resultVo = ResultVo.valueOfError("查询手机号码失败", 80449903);
			return resultVo;
		}
		
		return resultVo;
	}

	@Override
	public ResultVo saveYzm(String nsrsbh, String sjyzm, String dlrsh,String sjhm) {
		ResultVo resultVo = (ResultVo) this.update(nsrsbh,sjyzm,dlrsh,sjhm);
		
		return resultVo;
	}
	
	@Override
	public ResultVo sendDx(String sjhm, String msg) {
		ResultVo resultVo = (ResultVo) this.update(sjhm,msg);
		
		return resultVo;
	}

	@Override
	public ResultVo validateYzm(String yzm, String nsrsbh) {
		// Only a failed query becomes the wrong-code error. A successful query is passed back
		// unchanged, whatever rows it returned.
		ResultVo resultVo = (ResultVo) this.select(yzm,nsrsbh);
		if (!resultVo.isSuccess()) {
			LOG.error("nsrsbh【"+nsrsbh+"】"+"手机验证码输入错误");
			resultVo = ResultVo.valueOfError("nsrsbh【"+nsrsbh+"】"+"手机验证码输入错误", 80449910);
			return resultVo;
		}
		return resultVo;
	}

	@Override
	public ResultVo queryYzm(String nsrsbh) {
		ResultVo resultVo = (ResultVo) this.select(nsrsbh);
		if (!resultVo.isSuccess()) {
			LOG.error("nsrsbh【"+nsrsbh+"】"+"查询手机验证码失败");
			resultVo = ResultVo.valueOfError("nsrsbh【"+nsrsbh+"】"+"查询手机验证码失败", 80449903);
			return resultVo;
		}
		return resultVo;
	}
}
