package cn.com.talvonia.nfpt.ckts.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;

import java.util.List;

/**
 * 出口退税请求转发，按交易编号注册为ICktsTranSmitBusiness_交易编号
 */
public interface ICktsTranSmitBusiness {

	/**
	 * 将请求文件按交易编号转发至出口退税申报系统
	 * 
	 * @param detailFileList 请求文件
	 * @param djxh 登记序号
	 * @param swjgDm 主管税务机关代码
	 * @param jybh 交易编号
	 * @return 成功时为申报系统返回的报文（String）
	 */
	public ResultVo sendCktsRequestXml(List<DetailFileVo> detailFileList, String djxh, String swjgDm, String jybh);
}
