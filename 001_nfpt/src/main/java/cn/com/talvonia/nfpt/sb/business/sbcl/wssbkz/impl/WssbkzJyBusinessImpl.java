/*
 * Checks whether online filing is allowed now, using pause windows loaded for a filing type,
 * period and tax office, and passes the blacklist query for a taxpayer ID through to the same DAO.
 * The window check fails closed: a DAO failure, or a window whose start compares later than its
 * end, gives an error result. When no configuration is found, the check returns success.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.wssbkz.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.commons.vo.sb02.CsWssbkzVO;
import cn.com.talvonia.nfpt.sb.business.sbcl.wssbkz.IWssbkzJyBusiness;
import cn.com.talvonia.nfpt.sb.dao.IWssbkzDao;
import cn.com.talvonia.platform.commons.utils.DateUtil;

import java.util.List;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.wssbkz.IWssbkzJyBusiness")
public class WssbkzJyBusinessImpl implements IWssbkzJyBusiness {
	
	private static Logger	log				= Logger.getLogger(WssbkzJyBusinessImpl.class);
	
	/**
	 * Resolved once when the class loads and shared by every call; both methods depend on it.
	 */
	private static IWssbkzDao	wssbkzDao	= (IWssbkzDao) BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.nfpt.sb.dao.IWssbkzDao", new boolean[0]);
	
	/**
	 * 网上申报控制校验
	 * 
	 * @param sbzlDm
	 *            申报种类代码
	 * @param ssny
	 *            所属年月
	 * @param swjgDm
	 *            税务机关代码
	 * @return ResultVo
	 */
	@Override
	public ResultVo wssbkzJy(String sbzlDm, String ssny, String swjgDm) {
		ResultVo resultVo = wssbkzDao.queryWssbkzBySwjgDm(sbzlDm, ssny, swjgDm);
		//查询控制参数失败
		if (!resultVo.isSuccess()) {
			log.error("网上申报控制配置信息查询失败,具体原因:"+resultVo.getMessage());
			return ResultVo.valueOfError(Messages.getInstance().getMessage("80449649", new String[0]));
		}
		
		//正常情况未找到控制数据,不产生影响默认成功
		if(null == resultVo.getValue()){
			return ResultVo.valueOfSuccess();
		}
		List<CsWssbkzVO> wssbKzList = (List<CsWssbkzVO>) resultVo.getValue();
		// Returns on the first window that is misconfigured or contains today, so later rows are
		// not examined; the current date is read again for each row.
		for (CsWssbkzVO wssbkzVO : wssbKzList) {
			String sysdate = DateUtil.getSysDate();
			String ztrqq = wssbkzVO.getZtrqq();
			String ztrqz = wssbkzVO.getZtrqz();
			//比较暂停日期起止
			if(1 == DateUtil.compareTwoDate(ztrqq,ztrqz)){
				log.error("暂停日期设置有误，请检查数据库配置：暂停日期起【"+ztrqq+"】暂停日期止【"+ztrqz+"】");
				return ResultVo.valueOfError(Messages.getInstance().getMessage("80449649", new String[0]));
			}
			
			//当前日期处于暂停期间内则不允许申报
			if(-1 != DateUtil.compareTwoDate(sysdate,ztrqq) && 1 != DateUtil.compareTwoDate(sysdate,ztrqz)){
				log.error("网上申报控制校验不通过：暂停日期起【"+ztrqq+"】暂停日期止【"+ztrqz+"】");
				return ResultVo.valueOfError(Messages.getInstance().getMessage("80449650",new String[]{ztrqq,ztrqz}));
			}
		}		
		return ResultVo.valueOfSuccess();
	}
	
	/**
	 * 网上申报黑名单查询
	 * 
	 * @param nsrsbh
	 *            纳税人识别号
	 * @return ResultVo
	 */
	@Override
	public ResultVo wssbHmd(String nsrsbh){
		ResultVo resultVo = wssbkzDao.queryWssbHmd(nsrsbh);
		//查询黑名单失败
		if (!resultVo.isSuccess()) {
			log.error("网上申报黑名单查询失败,具体原因:"+resultVo.getMessage());
			return ResultVo.valueOfError(Messages.getInstance().getMessage("80449686", new String[0]));
		}		
		// On success the DAO result, value included, is returned unchanged.
		return resultVo;
	}
	
}
