package cn.com.talvonia.nfpt.sb.business.sbcl.sbbc;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.platform.commons.vo.SbSbqkxxVO;

/**
 * 申报补偿处理接口，针对申报异常的业务进行补偿处理.
 *
 */
public interface ISbbcBusiness {

    /**
	 * 校验是否存在进行中的申报，存在直接告诉申报操作重复，不允许再提交
	 * 
	 * @param djxh 登记序号
	 * @param skssqq 税款所属期起
	 * @param skssqz 税款所属期止
	 * @param sbzldm 申报种类代码
	 * @param sbxh 申报序号
	 * @param dateFormat 所属期的日期格式，不传则不做转换
	 */
	public ResultVo validateMidState(String djxh, String skssqq,
			String skssqz,String sbzldm, String sbxh, String... dateFormat);
	
	/**
     * 申报补偿处理
     *
     * @param yybh      营业部编号
     * @param queueSize 队列大小
     * @param delayTime 延迟时间（分钟）
     */
	public void sbRecoup(String yybh, int queueSize, int delayTime);

    /**
     * 保存申报反馈信息，并且更新申报状态
     * @param isSuccess 申报是否成功
     * @param sbqkxxVO 申报信息
     */
    public ResultVo saveSbfkAndupdateSbzt(boolean isSuccess, SbSbqkxxVO sbqkxxVO);
}
