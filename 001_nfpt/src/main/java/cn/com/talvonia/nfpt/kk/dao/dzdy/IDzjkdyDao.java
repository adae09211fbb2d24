/*
 * Declares access for electronic payment certificate printing: ticket lookup by a list of numbers,
 * saving print records, and reading them by pzxh.
 */
package cn.com.talvonia.nfpt.kk.dao.dzdy;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.commons.vo.jk01.JkpzSpxxVO;

import java.util.List;

public interface IDzjkdyDao {
	//查询税票
	ResultVo jkdyQuerySpxxs(List<String> sphmList);

	ResultVo saveAndGetJkpzxx(String pzdyfs, String nsrsbh, String djxh, List<JkpzSpxxVO> jkpzSpxxVoList);
	//根据票种序号查询数据
	ResultVo queryJkpzxxByPzxh(String pzxh);

	ResultVo queryDymxxxByPzxh(String pzxh);
}
