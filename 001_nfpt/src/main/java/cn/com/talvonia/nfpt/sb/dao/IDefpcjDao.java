package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.commons.vo.dp01.request.DefpRequest;

public interface IDefpcjDao {
    /**
     * Parameter order is (fpmx, nsrsbh, sbny), unlike updateDefp, which puts fpmx last and takes
     * kjny instead of sbny.
     */
    public ResultVo insertDefp(DefpRequest.Fpmx fpmx, String nsrsbh, String sbny);

    public ResultVo queryDefp(String nsrsbh, String kjny);

    /**
     * Keyed by nsrsbh and djzclx with no period argument.
     */
    public ResultVo checkDefpRepeatUpload(String nsrsbh, String djzclx);

    public ResultVo inValidDefp(String nsrsbh, String kjny);

    /**
     * Order is (nsrsbh, kjny, fpmx); swapping the two Strings still compiles.
     */
    public ResultVo updateDefp(String nsrsbh, String kjny, DefpRequest.Fpmx fpmx);
}
