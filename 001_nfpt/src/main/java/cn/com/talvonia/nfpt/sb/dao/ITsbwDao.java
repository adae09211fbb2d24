package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

import java.util.ArrayList;

/**
 * All inserts take an untyped ArrayList<Object>, so element types are not checked at compile time.
 */
public interface ITsbwDao {
    ResultVo insertYbnsrZzsTsbw(ArrayList<Object> queue);

    ResultVo insertKjys(ArrayList<Object> queue);

    ResultVo insertSdsTzzs(ArrayList<Object> queue);

    ResultVo insertSdsFxyy(ArrayList<Object> queue);

    ResultVo insertSdsFzjgSb(ArrayList<Object> queue);
}
