package cn.com.talvonia.nfpt.hdf.kk.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

import java.util.Map;

public interface IHdfPrintjfpjBusiness {
	public ResultVo saveSpxx(Map<String, Object> spxxMap, String nsrsbh);

	/**
	 * @param yzpzxh 完税凭证号码
	 * @return spxx 打印的商品信息
	 */
	String queryspxx(String yzpzxh);

	public ResultVo validationPjhm(String pjhm, String jkdh);
}
