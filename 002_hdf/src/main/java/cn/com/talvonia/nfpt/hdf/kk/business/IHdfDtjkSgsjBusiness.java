/*
 * Contract for two saves keyed by yzpzxh and nsrsbh: one assigns payment numbers and returns the
 * stored record, the other records a manual remittance.
 */
package cn.com.talvonia.nfpt.hdf.kk.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.vo.ResultVO;

public interface IHdfDtjkSgsjBusiness {
	
	 public ResultVO dosaveJfjydh(String yzpzxh, String nsrsbh, String dzsphm, String userId);
	 
	 public ResultVo dosaveSgsj(String yzpzxh, String nsrsbh, String dzsphm, String jfjydh, String userId);

}
