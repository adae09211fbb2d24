package cn.com.talvonia.nfpt.ty.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

/**
 * Certificate storage; content is read as text and saved as bytes.
 */
public interface ICAZsDao {
	/**
	 * 查询ca证书
	 * 
	 * @param zslx 证书类型
	 */
	ResultVo queryCAZs(String zslx);
	/**
	 * No rows gives a success with no value; otherwise the raw result list.
	 */
	ResultVo queryCAFromGsyy();

    /**
     * ca证书保存
     *
     * @param cert 证书内容
     * @param djxh 登记序号
     * @param zslx 证书类型
     */
    ResultVo saveCert(byte[] cert, String djxh, String zslx);

}
