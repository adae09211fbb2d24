/*
 * Declares one invoice query keyed by djxh, kjny, the current nsrsbh and an oldNsrsbh, returning a
 * ResultVo.
 */
package cn.com.talvonia.nfpt.sb.business.fpxx;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface ISbJxfpTqBusiness {
     ResultVo getFpxx(String djxh, String kjny, String nsrsbh, String oldNsrsbh);
}
