package cn.com.talvonia.nfpt.hdf.rywh.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface IHdfNsrglBusiness {
	/**
	 * @Title: doInsertNsr 
	 * @Description: 增加企业所属纳税人
	 * @param nsrsbh 纳税人识别号
	 * @param nsrmc 纳税人名称
	 * @param skssq 税款所属期
	 * @return
	 * ResultVo
	 */
	public ResultVo doInsertNsr(String nsrsbh,String nsrmc,String skssq,String userid);
	/**
	 * Deletion is keyed by user id, nsrsbh and zsnd.
	 */
	public ResultVo doDelNsr(String userId, String nsrsbh, String zsnd); 
}
