package cn.com.talvonia.nfpt.sb.business.sjtb;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

/**
 * 
 * @ClassName: ISbfsbgbsjTbBusiness
 * @Description: 从SB_SBQK表同步数据到SB_SBFSBGB表
 */
public interface ISbfsbgbsjTbBusiness {
	/**
	 * 
	 * @Description: 从SB_SBQK表同步数据到SB_SBFSBGB表
	 * @param lrsjQ 录入时间起
	 * @param lrsjZ 录入时间止
	 * @return 同步结果
	 */
	public ResultVo tbsbfsbgbDatafromSbqk(String lrsjQ,String lrsjZ);

}
