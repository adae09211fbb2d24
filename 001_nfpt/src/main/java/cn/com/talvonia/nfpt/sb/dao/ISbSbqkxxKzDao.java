/*
 * Declares an insert for SbSbqkxxKzVO records and a boolean lookup by nbjylsh.
 */
package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.commons.vo.sb02.SbSbqkxxKzVO;

public interface ISbSbqkxxKzDao {
    ResultVo insertSbqkxxKz(SbSbqkxxKzVO sbSbqkxxKzVO);

    boolean querySbqkxxKzByNbjylsh(String nbjylsh);
}
