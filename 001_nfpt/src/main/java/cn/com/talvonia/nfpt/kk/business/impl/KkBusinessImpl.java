/*
 * Runs tax debits for a taxpayer along two paths and builds the feedback messages for them. sfxyKk
 * turns pending items into an HXZGZS10025Request, sends it through jkxxoutsideservice and writes
 * each returned line back through kkxxdao as KKCG or KKSB. hlwKk saves the items, then either asks
 * the core system for a dzsphm with an HXZGZS10149Request sent through Gt3EJBTool or builds a
 * local HXZGZS10149Response from the dzsphm the request already carries. Both paths take a kklsh
 * from kkxxdao.getKklsh and save rows with status KKZ before building or sending anything. All
 * service handles are static and are looked up once, when the class loads.
 */
package cn.com.talvonia.nfpt.kk.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.basecode.BaseCodeManager;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.commons.xml.vo.XmlVO;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.kk.business.IKkBusiness;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.commons.vo.KkLsxxVO;
import cn.com.talvonia.platform.commons.vo.KkxxVO;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.js01.response.ZSXXType;
import cn.com.talvonia.platform.commons.vo.nfpt.js01.response.ZsxxResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.js02.response.YjkcxResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.js03.request.JkRequestVo;
import cn.com.talvonia.platform.commons.vo.nfpt.js03.request.KkTypeVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.hlwkk.request.HXZGZS10149Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.hlwkk.response.HXZGZS10149Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.hlwkk.response.ZSJksVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.sfxyh.response.HXZGZS00996Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.sfxyh.response.ZSSfxyxxVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.skyskjn.request.HXZGZS10025Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.skyskjn.response.HXZGZS10025Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.wqjxx.response.HXZGZS00377Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.wqjxx.response.NsrvqjxxVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.yjkxx.response.HXZGZS10033Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.yjkxx.response.ZSJksxxVO;
import cn.com.talvonia.platform.commons.vo.technicalmessage.TechnicalMessageVo;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;
import cn.com.talvonia.platform.ty.utils.Gt3EJBTool;
import cn.com.talvonia.platform.zs.business.IWjkxxBusiness;
import cn.com.talvonia.platform.zs.constants.KkztEnum;
import cn.com.talvonia.platform.zs.constants.ZsConstants;
import cn.com.talvonia.platform.zs.dao.IKkxxDao;
import cn.com.talvonia.platform.zs.outsideservice.IKkxxOutSideService;
import cn.com.talvonia.platform.zs.outsideservice.ISfxyhOutSideService;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 扣款业务处理类
 */
@Interface("cn.com.talvonia.nfpt.kk.business.IKkBusiness")
public class KkBusinessImpl implements IKkBusiness {
    private final static Logger LOG = Logger.getLogger(KkBusinessImpl.class);

    /**
     * Written as lrrDm into every HXZGZS10025Request built here, and passed as a query argument by
     * getHlwJkSbWjkJl.
     */
    private final static String LRRDM = "11300wcpt00";
    /**
     * These handles are resolved from BondeInterfaceFactory when the class loads. They are shared
     * by every instance and every call, and nothing here reassigns them.
     */
    private static ISfxyhOutSideService sfxyhoutsideservice = (ISfxyhOutSideService) BondeInterfaceFactory.getInstance().getInterface(ZsConstants.ZS_JC_I_SFXYH);
    private static IKkxxDao kkxxdao = (IKkxxDao) BondeInterfaceFactory.getInstance().getInterface(ZsConstants.ZS_JC_DB_KKXX);
    private static IKkxxOutSideService jkxxoutsideservice = (IKkxxOutSideService) BondeInterfaceFactory.getInstance().getInterface(ZsConstants.ZS_JC_I_JKCL);
    private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX);
    private static IWjkxxBusiness wjkxxBusiness = (IWjkxxBusiness) BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.platform.zs.business.IWjkxxBusiness");
    private static IProtocolParser protocolParser = (IProtocolParser) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_LJ_TXXYJXFK);

    /**
     * Looks up one unpaid line by pzxh. It reuses getWjkxx and then scans that result, so it makes
     * one remote query per call.
     */
    @Override
    public ResultVo getWjkxxByPzxh(String djxh, String pzxh) {
        //查询所有未缴款信息
        ResultVo resultVo = getWjkxx(djxh);
        // A failure from getWjkxx is returned as is, with its own message and code.
        if(!resultVo.isSuccess()){
            return resultVo;
        }

        // The success value of getWjkxx is taken to be an HXZGZS00377Response. Any other type
        // would throw ClassCastException here, and this method does not catch it.
        HXZGZS00377Response hxzgZS00377Response = (HXZGZS00377Response)resultVo.getValue();
        List<NsrvqjxxVO> nsrvqjxxVOList = hxzgZS00377Response.getNsrwqjxxGrid().getNsrwqjxxGridlb();

        // Returns the first row whose yzpzxh equals pzxh. If several detail rows share that pzxh,
        // the later ones are never returned.
        for(NsrvqjxxVO nsrvqjxxVO:nsrvqjxxVOList){
            if(pzxh.equals(nsrvqjxxVO.getYzpzxh())){
                return ResultVo.valueOfSuccess(nsrvqjxxVO);
            }
        }

        // An empty list and a list with no matching row both end here, with code 80449827.
        return ResultVo.valueOfError("登记序号" + djxh + "获取未缴税信息失败", 80449827);
    }

    /**
     * 根据登记序号，获取纳税人的三方协议号码
     *
     * @param djxh 登记序号
     * @return 三方协议号码
     */
    @Override
    public ResultVo getSfxyXh(String djxh) {
        // Every failure path below returns code 80449801, so callers cannot tell a failed call
        // from an empty list or from a list with no usable row.
        try {
            ResultVo sfxyhvo = sfxyhoutsideservice.sendSfxyhcx(djxh);
            if (!sfxyhvo.isSuccess()) {
                LOG.error("登记序号：" + djxh + "获取三方协议号失败" + sfxyhvo.getMessage());
                return ResultVo.valueOfError("登记序号：" + djxh + "获取三方协议号失败", 80449801);
            }
            HXZGZS00996Response sfxyhresponse = (HXZGZS00996Response) sfxyhvo.getValue();
            // A null grid or list throws here. The catch below turns that into the same 80449801
            // error.
            List<ZSSfxyxxVO> sfxyhlist = sfxyhresponse.getSfxyxxGrid().getSfxyxxGridlb();
            int size = sfxyhlist.size();
            //验证是否存在三方协议(存在多条，取协议状态是"02"的三方协议记录，不存在提示未建立三方协议)
            if (size == 0) {
                LOG.error("登记序号：" + djxh + "获取三方协议号失败");
                return ResultVo.valueOfError("登记序号：" + djxh + "获取三方协议号失败", 80449801);
            }
            String sfxyh = "";
            // The first row with status code "02" wins, and break stops the scan. For example,
            // rows with statuses "01", "02", "02" yield the sfxyh of the second row.
            for (ZSSfxyxxVO e : sfxyhlist) {
                if ("02".equals(e.getSfxyztDm())) {
                    sfxyh = e.getSfxyh();
                    break;
                }
            }
            // Covers two cases: no row had status "02", or the matching row had an empty sfxyh.
            if (StringUtil.isNullString(sfxyh)) {
                return ResultVo.valueOfError("登记序号：" + djxh + "获取三方协议号失败", 80449801);

            }
            return ResultVo.valueOfSuccess(sfxyh);
        } catch (Exception e) {
            // Unlike the other catch blocks in this class, this one does not pass the exception to
            // the logger, so its stack trace is lost.
            LOG.error("登记序号：" + djxh + "获取三方协议号失败");
            return ResultVo.valueOfError("登记序号：" + djxh + "获取三方协议号失败", 80449801);
        }
    }

    /**
     * 组织三方协议扣款申报请求报文信息转换(针对单张票据)
     *
     * @param nsrvqjxxVO 未缴款信息
     * @param djxh       登记序号
     * @param sfxyh      三方协议号
     * @param swjgDm     税务机关代码
     * @return 申报请求报文信息
     */
    private ResultVo convertHXZGZS10025Request(NsrvqjxxVO nsrvqjxxVO, String djxh, String sfxyh, String swjgDm) {
        // Builds a request with exactly one yzpzxh group holding exactly one detail, so each call
        // debits a single unpaid line.
        try {
            HXZGZS10025Request hXZGZS10025Request = new HXZGZS10025Request();
            hXZGZS10025Request.setDjxh(djxh);
            hXZGZS10025Request.setLrrDm(LRRDM);
            hXZGZS10025Request.setSfxyh(sfxyh);
            hXZGZS10025Request.setZgswjgDm(swjgDm);
            // The same literal "String" is set for bbh, xmlbh and xmlmc by every request builder
            // in this class.
            hXZGZS10025Request.setBbh("String");
            hXZGZS10025Request.setXmlbh("String");
            hXZGZS10025Request.setXmlmc("String");

            HXZGZS10025Request.YzpzxhGrid yzpzxhGrid = new HXZGZS10025Request.YzpzxhGrid();
            HXZGZS10025Request.YzpzxhGrid.YzpzxhGridlb yzpzxhGridlb = new HXZGZS10025Request.YzpzxhGrid.YzpzxhGridlb();
            yzpzxhGridlb.setYzpzxh(nsrvqjxxVO.getYzpzxh());

            HXZGZS10025Request.YzpzxhGrid.YzpzxhGridlb.YzpzmxxhGrid yzpzmxxhGrid = new HXZGZS10025Request.YzpzxhGrid.YzpzxhGridlb.YzpzmxxhGrid();
            HXZGZS10025Request.YzpzxhGrid.YzpzxhGridlb.YzpzmxxhGrid.YzpzmxxhGridlb yzpzmxxhGridlb = new HXZGZS10025Request.YzpzxhGrid.YzpzxhGridlb.YzpzmxxhGrid.YzpzmxxhGridlb();
            yzpzmxxhGridlb.setZsuuid(nsrvqjxxVO.getZsuuid());
            // yzpzmxxh arrives as text. A null or non-numeric value makes parseInt throw
            // NumberFormatException, which the catch turns into error 80450310.
            yzpzmxxhGridlb.setYzpzmxxh(Integer.parseInt(nsrvqjxxVO.getYzpzmxxh()));
            // The debit amount is the full ybtse of the unpaid line, so partial amounts cannot be
            // requested on this path.
            yzpzmxxhGridlb.setKkje(nsrvqjxxVO.getYbtse());
            yzpzmxxhGrid.getYzpzmxxhGridlb().add(yzpzmxxhGridlb);
            yzpzxhGridlb.setYzpzmxxhGrid(yzpzmxxhGrid);

            yzpzxhGrid.getYzpzxhGridlb().add(yzpzxhGridlb);
            hXZGZS10025Request.setYzpzxhGrid(yzpzxhGrid);

            return ResultVo.valueOfSuccess(hXZGZS10025Request);
        } catch (Exception e) {
            // The log names the exception, but the returned message does not, so callers see only
            // the generic text.
            LOG.error("登记序号" + djxh + "组织扣款对象失败", e);
            return ResultVo.valueOfError("登记序号" + djxh + "组织三方协议申报报文失败", 80450310);
        }
    }

    /**
     * 三方协议扣款
     *
     * @param hXZGZS10025Request 扣款请求报文信息
     * @param kklsh              扣款流水号
     * @param wbjylsh            外部交易流水号
     * @return 申报响应报文信息
     */
    private ResultVo processSfxyKk(HXZGZS10025Request hXZGZS10025Request, String kklsh, String wbjylsh) {
        try {
            // djxh is read back from the request because this method gets no separate djxh
            // argument.
            String djxh = hXZGZS10025Request.getDjxh();
            // The request is serialized to UTF-8 XML and sent as a string under the transaction id
            // given on the next line.
            String sbbw = XmlUtil.doXmlBuild(hXZGZS10025Request, "UTF-8");
            //发送扣税报文
            ResultVo resultVo = jkxxoutsideservice.sendSkyskjnRequestXml(wbjylsh, "SWZJ.HXZG.ZS.SKYSKJN", sbbw, djxh);
            // When the send fails, every detail in the request is marked KKSB with the message
            // before returning, so no row stays at KKZ.
            if (!resultVo.isSuccess()) {
                String msg = resultVo.getMessage();
                LOG.error("调用核心征管接口进行缴款，同时更新中间库缴款状态失败" + msg);
                // Keeps only the text from "异常原因" onward when that marker is present. For example,
                // "调用失败，异常原因：余额不足" becomes "异常原因：余额不足". Without the marker the whole message is
                // kept.
                int index = msg.indexOf("异常原因");
                if (index > -1) {
                    msg = msg.substring(index);
                }
                this.updateKkztZzuuid(kklsh, hXZGZS10025Request, msg);
                return ResultVo.valueOfError(msg);
            }

            HXZGZS10025Response jkresponse = (HXZGZS10025Response) resultVo.getValue();
            List<HXZGZS10025Response.YzxxGrid.YzxxGridlb> yzxxlist = jkresponse.getYzxxGrid().getYzxxGridlb();
            // The reply carries no result groups, so nothing can be matched to a line. Every line
            // sent is marked KKSB, and the 80449829 text is returned with an empty argument.
            if (yzxxlist == null || yzxxlist.size() == 0) {
                String errorMessage = "扣款失败，返回yzxxlist为空";
                LOG.error(errorMessage);
                this.updateKkztZzuuid(kklsh, hXZGZS10025Request,errorMessage);
                return ResultVo.valueOfError(Messages.getInstance().getMessage(String.valueOf(80449829), ""));
            }
            // The empty-detail check looks at the first YzxxGridlb only. Every YzxxGridlb and every
            // SzmxGridlb in the reply is then written back.
            HXZGZS10025Response.YzxxGrid.YzxxGridlb yzxxGridlb = yzxxlist.get(0);
            List<HXZGZS10025Response.YzxxGrid.YzxxGridlb.SzmxGrid.SzmxGridlb> szmxlist = yzxxGridlb.getSzmxGrid().getSzmxGridlb();
            // On this branch the detail text says the debit succeeded, but updateKkztZzuuid always
            // writes status KKSB. The caller gets a success with no value.
            if (szmxlist == null || szmxlist.size() == 0) {
                String errorMessage = "扣款返回成功，返回报文中SzmxGridlb节点内容为空";
                LOG.error(errorMessage);
                this.updateKkztZzuuid(kklsh, hXZGZS10025Request,"扣款成功，返回报文中SzmxGridlb节点内容为空");
                return ResultVo.valueOfSuccess();
            }
            // kksb records whether any group failed, and kkfhmc keeps the return message of the
            // first failed group only.
            boolean kksb = false;
            String kkfhmc = "";
            for (HXZGZS10025Response.YzxxGrid.YzxxGridlb yzxx : yzxxlist) {
                String kkfhdm = yzxx.getKkfhDm();
                String kkztDm = "";
                // Only the return code "000" maps to KKCG. Any other value, including null, maps
                // to KKSB.
                if ("000".equals(kkfhdm)) {
                    kkztDm = KkztEnum.KKCG.getKkztDm();
                } else {
                    kkztDm = KkztEnum.KKSB.getKkztDm();
                }
                // Each group's own return message is written to all of its rows, whether that
                // group succeeded or failed.
                String yzfhmc = yzxx.getKkfhmc();
                if (!kksb && KkztEnum.KKSB.getKkztDm().equals(kkztDm)) {
                    kksb = true;
                    kkfhmc = yzfhmc;
                }
                List<HXZGZS10025Response.YzxxGrid.YzxxGridlb.SzmxGrid.SzmxGridlb> szmx = yzxx.getSzmxGrid().getSzmxGridlb();
                // A group with a null detail list writes nothing back, but its failure has already
                // been counted above.
                if (szmx == null) {
                    continue;
                }
                for (HXZGZS10025Response.YzxxGrid.YzxxGridlb.SzmxGrid.SzmxGridlb szxmvo : szmx) {
                    // Rows are matched by the yzpzxh and yzpzmxxh echoed in the reply, not by the
                    // request. A line that the reply leaves out keeps whatever status it had
                    // before.
                    kkxxdao.updateKkxxAndKkLsxx(szxmvo.getYzpzxh(),
                            String.valueOf(szxmvo.getYzpzmxxh())
                            // 三方协议扣款使用返回的电子税票号码
                            , yzxx.getDzsphm(),
                            hXZGZS10025Request.getSfxyh(),
                            yzfhmc,
                            kkztDm
                    );
                }
            }
            // When every group returned "000", the service result is passed back as is, and its
            // value is the HXZGZS10025Response.
            if(!kksb){
                return resultVo;
            }

            LOG.error("三方协议扣款失败:" + kkfhmc);
            // The return message kkfhmc of the first failed group is passed into the 80449829 message text.
            return ResultVo.valueOfError(Messages.getInstance().getMessage(String.valueOf(80449829), kkfhmc));
        } catch (Exception e) {
            // Thrown exceptions update no rows here. The single-line sfxyKk overload writes KKSB
            // afterwards, while the batch overload returns the error without touching the saved
            // rows.
            LOG.error("三方协议扣款失败", e);
            return ResultVo.valueOfError("三方协议扣款失败:" + e.getMessage());
        }
    }


    /**
     * 三方协议扣款缴款(每次只扣一种税的票)
     *
     * @param nsrvqjxxVO 未缴款信息
     * @param djxh       登记序号
     * @param sfxyh      三方协议号
     * @param swjgDm     税务机关代码
     * @param kklsh      扣款流水号
     * @param wbjylsh    外部交易流水号
     * @return 申报响应报文信息
     */
    @Override
    public ResultVo sfxyKk(NsrvqjxxVO nsrvqjxxVO, String djxh, String sfxyh, String swjgDm, String kklsh, String wbjylsh) {
        //组织三方协议申报报文
        ResultVo resultVo = convertHXZGZS10025Request(nsrvqjxxVO, djxh, sfxyh, swjgDm);
        // When building the request fails, the generic builder message is replaced with one naming
        // djxh. That message is stored on the row keyed by yzpzxh and yzpzmxxh.
        if (!resultVo.isSuccess()) {
            LOG.error("登记序号：" + djxh + "纳税人组织扣款信息失败");
            resultVo.setMessage("登记序号：" + djxh + "纳税人组织扣款信息失败");
            kkxxdao.updateKkxxByPzxh(
                    nsrvqjxxVO.getYzpzxh(),
                    nsrvqjxxVO.getYzpzmxxh(),
                    resultVo.getMessage(),
                    KkztEnum.KKSB.getKkztDm());
            return resultVo;
        }
        HXZGZS10025Request hXZGZS10025Request = (HXZGZS10025Request) resultVo.getValue();

        resultVo = processSfxyKk(hXZGZS10025Request, kklsh, wbjylsh);
        // Any failure from processSfxyKk, including the 80449829 case, is written again keyed by
        // yzpzxh and yzpzmxxh. This stores the final returned message after the zsuuid-keyed
        // updates made inside processSfxyKk.
        if (!resultVo.isSuccess()) {
            kkxxdao.updateKkxxByPzxh(
                    nsrvqjxxVO.getYzpzxh(),
                    nsrvqjxxVO.getYzpzmxxh(),
                    resultVo.getMessage(),
                    KkztEnum.KKSB.getKkztDm());
        }
        return resultVo;
    }

    /**
     * 三方协议扣款
     *
     * @param jkRequestVo 扣款信息
     * @param qdid        渠道ID
     * @return 扣款状态
     */
    @Override
    public ResultVo sfxyKk(JkRequestVo jkRequestVo, String qdid) {
        // jsfsDm "01" marks rows saved on this path. hlwKk saves its rows with "02".
        String jsfsDm = "01";
        // Each call creates a fresh UUID as wbjylsh. It is stored with the saved rows and sent
        // with the debit request, which links the two.
        String wbjylsh = CommonUtil.createUUID();
        //步骤一获取扣款流水号
        ResultVo resultVo = kkxxdao.getKklsh();
        // If no kklsh can be obtained, the call stops before any row is written.
        if (!resultVo.isSuccess()) {
            return resultVo;
        }

        String kklsh = (String) resultVo.getValue();
        //步骤二保存或更新扣款信息(批量保存扣税信息)
        resultVo = saveKkxx(jkRequestVo,kklsh,wbjylsh,qdid,jsfsDm);
        // A failed save stops the call before any request is built, so no status update happens.
        if(!resultVo.isSuccess()){
            return resultVo;
        }
        //步骤三组织扣款报文
        resultVo = convertHXZGZS10025Request(jkRequestVo);
        if (!resultVo.isSuccess()) {
            // Rows were already saved with status KKZ, so a build failure must set each item to
            // KKSB by its zsxh. Otherwise they would stay KKZ.
            for (KkTypeVo e : jkRequestVo.getKKS().getKK()) {
                kkxxdao.updateKkxxAndLsxxByZsUuid(e.getZsxh(), kklsh, "", resultVo.getMessage(), KkztEnum.KKSB.getKkztDm());
            }
            return resultVo;
        }
        HXZGZS10025Request hXZGZS10025Request = (HXZGZS10025Request) resultVo.getValue();
        //步骤四进行三方协议扣款
        resultVo = processSfxyKk(hXZGZS10025Request,kklsh,wbjylsh);
        // processSfxyKk has already written the per-line results, so its outcome is returned
        // unchanged.
        return resultVo;
    }

    /**
     * 扣款失败时更新扣款信息
     * @param kklsh 扣款流水号
     * @param hXZGZS10025Request 扣款请求报文信息
     * @param kkfhxx 扣款失败信息
     */
    private void updateKkztZzuuid(String kklsh,HXZGZS10025Request hXZGZS10025Request,String kkfhxx) {
        // Walks the request that was sent, not the reply. Every detail line sent gets KKSB with
        // the same text kkfhxx and an empty third argument.
        List<HXZGZS10025Request.YzpzxhGrid.YzpzxhGridlb> clientYzpzxhGridlbList = hXZGZS10025Request.getYzpzxhGrid().getYzpzxhGridlb();
        for(HXZGZS10025Request.YzpzxhGrid.YzpzxhGridlb clientYzpzxhGridlb:clientYzpzxhGridlbList){
            List<HXZGZS10025Request.YzpzxhGrid.YzpzxhGridlb.YzpzmxxhGrid.YzpzmxxhGridlb> clientYzpzmxxhGridlbList = clientYzpzxhGridlb.getYzpzmxxhGrid().getYzpzmxxhGridlb();
            for(HXZGZS10025Request.YzpzxhGrid.YzpzxhGridlb.YzpzmxxhGrid.YzpzmxxhGridlb clientYzpzmxxhGridlb:clientYzpzmxxhGridlbList){
                // The guard keeps the log string from being built when debug logging is off.
                if (LOG.isDebugEnabled()) {
                    LOG.debug("扣款失败的ZZUUID为：【" + clientYzpzmxxhGridlb.getZsuuid() + "】");
                }
                kkxxdao.updateKkxxAndLsxxByZsUuid(
                        clientYzpzmxxhGridlb.getZsuuid(),
                        kklsh,
                        "",
                        kkfhxx,
                        KkztEnum.KKSB.getKkztDm());
            }
        }
    }

    /**
     * 扣款前保存扣款信息
     *
     * @param jkRequestVo 扣款信息
     * @param sklsh       扣款流水号
     * @param wbjylsh     外部交易流水号
     * @param qdid        渠道id
     * @param jsfsDm      缴税方式代码
     * @return 保存结果
     */
    @Override
    public ResultVo saveKkxx(JkRequestVo jkRequestVo, String sklsh, String wbjylsh, String qdid, String jsfsDm) {
        // nsrsbh is read outside the try block so that the catch can still put it in its messages.
        String nsrsbh = jkRequestVo.getNSRSBH();
        try {
            String djxh = jkRequestVo.getDJXH();
            List<KkTypeVo> kk = jkRequestVo.getKKS().getKK();
            KkxxVO kkxx = null;
            KkLsxxVO kkLsxxVO = null;
            String skssqq = jkRequestVo.getSSSQS();
            String skssqz = jkRequestVo.getSSSQZ();

            // Each KK item adds one inner list holding its KkxxVO at index 0 and its KkLsxxVO at
            // index 1. For example, three items give three such pairs in params.
            List<List<Object>> params = new ArrayList<>();
            List<Object> param = null;

            //组织要更新的扣款信息
            for (KkTypeVo e : kk) {
                param = new ArrayList<>();

                kkxx = new KkxxVO();
                kkLsxxVO = new KkLsxxVO();

                kkxx.setDjxh(djxh);
                // Both the record and its history row start at KKZ. The debit paths later move
                // them to KKCG or KKSB.
                kkxx.setKkztDm(KkztEnum.KKZ.getKkztDm());
                kkxx.setYzpzxh(e.getYZPZXH());
                kkxx.setYzpzmxxh(String.valueOf(e.getYZPZMXXH()));
                kkxx.setSkssqq(skssqq);
                kkxx.setSkssqz(skssqz);
                kkxx.setNsrsbh(nsrsbh);
                // JE is stored as text, via String.valueOf, both as kkje here and as bckkje below.
                kkxx.setKkje(String.valueOf(e.getJE()));
                kkxx.setZsuuid(e.getZsxh());
                kkxx.setQdid(qdid);
                kkxx.setJsfsDm(jsfsDm);
                kkxx.setSfxyh(jkRequestVo.getSFXYH());
                param.add(kkxx);

                // Every item in one request shares the same sklsh and wbjylsh. A later
                // zsuuid-keyed update can therefore find its history row through kklsh.
                kkLsxxVO.setKklsh(sklsh);
                kkLsxxVO.setQdid(qdid);
                kkLsxxVO.setKkztDm(KkztEnum.KKZ.getKkztDm());
                kkLsxxVO.setYzpzxh(e.getYZPZXH());
                kkLsxxVO.setYzpzmxxh(String.valueOf(e.getYZPZMXXH()));
                kkLsxxVO.setJsfsDm(jsfsDm);
                kkLsxxVO.setBckkje(String.valueOf(e.getJE()));
                kkLsxxVO.setZsuuid(e.getZsxh());
                kkLsxxVO.setWbjylsh(wbjylsh);
                kkLsxxVO.setSfxyh(jkRequestVo.getSFXYH());
                param.add(kkLsxxVO);

                params.add(param);
            }
            // All pairs are handed to the DAO in one call. Whether they commit together is up to
            // saveKkxxListAndLsxxList.
            ResultVo resultVo = kkxxdao.saveKkxxListAndLsxxList(params);
            return resultVo;
        } catch (Exception e) {
            LOG.error("纳税识别号:" + nsrsbh + "的纳税人保存扣款信息失败", e);
            return ResultVo.valueOfError("纳税识别号:" + nsrsbh + "的纳税人保存扣款情况失败", 80450308);
        }
    }

    /**
     * 扣款前保存扣款信息
     *
     * @param nsrvqjxxVO 未缴税信息
     * @param djxh       登记序号
     * @param nsrsbh     纳税识别号
     * @param sbzlDm     申报种类代码
     * @param kklsh      扣款流水号
     * @param wbjylsh    外部交易流水号
     * @param qdid       渠道id
     * @param jsfsDm     缴税方式代码
     * @return 保存结果
     */
    @Override
    public ResultVo saveKkxx(NsrvqjxxVO nsrvqjxxVO, String djxh, String nsrsbh, String sbzlDm, String kklsh, String wbjylsh, String qdid, String jsfsDm) {
        // Single-line variant. Unlike the batch form, it sets sbzlDm, leaves sfxyh unset, and
        // formats the period dates as yyyy-MM-dd.
        try {
            //保存扣税信息
            KkxxVO kkxx = new KkxxVO();
            KkLsxxVO kkLsxxVO = new KkLsxxVO();

            kkxx.setDjxh(djxh);
            kkxx.setKkztDm(KkztEnum.KKZ.getKkztDm());
            kkxx.setYzpzxh(nsrvqjxxVO.getYzpzxh());
            kkxx.setYzpzmxxh(nsrvqjxxVO.getYzpzmxxh());
            kkxx.setSkssqq(DateUtil.dateAutoFormat(nsrvqjxxVO.getSkssqq(), "yyyy-MM-dd"));
            kkxx.setSkssqz(DateUtil.dateAutoFormat(nsrvqjxxVO.getSkssqz(), "yyyy-MM-dd"));
            kkxx.setNsrsbh(nsrsbh);
            kkxx.setKkje(String.valueOf(nsrvqjxxVO.getYbtse()));
            kkxx.setSbzlDm(sbzlDm);
            kkxx.setZsuuid(nsrvqjxxVO.getZsuuid());
            kkxx.setQdid(qdid);
            kkxx.setJsfsDm(jsfsDm);

            kkLsxxVO.setKklsh(kklsh);
            kkLsxxVO.setQdid(qdid);
            kkLsxxVO.setKkztDm(KkztEnum.KKZ.getKkztDm());
            kkLsxxVO.setYzpzxh(nsrvqjxxVO.getYzpzxh());
            kkLsxxVO.setYzpzmxxh(nsrvqjxxVO.getYzpzmxxh());
            kkLsxxVO.setJsfsDm(jsfsDm);
            kkLsxxVO.setBckkje(String.valueOf(nsrvqjxxVO.getYbtse()));
            kkLsxxVO.setZsuuid(nsrvqjxxVO.getZsuuid());
            kkLsxxVO.setWbjylsh(wbjylsh);
            // The record and its history row are passed to saveKkqkAndKklsxx together.
            ResultVo resultVo = kkxxdao.saveKkqkAndKklsxx(kkxx, kkLsxxVO);

            return resultVo;
        } catch (Exception e) {
            LOG.error("纳税识别号:" + nsrsbh + "的纳税人保存扣款信息失败", e);
            return ResultVo.valueOfError("纳税识别号:" + nsrsbh + "的纳税人保存扣款信息失败", 80450308);
        }
    }


    /**
     * 组织三方协议扣款请求报文信息
     *
     * @param jkRequestVo 互联网扣款信息
     * @return 申报信息
     */
    private ResultVo convertHXZGZS10025Request(JkRequestVo jkRequestVo) {
        try {
            String djxh = jkRequestVo.getDJXH();
            // The zgswjgDm written into the request comes from the cached NsrxxVO field
            // zgswskfjDm. A null cache result throws, and the catch returns a generic error.
            NsrxxVO nsrxxVO = nsrxxCache.getNsrxx(djxh);
            HXZGZS10025Request hXZGZS10025Request = new HXZGZS10025Request();
            hXZGZS10025Request.setBbh("String");
            hXZGZS10025Request.setDjxh(djxh);
            hXZGZS10025Request.setLrrDm(LRRDM);
            hXZGZS10025Request.setXmlbh("String");
            hXZGZS10025Request.setXmlmc("String");
            hXZGZS10025Request.setSfxyh(jkRequestVo.getSFXYH());
            hXZGZS10025Request.setZgswjgDm(nsrxxVO.getZgswskfjDm());

            JkRequestVo.KKS kks = jkRequestVo.getKKS();
            List<KkTypeVo> kk = kks.getKK();

            HXZGZS10025Request.YzpzxhGrid.YzpzxhGridlb.YzpzmxxhGrid.YzpzmxxhGridlb yzpzmxxhGridlb = null;
            HXZGZS10025Request.YzpzxhGrid.YzpzxhGridlb yzpzxhGridlb = null;
            List<KkTypeVo> list = null;
            HXZGZS10025Request.YzpzxhGrid yzpzxhGrid = new HXZGZS10025Request.YzpzxhGrid();
            //票证流水号
            List<String> grouped = new ArrayList<String>();
            for (KkTypeVo e : kk) {
                //同一票证流水号只组一组，其明细随第一条一并加入
                if (grouped.contains(e.getYZPZXH())) {
                    continue;
                }
                grouped.add(e.getYZPZXH());
                yzpzxhGridlb = new HXZGZS10025Request.YzpzxhGrid.YzpzxhGridlb();
                yzpzxhGridlb.setYzpzxh(e.getYZPZXH());
                HXZGZS10025Request.YzpzxhGrid.YzpzxhGridlb.YzpzmxxhGrid yzpzmxxhGrid = new HXZGZS10025Request.YzpzxhGrid.YzpzxhGridlb.YzpzmxxhGrid();

                //当前票证流水号下的凭证明细序号集合
                list = filterByPzxh(kk, e.getYZPZXH());
                for (KkTypeVo k : list) {
                    yzpzmxxhGridlb = new HXZGZS10025Request.YzpzxhGrid.YzpzxhGridlb.YzpzmxxhGrid.YzpzmxxhGridlb();
                    yzpzmxxhGridlb.setZsuuid(k.getZsxh());
                    // A non-numeric YZPZMXXH makes parseInt throw NumberFormatException, which the
                    // catch turns into an error result.
                    yzpzmxxhGridlb.setYzpzmxxh(Integer.parseInt(k.getYZPZMXXH()));
                    yzpzmxxhGridlb.setKkje(k.getJE());
                    yzpzmxxhGrid.getYzpzmxxhGridlb().add(yzpzmxxhGridlb);
                }
                yzpzxhGridlb.setYzpzmxxhGrid(yzpzmxxhGrid);
                yzpzxhGrid.getYzpzxhGridlb().add(yzpzxhGridlb);
            }
            hXZGZS10025Request.setYzpzxhGrid(yzpzxhGrid);
            return ResultVo.valueOfSuccess(hXZGZS10025Request);
        } catch (Exception e) {
            // This error carries no message code, unlike the single-line builder's 80450310.
            LOG.error("组织扣款申报报文失败", e);
            return ResultVo.valueOfError("组织扣款申报报文失败");
        }
    }

    /**
     * 根据凭证流水号过滤纳税人需要扣款信息
     *
     * @param kk   带扣款的信息
     * @param pzxh 凭证流水号
     * @return 带扣款的信息
     */
    private List<KkTypeVo> filterByPzxh(List<KkTypeVo> kk, String pzxh) {
        // Keeps input order. A null pzxh throws NullPointerException here, and the batch builder's
        // catch turns that into an error.
        List<KkTypeVo> list = new ArrayList<KkTypeVo>();
        for (KkTypeVo e : kk) {
            if (pzxh.equals(e.getYZPZXH())) {
                list.add(e);
            }
        }
        return list;
    }

    /**
     * 解析扣款申报请求报文信息
     *
     * @param requestXml 互联网平台扣款申报请求上送报文
     * @return 扣款申报信息
     */
    @Override
    public ResultVo parseRequest(byte[] requestXml) {
        try {
            // Parses the raw bytes straight into JkRequestVo. Nothing here checks for required
            // fields such as KKS.
            XmlVO<JkRequestVo> xmlvo = XmlUtil.doXmlParse(requestXml, JkRequestVo.class);
            // A parse failure returns code 80449802 with the parser's message appended. A thrown
            // exception returns the same code without that detail.
            if (!xmlvo.isSuccess()) {
                LOG.error("扣款报文解析失败" + xmlvo.getErrorMessage());
                return ResultVo.valueOfError("扣款报文解析失败" + xmlvo.getErrorMessage(), 80449802);
            }
            JkRequestVo jkRequestVo = xmlvo.getXmlParse();

            return ResultVo.valueOfSuccess(jkRequestVo);
        } catch (Exception e) {
            LOG.error("扣款报文解析失败", e);
            return ResultVo.valueOfError("扣款报文解析失败", 80449802);
        }
    }
    /**
     * 获取纳税人登记序号下未缴款信息
     *
     * @param djxh 登记序号
     * @return 未缴款信息
     */
    @Override
    public ResultVo getWjkxx(String djxh) {
        // Pure delegation. Callers such as getWjkxxByPzxh take the value to be an
        // HXZGZS00377Response.
        return wjkxxBusiness.getWjkxx(djxh);
    }

    /**
     * 获取互联网待扣缴未缴款记录
     * @param djxh 登记序号
     * @return 未缴款信息
     */
    @Override
    public ResultVo getHlwJkSbWjkJl(String djxh) {
        // The query window runs from the first day of the current month to today, both taken from
        // the system date.
        String kjrqz = DateUtil.getSysDate();
        String kjrqq = DateUtil.getFirstDayOfMonth(kjrqz);
        // LRRDM is passed as the third argument, the same value written as lrrDm into debit
        // requests.
        ResultVo resultVo = wjkxxBusiness.getHlwJkSbWjkJl(kjrqq,kjrqz,LRRDM,djxh);
        return resultVo;
    }

    /**
     * 构建未缴款信息报文
     * @param hXZGZS00377Response 未缴款信息
     * @param nsrxxVO             纳税人信息
     * @param sfxyxh              三方协议号
     * @param hlwWjsk             互联网未缴税信息
     * @return 未缴款信息返回报文
     */
    @Override
    public ResultVo buildWjkFkxx(HXZGZS00377Response hXZGZS00377Response, NsrxxVO nsrxxVO,String sfxyxh,List<ZSXXType> hlwWjsk) {
        try {
            ZsxxResponseVo zsxxResponseVo = new ZsxxResponseVo();
            // Rows are added straight into the list owned by zsxxResponseVo, so no separate setter
            // call is needed.
            List<ZSXXType> zsxx = zsxxResponseVo.getZSXX();
            List<NsrvqjxxVO> nsrvqjxxVOList = hXZGZS00377Response.getNsrwqjxxGrid().getNsrwqjxxGridlb();
            ZSXXType zSXXType = null;
            // Builds one ZSXXType per core-system unpaid row. Taxpayer fields come from nsrxxVO,
            // and line fields come from the row.
            for (NsrvqjxxVO nsrvqjxxVO : nsrvqjxxVOList) {
                zSXXType = new ZSXXType();
                zSXXType.setDjzclxdm(nsrxxVO.getDjzclxDm());
                zSXXType.setJkfsrq(DateUtil.dateAutoFormat(nsrvqjxxVO.getNssbrq(), "yyyy-MM-dd"));
                zSXXType.setJkqx(DateUtil.dateAutoFormat(nsrvqjxxVO.getJkqx(), "yyyy-MM-dd"));
                zSXXType.setKkse(String.valueOf(nsrvqjxxVO.getYbtse()));
                zSXXType.setNsrmc(nsrxxVO.getNsrmc());
                zSXXType.setNsrsbh(nsrxxVO.getNsrsbh());
                // pzzldm, zspmmc and zsxmmc receive names looked up by code in the named
                // BaseCodeManager tables. So pzzldm ends up holding a name, not a code.
                zSXXType.setPzzldm(BaseCodeManager.getNameByCode("DM_GY_DZBZDSZL", nsrvqjxxVO.getYzpzzlDm()));
                zSXXType.setSssqq(DateUtil.dateAutoFormat(nsrvqjxxVO.getSkssqq(), "yyyy-MM-dd"));
                zSXXType.setSssqz(DateUtil.dateAutoFormat(nsrvqjxxVO.getSkssqz(), "yyyy-MM-dd"));
                zSXXType.setSwjgdm(nsrxxVO.getZgswjDm());
                zSXXType.setYzpzmxxh(nsrvqjxxVO.getYzpzmxxh());
                zSXXType.setYzpzxh(nsrvqjxxVO.getYzpzxh());
                zSXXType.setZsjgdm(nsrxxVO.getZgswjDm());
                zSXXType.setZspmmc(BaseCodeManager.getNameByCode("DM_GY_ZSPM", nsrvqjxxVO.getZspmDm()));
                zSXXType.setZsxh(nsrvqjxxVO.getZsuuid());
                zSXXType.setZsxmdm(nsrvqjxxVO.getZsxmDm());
                zSXXType.setZsxmmc(BaseCodeManager.getNameByCode("DM_GY_ZSXM", nsrvqjxxVO.getZsxmDm()));
                zSXXType.setSfxyh(sfxyxh);
                // Rows from the core system get an empty dzsphm but the given sfxyxh.
                zSXXType.setDzsphm("");
                zsxx.add(zSXXType);
            }
            //补充互联网未缴税信息，并将代码转换为名称
            for(ZSXXType zs:hlwWjsk){
                zs.setDjzclxdm(nsrxxVO.getDjzclxDm());
                zs.setNsrmc(nsrxxVO.getNsrmc());
                zs.setNsrsbh(nsrxxVO.getNsrsbh());
                zs.setPzzldm(BaseCodeManager.getNameByCode("DM_GY_DZBZDSZL", zs.getPzzldm()));
                zs.setSwjgdm(nsrxxVO.getZgswjDm());
                zs.setZsjgdm(nsrxxVO.getZgswjDm());
                // The name lookup reads the item's current zspmmc as the code, so that field must
                // hold the code when this method is called.
                zs.setZspmmc(BaseCodeManager.getNameByCode("DM_GY_ZSPM", zs.getZspmmc()));
                zs.setZsxmmc(BaseCodeManager.getNameByCode("DM_GY_ZSXM", zs.getZsxmdm()));
                zs.setSfxyh("");
                zsxx.add(zs);
            }
            // Serialization is handed to protocolParser. A failure there comes back with code
            // 80409005 and the given text.
            ResultVo resultVo = protocolParser.buildBw(zsxxResponseVo, 80409005, "JS01纳税人缴款 反馈报文拼装失败");
            return resultVo;
        } catch (Exception e) {
            LOG.error("构建未缴款信息反馈失败", e);
            return ResultVo.valueOfError("构建未缴款信息反馈失败", 80409005);
        }
    }

    /**
     * 互联网票证扣款
     *
     * @param jkRequestVo 扣款信息
     * @param qdid        渠道ID
     * @return 扣款状态
     */
    @Override
    public ResultVo hlwKk(JkRequestVo jkRequestVo, String qdid) {
        ResultVo resultVo = null;
        // Only the first KK item decides whether a dzsphm exists and whether the wait check runs.
        // An empty item list throws here, before anything is saved.
        String dzsphm = jkRequestVo.getKKS().getKK().get(0).getDZSPHM();
        if(!StringUtil.isNullString(dzsphm)) {
            KkTypeVo kk = jkRequestVo.getKKS().getKK().get(0);
            String  zsuuid = kk.getZsxh();
            // A failed query stops the call before any row is saved.
            resultVo = kkxxdao.queryKkxxByZsUuid(zsuuid);
            if (!resultVo.isSuccess()) {
                return resultVo;
            }
            KkxxVO kkxx = (KkxxVO)resultVo.getValue();
            // With no earlier debit of the line there is nothing to wait for.
            if (kkxx != null) {
                String xgsj = kkxx.getXgsj();

                // xgsj is parsed at minute precision, so any seconds are dropped and the elapsed
                // time can look slightly longer than it was.
                Date lastTime = DateUtil.toDate("yyyy-MM-dd HH:mm", xgsj);
                Date now = new Date();
                long diff = now.getTime() - lastTime.getTime();
                // 1000 × 60 × 15 = 900000 ms, which is 15 minutes.
                long interval = 1000 * 60 * 15;
                if (diff <= interval) {
                    // Integer division floors the wait. For example, diff = 390000 ms (6.5 min)
                    // gives (900000 − 390000) / 60000 = 8. A diff just under 15 minutes gives 0.
                    long time = (interval - diff)/(1000*60);
                    return ResultVo.valueOfError("银联扣款每次需要间隔15分钟，请"+ time +"分钟后再进行扣款");
                }
            }
        }

        // jsfsDm "02" distinguishes rows saved here from those saved by the batch sfxyKk.
        String jsfsDm = "02";
        String wbjylsh = CommonUtil.createUUID();
        //步骤一获取扣款流水号
        resultVo = kkxxdao.getKklsh();
        if (!resultVo.isSuccess()) {
            return resultVo;
        }

        // kklsh is used only to save the rows. Neither branch below receives it.
        String kklsh = (String) resultVo.getValue();
        //步骤二保存或更新扣款信息(批量保存扣税信息)
        resultVo = saveKkxx(jkRequestVo,kklsh,wbjylsh,qdid,jsfsDm);
        if(!resultVo.isSuccess()){
            return resultVo;
        }
        /**
         * 判断是否有电子税票
         * 无电子税票时向核心征管获取电子税票号码
         * 有电子税票时直接组织响应
         */
        if (StringUtil.isNullString(dzsphm)) {
            //步骤三组织扣款报文获取电子税票号码
            return getDzsphmxx(jkRequestVo,qdid,wbjylsh);
        } else {
            //步骤三组织已有电子税票的响应
            return convertHXZGZS10149Response(jkRequestVo);
        }
    }

    /**
     * 获取电子税票号码
     *@param jkRequestVo 互联网扣款对象
     * @param qdid 渠道ID
     * @param wbjylsh 外部交易流水号
     * @return 电子税票信息
     */
    @Override
    public ResultVo getDzsphmxx(JkRequestVo jkRequestVo, String qdid,String wbjylsh) {
        //步骤三组织扣款报文
        ResultVo resultVo = convertHXZGZS10149Request(jkRequestVo);
        // Each item is marked KKSB by yzpzxh and yzpzmxxh, so the rows saved by hlwKk do not stay
        // KKZ.
        if(!resultVo.isSuccess()){
            for (KkTypeVo e : jkRequestVo.getKKS().getKK()) {
                kkxxdao.updateKkxxByPzxh(e.getYZPZXH(), e.getYZPZMXXH(), resultVo.getMessage(), KkztEnum.KKSB.getKkztDm());
            }
            return resultVo;
        }
        //步骤四获取发票信息
        HXZGZS10149Request hXZGZS10149Request = (HXZGZS10149Request)resultVo.getValue();
        // Its result is checked only after the request's first group and detail are read on the
        // next line.
        resultVo = getHXZGZS10149Response(hXZGZS10149Request,wbjylsh);

        // convertHXZGZS10149Request always builds exactly one group with one detail, so index 0 is
        // always present at this point.
        HXZGZS10149Request.YzpzxhGrid.YzpzxhGridlb yzpzxhGridlb = hXZGZS10149Request.getYzpzxhGrid().getYzpzxhGridlb().get(0);
        // The service's own message is stored on the row, but the caller gets the fixed code
        // 80449830.
        if(!resultVo.isSuccess()){
            kkxxdao.updateKkxxAndKkLsxx(yzpzxhGridlb.getYzpzxh(),
                    String.valueOf(yzpzxhGridlb.getYzpzmxxhGrid().getYzpzmxxhGridlb().get(0).getYzpzmxxh()),
                    "", "", resultVo.getMessage(), KkztEnum.KKSB.getKkztDm()
            );
            return ResultVo.valueOfError("获取税票号码失败", 80449830);
        }

        HXZGZS10149Response hXZGZS10149Response = (HXZGZS10149Response)resultVo.getValue();
        List<HXZGZS10149Response.JkxxGrid.JkxxGridlb> jkxxlist = hXZGZS10149Response.getJkxxGrid().getJkxxGridlb();
        // An empty reply is stored with its own text and returns the same 80449830 error as a
        // failed call.
        if (jkxxlist == null || jkxxlist.isEmpty()) {
            kkxxdao.updateKkxxAndKkLsxx(yzpzxhGridlb.getYzpzxh(),
                    String.valueOf(yzpzxhGridlb.getYzpzmxxhGrid().getYzpzmxxhGridlb().get(0).getYzpzmxxh()),
                    "", "", "返回缴款信息为空", KkztEnum.KKSB.getKkztDm()
            );
            return ResultVo.valueOfError("获取税票号码失败", 80449830);
        }
        // Only the first jkxx entry is used. Any further dzsphm values in the reply are ignored.
        HXZGZS10149Response.JkxxGrid.JkxxGridlb jkxx = jkxxlist.get(0);
        String dzsphm = jkxx.getDzsphm();
        // The message is set first so that the same text is stored on the row and returned to the
        // caller.
        resultVo.setMessage("获取电子税票号码成功");
        //步骤五更新电子税票号码
        kkxxdao.updateKkxxAndKkLsxx(yzpzxhGridlb.getYzpzxh(),
                String.valueOf(yzpzxhGridlb.getYzpzmxxhGrid().getYzpzmxxhGridlb().get(0).getYzpzmxxh()),
                dzsphm, "",
                resultVo.getMessage(),
                KkztEnum.KKZ.getKkztDm());

        return resultVo;
    }

    /**
     * 组织电子税票查询对象HXZGZS10149Request
     * @param jkRequestVo 纳税人上报的扣款对象
     * @return 电子税票查询对象HXZGZS10149Request
     */
    @Override
    public ResultVo convertHXZGZS10149Request(JkRequestVo jkRequestVo){
        try{
            HXZGZS10149Request hXZGZS10149Request = new HXZGZS10149Request();
            hXZGZS10149Request.setBbh("String");
            hXZGZS10149Request.setDjxh(jkRequestVo.getDJXH());
            hXZGZS10149Request.setXmlbh("String");
            hXZGZS10149Request.setXmlmc("String");

            // Only the first KK item goes into the request. Any other items in the list were saved
            // by hlwKk but are not sent.
            KkTypeVo kkxx = jkRequestVo.getKKS().getKK().get(0);
            HXZGZS10149Request.YzpzxhGrid yzpzxhGrid = new HXZGZS10149Request.YzpzxhGrid();
            HXZGZS10149Request.YzpzxhGrid.YzpzxhGridlb yzpzxhGridlb = new HXZGZS10149Request.YzpzxhGrid.YzpzxhGridlb();
            yzpzxhGridlb.setYzpzxh(kkxx.getYZPZXH());
            HXZGZS10149Request.YzpzxhGrid.YzpzxhGridlb.YzpzmxxhGrid yzpzmxxhGrid = new HXZGZS10149Request.YzpzxhGrid.YzpzxhGridlb.YzpzmxxhGrid();
            HXZGZS10149Request.YzpzxhGrid.YzpzxhGridlb.YzpzmxxhGrid.YzpzmxxhGridlb yzpzmxxhGridlb = new HXZGZS10149Request.YzpzxhGrid.YzpzxhGridlb.YzpzmxxhGrid.YzpzmxxhGridlb();
            yzpzmxxhGridlb.setKkje(kkxx.getJE());
            // A non-numeric YZPZMXXH throws NumberFormatException, and the catch returns an error
            // without a code.
            yzpzmxxhGridlb.setYzpzmxxh(Integer.parseInt(kkxx.getYZPZMXXH()));
            yzpzmxxhGridlb.setZsuuid(kkxx.getZsxh());
            yzpzmxxhGrid.getYzpzmxxhGridlb().add(yzpzmxxhGridlb);
            yzpzxhGridlb.setYzpzmxxhGrid(yzpzmxxhGrid);
            yzpzxhGrid.getYzpzxhGridlb().add(yzpzxhGridlb);
            hXZGZS10149Request.setYzpzxhGrid(yzpzxhGrid);

            return ResultVo.valueOfSuccess(hXZGZS10149Request);
        }catch (Exception e){
            LOG.error("组织发票领购信息查询对象失败",e);
            return ResultVo.valueOfError("组织发票领购信息查询对象失败");
        }

    }

    /**
     * 获取核心征管的响应结果信息
     * @param hXZGZS10149Request 核心征管电子发票请求对象
     * @param wbjylsh 外部交易流水号
     * @return 核心征管电子发票响应对象
     */
    @Override
    public ResultVo getHXZGZS10149Response(HXZGZS10149Request hXZGZS10149Request, String wbjylsh){
        try{
            String djxh = hXZGZS10149Request.getDjxh();
            // The request is serialized to UTF-8 XML and sent with wbjylsh and djxh under the
            // transaction id on the next line.
            String content = XmlUtil.doXmlBuild(hXZGZS10149Request, "UTF-8");
            String tranid = "SWZJ.HXZG.ZS.DYYHDJKPZFORBFJK";
            XmlVO<TechnicalMessageVo> techMsgVo = null;
            ResultVo ejbResult = Gt3EJBTool.buildAndSendRequestXml(wbjylsh, content, tranid,djxh);
            if(!ejbResult.isSuccess()){
                LOG.error("调用征管请求未缴款信息失败：" + ejbResult.getMessage());
                // On a send failure, both the message and the msgCode of the service result are
                // passed through.
                return ResultVo.valueOfError(ejbResult.getMessage(),ejbResult.getMsgCode());
            }

            // The value from buildAndSendRequestXml is taken to be the parsed technical envelope,
            // an XmlVO of TechnicalMessageVo.
            techMsgVo = (XmlVO)ejbResult.getValue();
            XmlVO<?> responseVo = null;
            // If either layer fails to parse, that layer's error message is logged and a generic
            // parse error is returned.
            if (techMsgVo.isSuccess()) {
                String technicalBody = techMsgVo.getXmlParse().getBody();
                // The envelope body is a string. It is re-encoded as UTF-8 bytes, which is what
                // XmlUtil.doXmlParse accepts, and then parsed as the business reply.
                responseVo = XmlUtil.doXmlParse(technicalBody.getBytes("UTF-8"), HXZGZS10149Response.class);
                if (responseVo.isSuccess()) {
                    return ResultVo.valueOfSuccess(responseVo.getXmlParse());
                }
            }
            LOG.error("解析结果出错" + (responseVo != null ? responseVo : techMsgVo).getErrorMessage());
            return ResultVo.valueOfError("解析返回报文出现异常！");
        }catch (UnsupportedEncodingException e) {
            LOG.error("解析结果出现异常", e);
            return ResultVo.valueOfError("解析返回报文出现异常！");
        }catch (Exception e){
            LOG.error("从核心征管中获取电子税票信息失败",e);
            return ResultVo.valueOfError("从核心征管中获取电子税票信息失败");
        }

    }

    /**
     * 互联网平台扣款请求对象转换成电子税票查询响应 HXZGZS10149Response
     * @param jkRequestVo 前端传递过来的扣款信息
     * @return 电子税票查询响应 HXZGZS10149Response
     */
    @Override
    public ResultVo convertHXZGZS10149Response(JkRequestVo jkRequestVo){
        String nsrsbh = jkRequestVo.getNSRSBH();
        try{
            // A null NsrxxVO from the cache throws when swjgDm is set below, and the catch returns
            // an error naming nsrsbh.
            NsrxxVO nsrxxVO = nsrxxCache.getNsrxx(jkRequestVo.getDJXH());
            KkTypeVo kk = jkRequestVo.getKKS().getKK().get(0);
            HXZGZS10149Response hXZGZS10149Response = new HXZGZS10149Response();
            HXZGZS10149Response.JkxxGrid jkxxGrid = new HXZGZS10149Response.JkxxGrid();

            List<HXZGZS10149Response.JkxxGrid.JkxxGridlb> jkxxGridlb = jkxxGrid.getJkxxGridlb();
            // The reply has one jkxx holding one szxx, which carries the request's JE and existing
            // dzsphm. zsxmDm is left empty.
            HXZGZS10149Response.JkxxGrid.JkxxGridlb jkgb = new HXZGZS10149Response.JkxxGrid.JkxxGridlb();
            HXZGZS10149Response.JkxxGrid.JkxxGridlb.SzxxGrid szxxGrid = new HXZGZS10149Response.JkxxGrid.JkxxGridlb.SzxxGrid();
            List<ZSJksVO> szxxGridlb = szxxGrid.getSzxxGridlb();
            ZSJksVO sgb = new ZSJksVO();
            sgb.setSjje(kk.getJE());
            sgb.setZsxmDm("");
            sgb.setDzsphm(kk.getDZSPHM());
            szxxGridlb.add(sgb);
            jkgb.setSzxxGrid(szxxGrid);
            // jkgb is added before its swjgDm is set. The list holds the same object, so the later
            // setter still shows up in the reply.
            jkxxGridlb.add(jkgb);
            jkgb.setSwjgDm(nsrxxVO.getZgswjDm());
            hXZGZS10149Response.setJkxxGrid(jkxxGrid);

            String kkfhmc = "纳税人再次进行互联网缴款";
            // The row keeps the existing dzsphm and goes back to KKZ with a fixed message. The
            // previous update time is replaced.
            kkxxdao.updateKkxxAndKkLsxx(kk.getYZPZXH(),
                    kk.getYZPZMXXH(), kk.getDZSPHM(), "",kkfhmc,KkztEnum.KKZ.getKkztDm());

            return ResultVo.valueOfSuccess(hXZGZS10149Response);
        } catch (Exception e) {
            LOG.error("纳税人识别号:" + nsrsbh + "纳税人再次进行互联网缴款失败", e);
            return ResultVo.valueOfError("纳税人识别号:" + nsrsbh + "纳税人再次进行互联网缴款失败");
        }
    }

    /**
     * 根据缴款信息构建已缴款反馈信息
     * @param hXZGZS10033Response 征管返回已缴款信息
     * @return 已缴款反馈信息
     */
    @Override
    public ResultVo buildYjkFkxx(HXZGZS10033Response hXZGZS10033Response) {

        try{
            // Uses the js02 ZSXXType by its full name, because the simple name ZSXXType is
            // imported from js01.
            List<cn.com.talvonia.platform.commons.vo.nfpt.js02.response.ZSXXType> zsxxs = new ArrayList<cn.com.talvonia.platform.commons.vo.nfpt.js02.response.ZSXXType>();
            List<ZSJksxxVO> yjkxx = hXZGZS10033Response.getJksGrid().getJksGridlb();

            cn.com.talvonia.platform.commons.vo.nfpt.js02.response.ZSXXType zZsxx = null;
            // Dates are copied as the core system returned them, without the yyyy-MM-dd formatting
            // used in buildWjkFkxx.
            for(ZSJksxxVO zsJksVO:yjkxx){
                zZsxx = new cn.com.talvonia.platform.commons.vo.nfpt.js02.response.ZSXXType();
                zZsxx.setJkqx(zsJksVO.getJkqx());
                zZsxx.setKkse(String.valueOf(zsJksVO.getSjse()));
                zZsxx.setSssqq(zsJksVO.getSkssqq());
                zZsxx.setSssqz(zsJksVO.getSkssqz());
                zZsxx.setPzzldm(BaseCodeManager.getNameByCode("DM_GY_DZBZDSZL", zsJksVO.getPzzlDm()));
                zZsxx.setZspmmc(BaseCodeManager.getNameByCode("DM_GY_ZSPM",zsJksVO.getZspmDm()));
                zZsxx.setZsxmdm(zsJksVO.getZsxmDm());
                zZsxx.setZsxmmc(BaseCodeManager.getNameByCode("DM_GY_ZSXM",zsJksVO.getZsxmDm()));
                // sksxdm receives the name from table DM_ZS_SKSX, looked up by skzlDm.
                zZsxx.setSksxdm(BaseCodeManager.getNameByCode("DM_ZS_SKSX",zsJksVO.getSkzlDm()));
                zZsxx.setJkfsrq(zsJksVO.getJkrq());
                zZsxx.setYzfsrq(zsJksVO.getSbrq());
                zZsxx.setYzpzxh(zsJksVO.getYzpzxh());
                zZsxx.setSphm(zsJksVO.getDzsphm());
                zsxxs.add(zZsxx);
            }

            YjkcxResponseVo returnVo = new YjkcxResponseVo();
            returnVo.setZSXX(zsxxs);
            // Serialization is handed to protocolParser.buildJs02, and its result is returned
            // unchanged.
            ResultVo resultVo = protocolParser.buildJs02(returnVo);
            return resultVo;
        } catch (Exception e) {
            // Uses the same text and code 80409005 as buildWjkFkxx, so callers cannot tell the two
            // builders apart by the error alone.
            LOG.error("构建未缴款信息反馈失败", e);
            return ResultVo.valueOfError("构建未缴款信息反馈失败", 80409005);
        }

    }

    /**
     * 通知接口反写扣款结果
     * @param kkje 扣款金额
     * @param accNo 扣款账号
     * @param msg 扣款反馈信息
     * @param kkzt 扣款状态
     * @param zsuuid 征收ID
     * @return 更新结果
     */
    @Override
    public ResultVo updateKkTzxx(Double kkje,String accNo, String msg, String kkzt, String zsuuid) {
        // Pure delegation. The row is found by zsuuid, and the given amount, account, message and
        // status are stored on it.
        ResultVo resultVo = kkxxdao.updateKkxxByZsuuid(zsuuid, kkje, accNo, msg, kkzt);
        return resultVo;
    }

    /**
     * 根据登记序号，获取纳税人的三方协议银行账号
     *
     * @param djxh 登记序号
     * @return 三方协议银行账号
     */
    @Override
    public ResultVo getSfxyYhzhByDjxh(String djxh) {
        // Same lookup as getSfxyXh, but returns jkzh from the first row with status "02". None of
        // its errors carry a message code.
        try {
            ResultVo sfxyhvo = sfxyhoutsideservice.sendSfxyhcx(djxh);
            if (!sfxyhvo.isSuccess()) {
                LOG.error("登记序号：" + djxh + "获取三方协议对应的银行账号" + sfxyhvo.getMessage());
                return ResultVo.valueOfError("登记序号：" + djxh + "获取三方协议对应的银行账号");
            }
            HXZGZS00996Response sfxyhresponse = (HXZGZS00996Response) sfxyhvo.getValue();
            List<ZSSfxyxxVO> sfxyhlist = sfxyhresponse.getSfxyxxGrid().getSfxyxxGridlb();
            int size = sfxyhlist.size();
            //验证是否存在三方协议(存在多条，取协议状态是"02"的三方协议记录，不存在提示未建立三方协议)
            if (size == 0) {
                LOG.error("登记序号：" + djxh + "获取三方协议对应的银行账号");
                return ResultVo.valueOfError("登记序号：" + djxh + "获取三方协议对应的银行账号");
            }
            String yhzh = "";
            // The first row with status "02" wins, as in getSfxyXh, so both methods read the same
            // row.
            for (ZSSfxyxxVO e : sfxyhlist) {
                if ("02".equals(e.getSfxyztDm())) {
                    yhzh = e.getJkzh();
                    break;
                }
            }
            // An empty jkzh on the matching row fails here just like finding no matching row.
            if (StringUtil.isNullString(yhzh)) {
                return ResultVo.valueOfError("登记序号：" + djxh + "获取三方协议对应的银行账号");

            }
            return ResultVo.valueOfSuccess(yhzh);
        } catch (Exception e) {
            LOG.error("登记序号：" + djxh + "获取三方协议对应的银行账号");
            return ResultVo.valueOfError("登记序号：" + djxh + "获取三方协议对应的银行账号");
        }
    }

}
