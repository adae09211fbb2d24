/*
 * Resolves one SB02 declaration whose status is unknown, identified by its external transaction
 * serial number. execute loads the declaration record and asks the tax-collection side whether the
 * declaration already exists there. If it does, execute fills in the voucher number and tax amount
 * and passes the record to saveSbfkAndupdateSbzt with true, which marks it successful and saves
 * the feedback. quitQuery loads the same record and passes it with false, which marks it failed.
 * All four collaborators are static fields, resolved once from BondeInterfaceFactory when the
 * class loads and shared by both methods.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.sbbc.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.access.recoup.IAccessQueryService;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.vo.SbSbxxVO;
import cn.com.talvonia.nfpt.sb.business.sbcl.sbbc.ISbbcBusiness;
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;
import cn.com.talvonia.nfpt.sb.dao.ISyncGT3DataDao;
import cn.com.talvonia.platform.commons.utils.SbzlUtil;
import cn.com.talvonia.platform.commons.vo.DmSbzlVo;
import cn.com.talvonia.platform.commons.vo.SbSbqkxxVO;
import cn.com.talvonia.platform.sb.constants.SBParLibConstants;
import cn.com.talvonia.platform.sb.dao.ISbSbqkxxDao;
import cn.com.talvonia.platform.sb.outsideservice.sjgt3.ICfsbJyService;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * 申报补偿查询业务：征管已申报时更新申报状态为申报成功并保存SB02申报反馈，超过补偿次数时更新为申报失败
 */
@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.sbbc.impl.Gt3SbztBccxBusinessImpl")
public class Gt3SbztBccxBusinessImpl implements
		IAccessQueryService {

	private static final Logger LOG = Logger.getLogger(Gt3SbztBccxBusinessImpl.class);

	/**
	 * Resolved by the registry key SB_JC_DB_SBQKXX rather than by interface class; both methods
	 * use it to load the record by wbjylsh.
	 */
	private static ISbSbqkxxDao sbqkDao = (ISbSbqkxxDao) BondeInterfaceFactory
			.getInstance().getInterface(
					SBParLibConstants.SB_JC_DB_SBQKXX);

    private static ICfsbJyService cfsbjyService=(ICfsbJyService) BondeInterfaceFactory
			.getInstance().getInterface(ICfsbJyService.class);

    /**
     * Resolved by SBBC_BUSINESS_ID; it performs the status update and the SB02 feedback save
     * inside a single transaction.
     */
    private static ISbbcBusiness sbbcBusiness=(ISbbcBusiness) BondeInterfaceFactory
			.getInstance().getInterface(SbParLibConstants.SBBC_BUSINESS_ID);

	private static ISyncGT3DataDao syncGT3DataDao = (ISyncGT3DataDao) BondeInterfaceFactory.getInstance()
			.getInterface(ISyncGT3DataDao.class);


	/**
	 * Returns "0" only when the tax-collection side reports the declaration and the save succeeds.
	 * It returns "2" on a failed or empty lookup, a missing type configuration, a failed check, or
	 * a declaration not found there.
	 */
	@Override
	public String execute(String wbjylsh) {
		LOG.debug("========申报状态未知时启动该补偿查询业务, wbjylsh = " + wbjylsh + "========");
		// 根据外部交易流水号，查询申报情况，取出申报种类代码、税款所属期起、税款所属期止
		ResultVo resultVo = sbqkDao.querySbqkxxByWbjylsh(wbjylsh);
		if (!resultVo.isSuccess()) {
			LOG.error("申报补偿查询业务操作:查询申报情况表失败了，下次继续进行补偿查询！ wbjylsh = " + wbjylsh);
			return "2";
		}

		SbSbqkxxVO sbqkxxVO = (SbSbqkxxVO) resultVo.getValue();
		if (null == sbqkxxVO) {
			LOG.error("申报补偿查询业务操作:查询到的申报情况为空，下次继续进行补偿查询！ wbjylsh = " + wbjylsh);
			return "2";
		}
		String djxh = sbqkxxVO.getDjxh();
		String skssqq = sbqkxxVO.getSkssqq();
		String skssqz = sbqkxxVO.getSkssqz();
		String sbzlDm = sbqkxxVO.getSbzlDm();
		// Stays empty for the listed financial-statement codes, so querySbSbxx later receives an
		// empty voucher type for them.
		String yzpzzlDm = "";
		DmSbzlVo sbzlVo=SbzlUtil.getSbzlVo(sbzlDm);
		if(null == sbzlVo){
			LOG.error("未获取到申报种类【" + sbzlDm +"】对应的申报种类配置信息，请查看数据库DM_SBZL的配置。");
			return "2";
		}
        //记录征管申报情况
        String zgSbzt = "";
		//以下申报种类按登记序号和所属期直接查询征管申报记录数
		String cwbbs="29802,29803,29804,29806,29807,29808,29809,29810,29811,29812,29823,29824," +
                "29825,29826,29827,29835,29836,29837,29838,29839,29840,29841,29842,29843";
		// Matches by substring of the comma-joined list. For example, "29806" is found, so it
		// takes the record-count branch; a code not in the list uses checkGt3Cfsb with the
		// configured voucher type.
		if(cwbbs.indexOf(sbzlDm)<0){
			yzpzzlDm = sbzlVo.getPzzlDm();
			/**
			 * 调用ICfsbJyService.checkGt3Cfsb校验征管是否已申报，返回Y表示已申报
			 */
			resultVo=cfsbjyService.checkGt3Cfsb(djxh, skssqq, skssqz,yzpzzlDm);
			if(!resultVo.isSuccess()){
				LOG.error("查询征管申报情况异常，wbjylsh = " + wbjylsh+"具体错误:"+resultVo.getMessage());
				return "2";
			}
			zgSbzt = (String) resultVo.getValue();
		}else{
			/**
			 * 调用查询财务报表征管申报情况方法，返回征管申报记录数
			 */
			resultVo= syncGT3DataDao.checkSbqkFromGt3(djxh, skssqq, skssqz);
			if(!resultVo.isSuccess()){
				LOG.error("财务报表查询征管申报情况异常，wbjylsh = " + wbjylsh+"具体错误:"+resultVo.getMessage());
				return "2";
			}
			//只有大于0才说明征管有申报
			String count = (String) resultVo.getValue();
			// A null or non-numeric count makes parseInt throw, and that exception leaves execute
			// uncaught. A count of "0" leaves zgSbzt empty.
			if(Integer.parseInt(count)>0){
				zgSbzt ="Y";
			}
		}
		boolean isSuccess = false;
		// Any value other than "Y", including empty, skips the update, so isSuccess stays false
		// and "2" is returned.
		if("Y".equals(zgSbzt)){
			//征管已申报：查询申报信息，更新申报状态为申报成功
			String pzxh="";
			//默认申报税额
			String sbse="0.00";
			//查询申报信息
			resultVo = syncGT3DataDao.querySbSbxx(djxh, skssqq, skssqz, yzpzzlDm);
			// If the query fails or returns no rows, pzxh stays "" and sbse stays "0.00".
			if(resultVo.isSuccess()){
				List<SbSbxxVO> sbSbxxVOList = (List<SbSbxxVO>) resultVo.getValue();
				// 超过一行只取第一行; with no row the defaults stay, as after a failed query
				if (null != sbSbxxVOList && !sbSbxxVOList.isEmpty()) {
					SbSbxxVO sbSbxxVO = sbSbxxVOList.get(0);
					pzxh = sbSbxxVO.getPzxh();
					sbse = sbSbxxVO.getYbtse();
				}
			}
			if (LOG.isDebugEnabled()) {
				LOG.debug(new StringBuilder().
						append("DJXH为：[").append(djxh).append("]")
						.append("从申报信息表中查询的PZXH和sbse分别是:[").append(pzxh).append("]、[").append(sbse).append("]")
						.toString());
			}
			// These two values are read by saveSbfkAndupdateSbzt for the status update. sbse must
			// parse as a double when the feedback is built.
			sbqkxxVO.setPzxh(pzxh);
			sbqkxxVO.setSbse(sbse);

			//保存申报反馈信息，并且更新申报状态
			resultVo = sbbcBusiness.saveSbfkAndupdateSbzt(true,sbqkxxVO);
			isSuccess = resultVo.isSuccess();
		}
        if (LOG.isDebugEnabled()) {
            LOG.debug("========申报状态未知时结束该补偿查询业务, wbjylsh = " + wbjylsh + "========");
        }
		if (isSuccess) {
			return "0";
		}
		return "2";
	}

    @Override
    public boolean quitQuery(String wbjylsh) {
        LOG.debug("========申报SB02状态未知时该补偿查询业务已超过补偿次数,直接更新为申报失败！, wbjylsh = " + wbjylsh + "========");
        // 根据外部交易流水号，查询申报情况
        ResultVo resultVo = sbqkDao.querySbqkxxByWbjylsh(wbjylsh);
        if (!resultVo.isSuccess()) {
            LOG.error("申报补偿查询业务操作:查询申报情况表失败了,不再进行补偿！ wbjylsh = " + wbjylsh);
            return false;
        }

        SbSbqkxxVO sbqkxxVO = (SbSbqkxxVO) resultVo.getValue();
        if (null == sbqkxxVO) {
            LOG.error("申报补偿查询业务操作:查询到的申报情况为空,不再进行补偿！ wbjylsh = " + wbjylsh);
            return false;
        }

        resultVo =  sbbcBusiness.saveSbfkAndupdateSbzt(false, sbqkxxVO);

        return resultVo.isSuccess()?true:false;
    }
}
