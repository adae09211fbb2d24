/*
 * Static builders with no shared state that assemble feedback beans for three message types and
 * the submission-record VO. buildHdf04FkVo produces a success or failure feedback for a void
 * operation. buildHdf03FkVo wraps a list of feedback entries, and buildSbHd02FkVo produces a
 * single submission feedback whose text comes from getFkxx. Each feedback bean gets a fresh UUID
 * as its verification code. The two buildSbSbqkxxVO overloads differ in where the tax period,
 * identity and file name come from.
 */
package cn.com.talvonia.nfpt.hdf.sb.utils;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf02.HdfSbBusinessVO;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf02.request.Hdf02Request;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf02.response.Hdf02Sbfkxx;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf02.response.Sbfk;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf03.response.Hdf03Sbfkxx;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf03.response.SBFK;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf03.response.SBFKLIST;
import cn.com.talvonia.nfpt.hdf.common.vo.hdf04.response.SbzfFkxx;
import cn.com.talvonia.platform.commons.utils.ArithUtil;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.commons.vo.SbSbqkxxVO;
import cn.com.talvonia.platform.sb.constants.SbztEnum;

import java.util.ArrayList;
import java.util.List;

public class SbfkBuildUtil {

    /**
     * FKDM is "0" when isZfSuccess is true and "1" otherwise. FKXX is the message text for
     * msgCode, resolved with an empty parameter list. JYLSH comes from qqjylsh.
     */
    public static SbzfFkxx buildHdf04FkVo(SbSbqkxxVO sbqkxxVO, int msgCode, boolean isZfSuccess) {
        SbzfFkxx zfFkxx = new SbzfFkxx();
        zfFkxx.setDJXH(sbqkxxVO.getDjxh());
        if (isZfSuccess) {
            zfFkxx.setFKDM("0");
        } else {
            zfFkxx.setFKDM("1");
        }
        zfFkxx.setFKXX(Messages.getInstance().getMessage(String.valueOf(msgCode), new ArrayList<String>()));
        String fkyzm = CommonUtil.createUUID();
        zfFkxx.setFKYZM(fkyzm);
        zfFkxx.setJYLSH(sbqkxxVO.getQqjylsh());
        zfFkxx.setNSRSBH(sbqkxxVO.getNsrsbh());
        zfFkxx.setSBWJ(sbqkxxVO.getQqwjm());
        // SBZFSJ is the current system time when the bean is built.
        zfFkxx.setSBZFSJ(DateUtil.getSysTime());
        zfFkxx.setSBZL("29701");
        return zfFkxx;
    }

    /**
     * 将申报反馈列表组装成03反馈报文的bean
     */
    public static Hdf03Sbfkxx buildHdf03FkVo(List<SBFK> sbfkList,String djxh,String nsrsbh) {
        Hdf03Sbfkxx sbfkxx = new Hdf03Sbfkxx();
        sbfkxx.setDJXH(djxh);
        sbfkxx.setNSRSBH(nsrsbh);
        sbfkxx.setFKYZM(CommonUtil.createUUID());

        SBFKLIST sbfkxxList = new SBFKLIST();
        // An empty input list still attaches an empty SBFKLIST, so the bean always carries a list
        // object. The list argument must not be null.
        if(sbfkList.size()>0){
            sbfkxxList.getSbfk().addAll(sbfkList);
        }
        sbfkxx.setSbfklist(sbfkxxList);
        return sbfkxx;
    }

    /**
     * The caller supplies fkdm. sbse is formatted to two decimals as a string. Unlike the void
     * feedback, JYLSH here comes from nbjylsh.
     */
    public static Hdf02Sbfkxx buildSbHd02FkVo(SbSbqkxxVO sbqkxxVo, ResultVo resultVo, String fkdm, double sbse,String ssqQ) {
        Sbfk sbfk = new Sbfk();
        sbfk.setFKDM(fkdm);
        sbfk.setFKXX(getFkxx(resultVo));
        sbfk.setSBSE(ArithUtil.roundStr(sbse, 2));
        sbfk.setSBWJ(sbqkxxVo.getQqwjm());
        sbfk.setSBZLDM(sbqkxxVo.getSbzlDm());
        sbfk.setJYLSH(sbqkxxVo.getNbjylsh());
        sbfk.setSBSJ(DateUtil.getSysTime());
        // ssqQ must have at least four characters; for a yyyyMMdd start date this takes the year.
        sbfk.setSSQ(ssqQ.substring(0,4));
        Hdf02Sbfkxx sbfkxx = new Hdf02Sbfkxx();
        sbfkxx.setDJXH(sbqkxxVo.getDjxh());
        sbfkxx.setNSRSBH(sbqkxxVo.getNsrsbh());
        sbfkxx.setSBFK(sbfk);
        sbfkxx.setFKYZM(CommonUtil.createUUID());
        return sbfkxx;
    }

    /**
     * The result's value is used as message parameters only when it is an ArrayList; otherwise it
     * is passed as null. A message code with no text yields "" rather than null.
     */
    public static String getFkxx(ResultVo resultVo) {
        int msgCode = resultVo.getMsgCode();
        ArrayList<String> param = null;
        if (resultVo.getValue() instanceof ArrayList) {
            param = (ArrayList) resultVo.getValue();
        }
        String fkxx = Messages.getInstance().getMessage(String.valueOf(msgCode), param);
        if (fkxx == null) fkxx = "";
        return fkxx;
    }

    /**
     * Identity and serial numbers come from the business VO, while the period is the whole
     * previous calendar year, giving sbny = year + "00".
     */
    public static SbSbqkxxVO buildSbSbqkxxVO(HdfSbBusinessVO hdfSbBusinessVO, SbztEnum sbztEnum, String sbse) {
        SbSbqkxxVO sbqkxxVo = new SbSbqkxxVO();
        String year = String.valueOf(Integer.parseInt(DateUtil.getYear()) - 1);
        sbqkxxVo.setSbxh(hdfSbBusinessVO.getSbxh());
        sbqkxxVo.setDjxh(hdfSbBusinessVO.getDjxh());
        sbqkxxVo.setNsrsbh(hdfSbBusinessVO.getNsrsbh());
        sbqkxxVo.setNbjylsh(hdfSbBusinessVO.getNbjylsh());
        sbqkxxVo.setQqjylsh(hdfSbBusinessVO.getQqjylsh());
        sbqkxxVo.setWbjylsh(hdfSbBusinessVO.getWbjylsh());
        sbqkxxVo.setSkssqq(year + "0101");
        sbqkxxVo.setSkssqz(year + "1231");
        sbqkxxVo.setSblxDm(hdfSbBusinessVO.getSblxDm());
        sbqkxxVo.setSbrq(DateUtil.getSysDate());
        sbqkxxVo.setSbztDm(sbztEnum.getSbztDm());
        sbqkxxVo.setSbztms(sbztEnum.getSbztMs());
        sbqkxxVo.setSbse(sbse);
        sbqkxxVo.setQqjymxxh(hdfSbBusinessVO.getQqjymxxh());
        sbqkxxVo.setSbzlDm(hdfSbBusinessVO.getSbzlDm());
        sbqkxxVo.setQqwjm(hdfSbBusinessVO.getQqwjm());
        sbqkxxVo.setSbny(year + "00");
        sbqkxxVo.setQdid(hdfSbBusinessVO.getQdid());
        sbqkxxVo.setZsxmDm("103044602");
        // This last setter replaces the sbzlDm copied from the business VO, so the stored value is
        // always this fixed code.
        sbqkxxVo.setSbzlDm("29701");
        return sbqkxxVo;
    }

    /**
     * DJXH, NSRSBH, file name and period come from the request instead of the clock. SKSSQ is
     * treated as a four-digit year, so a value Y gives Y0101, Y1231 and Y00.
     */
    public static SbSbqkxxVO buildSbSbqkxxVO(HdfSbBusinessVO hdfSbBusinessVO, Hdf02Request hd02Request, SbztEnum sbztEnum, String sbse) {
        SbSbqkxxVO sbqkxxVo = new SbSbqkxxVO();
        sbqkxxVo.setSbxh(hdfSbBusinessVO.getSbxh());
        sbqkxxVo.setDjxh(hd02Request.getDJXH());
        sbqkxxVo.setNsrsbh(hd02Request.getNSRSBH());
        sbqkxxVo.setNbjylsh(hdfSbBusinessVO.getNbjylsh());
        sbqkxxVo.setQqjylsh(hdfSbBusinessVO.getQqjylsh());
        sbqkxxVo.setWbjylsh(hdfSbBusinessVO.getWbjylsh());
        sbqkxxVo.setSkssqq(hd02Request.getSKSSQ() + "0101");
        sbqkxxVo.setSkssqz(hd02Request.getSKSSQ() + "1231");
        sbqkxxVo.setSblxDm(hdfSbBusinessVO.getSblxDm());
        sbqkxxVo.setSbrq(DateUtil.getSysDate());
        sbqkxxVo.setSbztDm(sbztEnum.getSbztDm());
        sbqkxxVo.setSbztms(sbztEnum.getSbztMs());
        sbqkxxVo.setSbse(sbse);
        sbqkxxVo.setQqjymxxh(hdfSbBusinessVO.getQqjymxxh());
        sbqkxxVo.setSbzlDm(hdfSbBusinessVO.getSbzlDm());
        sbqkxxVo.setQqwjm(hd02Request.getSbwj());
        sbqkxxVo.setSbny(hd02Request.getSKSSQ() + "00");
        sbqkxxVo.setQdid(hdfSbBusinessVO.getQdid());
        sbqkxxVo.setZsxmDm("103044602");
        // As in the other overload, this fixed code overrides the earlier sbzlDm.
        sbqkxxVo.setSbzlDm("29701");
        return sbqkxxVo;
    }


}
