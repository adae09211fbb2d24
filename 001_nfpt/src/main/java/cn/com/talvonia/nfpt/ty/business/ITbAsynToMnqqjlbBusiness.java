/*
 * Declares parsing of a raw request byte array and querying of communication data returned
 * asynchronously, each giving a ResultVo.
 */
package cn.com.talvonia.nfpt.ty.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.commons.vo.tb.TbAsynToMnqqjlRequest;

public interface ITbAsynToMnqqjlbBusiness {
   public ResultVo parseRequest(byte[] requestXml);

    /**
     * 查询通过异步返回的通讯数据
     */
   public ResultVo queryTbsjFromAsyn(TbAsynToMnqqjlRequest tbAsynToMnqqjlRequest);
}
