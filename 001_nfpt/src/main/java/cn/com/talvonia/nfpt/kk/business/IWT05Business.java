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
	ResultVo wtdzKk(String djxh, String kkje, String zsJgdm, String qdid);

	/**
	 * 组装KKFKXX
	 * @param djxh
	 * @param kkfk
	 */
	KKFKXX getKkfkVo(String djxh,KKFKXX.KKFK kkfk);

	/**
	 * 获得MXXX部分的VO
	 * @param zsJgdm
	 * @param kkzt
	 * @param zje
	 * @param sjyjje
	 * @param wkje
	 * @param kkfhmc
	 * @param shnsrsbh
	 * @return
	 */
	KKFKXX.KKFK.MXXX getMXXXVo(String zsJgdm, String kkzt, double zje,
			double sjyjje, double wkje, String kkfhmc, String shnsrsbh);

}
