/*
 * Declares five insert methods, each taking its values as one ArrayList<Object>, so the element
 * types and their order are not checked by the compiler.
 */
package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

import java.util.ArrayList;

public interface ITsbwDao {
    ResultVo insertYbnsrZzsTsbw(ArrayList<Object> params);

    ResultVo insertKjys(ArrayList<Object> params);

    ResultVo insertSdsTzzs(ArrayList<Object> params);

    ResultVo insertSdsFxyy(ArrayList<Object> params);

    ResultVo insertSdsFzjgSb(ArrayList<Object> params);
}
