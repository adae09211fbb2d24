/*
 * Stand-in for the missing platform class (not the original): the GT3 duplicate-filing check,
 * answered by GT3's filing-status query (ISbztSbqkCxService).
 */
package cn.com.talvonia.platform.sb.outsideservice.sjgt3.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbztcx.HXZGSB00492Response;
import cn.com.talvonia.platform.sb.outsideservice.sjgt3.ICfsbJyService;
import cn.com.talvonia.platform.sb.outsideservice.sjgt3.ISbztSbqkCxService;

@Interface("cn.com.talvonia.platform.sb.outsideservice.sjgt3.ICfsbJyService")
public class CfsbJyServiceImpl implements ICfsbJyService {

	@Override
	public ResultVo checkGt3Cfsb(String djxh, String skssqq, String skssqz, String yzpzzlDm) {
		ISbztSbqkCxService sbztService = BondeInterfaceFactory.getInstance().getInterface(ISbztSbqkCxService.class);
		ResultVo resultVo = sbztService.querySbztSbqkxx4Gt3(djxh, CommonUtil.createUUID(), skssqq, skssqz, "", "", yzpzzlDm);
		if (!resultVo.isSuccess()) {
			return resultVo;
		}
		HXZGSB00492Response response = (HXZGSB00492Response) resultVo.getValue();
		boolean filed = response.getSBSzpmsbztsbqxReturnVO() != null
				&& "Y".equals(response.getSBSzpmsbztsbqxReturnVO().getNsrsbztDm());
		return ResultVo.valueOfSuccess(filed ? "Y" : "N");
	}
}
