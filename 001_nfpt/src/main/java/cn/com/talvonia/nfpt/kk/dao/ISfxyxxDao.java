/*
 * Declares reads, inserts and status updates of in-province tripartite agreement records, each
 * reported through a ResultVo rather than a typed return value.
 */
package cn.com.talvonia.nfpt.kk.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.commons.vo.sfxy.SfxyxxVO;

public interface ISfxyxxDao {
	//查询省内三方协议信息
	ResultVo querySfxyxx();
	
	//添加省内三方协议信息
	ResultVo insertSfxyxx(SfxyxxVO sfxyxxVO);
	
	//更改归档状态
	ResultVo updateSfxyztBysfxyuuid(String sfxtzyDm,String sfxyuuid);
	
	ResultVo getSfxyXh(String djxh);
}
