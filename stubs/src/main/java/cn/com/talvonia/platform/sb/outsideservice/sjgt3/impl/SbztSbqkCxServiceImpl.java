/*
 * Stand-in for the missing platform class (not the original): the filing-status query
 * (SWZJ.HXZG.SB.CXSZPMSBZTSBQX) asked of the GT3 core system through Gt3EJBTool.
 */
package cn.com.talvonia.platform.sb.outsideservice.sjgt3.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbztcx.HXZGSB00492Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbztcx.HXZGSB00492Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbztcx.SBSzpmsbztsbqxCxVO;
import cn.com.talvonia.platform.sb.outsideservice.sjgt3.ISbztSbqkCxService;

@Interface("cn.com.talvonia.platform.sb.outsideservice.sjgt3.ISbztSbqkCxService")
public class SbztSbqkCxServiceImpl implements ISbztSbqkCxService {

	@Override
	public ResultVo querySbztSbqkxx4Gt3(String djxh, String jylsh, String skssqq, String skssqz, String zsxmDm,
			String zspmDm, String yzpzzlDm) {
		SBSzpmsbztsbqxCxVO cxVO = new SBSzpmsbztsbqxCxVO();
		cxVO.setDjxh(djxh);
		cxVO.setSkssqq(DateUtil.dateAutoFormat(skssqq, "yyyy-MM-dd"));
		cxVO.setSkssqz(DateUtil.dateAutoFormat(skssqz, "yyyy-MM-dd"));
		cxVO.setZsxmDm(zsxmDm);
		cxVO.setZspmDm(zspmDm);
		cxVO.setYzpzzlDm(yzpzzlDm);
		HXZGSB00492Request request = new HXZGSB00492Request();
		request.setSBSzpmsbztsbqxCxVO(cxVO);
		return SbGt3Client.call(jylsh, TRAN_ID, XmlUtil.doXmlBuild(request, "UTF-8"), djxh, HXZGSB00492Response.class);
	}
}
