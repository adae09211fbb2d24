/*
 * Builds the login-check feedback XML as a string for the IJS05Business interface, keeping no
 * state between calls.
 */
package cn.com.talvonia.nfpt.kk.business.impl;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.kk.business.IJS05Business;

/**
 * 电子缴税网厅登录校验反馈
 */
@Interface("cn.com.talvonia.nfpt.kk.business.IJS05Business")
public class JS05BusinessImpl implements IJS05Business {

	/**
	 * 组织网厅登录校验反馈报文
	 *
	 * @param fkdm 反馈代码，0 校验通过，1 校验未通过
	 * @param fkms 反馈描述，为空时输出空节点
	 */
	@Override
	public String getResDatas(String fkdm, String fkms) {
		StringBuilder sb = new StringBuilder();
		sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		sb.append("<fkxx>");
		// Values are concatenated as given. A null fkdm becomes the text "null", while a null fkms
		// becomes an empty element; for example, ("0", null) yields the declaration, then
		// <fkxx><fkdm>0</fkdm><fkms></fkms></fkxx>.
		sb.append("<fkdm>" + fkdm + "</fkdm>");
		sb.append("<fkms>" + (fkms == null ? "" : fkms) + "</fkms>");
		sb.append("</fkxx>");
		return sb.toString();
	}

}
