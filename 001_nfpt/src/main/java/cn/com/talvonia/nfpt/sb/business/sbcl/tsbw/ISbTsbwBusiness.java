package cn.com.talvonia.nfpt.sb.business.sbcl.tsbw;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;

import java.util.Map;

/**
 * @Description: 特色报文业务层接口
 */
public interface ISbTsbwBusiness {
    /**
     * 从申报报文中筛选特色报文
     *
     * @param sbBusinessVO 申报业务对象
     * @return 特色报文
     */
    Map<String,byte[]> getTsBw(SbBusinessVO sbBusinessVO);
    /**
     * 特色报文入库
     *
     * @param tsbw         特色报文
     * @param sbBusinessVO 申报业务对象
     * @return 处理结果
     */
    ResultVo tsbwrk(Map<String,byte[]> tsbw,SbBusinessVO sbBusinessVO);
}
