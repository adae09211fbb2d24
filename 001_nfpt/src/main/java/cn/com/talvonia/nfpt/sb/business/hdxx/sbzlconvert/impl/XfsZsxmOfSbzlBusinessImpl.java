/*
 * Maps a consumption-tax item code (zspmDm) to one return-type code. It does this by testing
 * whether zspmDm contains the full code of one of the constants above or the first seven
 * characters of one. The tests run in a fixed order, and the first match wins. An unmatched
 * non-empty code gets 10306, and a null or empty code gives an empty list.
 */
package cn.com.talvonia.nfpt.sb.business.hdxx.sbzlconvert.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.sb.business.hdxx.sbzlconvert.ISbzlConverter;
import cn.com.talvonia.platform.commons.vo.SfzrdxxVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @desc 消费税征收项目申报种类转换实现
 **/
@Interface("cn.com.talvonia.nfpt.sb.business.hdxx.sbzlconvert.ISbzlConverter_10102")
public class XfsZsxmOfSbzlBusinessImpl implements ISbzlConverter{
	
	private static final Log LOG = LogFactory.getLog(XfsZsxmOfSbzlBusinessImpl.class);

	public static final String YL = "101020100";
	
	public static final String JL = "101020200";
	
	public static final String CPY = "101020600";
	
	public static final String XQC = "101020900";
	
	public static final String XQC_ZQX = "101021000";

	public static final String TL = "101021700";

	/**
	 * 电池
	 */
	public static final String DC = "101021600";

	public static final String YL_JY_CJJS = "101020106";
	
	public static final String YL_JY_CLJS = "101020109";

	@Override
	public ResultVo getSbzldmList(SfzrdxxVO sfzrdxxVO, String sssqQ, String sssqZ) {
		// The taxpayer's item code is the only input used. The period arguments are ignored.
		String zspmDm = sfzrdxxVO.getZspmDm();
		List<String> sbzldmList = new ArrayList<String>();
		if(LOG.isDebugEnabled()){
			LOG.debug("纳税人[djxh="+sfzrdxxVO.getDjxh()+"]的征收品目代码为："+sfzrdxxVO.getZspmDm());
		}
		if(!StringUtil.isNullString(zspmDm)){
			// This test must come before the prefix test below, because these full codes also
			// contain YL's prefix "1010201". For example, "101020109" yields 10307 here.
			if (zspmDm.indexOf(YL_JY_CLJS) > -1 || zspmDm.indexOf(YL_JY_CJJS) > -1) {
				sbzldmList.add("10307");
			} else if (zspmDm.indexOf(YL.substring(0,7)) > -1 && !zspmDm.equals(YL_JY_CLJS) && !zspmDm.equals(YL_JY_CJJS)) {
				sbzldmList.add("10302");
			} else if (zspmDm.indexOf(JL.substring(0,7)) > -1) {
				sbzldmList.add("10303");
			} else if (zspmDm.indexOf(CPY.substring(0,7)) > -1) {
				sbzldmList.add("10304");
			} else if (zspmDm.indexOf(XQC.substring(0,7)) > -1 || zspmDm.indexOf(XQC_ZQX.substring(0,7)) > -1) {
				sbzldmList.add("10305");
			} else if(zspmDm.indexOf(TL.substring(0,7)) > -1) {
				sbzldmList.add("10311");
			} else if(zspmDm.indexOf(DC.substring(0,7)) > -1) {
				sbzldmList.add("10310");
			} else {
				// Any non-empty code with no matching prefix lands here.
				sbzldmList.add("10306");
			}
		}
		return ResultVo.valueOfSuccess(sbzldmList);
	}
}
