/*
 * Declares invoice-data access in two shapes: getters keyed by nsrsbh, oldNsrsbh and kjny, and
 * merge or saveOrUpdate writers keyed by djxh and kjny that take their payload as a single string.
 * Every method returns ResultVo except getCbsZtFromFwsk, which takes nsrsbh and sbny and returns a
 * plain String.
 */
package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface IFpxxtqDao {
    /**
     * 抽取增值税进项发票信息
     *
     * @param nsrsbh 纳税人识别号
     * @param oldNsrsbh
     * @param kjny 会计年月
     */
    ResultVo getZzsJxfpxx(String nsrsbh, String oldNsrsbh, String kjny);

    /**
     * 抽取货物运输进项发票信息
     *
     * @param nsrsbh 纳税人识别号
     * @param oldNsrsbh
     * @param kjny 会计年月
     */
    ResultVo getHwysJxfpxx(String nsrsbh, String oldNsrsbh, String kjny);

    /**
     * The writers receive the invoice rows already serialized into one XML string rather than as
     * objects.
     */
    ResultVo mergeZzsFpxx(String djxh, String kjny, String fpXml);

    ResultVo getJdcFpxx(String nsrsbh, String oldNsrsbh, String kjny);

    ResultVo mergeJdcFpxx(String djxh, String kjny, String fpXml);

    ResultVo mergeHgjksFpxx(String djxh, String kjny, String fpXml);

    /**
     * Takes no arguments, unlike every other method here.
     */
    ResultVo queryFpDmxx();

    ResultVo mergeFplgxx(String djxh, String kjny, String fpXml);

    ResultVo saveOrUpdateZyfpxx(String djxh, String kjny, String fkxml);

    ResultVo saveOrUpdateHgjksfpxx(String djxh, String kjny, String fkxml);

    ResultVo saveOrUpdateJdcfpxx(String djxh, String kjny, String fkxml);

    ResultVo saveOrUpdateFplgxx(String djxh, String kjny, String fkxml);

    String getCbsZtFromFwsk(String nsrsbh, String sbny);

    ResultVo saveOrUpdateHyfpxx(String djxh, String kjny, String hyxml);
}
