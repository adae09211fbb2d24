/*
 * Declares two ResultVo queries taking intervalTime and rownum as strings; the second also takes
 * sbny.
 */
package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;

public interface ISbycclDao {
    ResultVo querySbqk(String intervalTime, String rownum);

    ResultVo querySbqkBySbny(String intervalTime, String sbny, String rownum);
}
