package cn.com.talvonia.nfpt.kk.business.dzdy;

import cn.com.talvonia.bonde.commons.vo.ResultVO;
import cn.com.talvonia.nfpt.commons.vo.jk10.request.Jk10Request;

/**
 * JK10接口查询已扣款列表
 *
 */
public interface IJK10Business {
	/**
	 * 根据JK10Request,djxh来完成电子缴款打印凭证查询
	 * @param jk10Request
	 * @param djxh
	 * @return
	 */
	ResultVO queryDzdypz(Jk10Request jk10Request, String djxh);
}
