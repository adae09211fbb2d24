package cn.com.talvonia.nfpt.ckts.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

/**
 * 出口退税反馈下载
 */
public interface ICktsFkxzBusiness {

	/**
	 * 从出口退税申报系统下载反馈信息
	 * 
	 * @param contentFile 下载请求报文
	 * @param djxh 登记序号
	 * @param swjgDm 主管税务机关代码
	 * @return 成功时为申报系统返回的反馈报文（String）
	 */
	public ResultVo downFkDataYS(byte[] contentFile, String djxh, String swjgDm);
}
