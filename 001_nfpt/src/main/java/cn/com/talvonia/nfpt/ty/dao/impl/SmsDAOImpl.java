/*
 * Builds a text that holds the random login password and the user name. It then passes the phone
 * number and the text to the inherited update, in that order.
 */
package cn.com.talvonia.nfpt.ty.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.nfpt.ty.dao.ISmsDAO;

import org.apache.log4j.Logger;

@Interface(value="cn.com.talvonia.nfpt.ty.dao.ISmsDAO")
public class SmsDAOImpl extends ProjectBaseDAO implements ISmsDAO {

	private static final long serialVersionUID = -8097086725365898910L;
	
	private static final Logger LOG = Logger.getLogger(SmsDAOImpl.class);

	/**
	 * 发送手机验证码内容信息
	 */
	@Override
	public ResultVo inserYzmMessage(String nsrsbh, String sjyzm, String sjhm) {
		String msg = "随机登录密码为:" + sjyzm + "用户名是" + nsrsbh;
		ResultVo result = this.update(new Object[] {sjhm,msg});
		// The ResultVo from update is reused in both outcomes, and only its message and success
		// flag are overwritten. The error log records the original message before it is replaced.
		if (result.isSuccess() == false) {
			LOG.error("发送手机验证码内容信息出错。" + result.getMessage());
			result.setMessage("发送手机验证码内容信息出错。");
			result.setSuccess(false);
			return result;
		}
		result.setMessage("发送手机验证码成功");
		result.setSuccess(true);
		return result;
	}

}
