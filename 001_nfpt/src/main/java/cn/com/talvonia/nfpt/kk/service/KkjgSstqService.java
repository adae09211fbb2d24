/*
 * Batch SOA service that settles deduction results for collection records flagged as abnormal. For
 * each record it looks up the payment document, takes the electronic tax receipt number and
 * collecting office, and queries the core tax system for the deduction status. It then marks the
 * deduction as succeeded or failed in the deduction tables. Records whose document lookup or
 * status query fails are logged and skipped, so the rest of the batch still runs. The flag fh_bz
 * is "0" only when the initial abnormal-record query fails; otherwise it is "1".
 */
package cn.com.talvonia.nfpt.kk.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.architectures.soa.agent.service.BaseService;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.commons.xml.vo.XmlVO;
import cn.com.talvonia.nfpt.kk.constants.KkParLibConstants;
import cn.com.talvonia.nfpt.kk.dao.IJksxxDao;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.vo.KkxxVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.skydzspkkztcx.request.HXZGZS10028Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.skydzspkkztcx.response.HXZGZS10028Response;
import cn.com.talvonia.platform.commons.vo.technicalmessage.HeadType;
import cn.com.talvonia.platform.commons.vo.technicalmessage.TechnicalMessageVo;
import cn.com.talvonia.platform.ty.utils.Gt3EJBTool;
import cn.com.talvonia.platform.zs.constants.KkztEnum;
import cn.com.talvonia.platform.zs.constants.ZsConstants;
import cn.com.talvonia.platform.zs.dao.IKkxxDao;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * @Description: 扣款结果获取服务
 */
public class KkjgSstqService extends BaseService {

    private static final Logger LOG = Logger.getLogger(KkjgSstqService.class);

    /**
     * The DAO supplies both the list of abnormal collection records and each record's payment
     * document fields.
     */
    private static IJksxxDao jksxxtqDao = (IJksxxDao) BondeInterfaceFactory.getInstance()
            .getInterface(KkParLibConstants.ZS_JS03_JKS_DAO);
    /**
     * This DAO writes the final deduction status to both the deduction record and its history.
     */
    private static IKkxxDao kkxxdao = (IKkxxDao)BondeInterfaceFactory.getInstance()
    		.getInterface(ZsConstants.ZS_JC_DB_KKXX);

    public void doService(BaseServiceVO serviceVO) {
        LOG.debug("===========进入扣款处理soa服务============");

        // 1.查询异常的征收信息
        ResultVo resultVo = jksxxtqDao.queryZSxxYc();
        if (!resultVo.isSuccess()) {
            serviceVO.setResponseObject("fh_bz", "0");
            serviceVO.setResponseObject("fh_ms", resultVo.getMessage());
            return;
        }
        // The success value is cast unchecked to a list of KkxxVO. An empty list skips the loop
        // and goes straight to fh_bz "1".
        List<KkxxVO> kkxxVoList = (List<KkxxVO>) resultVo.getValue();
        // These are declared outside the loop and overwritten for each record that has a payment
        // document.
        String dzsphm = "";
		String zsswjgDm = "";
        for (KkxxVO kkxxVO : kkxxVoList) {

            String zsuuid = kkxxVO.getZsuuid();// 征收UUID
            String djxh = kkxxVO.getDjxh();// 登记序号
            // 2.获取缴款书信息
            HashMap<String, String> jksMap = jksxxtqDao.queryJksxx(zsuuid);
            // No document means no receipt number to query, so the record is left untouched for a
            // later run.
            if (null == jksMap || jksMap.isEmpty()) {
                LOG.warn("征收UUID为：【" + zsuuid + "】获取缴款书信息失败");
                continue;
            }
            dzsphm = jksMap.get("dzsphm");// 税票号
            zsswjgDm = jksMap.get("zsswjgDm");// 征收税务机关代码

            // 3.根据缴款书信息，获取扣款结果
            resultVo = getKkjg(dzsphm, zsswjgDm, djxh);
            if (!resultVo.isSuccess()) {
                LOG.warn("征收UUID为：【" + zsuuid + "】获取扣款结果失败");
                continue;
            }
            HXZGZS10028Response hxzgZS10028Response = (HXZGZS10028Response)resultVo.getValue();
            String kkfhdm = hxzgZS10028Response.getKkfhDm();
            // Only the return code "000" counts as a successful deduction. Any other value,
            // including null, records a failure, in both cases with the returned description.
            if("000".equals(kkfhdm)){
            	kkxxdao.updateKkxxAndKkLsxx(kkxxVO.getYzpzxh(), String.valueOf(kkxxVO.getYzpzmxxh()), dzsphm, "", hxzgZS10028Response.getKkfhmc(), KkztEnum.KKCG.getKkztDm());
            }else{
            	kkxxdao.updateKkxxAndKkLsxx(kkxxVO.getYzpzxh(), String.valueOf(kkxxVO.getYzpzmxxh()), dzsphm, "", hxzgZS10028Response.getKkfhmc(), KkztEnum.KKSB.getKkztDm());
            }
            
        }
        serviceVO.setResponseObject("fh_bz", "1");
        serviceVO.setResponseObject("fh_ms", resultVo.getMessage());
        LOG.debug("===========扣款结果获取soa服务结束============");
    }

    /**
     * @param dzsphm 电子税票号码
     * @param swjgDm 税款所属税务机关代码
     * @param djxh 登记序号
     * @return 扣款状态查询结果
     */
    private ResultVo getKkjg(String dzsphm, String swjgDm, String djxh) {

        // A fresh UUID is used as the transaction sequence for each status query.
        String transeq = CommonUtil.createUUID();
		if (LOG.isDebugEnabled()) {
			LOG.debug("正在开始进行数据解锁transeq=" + transeq + ",dzsphm=" + dzsphm + ", djxh=" + djxh);
		}
		// 1.创建服务请求对象
		HXZGZS10028Request request = new HXZGZS10028Request();
		// 2.设置请求参数
		request.setDzsphm(dzsphm);
		// The collecting office code from the document is sent as the office that the tax belongs
		// to.
		request.setSkssswjgDm(swjgDm);
		String content = XmlUtil.doXmlBuild(request, "utf-8");
		// 3.发送请求
		ResultVo resultVo = Gt3EJBTool.buildAndSendRequestXml(transeq, content, "SWZJ.HXZG.ZS.SKYDZSPKKZTCX", djxh);

		if (!resultVo.isSuccess()) {
			return resultVo;
		}

		// 4.解析返回的技术报文
		XmlVO<TechnicalMessageVo> tecvo = (XmlVO<TechnicalMessageVo>) resultVo.getValue();
		// The transport can succeed while the technical envelope fails to parse. This is reported
		// as a generic parse error.
		if (!tecvo.isSuccess()) {
			LOG.error("解析核心征管返回的技术报文出现异常！" + tecvo.getErrorMessage());
			return ResultVo.valueOfError("解析返回报文出现异常！");
		}

		HeadType headType = tecvo.getXmlParse().getHead();
		String returnCode = headType.getRtnCode();
		// Both the head return code "0" and the message code "000" are required before the body is
		// parsed. Anything else takes the error branch.
		if ("0".equals(returnCode) && "000".equals(headType.getRtnMsg().getCode())) {
			String responseXml = tecvo.getXmlParse().getBody();
			XmlVO<HXZGZS10028Response> vo;
			try {
				// The checked encoding exception must be caught even though UTF-8 is a standard
				// charset.
				vo = XmlUtil.doXmlParse(responseXml.getBytes("utf-8"), HXZGZS10028Response.class);
			} catch (UnsupportedEncodingException e) {
				LOG.error("解析HXZGZS10028Response报文出现异常", e);
				return ResultVo.valueOfError("解析HXZGZS10028Response报文出现异常" + e.getMessage());
			}
			HXZGZS10028Response response = vo.getXmlParse();
			if (!vo.isSuccess() || response == null) {
				LOG.error("解析HXZGZS10028Response报文出现异常" + vo.getErrorMessage());
				return ResultVo.valueOfError("解析HXZGZS10028Response报文出现异常");
			}
			return ResultVo.valueOfSuccess(response);
		} else {
			String reason = headType.getRtnMsg().getReason();
			// When the reason contains the marker text, everything before it is cut off. For
			// example, "调用失败，异常原因：X" becomes "异常原因：X".
			if (reason.indexOf("异常原因")>-1){
				reason = reason.substring(reason.indexOf("异常原因"), reason.length());
			}
			return ResultVo.valueOfError("调用征管服务返回异常：    " + reason);

		}
    }
}
