/*
 * Runs checks that allow a declaration by returning a success ResultVo, or block it by returning
 * an error ResultVo with a numeric code. plKkCx blocks whenever its query returns any row. The two
 * check...IsCb methods take a DAO from DAOFactory and run two named queries in sequence. The first
 * query, on nsrsbh, decides whether the check applies at all. Only if its count is at least 1 does
 * a second query, on nsrsbh, the period start and a derived next-period start, decide whether to
 * block.
 */
package cn.com.talvonia.nfpt.sb.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DAOFactory;
import cn.com.jdls.foundation.dao.DAOParamGenerator;
import cn.com.jdls.foundation.dao.DAOResult;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.jdls.foundation.dao.IDAO;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.nfpt.commons.utils.HbDateUtil;
import cn.com.talvonia.nfpt.sb.dao.IJcjyDao;

@Interface("cn.com.talvonia.nfpt.sb.dao.IJcjyDao")
public class JcjyDaoImpl extends ProjectBaseDAO implements IJcjyDao {

    private static final long serialVersionUID = 1L;

    @Override
    public ResultVo plKkCx(String sssqQ, String sssqZ,String djxh) {
        // An empty DataSet is a success, any row blocks with code 80449652, and a failed query is
        // also an error.
        ResultVo valueOfSuccess = select(new Object[]{sssqQ,sssqZ,djxh});
        if(!valueOfSuccess.isSuccess()){
            return ResultVo.valueOfError("查询批扣清册表失败");
        }else{
            DataSet data = (DataSet) valueOfSuccess.getValue();
            if(data.isEmpty()){
                return ResultVo.valueOfSuccess();
            }else{
                if(data.getResultList().size() > 0){
                    return ResultVo.valueOfError("用户为批量扣款用户不能进行申报",80449652);
                }else{
                    return valueOfSuccess;
                }
            }
        }
    }

	@Override
	public ResultVo checkXgmIsCb( String nsrsbh ,String sssqq) {
		// Because num starts at "0", a failed or empty query counts as zero. The cell must parse
		// as an integer, or parseInt throws NumberFormatException.
		String num = "0";
		//获取Dao实例化对象
		IDAO dao = DAOFactory.getInstance().getDao();
		//获取参数生成器
		DAOParamGenerator params = dao.getDAOParamGenerator();
		//获取查询需要的参数
		params.addFirstSqlParam(nsrsbh);
		//执行查询结果
		DAOResult drs = dao.select("getCbsZtbyXgm1", params.getDAOParam());
		if(drs.isSuccess()){
			//是否有数据
			if(!drs.isEmpty(0)){
				//获取数据
				num = drs.getFirstSqlResultFirstCell();
			}
		}
		// A count below 1 from the first query means the check does not apply, so the method
		// returns success without running the second query.
		if(Integer.parseInt(num) < 1){
			return ResultVo.valueOfSuccess();
		}
		log.debug("第一次查询得到的NUM:【"+num+"】");
		//获取参数生成器
		params = dao.getDAOParamGenerator();
		//获取查询需要的参数
		params.addFirstSqlParam(nsrsbh);
		//获取查询需要的参数
		params.addFirstSqlParam(sssqq);
		// The dashes are removed from sssqq, the first six characters are kept and "01" is
		// appended; a yyyy-MM-dd value, for example, becomes yyyyMM01. That string and 1 are then
		// passed to HbDateUtil.getNextSssqQ. sssqq needs at least six characters after the dashes
		// are removed, or substring throws.
		params.addFirstSqlParam(HbDateUtil.getNextSssqQ(sssqq.replace("-", "").substring(0,6)+"01", 1));
		//执行查询结果
		drs = dao.select("getCbsZtbyXgm2", params.getDAOParam());
		// If this query fails or returns no row, num keeps the first query's count, which is at
		// least 1, so the check passes.
		if(drs.isSuccess()){
			//是否有数据
			if(!drs.isEmpty(0)){
				//获取数据
				num = drs.getFirstSqlResultFirstCell();
			}
		}
		log.debug("第二次查询得到的NUM:【"+num+"】");
		// A count below 1 from the second query blocks with code 80449654.
		if(Integer.parseInt(num) < 1){
			return ResultVo.valueOfError("您本月还未抄报，请抄报完成之后再申报。",80449654);
		}else{
			return ResultVo.valueOfSuccess();
		}
	}

	@Override
	public ResultVo checkYbnsrIsCb( String nsrsbh ,String sssqq) {
		// This mirrors checkXgmIsCb, except for the name of the first query and the error code
		// 80449670; the second query is the same "getCbsZtbyXgm2".
		String num = "0";
		//获取Dao实例化对象
		IDAO dao = DAOFactory.getInstance().getDao();
		//获取参数生成器
		DAOParamGenerator params = dao.getDAOParamGenerator();
		//获取查询需要的参数
		params.addFirstSqlParam(nsrsbh);
		//执行查询结果
		DAOResult drs = dao.select("getCbsZtbyYBNSR1", params.getDAOParam());
		if(drs.isSuccess()){
			//是否有数据
			if(!drs.isEmpty(0)){
				//获取数据
				num = drs.getFirstSqlResultFirstCell();
			}
		}
		if(Integer.parseInt(num) < 1){
			return ResultVo.valueOfSuccess();
		}
		log.debug("判断增值税一般纳税人是否已经抄报,第一次查询得到的NUM:【"+num+"】");
		//获取参数生成器
		params = dao.getDAOParamGenerator();
		//获取查询需要的参数
		params.addFirstSqlParam(nsrsbh);
		//获取查询需要的参数
		params.addFirstSqlParam(sssqq);
		params.addFirstSqlParam(HbDateUtil.getNextSssqQ(sssqq.replace("-", "").substring(0,6)+"01", 1));
		//执行查询结果
		drs = dao.select("getCbsZtbyXgm2", params.getDAOParam());
		if(drs.isSuccess()){
			//是否有数据
			if(!drs.isEmpty(0)){
				//获取数据
				num = drs.getFirstSqlResultFirstCell();
			}
		}
		log.debug("判断增值税一般纳税人是否已经抄报,第二次查询得到的NUM:【"+num+"】");
		if(Integer.parseInt(num) < 1){
			return ResultVo.valueOfError("您本月还未抄报，请抄报完成之后再申报",80449670);
		}else{
			return ResultVo.valueOfSuccess();
		}
	}
}
