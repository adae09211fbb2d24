/*
 * Stand-in for the missing platform interface (not the original): turns the GT3 opening-data reply
 * of one filing type into the SB01 assessment section (WSXXS document items, LSXXS history items,
 * ZSPMS levy items) that the client fills its return from. Implementations are registered as
 * "cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert_<filing type>".
 */
package cn.com.talvonia.platform.sb.business.convertvo;

import cn.com.talvonia.platform.commons.vo.SbzlHdxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;

public interface IBaseConvert {

	/**
	 * @param response the parsed GT3 reply (the type the implementation serves)
	 * @param hdxxVO the filing type and period (may be null)
	 * @return the section, its WSXXS, LSXXS and ZSPMS never null
	 */
	HdxxSbzlResponseVo convertVo(Object response, SbzlHdxxVO hdxxVO);
}
