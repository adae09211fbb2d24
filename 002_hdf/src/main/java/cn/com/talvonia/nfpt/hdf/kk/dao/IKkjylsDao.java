package cn.com.talvonia.nfpt.hdf.kk.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.hdf.common.vo.hd05.HdfkkjylsbVo;

/**
 * 扣款交易流水 DAO
 */
public interface IKkjylsDao {

	/**
	 * 
	 * @方法描述：在交易流水表中插入一条记录
	 */
	public ResultVo insertKkjyls(HdfkkjylsbVo jylsvo);

	/**
	 * 
	 * @方法描述：在交易流水表中插入一条记录
	 * @param yzpzxh
	 * @param dzsphm
	 * @param jfjydh
	 * @param kkztdm
	 */

	public ResultVo insertjyls(String yzpzxh, String dzsphm, String jfjydh, String kkztdm);

}
