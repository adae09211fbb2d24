package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

/**
 * Every method except queryFpDmxx takes nsrsbh first. Most take (nsrsbh, kjny, swjgDm) as three
 * plain Strings, so a swapped kjny and swjgDm compiles without error.
 */
public interface IFpxxtqDao {
    /**
     * 抽取增值税进项发票信息
     *
     * @param nsrsbh 纳税人识别号
     * @param kjny   会计年月
     * @param swjgDm 税务机关代码
     */
    ResultVo getZzsJxfpxx(String nsrsbh, String kjny, String swjgDm);

    /**
     * 抽取货物运输进项发票信息
     *
     * @param nsrsbh 纳税人识别号
     * @param kjny   会计年月
     * @param swjgDm 税务机关代码
     */
    ResultVo getHwysJxfpxx(String nsrsbh, String kjny, String swjgDm);

    ResultVo mergeZzsFpxx(String nsrsbh, String kjny, String swjgDm);

    ResultVo getJdcFpxx(String nsrsbh, String kjny, String swjgDm);

    ResultVo mergeJdcFpxx(String nsrsbh, String kjny, String swjgDm);

    ResultVo mergeHgjksFpxx(String nsrsbh, String kjny, String swjgDm);

    /**
     * Takes no arguments, so its result does not depend on any nsrsbh or period.
     */
    ResultVo queryFpDmxx();

    ResultVo mergeFplgxx(String nsrsbh, String kjny, String swjgDm);

    ResultVo saveOrUpdateZyfpxx(String nsrsbh, String kjny, String swjgDm);

    ResultVo saveOrUpdateHgjksfpxx(String nsrsbh, String kjny, String swjgDm);

    ResultVo saveOrUpdateJdcfpxx(String nsrsbh, String kjny, String swjgDm);

    ResultVo saveOrUpdateFplgxx(String nsrsbh, String kjny, String swjgDm);

    /**
     * Takes no kjny and returns a plain String rather than a ResultVo, so callers get no ResultVo
     * wrapper to inspect.
     */
    String getCbsZtFromFwsk(String nsrsbh, String swjgDm);

    ResultVo saveOrUpdateHyfpxx(String nsrsbh, String kjny, String swjgDm);
}
