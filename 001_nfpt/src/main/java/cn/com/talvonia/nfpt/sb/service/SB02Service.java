/*
 * Processes an SB02 batch of tax filings. It builds one business VO per business message, each
 * holding the customer's taxpayer ID, registration number, transaction sequence, channel and crypt
 * implementation. It sorts the VOs by the filing order configured for their filing-type code.
 * Then, in that order, it sends each VO to the business component chosen by its filing-type code.
 * Every non-null receipt is added to one shared response, keyed by the item's detail sequence
 * number.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.ContentVo;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.commons.xml.vo.nf.Control;
import cn.com.talvonia.nfpt.commons.base.NfptBaseSoaService;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.sb.business.sbcl.ISB02Business;
import cn.com.talvonia.nfpt.sb.utils.SbzlBusinessUtil;
import cn.com.talvonia.platform.commons.utils.NfResponseUtil;
import cn.com.talvonia.platform.commons.utils.SbzlUtil;
import cn.com.talvonia.platform.commons.vo.DmSbzlVo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * sb02内部业务soa
 *
 */

@Interface("TradeTypeReceiver_SB02")
public class SB02Service extends NfptBaseSoaService {
    private static final Logger LOG = Logger.getLogger(SB02Service.class);

    public SB02Service() {
    }

    @Override
    public NfResponseMessage doBusiness(NfRequestMessage requestMessage) {
        LOG.debug("========================进入  SB02SoaService =================");
        // 纳税人识别号
        String nsrsbh = requestMessage.getCustomerType().getNsrsbh();
        // 获取登记序号
        String djxh = requestMessage.getCustomerType().getDjxh();
        // 请求交易流水号
        String qqjylsh = requestMessage.getTranSeq();
        // 业务报文
        List<BusinessMessage> businessMessageList = requestMessage.getReqBusinessMessage();
        // The channel ID is stored on every VO and also decides the recoup override below.
        String qdid = requestMessage.getChannelId();// qdid

        // This single response collects the receipts of all items and is returned even when none
        // are added.
        NfResponseMessage nfResponse = NfResponseUtil.createNfResponse();
        List<Control> controlList = requestMessage.getControls();
        Control control = null;
        String caType = "";
        // The loop runs backwards and has no break, so a later match is overwritten by an earlier
        // one. caType ends as the impl of the lowest-index "crypt" control. For example, [crypt A,
        // other, crypt B] yields A. If there is no such control, caType stays "".
        for (int i = controlList.size() - 1; i >= 0; i--) {
            control = controlList.get(i);
            if ("crypt".equals(control.getType())) {
                caType = control.getImpl();
            }
        }

        SbBusinessVO sbBusinessVO = null;
        List<SbBusinessVO> listVo = new ArrayList<SbBusinessVO>();

        int iLen = businessMessageList.size();
        for (int i = 0; i < iLen; i++) {

            BusinessMessage businessMessage = businessMessageList.get(i);

            // 属性初始化
            sbBusinessVO = new SbBusinessVO(businessMessage, nsrsbh, qqjylsh);
            sbBusinessVO.setDjxh(djxh);
            sbBusinessVO.setQdid(qdid);
            sbBusinessVO.setCaType(caType);
            listVo.add(sbBusinessVO);

        }
        // 申报排序
        List<SbBusinessVO> sbBusinessVoList = sbBusinessVOSort(listVo);
        Map<String, String> paramMap = null;
        ISB02Business sb02Business = null;
        ContentVo contentVo = null;

        int size = sbBusinessVoList.size();
        for (int i = 0; i < size; i++) {
            // Each item gets a fresh, empty parameter map, so nothing carries over between
            // receipts.
            paramMap = new HashMap<String, String>();
            sbBusinessVO = sbBusinessVoList.get(i);
            // Items from channel "TalvoniaGlpt" always run with recoup switched off. Every other
            // channel keeps the VO's own setting.
            if ("TalvoniaGlpt".equals(qdid)){
            	sbBusinessVO.setRecoup(false);//管理平台，不延期扣款
            }  
            // The processing component is chosen per item by its filing-type code, so one batch
            // can reach several components.
            sb02Business = SbzlBusinessUtil.getSb02Business(sbBusinessVO.getSbzlDm());
            contentVo = sb02Business.sbcl(sbBusinessVO);
            // An item whose component returns null adds no receipt to the response.
            if (null != contentVo) {
                // 回执
                NfResponseUtil.addContext(nfResponse, contentVo, paramMap, sbBusinessVO.getQqjymxxh());
            }
        }
        LOG.debug("========================结束  SB02SoaService =================");
        return nfResponse;
    }

    /**
     * Sorts the given list in place and returns that same list. Each comparison looks up both
     * filing types and parses their sequence values as integers. So "2" sorts before "10", and a
     * non-numeric value throws NumberFormatException. Collections.sort is stable, so items with
     * equal sequences keep their original message order.
     */
    private List<SbBusinessVO> sbBusinessVOSort(List<SbBusinessVO> listVo) {
        Comparator<SbBusinessVO> c = new Comparator<SbBusinessVO>() {
            public int compare(SbBusinessVO sb0, SbBusinessVO sb1) {
                DmSbzlVo sbzlVo = null;
                //对应的申报种类代码0
                sbzlVo = SbzlUtil.getSbzlVo(sb0.getSbzlDm());
                int temp1Sbxh = Integer.parseInt(sbzlVo.getSbsx());
                //对应的申报种类代码1
                sbzlVo = SbzlUtil.getSbzlVo(sb1.getSbzlDm());
                int temp2Sbxh = Integer.parseInt(sbzlVo.getSbsx());
                if (temp1Sbxh > temp2Sbxh) {
                    return 1;
                }
                if (temp1Sbxh < temp2Sbxh) {
                    return -1;
                }
                return 0;
            }

        };
        Collections.sort(listVo, c);
        return listVo;

    }



}
