/*
 * Reads and stores CA certificates through ProjectBaseDAO select and insert, reporting outcomes in
 * ResultVo; queryCAZs is the source the certificate cache loader calls.
 */
package cn.com.talvonia.nfpt.ty.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOParamGenerator;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.nfpt.ty.dao.ICAZsDao;

import java.util.List;

@Interface("cn.com.talvonia.nfpt.ty.dao.ICAZsDao")
public class CAZsDaoImpl extends ProjectBaseDAO implements ICAZsDao {

	private static final long serialVersionUID = 1L;
	
	
	
	@Override
	public ResultVo queryCAZs(String zslx) {
		
		try {
            DAOParamGenerator param = new DAOParamGenerator();
            param.addFirstSqlParam(zslx);
            ResultVo resultVo = this.select(param);
            DataSet data = (DataSet) resultVo.getValue();
            // Short-circuiting keeps data from being dereferenced when the query failed; no row
            // also counts as failure, so the cache loader raises ReloadException.
            if (!resultVo.isSuccess() || data.isEmpty()) {
                log.error("查询" + zslx + "证书失败");
                return ResultVo.valueOfError("查询证书失败",80449646);
            }
            @SuppressWarnings("unchecked")
            List<Object>  resultList = (List<Object>)data.getResultList().get(0);
            // Only the first column of the first row is read, and the bytes are decoded with the
            // platform default charset, so the text depends on the JVM's encoding.
            byte[] certBytes = (byte[]) resultList.get(0);
            String cAFile = new String(certBytes);
            resultVo.setValue(cAFile);
            return resultVo;
        } catch (Exception e) {
            log.error("查询" + zslx + "证书失败",e);
            return ResultVo.valueOfError( "查询证书失败",80449646);
        }
		
	}

    @Override
    public ResultVo queryCAFromGsyy() {
        ResultVo resultVo = this.select();
        if(!resultVo.isSuccess()){
            log.error("从GSYY获取税务机关");
            return ResultVo.valueOfError( "从GSYY获取税务机关");
        }
        DataSet dataset = (DataSet) resultVo.getValue();
        // No rows yields a success without a value, so callers must handle a missing value.
        if(dataset.isEmpty()){
            return ResultVo.valueOfSuccess();
        }
        return ResultVo.valueOfSuccess(dataset.getResultList());
    }

    @Override
    public ResultVo saveCert(byte[] cert,String djxh,String zslx){
	    // Seven positional values: djxh, the fixed HBCA tag and zslx, then the certificate bytes,
	    // then the same three again; their order must match the statement.
	    ResultVo resultVo =this.insert(djxh, "HBCA", zslx, cert, djxh, "HBCA", zslx);
        return resultVo;
    }

}
