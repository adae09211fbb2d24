/*
 * Declares tax-ticket data access against local tables and GT3. It covers date-range and djxh
 * lookups, per-ticket queries by sphm, and single or batch saves of ZsJksVO records, each reported
 * through a ResultVo.
 */
package cn.com.talvonia.nfpt.kk.dao.dzdy;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.commons.vo.jk01.ZsJksVO;

import java.util.List;

public interface ISpxxQueryDao {
	//从GT3查询双缴库的电子缴款信息
	ResultVo queryJksxxFromGt3(String startDay, String endDay);
	
	ResultVo queryDymx(String sphm);
	//往金三里添加税票信息
	ResultVo saveBatchZsJks(List<ZsJksVO> list);

	//往金三里添加税票数据
	ResultVo deleteAndInsertJksxx(ZsJksVO zsJksVO);
	
	/*
	 * 根据税票号码查询ZS_JS_JKPZXX表
	 */
	ResultVo querySpxxBySphm(String sphm);
	
	/**
	 * Takes djxh plus a jksjq/jksjz pair, the same argument shape as querySpxxsByDjxhFromGt3
	 * below.
	 */
	ResultVo querySpxxsByDjxh(String djxh, String jksjq, String jksjz);
	/*
	 * 从GT36个月前的数据里查询电子缴款信息
	 */
	ResultVo queryJksxxFromGt3WithCgs(String djxh, String dzsphm);
	/*
	 * 根据税票号码查询MXXX表
	 */
	ResultVo queryJksMxxxBySphm(String sphm);

    ResultVo querySpxxsByDjxhFromGt3( String djxh, String jksjq, String jksjz);
}
