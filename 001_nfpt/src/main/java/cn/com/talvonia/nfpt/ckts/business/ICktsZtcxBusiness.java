package cn.com.talvonia.nfpt.ckts.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

/**
 * 出口退税申报状态查询
 */
public interface ICktsZtcxBusiness {

	/**
	 * 向出口退税申报系统查询申报状态
	 * 
	 * @param contentFile 查询请求报文
	 * @param djxh 登记序号
	 * @param swjgDm 主管税务机关代码
	 * @return 成功时为申报系统返回的状态报文（String）
	 */
	public ResultVo getStatusYS(byte[] contentFile, String djxh, String swjgDm);
}
