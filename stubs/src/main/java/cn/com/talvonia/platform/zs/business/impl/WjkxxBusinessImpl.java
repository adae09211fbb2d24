/*
 * Stand-in for the platform's unpaid-tax business (not the original): unpaid tax lines through the
 * GT3 unpaid-tax query; the issued but unpaid e-tickets from GT3's ticket tables with SQL task
 * "cn.com.talvonia.platform.zs.business.impl.WjkxxBusinessImpl.getHlwJkSbWjkJl".
 */
package cn.com.talvonia.platform.zs.business.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOFactory;
import cn.com.jdls.foundation.dao.DAOResult;
import cn.com.jdls.foundation.dao.DataRow;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.vo.nfpt.js01.response.ZSXXType;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.wqjxx.request.HXZGZS00377Request;
import cn.com.talvonia.platform.zs.business.IWjkxxBusiness;
import cn.com.talvonia.platform.zs.constants.ZsConstants;
import cn.com.talvonia.platform.zs.outsideservice.gt3.IWjkxxOutSideService;

@Interface("cn.com.talvonia.platform.zs.business.IWjkxxBusiness")
public class WjkxxBusinessImpl implements IWjkxxBusiness {

	@Override
	public ResultVo getWjkxx(String djxh) {
		HXZGZS00377Request request = new HXZGZS00377Request();
		request.setDjxh(djxh);
		IWjkxxOutSideService service = (IWjkxxOutSideService) BondeInterfaceFactory.getInstance()
				.getInterface(ZsConstants.ZS_JC_I_WJKXX);
		return service.queryWjkxx(request);
	}

	@Override
	public ResultVo getHlwJkSbWjkJl(String kjrqq, String kjrqz, String lrrDm, String djxh) {
		ArrayList<Object> slots = new ArrayList<Object>();
		slots.add(new ArrayList<Object>(Arrays.asList(djxh, lrrDm, kjrqq, kjrqz)));
		DAOResult result = DAOFactory.getInstance().getDao().select(getClass().getName() + ".getHlwJkSbWjkJl", slots);
		if (!result.isSuccess()) {
			return ResultVo.valueOfError("查询互联网未缴款记录失败：" + result.getError());
		}
		DataSet dataSet = result.toDataSet(0);
		List<ZSXXType> lines = new ArrayList<ZSXXType>();
		for (int i = 0; i < dataSet.getReturnRowNum(); i++) {
			DataRow row = dataSet.getDataRow(i);
			ZSXXType line = new ZSXXType();
			line.setYzpzxh(row.getFieldValueByName("yzpzxh"));
			line.setYzpzmxxh(row.getFieldValueByName("yzpzmxxh"));
			line.setZsxh(row.getFieldValueByName("zsuuid"));
			line.setPzzldm(row.getFieldValueByName("yzpzzl_dm"));
			line.setZsxmdm(row.getFieldValueByName("zsxm_dm"));
			line.setZspmmc(row.getFieldValueByName("zspm_dm"));
			line.setSssqq(row.getFieldValueByName("skssqq"));
			line.setSssqz(row.getFieldValueByName("skssqz"));
			line.setJkfsrq(row.getFieldValueByName("kjrq"));
			line.setJkqx(row.getFieldValueByName("jkqx"));
			line.setKkse(row.getFieldValueByName("sjje"));
			line.setDzsphm(row.getFieldValueByName("dzsphm"));
			lines.add(line);
		}
		return ResultVo.valueOfSuccess(lines);
	}
}
