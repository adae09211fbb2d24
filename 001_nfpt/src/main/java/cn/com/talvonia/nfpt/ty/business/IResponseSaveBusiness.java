package cn.com.talvonia.nfpt.ty.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.vo.IResponseMessage;

public interface IResponseSaveBusiness {

    public ResultVo saveResponse(String djxh, String ywlx, String sqlx, IResponseMessage resMsg, String ywcj);

    public ResultVo saveResponse(String djxh, String ywlx, String sqlx, IResponseMessage resMsg);
}
