/*
 * Reads payment and tax-document data. queryZSxxYc and queryJksxx run configured selects through
 * the inherited helper, while queryYjsxx builds its own SQL text: it takes the base clause
 * configured under this class name plus ".queryYjsxx", appends filter conditions whose literals
 * pass through escapeSql, and runs the text through the dao field under the same task name. Each
 * method maps rows to VOs or a map before returning.
 */
package cn.com.talvonia.nfpt.kk.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOResult;
import cn.com.jdls.foundation.dao.DataRow;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.jdls.foundation.dao.SqlDomain;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.nfpt.commons.vo.jk01.ZsJksVO;
import cn.com.talvonia.nfpt.commons.vo.js02.request.Js02Request;
import cn.com.talvonia.nfpt.kk.dao.IJksxxDao;
import cn.com.talvonia.platform.commons.vo.KkxxVO;

import java.util.HashMap;
import java.util.List;

/**
 * 缴款书信息DAO实现
 */
@Interface("cn.com.talvonia.nfpt.kk.dao.IJksxxDao")
public class JksxxDaoImpl extends ProjectBaseDAO implements IJksxxDao {
    private static final long serialVersionUID = 1L;

    /**
     * 查询扣款异常信息
     */
    @Override
    @SuppressWarnings("unchecked")
    public ResultVo queryZSxxYc() {
        ResultVo rvo = select(new Object[]{});
        if(!rvo.isSuccess()) {
            log.error("查询扣款信息发生错误，" + rvo.getMessage());
            return ResultVo.valueOfError("查询扣款信息失败");
        }
        DataSet dataSet = (DataSet)rvo.getValue();
        // Unlike the other lookups here, no rows is reported as an error rather than an empty
        // success, so callers get an error both when the query fails and when nothing is found.
        if(dataSet.isEmpty()) {
            // 不存在扣款信息
            return ResultVo.valueOfError("无扣款异常信息");
        }
        List<KkxxVO> kkxxVO = DAOUtil.buildDataSet(dataSet, KkxxVO.class);
        // 返回KkxxVO集合
        rvo.setValue(kkxxVO);
        return rvo;
    }
    
    /**
     * 查询缴款书信息
     */
    @Override
    @SuppressWarnings("unchecked")
    public HashMap<String,String> queryJksxx(String zsuuid) {
        ResultVo resultVo = select(new Object[]{zsuuid});
        // The map is created before the success check so that both failure and no rows yield an
        // empty map, never null.
        HashMap<String,String> jksMap = new HashMap<String,String>();
        if(!resultVo.isSuccess()) {
            log.error("查询缴款书，" + resultVo.getMessage());
            return jksMap;
        }
        
        DataSet dataSet = (DataSet)resultVo.getValue();
        // Only the first row is read; the cast assumes buildDataRow returns a HashMap.
        if(dataSet.hasNext()) {
            // 存在缴款书信息
            jksMap = (HashMap<String,String>) DAOUtil.buildDataRow((DataRow) dataSet.next());
        }
        return jksMap;
    }

    /**
     * 查询已缴税信息
     *
     * @param js02Request
     * @return
     */
    @Override
    @SuppressWarnings("unchecked")
    public ResultVo queryYjsxx(Js02Request js02Request) {
        String taskName = this.getClass().getName()+".queryYjsxx";
        StringBuilder sqlSb = new StringBuilder();
        // The base clause is the first SqlDomain of the task configured under taskName; since
        // every appended condition starts with AND, that clause must already contain a WHERE for
        // them to attach to.
        sqlSb.append(((SqlDomain) dao.getTaskDomain(taskName).getSqlList().get(0)).getClause());
        // DJXH is always added; each value goes inside single quotes after escapeSql, so an input
        // of ab'c is written as 'ab''c'. If DJXH is null, escapeSql returns null and concatenation
        // writes the text null inside the quotes.
        sqlSb.append(" AND  t.djxh ='").append(escapeSql(js02Request.getDJXH())+"'");
        // Each optional filter is added only when StringUtil.isNullString rejects the value; the
        // period bounds are parsed by to_date with the yyyy-mm-dd pattern, so they must arrive in
        // that layout.
        if(!StringUtil.isNullString(js02Request.getSSSQQ())){
            sqlSb.append(" AND t.skssqq>=to_date('" +escapeSql(js02Request.getSSSQQ())+"','yyyy-mm-dd')");
        }
        if(!StringUtil.isNullString(js02Request.getSSSQZ())){
            sqlSb.append(" AND t.skssqz<=to_date('" +escapeSql(js02Request.getSSSQZ())+"','yyyy-mm-dd')");
        }
        if(!StringUtil.isNullString(js02Request.getZsxmdm())){
            sqlSb.append(" AND  t.zsxm_dm ='").append(escapeSql(js02Request.getZsxmdm())+"'");
        }
        if(!StringUtil.isNullString(js02Request.getSksxdm())){
            sqlSb.append(" AND T.sksx_dm='").append(escapeSql(js02Request.getSksxdm())+"'");
        }
        DAOResult daoResult = dao.executeSelectSqlClause(taskName, sqlSb.toString());
        if(!daoResult.isSuccess()){
            log.error("查询已缴税信息失败："+daoResult.getError());
            return ResultVo.valueOfError("查询已缴税信息失败.");
        }
        // Only the first result set is read and there is no empty check, so an empty result still
        // comes back as a success with whatever list buildDataSet produces.
        DataSet dataSet = daoResult.toDataSet(0);
        List<ZsJksVO> zsJksList = DAOUtil.buildDataSet(dataSet, ZsJksVO.class);
        return ResultVo.valueOfSuccess(zsJksList);
    }

    /**
     * 转义SQL字符串字面量中的单引号
     */
    private static String escapeSql(String value) {
        // Doubling each single quote keeps a value inside its SQL string literal; null passes
        // through as null.
        return value == null ? null : value.replace("'", "''");
    }
}
