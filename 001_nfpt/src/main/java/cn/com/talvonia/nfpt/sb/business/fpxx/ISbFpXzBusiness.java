package cn.com.talvonia.nfpt.sb.business.fpxx;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.commons.vo.FpxxXzRequestVO;

public interface ISbFpXzBusiness {


    /**
     * Takes the raw bytes with their encoding, a target class and an int type.
     */
    ResultVo parseFpxzRequestBw(byte[] bytes, Class<?> clazz, int type, String encoding);

        ResultVo getJxfpXzResponseData(String djxh, FpxxXzRequestVO fpxxXzRequestBo, String sgclfs);

}
