package cn.com.talvonia.nfpt.sb.business.sbcl.wtdz;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.skmxbgb.Skmxbgb;

import java.util.ArrayList;

/**
 * 委托代征
 */
public interface IWtdzBusiness {
    /**
     * 获取委托代征数据
     */
	ArrayList<ArrayList<Object>> getWtdzData(Skmxbgb skmxbgb, String nsrsbh);
	/**
	 * 小规模申报
	 * @param djxh 登记序号
	 * @param bw 报文
	 */
	ResultVo sbXgm(String djxh, String bw, String uuid, String sssqq, String sssqz, String sbse);
	
	/**
	 * 插入税款明细变更信息
	 */
	ResultVo insertSkmxbgb(Skmxbgb skmxbgb);
	
	/**
	 * 批量保存委托代征数据
	 */
	ResultVo batchSaveWtdzData(ArrayList<String> params, ArrayList<Object> datas);
	
	/**
	 * 获取增值税小规模纳税人申报报文
	 */
	String zzXgmBw(Skmxbgb skmxbgb);
	
	
	/**
	 * 校验纳税人的小规模纳税人资格
	 * @param djxh 登记序号
	 * @param sssqq 税款所属期起
	 * @param sssqz 税款所属期止
	 * @return
	 */
	ResultVo validateNsrZg(String djxh, String sssqq, String sssqz);
	
	/**
	 * 查询扣款状态
	 * @param djxh 登记序号
	 * @param yzpzxh 应征凭证序号
	 * @return
	 */
	ResultVo queryKkqk(String djxh, String yzpzxh);
	
	/**
	 * 查询跨商场登记序号是否存在已申报成功数据
	 * @param kjny 会计年月
	 * @param shDjxh 待申报（缴款）登记序号
	 * @param scDjxh 随同商场登记序号
	 * @return
	 */
	ResultVo queryShByDjxhKjny(String kjny, String shDjxh, String scDjxh);
}
