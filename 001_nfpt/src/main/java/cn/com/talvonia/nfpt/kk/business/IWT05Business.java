package cn.com.talvonia.nfpt.kk.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.kk.respon.KKFKXX;

/**
 * 外贸扣款接口
 * @Description Wtdz扣款推送业务接口
 *
 * 
 */
public interface IWT05Business {

	/**
	 * 接收外贸推送扣款状态信息，解析regvo
	 * @param djxh accseq djbh sphm
	 * @return
	 */
	ResultVo wtdzKk(String djxh, String accseq, String djbh, String sphm);

	/**
	 * 组装KKFKXX
	 * @param wtdzKk
	 * @param kkfkxx
	 */
	KKFKXX getKkfkVo(String wtdzKk,KKFKXX.KKFK kkfkxx);

	/**
	 * 获得MXXX部分的VO
	 * @param swjgDm
	 * @param swjgMc
	 * @param mxze
	 * @param ybsdse
	 * @param jmse
	 * @param jdnyq
	 * @param jdnyz
	 * @return
	 */
	KKFKXX.KKFK.MXXX getMXXXVo(String swjgDm, String swjgMc, double mxze,
			double ybsdse, double jmse, String jdnyq, String jdnyz);

}
