/*
 * Checks whether a filing period is past its deadline, reporting an overdue period as a success
 * result whose value is "1". sbqxjy hands the whole check to the shared sbjsqxJyBusiness. sbqxJy
 * does the same for every tax item except "10106". For "10106", sbqxJyByCxlx loads the taxpayer's
 * tax registration record through sfzRdxxDao and builds an HXZGSB01660 XML request. It sends the
 * request through Gt3EJBTool, parses the deadline that comes back and maps it to "1" or "0". Both
 * collaborators are static fields, resolved once and shared by all instances.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.commons.xml.vo.XmlVO;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.ISbqxjyBusiness;
import cn.com.talvonia.nfpt.sb.dao.ISfzRdxxDao;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.commons.vo.SfzrdxxVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.sbqx.request.HXZGSB01660Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.sb.sbqx.response.HXZGSB01660Response;
import cn.com.talvonia.platform.commons.vo.technicalmessage.TechnicalMessageVo;
import cn.com.talvonia.platform.sb.constants.SBParLibConstants;
import cn.com.talvonia.platform.ty.business.ISbjsqxJyBusiness;
import cn.com.talvonia.platform.ty.utils.Gt3EJBTool;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 申报期限校验
 *
 */
@Interface(value = "cn.com.talvonia.nfpt.sb.business.sbcl.jcjy.sbqx.ISbqxjyBusiness")
public class SbqxjyBusinessImpl implements ISbqxjyBusiness {

    private static final Logger LOG = Logger.getLogger(SbqxjyBusinessImpl.class);
    /**
     * Resolved when the class is initialised; both public methods use it, while sfzRdxxDao below
     * serves only the "10106" path.
     */
    private static ISbjsqxJyBusiness sbjsqxJyBusiness = (ISbjsqxJyBusiness) BondeInterfaceFactory.getInstance().getInterface(SBParLibConstants.SB_LJ_SBJSQXJY, new boolean[0]);
    private static ISfzRdxxDao sfzRdxxDao = (ISfzRdxxDao) BondeInterfaceFactory.getInstance().getInterface(ISfzRdxxDao.class.getName(), new boolean[0]);

    @Override
    public ResultVo sbqxjy(String djxh, String skssqq, String skssqz, String zsxmDm, String yzpzzlDm) {
        // A failed result is returned as it is, keeping the delegate's message and code.
        ResultVo resultVo = sbjsqxJyBusiness.validateYqsbByCtais(djxh, skssqq, skssqz, zsxmDm, yzpzzlDm);
        if (!resultVo.isSuccess()) {
            LOG.error("纳税人【" + djxh + "】zsxmDm =【" + zsxmDm + "】申报期限校验失败，具体原因：" + resultVo.getMessage());
            return resultVo;
        }

        // 值为1时表明已经超过申报期限，但仍然允许申报，记录日志并返回提示码
        if ("1".equals(resultVo.getValue())) {
            // The same success result is returned with message code 80450102 added, so the caller
            // gets success, value "1" and that code.
            LOG.error("纳税人【" + djxh + "】zsxmDm =【" + zsxmDm + "】已经超过申报期限，但仍然允许继续申报。");
            resultVo.setMsgCode(80450102);
            return resultVo;
        }

        // Any other value, including null or "0", is replaced by an empty success, so the
        // delegate's value is not passed on.
        return ResultVo.valueOfSuccess();
    }

    /**
     * 按主管税务机关和征收项目进行申报期限校验
     *
     * @param djxh 登记序号
     * @param skssqq 税款所属日期起
     * @param skssqz 税款所属日期止
     * @param swjgDm 主管征收机关
     * @param zsxmDm 征收项目
     */
    @Override
    public ResultVo sbqxJy(String djxh, String skssqq, String skssqz, String swjgDm, String zsxmDm) {
        // Both branches below overwrite this initial result.
        ResultVo resultVo = ResultVo.valueOfSuccess();

        // 储蓄利息的纳税期限校验
        if (zsxmDm.equals("10106")) {
            LOG.debug("储蓄利息的纳税期限校验");
            resultVo = sbqxJyByCxlx(djxh, skssqq, skssqz, swjgDm, zsxmDm);
        } else {
            // An empty array is passed as the trailing varargs argument.
            resultVo =sbjsqxJyBusiness.sbqxJy(djxh, skssqq, skssqz, swjgDm, zsxmDm, new String[0]);
        }

        if (!resultVo.isSuccess()) {
            LOG.error(new StringBuilder().append("纳税人【").append(djxh).append("】").append("申报期限校验失败，具体原因：").append(resultVo.getMessage()).toString());
            return resultVo;
        }

        if ("1".equals(resultVo.getValue())) {
            // Unlike sbqxjy, this path sets the message text for code 80450102 rather than the
            // code, and it keeps the success flag and the value "1".
            LOG.error("纳税人【" + djxh + "】zsxmDm =【" + zsxmDm + "】已经超过申报期限，不允许继续申报。");
            resultVo.setMessage(getMessage(80450102));
            return resultVo;
        }
        // Passes on the check's value in a fresh success, for example "0" from sbqxJyByCxlx.
        return ResultVo.valueOfSuccess(resultVo.getValue());
    }

    /**
     * 储蓄利息的纳税期限校验提取方法，超过申报期限时返回值为"1"，否则为"0"
     *
     * @param djxh 登记序号
     * @param skssqq 税款所属日期起
     * @param skssqz 税款所属日期止
     * @param swjgDm 主管税务机关
     * @param zsxmDm 征收项目
     */
    private ResultVo sbqxJyByCxlx(String djxh, String skssqq, String skssqz, String swjgDm, String zsxmDm) {
        // Any exception thrown in the steps below is logged and becomes error 80408739, including
        // a failed cast or a failed text encoding.
        try {
            // 1. 根据所属期查询税费种认定信息
            ResultVo resultVo = sfzRdxxDao.getSfzRdXxByCxlx(djxh, skssqq, skssqz, zsxmDm);
            if (!resultVo.isSuccess()) {
                LOG.error("获取纳税人【djxh=" + djxh + ",skssqq=" + skssqq + ", skssqz=" + skssqz + "】的税费种认定信息失败！");
                return ResultVo.valueOfError("获取税费种认定信息失败", 80409431);
            }
            // The DAO's value is cast without a type check, and a mismatch is caught by the
            // handler at the end.
            List<SfzrdxxVO> sfzrdxxVOList = (List<SfzrdxxVO>) resultVo.getValue();
            if ((sfzrdxxVOList == null) || (sfzrdxxVOList.isEmpty())) {
                LOG.error("认定信息表中不存在税费种认定信息！");
                return ResultVo.valueOfError("不存在税费种认定信息!", 80409432);
            }
            // Only the first record is used, in the order the DAO returns them; any further
            // matching records are ignored.
            SfzrdxxVO sfzrdxxVO = sfzrdxxVOList.get(0);

            // 2. 调用征管接口查询申报期限
            // 2.1 获取申报日期
            Date today = new Date();
            // Today's date, formatted as yyyy-MM-dd, is used both as the filing date and as the
            // form-filling date below.
            String sbrq = DateUtil.doDateFormat(today, "yyyy-MM-dd");

            // 2.2 填充发送报文
            HXZGSB01660Request request = new HXZGSB01660Request();
            HXZGSB01660Request.QuerySbqxByJkqxVO queryVO = new HXZGSB01660Request.QuerySbqxByJkqxVO();

            queryVO.setSwjgdm(swjgDm);
            queryVO.setSbqxdm(sfzrdxxVO.getSbqxDm());
            queryVO.setJkqxdm(sfzrdxxVO.getJkqxDm());
            queryVO.setSkssqq(skssqq);
            queryVO.setSkssqz(skssqz);
            queryVO.setZsxmdm(sfzrdxxVO.getZsxmDm());
            queryVO.setZspmdm(sfzrdxxVO.getZspmDm());
            queryVO.setSbrq(sbrq);
            queryVO.setTbrq(sbrq);
            // These three fields are sent as empty strings rather than left unset.
            queryVO.setHsbj("");
            queryVO.setZclxlb("");
            queryVO.setYzpzzldm("");
            queryVO.setNsqxdm(sfzrdxxVO.getNsqxDm());

            request.setQuerySbqxByJkqxVO(queryVO);

            String sbbw = XmlUtil.doXmlBuild(request, "UTF-8");
            // A new random UUID serves as the transaction serial number for each call.
            String jylsh = CommonUtil.createUUID();

            // Sent under the service id SWZJ.HXZG.SB.JSSBQXBYJKQX, with djxh passed alongside the
            // XML.
            ResultVo ejbresult = Gt3EJBTool.buildAndSendRequestXml(jylsh, sbbw, "SWZJ.HXZG.SB.JSSBQXBYJKQX", djxh);
            if (!ejbresult.isSuccess()) {
                LOG.error("调用征管接口发送申报状态申报情况查询失败：" + ejbresult.getMessage());
                // The transport's message code is kept, so callers see the same code the interface
                // returned.
                return ResultVo.valueOfError("调用征管接口发送申报状态申报情况查询失败：" + ejbresult.getMessage(), ejbresult.getMsgCode());
            }

            // The transport can succeed while the technical message it carries reports failure, so
            // that wrapper is checked separately.
            XmlVO<TechnicalMessageVo> tecvo = (XmlVO<TechnicalMessageVo>) ejbresult.getValue();
            if (!tecvo.isSuccess()) {
                LOG.error("解析【HXZGSB01660Response】反馈xml报文出错");
                return ResultVo.valueOfError("解析【HXZGSB01660Response】反馈xml报文出错");
            }
            // The body text is encoded back into UTF-8 bytes, because doXmlParse takes bytes.
            XmlVO<HXZGSB01660Response> vo = XmlUtil.doXmlParse(tecvo.getXmlParse().getBody().getBytes("UTF-8"), HXZGSB01660Response.class, new String[0]);
            if (!vo.isSuccess()) {
                LOG.error("将返回报文转化为HXZGSB01660Response对象失败!" + vo.getErrorMessage());
                return ResultVo.valueOfError("将返回报文转化为HXZGSB01660Response对象失败!");
            }

            HXZGSB01660Response response = vo.getXmlParse();
            String sbqx = response.getSbqx();
            // When isDateBefore returns true for the returned deadline, the period is treated as
            // overdue and "1" is returned.
            if (DateUtil.isDateBefore(sbqx, "yyyy-MM-dd")) {
                LOG.error("校验申报期限不通过：接收参数为[djxh=" + djxh + ",sssqQ=" + skssqq + ",sssqZ=" + skssqz + "],征管返回的期限结果为[" + sbqx + "]");
                return ResultVo.valueOfSuccess("1");
            }
            return ResultVo.valueOfSuccess("0");
        } catch (Exception e) {
            LOG.error("申报期限校验时出现异常！", e);
            return ResultVo.valueOfError("申报期限校验时出现异常", 80408739);
        }
    }

    /**
     * The integer code becomes the message key as a decimal string with no arguments, so 80450102
     * looks up "80450102".
     */
    private String getMessage(int messageCode) {
        return Messages.getInstance().getMessage(messageCode + "", new String[0]);
    }
}
