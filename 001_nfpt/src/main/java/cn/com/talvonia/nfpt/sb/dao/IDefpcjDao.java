/*
 * Declares data access for Defp records: insert from a DefpRequest.Fpmx with swjgDm and fply,
 * query, repeat-upload check, invalidation and update, each returning ResultVo.
 */
package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.commons.vo.dp01.request.DefpRequest;

public interface IDefpcjDao {
    public ResultVo insertDefp(DefpRequest.Fpmx defpVo, String swjgDm, String fply);

    public ResultVo queryDefp(String fphm, String fpdm);

    public ResultVo checkDefpRepeatUpload(String fphm, String fpdm);

    /**
     * Unlike the other methods, keyed by fpxh rather than the fphm and fpdm pair.
     */
    public ResultVo inValidDefp(String xgr, String fpxh);

    public ResultVo updateDefp(String fphm, String fpdm, DefpRequest.Fpmx fpmx);
}
