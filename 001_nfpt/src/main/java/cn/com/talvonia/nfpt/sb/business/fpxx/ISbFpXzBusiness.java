/*
 * Declares two operations, both returning a ResultVo. One parses raw XML request bytes into a
 * given target class and carries an error code and text for failures. The other builds response
 * data from djxh, a FpxxXzRequestVO and xylx.
 */
package cn.com.talvonia.nfpt.sb.business.fpxx;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.commons.vo.FpxxXzRequestVO;

public interface ISbFpXzBusiness {


    ResultVo parseFpxzRequestBw(byte[] xmlDatas, Class<?> targetClass, int errorMsgCode, String errorMsgInfo);

        ResultVo getJxfpXzResponseData(String djxh, FpxxXzRequestVO jxfpXzRequestVO, String xylx);

}
