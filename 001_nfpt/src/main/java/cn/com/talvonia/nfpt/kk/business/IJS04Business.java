/*
 * Declares two operations: getResDatas returns a String from three strings, loginWeb a ResultVo.
 */
package cn.com.talvonia.nfpt.kk.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

/**
 * JS04接口business层实现声明
 *
 */
public interface IJS04Business {

	String getResDatas(String nsrsbh, String fkms, String key);
	
	ResultVo loginWeb(String djxh, String nsrsbh, String password, String dlrsbh, String caType);
}
