package cn.com.talvonia.nfpt.ckts.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;

import java.util.List;

/**
 * 出口退税申报上传
 */
public interface ICktsSbscBusiness {

	/**
	 * 将申报包的全部文件上传至出口退税申报系统
	 * 
	 * @param detailFileList 申报文件
	 * @param djxh 登记序号
	 * @param swjgDm 主管税务机关代码
	 * @return 成功时为申报系统返回的回执报文（String）
	 */
	public ResultVo upSbDataYS(List<DetailFileVo> detailFileList, String djxh, String swjgDm);
}
