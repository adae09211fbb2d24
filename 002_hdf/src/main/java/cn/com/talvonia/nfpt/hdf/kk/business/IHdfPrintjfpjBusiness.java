/*
 * Contract to save print items from a request map, look up printed items by dzsphm, and validate a
 * pjhm.
 */
package cn.com.talvonia.nfpt.hdf.kk.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

import java.util.Map;

public interface IHdfPrintjfpjBusiness {
	public ResultVo saveSpxx(Map<String, Object> requestMap, String kprdm);

	/**
	 * @param dzsphm 电子税票号码
	 * @return spxx 打印的商品信息
	 */
	String queryspxx(String dzsphm);

	public ResultVo validationPjhm(String nsrsbh, String pjhm);
}
