package cn.com.talvonia.nfpt.sb.business.hdxx.sbzlconvert.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.utils.HbDateUtil;
import cn.com.talvonia.nfpt.sb.business.hdxx.sbzlconvert.ISbzlConverter;
import cn.com.talvonia.platform.commons.constants.NsqxEnum;
import cn.com.talvonia.platform.commons.vo.SfzrdxxVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * @desc 文化事业建设费征收项目申报种类转换实现
 *
 */
@Interface("cn.com.talvonia.nfpt.sb.business.hdxx.sbzlconvert.ISbzlConverter_30217")
public class WhsyjsZsxmOfSbzlBusinessImpl implements ISbzlConverter {

    public static final String DKDJ = "2";
	
	@Override
	public ResultVo getSbzldmList(SfzrdxxVO sfzrdxxVO, String sssqQ, String sssqZ) {
		// sfzrdxxVO must be non-null, because its nsqxDm is read directly.
		List<String> sbzldmList = new ArrayList<String>();
		// A monthly code, or one that isYbByNsqx accepts, yields 26501. Any other code falls to
		// 26502, so the list always holds exactly one code.
		if(NsqxEnum.MONTH.dm.equals(sfzrdxxVO.getNsqxDm()) || HbDateUtil.isYbByNsqx(sfzrdxxVO.getNsqxDm())){
			sbzldmList.add("26501");
		}else{
			sbzldmList.add("26502");
		}
		return ResultVo.valueOfSuccess(sbzldmList);
	}
}
