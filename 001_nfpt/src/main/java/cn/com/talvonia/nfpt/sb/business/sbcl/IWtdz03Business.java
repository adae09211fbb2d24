package cn.com.talvonia.nfpt.sb.business.sbcl;

import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;

/**
 * 委托代征及合作平台状态查询接口
 */
public interface IWtdz03Business {

    /**
     * 委托代征及合作平台状态查询
     * @param vo
     * @return
     */
    public NfResponseMessage sbcl(SbBusinessVO vo);
}
