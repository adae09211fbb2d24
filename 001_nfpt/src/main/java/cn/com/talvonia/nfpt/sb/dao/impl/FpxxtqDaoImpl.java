/*
 * Reads invoice lists for a taxpayer and month and stores invoice XML per djxh and month. Each get
 * method selects by new taxpayer number, old number and kjny, then maps every row into a VO list
 * that replaces the DataSet on the select's own ResultVo. Each merge method binds djxh, kjny, the
 * XML, then djxh and kjny again to a single update. Each saveOrUpdate method looks up existing
 * rows through queryFpxxFromHdxx and then updates or inserts, and getCbsZtFromFwsk reduces a count
 * query to "Y" or "N".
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
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.nfpt.commons.utils.HbDateUtil;
import cn.com.talvonia.nfpt.commons.vo.FpDmxxVO;
import cn.com.talvonia.nfpt.commons.vo.HwysZzsfpxxVO;
import cn.com.talvonia.nfpt.commons.vo.JdcFpxxVO;
import cn.com.talvonia.nfpt.commons.vo.ZzsJxfpxxVO;
import cn.com.talvonia.nfpt.sb.dao.IFpxxtqDao;

import java.util.List;

@Interface("cn.com.talvonia.nfpt.sb.dao.IFpxxtqDao")
public class FpxxtqDaoImpl extends ProjectBaseDAO implements IFpxxtqDao {
    private static final long serialVersionUID = 1L;

    @Override
    public ResultVo getZzsJxfpxx(String nsrsbh, String oldNsrsbh, String kjny) {
        // Arguments are passed positionally as new number, old number and month, so the
        // statement's placeholders must follow that order.
        ResultVo resultVo = this.select(new Object[]{nsrsbh, oldNsrsbh, kjny});
        if (!resultVo.isSuccess()) {
            this.log.error("查询进项发票信息发生错误，" + resultVo.getMessage());
            return ResultVo.valueOfError("查询增值税专用发票失败");
        } else {
            DataSet dataSet = (DataSet)resultVo.getValue();
            if (dataSet.isEmpty()) {
                // An empty result is a success with no value here and in getHwysJxfpxx, whereas
                // getJdcFpxx treats it as an error.
                return ResultVo.valueOfSuccess();
            } else {
                List<ZzsJxfpxxVO> zzsJxfpxxVO = DAOUtil.buildDataSet(dataSet, ZzsJxfpxxVO.class);
                // The select's ResultVo is reused, keeping its success flag and message while its
                // value becomes the mapped list.
                resultVo.setValue(zzsJxfpxxVO);
                return resultVo;
            }
        }
    }

    //货物运输的进项发票
    @Override
    public ResultVo getHwysJxfpxx(String nsrsbh, String oldNsrsbh, String kjny) {
        // Same flow as getZzsJxfpxx, but rows map to HwysZzsfpxxVO.
        ResultVo resultVo = this.select(new Object[]{nsrsbh, oldNsrsbh, kjny});
        if (!resultVo.isSuccess()) {
            this.log.error("查询货运发票信息发生错误，" + resultVo.getMessage());
            return ResultVo.valueOfError("查询货物运输发票失败");
        } else {
            DataSet dataSet = (DataSet)resultVo.getValue();
            if (dataSet.isEmpty()) {
                return ResultVo.valueOfSuccess();
            } else {
                //封装货物运输信息
                List<HwysZzsfpxxVO> hwysZzsfpxxVO = DAOUtil.buildDataSet(dataSet, HwysZzsfpxxVO.class);
                resultVo.setValue(hwysZzsfpxxVO);
                return resultVo;
            }
        }
    }

    @Override
    public ResultVo mergeZzsFpxx(String djxh, String kjny, String fpXml) {
        // The update takes five positional values, with djxh and kjny bound both before and after
        // the XML, so this order must be kept.
        DAOParamGenerator params = this.dao.getDAOParamGenerator();
        params.addFirstSqlParam(djxh);
        params.addFirstSqlParam(kjny);
        params.addFirstSqlParam(fpXml);
        params.addFirstSqlParam(djxh);
        params.addFirstSqlParam(kjny);
        // The generator is wrapped as the single element of the argument array, unlike the
        // saveOrUpdate helpers, which pass raw values.
        ResultVo resultVo = this.update(new Object[]{params});
        return resultVo;
    }

    @Override
    public ResultVo getJdcFpxx(String nsrsbh, String oldNsrsbh, String kjny) {
        ResultVo resultVo = this.select(new Object[]{nsrsbh, oldNsrsbh, kjny});
        if (!resultVo.isSuccess()) {
            this.log.error("查询机动车发票信息发生错误，" + resultVo.getMessage());
            return ResultVo.valueOfError("查询机动车发票失败");
        } else {
            DataSet dataSet = (DataSet)resultVo.getValue();
            if (dataSet.isEmpty()) {
                // Finding no motor-vehicle invoices is an error with a message saying there is no
                // motor-vehicle invoice data, not an empty success.
                return ResultVo.valueOfError("无机动车发票信息");
            } else {
                //封装机动车发票信息
                List<JdcFpxxVO> hwysZzsfpxxVO = DAOUtil.buildDataSet(dataSet, JdcFpxxVO.class);
                resultVo.setValue(hwysZzsfpxxVO);
                return resultVo;
            }
        }
    }

    @Override
    public ResultVo mergeJdcFpxx(String djxh, String kjny, String fpXml) {
        // Binds the same five values in the same order as mergeZzsFpxx.
        DAOParamGenerator params = this.dao.getDAOParamGenerator();
        params.addFirstSqlParam(djxh);
        params.addFirstSqlParam(kjny);
        params.addFirstSqlParam(fpXml);
        params.addFirstSqlParam(djxh);
        params.addFirstSqlParam(kjny);
        ResultVo resultVo = this.update(new Object[]{params});
        return resultVo;
    }

    @Override
    public ResultVo mergeHgjksFpxx(String djxh, String kjny, String fpXml) {
        // Also binds djxh, kjny, XML, djxh and kjny, in that order.
        DAOParamGenerator params = this.dao.getDAOParamGenerator();
        params.addFirstSqlParam(djxh);
        params.addFirstSqlParam(kjny);
        params.addFirstSqlParam(fpXml);
        params.addFirstSqlParam(djxh);
        params.addFirstSqlParam(kjny);
        ResultVo resultVo = this.update(new Object[]{params});
        return resultVo;
    }

    @Override
    public ResultVo queryFpDmxx() {
        // Runs with no parameters, fetching every row the statement returns.
        ResultVo resultVo = this.select(new Object[0]);
        if (!resultVo.isSuccess()) {
            this.log.error("查询发票代码信息发生错误，" + resultVo.getMessage());
            // A failed query and an empty result both return an error with a null message, so
            // callers cannot tell them apart by the message.
            return ResultVo.valueOfError(null);
        } else {
            DataSet dataSet = (DataSet)resultVo.getValue();
            if (dataSet.isEmpty()) {
                return ResultVo.valueOfError(null);
            } else {

                List<FpDmxxVO> fpDmxxVO = DAOUtil.buildDataSet(dataSet, FpDmxxVO.class);
                resultVo.setValue(fpDmxxVO);
                return resultVo;
            }
        }
    }

    @Override
    public ResultVo mergeFplgxx(String djxh, String kjny, String fpXml) {
        // Uses the same binding order as the other merge methods.
        DAOParamGenerator params = this.dao.getDAOParamGenerator();
        params.addFirstSqlParam(djxh);
        params.addFirstSqlParam(kjny);
        params.addFirstSqlParam(fpXml);
        params.addFirstSqlParam(djxh);
        params.addFirstSqlParam(kjny);
        ResultVo resultVo = this.update(new Object[]{params});
        return resultVo;
    }

    @Override
    public ResultVo saveOrUpdateZyfpxx(String djxh, String kjny, String fkxml) {
        // A failed lookup becomes a generic error and nothing is written.
        ResultVo resultVo = this.queryFpxxFromHdxx(djxh, kjny);
        if(!resultVo.isSuccess()){
            return ResultVo.valueOfError("查询发票信息失败");
        }
        boolean isUpdate = false;
        // queryFpxxFromHdxx returns valueOfSuccess() with no argument when nothing matches and
        // returns the DataSet when rows exist, so a non-null value selects the update path.
        if( resultVo.getValue()!=null){
            isUpdate = true;
        }
        if(isUpdate){
            resultVo =this.updateZyfpxx(djxh,kjny,fkxml);
        }else{
            resultVo =this.insertZyfpxx(djxh,kjny,fkxml);
        }
        return resultVo;
    }

    /**
     * Shared by the five saveOrUpdate methods: it selects by djxh and kjny and returns the
     * select's ResultVo, still holding the DataSet, only when rows exist.
     */
    private ResultVo queryFpxxFromHdxx(String djxh, String kjny) {

        ResultVo resultVo = this.select(new Object[]{djxh, kjny});
        if (!resultVo.isSuccess()) {
            this.log.error("查询进发票信息发生错误，" + resultVo.getMessage());
            return ResultVo.valueOfError("查询发票信息失败");
        } else {
            DataSet dataSet = (DataSet)resultVo.getValue();
            if (dataSet.isEmpty()) {
                return ResultVo.valueOfSuccess();
            } else {
                return resultVo;
            }
        }
    }
    private ResultVo updateZyfpxx(String djxh,String kjny,String fkxml) {
        // The update order is XML, djxh, kjny, djxh, kjny, while the insert below puts the XML
        // third, so each array must match its own statement.
        ResultVo resultVo = this.update(new Object[]{fkxml,djxh,kjny,djxh,kjny});
        return resultVo;
    }

    private ResultVo insertZyfpxx(String djxh,String kjny,String fkxml) {
        ResultVo resultVo = this.insert(new Object[]{djxh,kjny,fkxml,djxh,kjny});
        return resultVo;
    }
    @Override
    public ResultVo saveOrUpdateHyfpxx(String djxh, String kjny, String hyxml) {
        // Same lookup and update-or-insert flow as saveOrUpdateZyfpxx, with the XML passed in
        // hyxml.
        ResultVo resultVo = this.queryFpxxFromHdxx(djxh, kjny);
        if(!resultVo.isSuccess()){
            return ResultVo.valueOfError("查询发票信息失败");
        }
        boolean isUpdate = false;
        if( resultVo.getValue()!=null){
            isUpdate = true;
        }
        if(isUpdate){
            resultVo =this.updateHyfpxx(djxh,kjny,hyxml);
        }else{
            resultVo =this.insertHyfpxx(djxh,kjny,hyxml);
        }
        return resultVo;
    }
    private ResultVo updateHyfpxx(String djxh,String kjny,String hyxml) {
        // Parameter orders mirror updateZyfpxx and insertZyfpxx.
        ResultVo resultVo = this.update(new Object[]{hyxml,djxh,kjny,djxh,kjny});
        return resultVo;
    }

    private ResultVo insertHyfpxx(String djxh,String kjny,String hyxml) {
        ResultVo resultVo = this.insert(new Object[]{djxh,kjny,hyxml,djxh,kjny});
        return resultVo;
    }
    @Override
    public ResultVo saveOrUpdateHgjksfpxx(String djxh, String kjny, String fkxml) {
        // A failed lookup again stops before any write; only the update and insert helpers that
        // are called differ.
        ResultVo resultVo = this.queryFpxxFromHdxx(djxh, kjny);
        if(!resultVo.isSuccess()){
            return ResultVo.valueOfError("查询发票信息失败");
        }
        boolean isUpdate = false;
        if( resultVo.getValue()!=null){
            isUpdate = true;
        }
        if(isUpdate){
            resultVo =this.updateHgjksfpxx(djxh,kjny,fkxml);
        }else{
            resultVo =this.insertHgjksfpxx(djxh,kjny,fkxml);
        }
        return resultVo;
    }
    private ResultVo updateHgjksfpxx(String djxh,String kjny,String fkxml) {
        ResultVo resultVo = this.update(new Object[]{fkxml,djxh,kjny,djxh,kjny});
        return resultVo;
    }

    private ResultVo insertHgjksfpxx(String djxh,String kjny,String fkxml) {
        ResultVo resultVo = this.insert(new Object[]{djxh,kjny,fkxml,djxh,kjny});
        return resultVo;
    }
    @Override
    public ResultVo saveOrUpdateJdcfpxx(String djxh, String kjny, String fkxml) {
        // queryFpxxFromHdxx takes only djxh and kjny, so the choice between update and insert
        // depends on the rows found for that pair alone.
        ResultVo resultVo = this.queryFpxxFromHdxx(djxh, kjny);
        if(!resultVo.isSuccess()){
            return ResultVo.valueOfError("查询发票信息失败");
        }
        boolean isUpdate = false;
        if( resultVo.getValue()!=null){
            isUpdate = true;
        }
        if(isUpdate){
            resultVo =this.updateJdcfpxx(djxh,kjny,fkxml);
        }else{
            resultVo =this.insertJdcfpxx(djxh,kjny,fkxml);
        }
        return resultVo;
    }
    private ResultVo updateJdcfpxx(String djxh,String kjny,String fkxml) {
        // The XML goes first, then djxh and kjny twice, as in the other update helpers.
        ResultVo resultVo = this.update(new Object[]{fkxml,djxh,kjny,djxh,kjny});
        return resultVo;
    }

    private ResultVo insertJdcfpxx(String djxh,String kjny,String fkxml) {
        ResultVo resultVo = this.insert(new Object[]{djxh,kjny,fkxml,djxh,kjny});
        return resultVo;
    }
    @Override
    public ResultVo saveOrUpdateFplgxx(String djxh, String kjny, String fkxml) {
        // Follows the same check-then-write sequence, with the lookup and the write made as
        // separate calls.
        ResultVo resultVo = this.queryFpxxFromHdxx(djxh, kjny);
        if(!resultVo.isSuccess()){
            return ResultVo.valueOfError("查询发票信息失败");
        }
        boolean isUpdate = false;
        if( resultVo.getValue()!=null){
            isUpdate = true;
        }
        if(isUpdate){
            resultVo =this.updateFplgxx(djxh,kjny,fkxml);
        }else{
            resultVo =this.insertFplgxx(djxh,kjny,fkxml);
        }
        return resultVo;
    }
    private ResultVo updateFplgxx(String djxh,String kjny,String fkxml) {
        ResultVo resultVo = this.update(new Object[]{fkxml,djxh,kjny,djxh,kjny});
        return resultVo;
    }

    private ResultVo insertFplgxx(String djxh,String kjny,String fkxml) {
        // The insert order is djxh, kjny, XML, djxh, kjny, matching the other insert helpers.
        ResultVo resultVo = this.insert(new Object[]{djxh,kjny,fkxml,djxh,kjny});
        return resultVo;
    }
    /**
     * 获取抄报税状态
     */
	@Override
	public String getCbsZtFromFwsk(String nsrsbh, String sbny) {
		// Starts at "0" so that a failed or empty query yields "N".
		String num = "0";
        IDAO dao = DAOFactory.getInstance().getDao();
        DAOParamGenerator param = new DAOParamGenerator(); 
        param.addFirstSqlParam(nsrsbh);
        // sbny must be a year-month without separators, such as yyyyMM, since "01" is appended to
        // form the month's first day as the lower bound.
        param.addFirstSqlParam(sbny + "01");
        // The upper bound is the next period start, computed by HbDateUtil from that first day.
        param.addFirstSqlParam(HbDateUtil.getNextSssqQ(sbny + "01", 1));
        DAOResult drs = dao.select("getCbsZtFromFwsk",param.getDAOParam());
  
        if (drs.isSuccess() && !drs.isEmpty(0)) {
            num = drs.getFirstSqlResultFirstCell();
        }

        // The cell must parse as an integer; a non-numeric value throws NumberFormatException
        // instead of returning "N".
        if (Integer.parseInt(num) >= 1) {
            return "Y";
        }
        return "N";
	}
}
