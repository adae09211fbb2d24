package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

import java.util.ArrayList;
import java.util.HashMap;

public interface ISbzfDao {

    /**
     * 根据UUID删除数据
     * @param params
     * @return resultVO
     */
    ResultVo deleteTzzsXx(ArrayList<Object> params);

    /**
     * @return String
     */
    String querySfgzsb(String pzxh);

    /**
     * 获取数据归属地区和UUID
     * @param pzxh 凭证序号
     * @return HashMap
     */
    HashMap<String, String> querySjgsdqAndUUID(String pzxh);
}
