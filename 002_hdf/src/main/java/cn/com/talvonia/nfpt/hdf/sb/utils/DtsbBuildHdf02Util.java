/*
 * Validates a taxpayer, builds a submission XML message from a request map, and hands it to a
 * business service for processing. transformSbVo first validates the DJXH through the business
 * service and stops early on failure. It then names the XML file, copies the map into an
 * Hdf02Request via hdf02MapToBean, and has a protocol parser render the XML. The XML's UTF-8 bytes
 * go into a BusinessMessage with parameters covering the previous calendar year. That message is
 * wrapped in an HdfSbBusinessVO and passed to sbcl, whose result is returned.
 */
package cn.com.talvonia.nfpt.hdf.sb.utils;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf02.HdfSbBusinessVO;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf02.request.Hdf02Request;
import cn.com.talvonia.nfpt.hdf.sb.business.IHdf02DtsbBusiness;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class DtsbBuildHdf02Util {
    private static Logger log = Logger.getLogger(DtsbBuildHdf02Util.class);
    /**
     * Looked up once when the class loads and shared by every instance; both the validation and
     * the final submission go through it.
     */
    private static  IHdf02DtsbBusiness  hdf02DtsbBusiness = (IHdf02DtsbBusiness) BondeInterfaceFactory.getInstance().getInterface(IHdf02DtsbBusiness.class.getName(),new boolean[0]);
    /**
     * The map must hold at least DJXH, NSRSBH and TBRQ; it is also modified, because the generated
     * file name is stored under "sbwj".
     */
    public ResultVo transformSbVo(Map<String,Object> requestMap) {
        String djxh = (String) requestMap.get("DJXH");
        String nsrsbh=(String) requestMap.get("NSRSBH");
        // The tax period is the year before the current one, so the year Y yields Y-1.
        String year = String.valueOf(Integer.parseInt(DateUtil.getYear()) - 1);
        IProtocolParser protocolParser;
        BusinessMessage message;
        // Validation runs before anything is built, and a failing result is returned to the caller
        // unchanged.
        ResultVo result = hdf02DtsbBusiness.validatHdfWkkZsxx(djxh);
        if(!result.isSuccess()){//验证税费种信息属于网库款并且在省平台已登记的纳税人信息
            return result;
        }
        String sysDate = DateUtil.getSysDate("yyyyMMddHHmmss");
        // The name has the form taxML_ + 14 timestamp digits + _ + NSRSBH + .xml. It must be put
        // into the map before hdf02MapToBean runs, because the mapper reads it back from "sbwj".
        String xmlName = "taxML_"+sysDate+"_"+nsrsbh+".xml";
        requestMap.put("sbwj",xmlName);
        //2、调用报文解析器，拼装数据
        protocolParser = (IProtocolParser) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_LJ_TXXYJXFK, new boolean[0]);
        Hdf02Request hdf02Requerst = hdf02MapToBean(requestMap);
        // On success the result's value is the rendered XML string; on failure the error is logged
        // and the parser's result is returned without submitting.
        ResultVo resultVo = protocolParser.buildBw(hdf02Requerst, 80449959, "河道费申报入库报文HB.HD02拼装错误");
        if (!resultVo.isSuccess()) {
            log.error("大厅申报河道费申报入库拼装错误!具体错误："+resultVo.getMessage());
            return resultVo;
        }
        message = new BusinessMessage();
        message.setId("1");
        //报文内容按UTF-8编码上送
        String businessContent = (String) resultVo.getValue();
        try {
            // The same xmlName keys the content, the content VO's file name and qqwjm, so all
            // three refer to one file.
            message.addBusinessContent(xmlName, businessContent.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            log.error("对业务报文进行转码失败.", e);
        }
        message.getContentVO().setFileName(xmlName);
        Map<String, String> paramMap = new HashMap<String, String>();
        // The period spans the whole previous year: year + "0101" through year + "1231".
        paramMap.put("sssqQ", year + "0101");
        paramMap.put("sssqZ", year + "1231");
        paramMap.put("sbzlDm", "29701");
        paramMap.put("swjgDm", "");
        paramMap.put("qqwjm", xmlName);
        message.setParamMap(paramMap);
        //3、创建申报业务vo
        String qqjylsh = CommonUtil.createUUID();
        HdfSbBusinessVO sbBusinessVO = new HdfSbBusinessVO(message, nsrsbh, qqjylsh);
        sbBusinessVO.setDjxh(djxh);
        sbBusinessVO.setQdid("TalvoniaGlpt");
        sbBusinessVO.setRecoup(false);
        //4、申报处理
        resultVo = hdf02DtsbBusiness.sbcl(sbBusinessVO);
        return resultVo;
    }

    /**
     * Copies map values into the request bean. Several keys are renamed (JFRMC to NSRMC, TBRQ to
     * SBRQ, DJZCLX to DJZCLXMC, HY to HYMC), and a missing key leaves that field null.
     */
    private Hdf02Request hdf02MapToBean(Map<String,Object> requestMap){
        //请求参数Map转换为Hdf02Request
        Hdf02Request requestVo = new Hdf02Request();
        requestVo.setDJXH((String) requestMap.get("DJXH"));
        requestVo.setSbwj((String) requestMap.get("sbwj"));
        requestVo.setNSRSBH((String) requestMap.get("NSRSBH"));
        requestVo.setNSRMC((String) requestMap.get("JFRMC"));
        requestVo.setSKSSQ((String) requestMap.get("SKSSQ"));
        requestVo.setFDDBRXM((String) requestMap.get("FDDBRXM"));
        // TBRQ must be present. Removing hyphens turns a yyyy-MM-dd value into yyyyMMdd.
        String sbrq = ((String) requestMap.get("TBRQ")).replaceAll("-", "");
        requestVo.setSBRQ(sbrq);
        requestVo.setDJZCLXMC((String) requestMap.get("DJZCLX"));
        requestVo.setHYMC((String) requestMap.get("HY"));
        requestVo.setJEDW("元");//金额单位固定为元
        requestVo.setSFXQY((String) requestMap.get("SFXQY"));
        requestVo.setTQSR((String) requestMap.get("TQSR"));
        requestVo.setXSSR((String) requestMap.get("XSSR"));
        // ZSBZ and JZL are fixed strings and are not read from the map.
        requestVo.setZSBZ("0.0005");
        requestVo.setJZE((String) requestMap.get("JZE"));
        requestVo.setJZL("0.5");
        requestVo.setBQYNHDF((String) requestMap.get("BQYNHDF"));
        return requestVo;
    }

}
