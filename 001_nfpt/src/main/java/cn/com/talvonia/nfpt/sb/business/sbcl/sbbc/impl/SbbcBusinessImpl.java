/*
 * Handles declaration compensation. validateMidState rejects a declaration while another record
 * for the same registration, period and type is in status 2000, 2001 or 2002. sbRecoup flags a
 * batch of records in status SBZ_WBJKGZ for node yybh, reads them back, and submits one
 * SbRecoupTask per record to the "lkxz_thread_pool" pool. saveSbfkAndupdateSbzt sets the final
 * status and persists a generated SB02 feedback message in one transaction on "tycpptdb". The DAOs
 * and the response service are static and shared by every caller thread.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.sbbc.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOFactory;
import cn.com.jdls.foundation.dao.IDAO;
import cn.com.jdls.foundation.pool.threadpool.AbstractTask;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.ContentVo;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.bonde.trade.thread.AbstractBaseTask;
import cn.com.talvonia.bonde.trade.thread.TradePoolManager;
import cn.com.talvonia.nfpt.sb.business.sbcl.sbbc.ISbbcBusiness;
import cn.com.talvonia.nfpt.sb.thread.SbRecoupTask;
import cn.com.talvonia.nfpt.sb.utils.SbfkBuildUtil;
import cn.com.talvonia.nfpt.ty.business.IResponseSaveBusiness;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.commons.utils.FileNameUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.vo.SbSbqkxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb02.SbfkVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb02.SbfkxxVo;
import cn.com.talvonia.platform.sb.constants.SBParLibConstants;
import cn.com.talvonia.platform.sb.constants.SbztEnum;
import cn.com.talvonia.platform.sb.dao.ISbSbqkxxDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 申报补偿处理业务实现类.
 * 
 * 
 */
@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.sbbc.ISbbcBusiness")
public class SbbcBusinessImpl implements ISbbcBusiness {

	private static final Logger LOG = Logger.getLogger(SbbcBusinessImpl.class);

	private static ISbSbqkxxDao sbqkxxDao = (ISbSbqkxxDao) BondeInterfaceFactory
			.getInstance().getInterface(SBParLibConstants.SB_JC_DB_SBQKXX);


    private static IResponseSaveBusiness responseSaveBusiness = (IResponseSaveBusiness) BondeInterfaceFactory
            .getInstance().getInterface(IResponseSaveBusiness.class);

    private static IDAO dao = (IDAO) DAOFactory.getInstance().getDao("IDAO");

	public ResultVo validateMidState(String djxh, String skssqq, String skssqz,
			String sbzldm, String sbxh, String ... dateFormat) {

        // Without a dateFormat, the dates go to the query unchanged. With one, such as yyyyMMdd,
        // both dates are reparsed and rewritten as yyyy-MM-dd.
        String sssqQ = skssqq,sssqZ = skssqz;
        if(dateFormat != null && dateFormat.length > 0) {// 传入日期格式如：yyyyMMdd
            sssqQ = DateUtil.formatDate(skssqq, dateFormat[0], "yyyy-MM-dd");
            sssqZ = DateUtil.formatDate(skssqz, dateFormat[0], "yyyy-MM-dd");
        }

		ResultVo resultVo = sbqkxxDao.querySbqkxxList(djxh, sssqQ, sssqZ, sbzldm);
		if (!resultVo.isSuccess()) {
			return ResultVo.valueOfError(
					"重复申报校验失败：查询数据库出错", 80449635);
		}

		List<SbSbqkxxVO> list = (List<SbSbqkxxVO>) resultVo.getValue();
		if (null != list) {
			for (SbSbqkxxVO v : list) {
				String sbzt = v.getSbztDm();
				// The record carrying the caller's own sbxh is skipped, so resubmitting that
				// record does not count against itself. When sbxh is null or empty, every record
				// is checked.
				if(StringUtil.isNullString(sbxh) || !sbxh.equals(v.getSbxh())){
	                // 处于这些申报状态的记录视为重复申报
	                String unSupportSbzt = "2000,2001,2002";
                    
	                // Containment test on the comma-joined string: status "2001" is found and
	                // yields error 80450103.
	                if (unSupportSbzt.indexOf(sbzt) >= 0) {
		    			return ResultVo.valueOfError("重复申报，申报校验不通过",
		    					80450103);
		    		}
                }
			}
		}
		// Also reached when the list is null or no other record is in a blocking status.
		return ResultVo.valueOfSuccess();
	}

	@Override
	public void sbRecoup(String yybh, int queueSize, int delayTime) {

		// delayTime, queueSize and yybh go to the DAO to choose and flag the batch. The follow-up
		// query reads back records in that status carrying the flag for this node.
		ResultVo resultVo = sbqkxxDao.updateDefaultCfbzBeforeMinutesEntry(
				SbztEnum.SBZ_WBJKGZ.getSbztDm(), delayTime, queueSize, yybh);
		if (!resultVo.isSuccess()) {
			LOG.error("节点：[" + yybh + "]选取重发申报数据失败，具体错误：" + resultVo.getMessage());
			return;
		}

		resultVo = sbqkxxDao.querySbqkBySbztAndCfbz(
				SbztEnum.SBZ_WBJKGZ.getSbztDm(), yybh);
		if (!resultVo.isSuccess()) {
			LOG.error("节点：[" + yybh + "]查询待补偿的申报数据失败，具体错误：" + resultVo.getMessage());
			return;
		}
		List<SbSbqkxxVO> sbqkList = (List<SbSbqkxxVO>) resultVo.getValue();
		if (null == sbqkList || sbqkList.isEmpty()) {
			LOG.debug("节点：[" + yybh + "]补偿业务处理：不存在待补偿的数据,无需进行申报补偿。");
			return;
		}
		if (LOG.isDebugEnabled()) {
            LOG.debug("节点：[" + yybh + "]存在["
                    + sbqkList.size()
                    + "]条数据待进行补偿处理");
		}
		// One empty task is created per record. executeFJTask receives the tasks and
		// sbqkList.toArray() in the same order and with the same length. The cast through Object
		// makes the array assignment compile; at run time the SbRecoupTask[] element type decides
		// whether it succeeds.
		AbstractBaseTask[] tasks = new SbRecoupTask[sbqkList.size()];
		for (int i = 0;i < sbqkList.size(); i++) {
			tasks[i] = new SbRecoupTask();
		}
        TradePoolManager.executeFJTask("lkxz_thread_pool", (AbstractTask[]) (Object) tasks,sbqkList.toArray());
	}

    @Override
    public ResultVo saveSbfkAndupdateSbzt(boolean isSuccess, SbSbqkxxVO sbqkxxVO) {
        // Set only after every step succeeds. The finally block hands it to endTransaction to
        // commit or roll back.
        boolean commit = false;
        ResultVo resultVo = null;

        try{

            // Begun before the status update so that the update and the feedback save commit or
            // roll back together.
            dao.beginTransaction("tycpptdb");

            if(isSuccess){
                // 更新申报状态为申报成功，同时更新凭证序号和申报税额
                SbztEnum sbzt = SbztEnum.SBCG;
                resultVo = sbqkxxDao.updateSbztPzxhSeBySbxh(sbqkxxVO.getSbxh(), sbzt.getSbztDm(),sbzt.getSbztMs(),
                        sbqkxxVO.getPzxh(),"", sbqkxxVO.getSbse());
            }else{
                SbztEnum sbzt = SbztEnum.SBSB_CTAIS_SAVE_FAIL;
                resultVo = sbqkxxDao.updateSbztBySbxh(sbqkxxVO.getSbxh(), sbzt.getSbztDm(),sbzt.getSbztMs());
            }

            if (!resultVo.isSuccess()) {
                LOG.error("申报补偿业务操作：更新中间库申报状态失败sbxh =" + sbqkxxVO.getSbxh());
                // The finally block still runs with commit false, so the status update is ended
                // without commit.
                return ResultVo.valueOfError("");
            }

            String tranSeq = sbqkxxVO.getQqjylsh();

            // The same file name labels both the content and the detail file that buildSbfk
            // attaches.
            String fkwjm = FileNameUtil.buildSb02FKFileName(sbqkxxVO.getSbzlDm(), tranSeq, sbqkxxVO
                    .getQqjymxxh());
            ContentVo contentVo = buildSbfk(isSuccess,sbqkxxVO,fkwjm);

            if (!resultVo.isSuccess()) {
                LOG.error("申报补偿业务操作：组织申报反馈报文失败，！ sbxh = "+ sbqkxxVO.getSbxh());
                return ResultVo.valueOfError("");
            }
            NfResponseMessage responseMessage = NfResponseUtil.createNfResponse();

            Map<String, String> paramMap = new HashMap<String, String>();
            // paramMap is empty, and qqjymxxh is the single element of the array argument.
            NfResponseUtil.addContext(responseMessage, contentVo, paramMap, new String[]{sbqkxxVO.getQqjymxxh()});
            // 申报反馈信息持久化
            resultVo = responseSaveBusiness.saveResponse("SB02", sbqkxxVO.getDjxh(),tranSeq, responseMessage,sbqkxxVO.getSbny());

            if (!resultVo.isSuccess()) {
                LOG.error("申报补偿业务操作，保存申报反馈信息失败！ sbxh = "+ sbqkxxVO.getSbxh());
                return ResultVo.valueOfError("");
            }
            commit = true;
        }catch(Exception e){
            LOG.error("申报补偿查询业务操作:补偿查询业务操作时更新申报请求状态异常！ sbxh = " + sbqkxxVO.getSbxh(),e);
            return ResultVo.valueOfError("");
        }finally{
            try{
                // This runs on every path. If ending the transaction throws, the error is
                // logged and the method returns an error.
                dao.endTransaction("tycpptdb", commit);

            }catch(Exception e){
                LOG.error("申报补偿查询业务操作:补偿查询业务操作异常, 事务提交异常！ sbxh="
                        + sbqkxxVO.getSbxh(), e);
                // A failure here turns even a fully successful run into an error result at the
                // return below.
                commit = false;

            }
        }
        return commit ? ResultVo.valueOfSuccess() : ResultVo.valueOfError("");
    }


    /**
     * Builds the SB02 feedback: FKDM "0" with the success text, or "3" with message 80450104.
     * HASYZXX is "Y" only when sbse is above zero; "0.00" gives "N" and "12.50" gives "Y". A null
     * or non-numeric sbse makes parseDouble throw, and the caller's catch turns that into an error
     * result.
     */
    private ContentVo buildSbfk(boolean isSuccess,SbSbqkxxVO sbqkxxVO,String fkwjm){
        //直接组织好Sb02的报文内容。
        SbfkVo sbfkVo = new SbfkVo();
        if(isSuccess){
            sbfkVo.setFKDM("0");
            sbfkVo.setFKXX(SbztEnum.SBCG.getSbztMs());
        }else{
            sbfkVo.setFKDM("3");
            sbfkVo.setFKXX(Messages.getInstance().getMessage("80450104"));
        }
        double sbse = Double.parseDouble(sbqkxxVO.getSbse());
        sbfkVo.setHASYZXX(sbse > 0.00d ? "Y":"N");
        sbfkVo.setSBSE(sbqkxxVO.getSbse());
        sbfkVo.setSBWJ(sbqkxxVO.getQqwjm());
        sbfkVo.setSBZL(sbqkxxVO.getSbzlDm());

        SbfkxxVo sbfkxxVo = new SbfkxxVo();

        sbfkxxVo.setJYLSH(sbqkxxVO.getNbjylsh());
        sbfkxxVo.setNSRSBH(sbqkxxVO.getNsrsbh());
        sbfkxxVo.setSBFK(sbfkVo);
        // Each feedback gets a fresh UUID and the current system time, so two builds for the same
        // record differ.
        sbfkxxVo.setFKYZM(CommonUtil.createUUID());
        sbfkxxVo.setSBSJ(DateUtil.getSysTime());

        ContentVo contentVo = ContentVo.createContentVo(fkwjm);

        // The serialized XML is attached as the single detail file under fkwjm.
        byte[] xmlBytes =  SbfkBuildUtil.buildSb02(sbfkxxVo);
        DetailFileVo detailFileVo = new DetailFileVo(fkwjm,xmlBytes);
        contentVo.addDetailFileVo(detailFileVo);
        return contentVo;
    }
}
