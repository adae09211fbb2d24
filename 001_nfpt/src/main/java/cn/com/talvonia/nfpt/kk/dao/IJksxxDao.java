/*
 * Declares three queries: one parameterless, one returning a string map by zsuuid, one driven by a
 * Js02Request.
 */
package cn.com.talvonia.nfpt.kk.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.commons.vo.js02.request.Js02Request;

import java.util.HashMap;

public interface IJksxxDao {

    ResultVo queryZSxxYc();

    HashMap<String,String> queryJksxx(String zsuuid);

    ResultVo queryYjsxx(Js02Request js02Request);
}
