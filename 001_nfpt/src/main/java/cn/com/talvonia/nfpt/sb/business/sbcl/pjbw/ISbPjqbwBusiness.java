/*
 * Contract for building a declaration request XML string from a registration number, taxpayer info
 * and uploaded detail files.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.pjbw;

import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;

import java.util.List;

public interface ISbPjqbwBusiness {
   public String pjqbw(String djxh, NsrxxVO nsrxxVO, List<DetailFileVo> detailFileList ,Object... object);

}
