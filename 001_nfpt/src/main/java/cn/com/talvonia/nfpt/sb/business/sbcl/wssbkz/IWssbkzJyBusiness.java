package cn.com.talvonia.nfpt.sb.business.sbcl.wssbkz;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

/**
 * Pre-filing checks: a filing-pause window per tax office and filing type, and a taxpayer
 * blacklist lookup.
 */
public interface IWssbkzJyBusiness {

	/**
	 * 网上申报控制校验
	 * 
	 * @param sbzlDm
	 *            申报种类代码
	 * @param ssny
	 *            所属年月
	 * @param swjgDm
	 *            税务机关代码
	 * @return ResultVo
	 */
	ResultVo wssbkzJy(String sbzlDm, String ssny, String swjgDm);

	/**
	 * 网上申报黑名单查询
	 * 
	 * @param nsrsbh
	 *            纳税人识别号
	 * @return ResultVo
	 */
	ResultVo wssbHmd(String nsrsbh);
}
