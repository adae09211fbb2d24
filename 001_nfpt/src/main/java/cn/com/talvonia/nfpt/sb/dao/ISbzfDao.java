package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

import java.util.ArrayList;
import java.util.HashMap;

public interface ISbzfDao {

    /**
     * 根据UUID删除数据
     * @param queue UUID
     * @return resultVO
     */
    ResultVo deleteTzzsXx(ArrayList<Object> queue);

    /**
     * @return String
     */
    String querySfgzsb(String qjzzr);

    /**
     * 获取数据归属地区和UUID
     * @param nsrsbh 纳税人识别号
     * @return HashMap
     */
    HashMap<String, String> querySjgsdqAndUUID(String nsrsbh);
}
