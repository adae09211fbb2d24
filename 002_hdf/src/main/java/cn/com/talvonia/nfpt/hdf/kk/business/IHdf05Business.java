/*
 * Contract for the HD05 step: checks an encrypted login against a taxpayer identifier, builds the
 * XML reply, and runs the whole request.
 */
package cn.com.talvonia.nfpt.hdf.kk.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.hdf.common.vo.hd05.request.Hd05Request;

public interface IHdf05Business {

	/**
	 *  解密登陆密文
	 * @return
	 */
	public boolean aesLogin(String nsrsbh,String password);

	/**
	 * xml转换转换
	 * @return
	 */
	public String getResDatas(String djxh, String nsrsbh, String fkms, String key,String kkfs);

	/**
	 * HD05 业务接口
	 * @param requestMessage
	 * @return
	 */
	public ResultVo doBusiness(final Hd05Request requestMessage);

}
