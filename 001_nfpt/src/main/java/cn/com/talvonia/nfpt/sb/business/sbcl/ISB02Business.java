/*
 * Declares one operation that processes a declaration business VO into a ContentVo.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl;

import cn.com.talvonia.bonde.commons.vo.ContentVo;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;

public interface ISB02Business {


    ContentVo sbcl(SbBusinessVO vo);
}
