/*
 * Struts handlers under /hdf/zsmx query collection-detail records and export them as .xls files
 * through JXL. The export handlers read a columnsInfo JSON array of {header, field} objects and
 * split it into two parallel lists: headers for row 0 and field keys for the data cells, so the
 * sheet's column order follows that array. exportZsmx writes the rows the client sent. exportAll
 * instead treats its input as query conditions, runs the logic task again through exportZsmxAll
 * with rowCount set to "-1", and writes the returned rows. Both exporters share the fixed column
 * widths, the header writer addSheetHead, the status-code translation and the error handling.
 */
package cn.com.talvonia.nfpt.hdf.sb.web.action;

import cn.com.jdls.foundation.action.BaseVO;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.jdls.foundation.logic.LogicManager;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.bonde.commons.vo.ResultVO;
import cn.com.talvonia.nfpt.hdf.common.util.DateUtil;
import cn.com.talvonia.platform.tygld.web.actions.common.CommonAction;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import jxl.JXLException;
import jxl.Workbook;
import jxl.format.Alignment;
import jxl.format.Colour;
import jxl.format.UnderlineStyle;
import jxl.format.VerticalAlignment;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Namespace;

@Namespace("/hdf/zsmx")
public class HdfZsmxAction extends CommonAction {
    private static final long serialVersionUID = 1L;

    private static Logger log = Logger.getLogger(HdfZsmxAction.class);

    @Action("queryZsmx")
    public void queryZsmx() throws Exception {
        log.debug("开始河道费征收明细查询");
        write(super.callLogicQuery());
        log.debug("结束河道费征收明细查询");
    }

    @Action("exportZsmx")
    public void exportZsmx() throws Exception {
        log.debug("开始河道费征收明细导出");
        // Here gridData is a JSON array of row objects already shown on the client.
        String gridData = getParamter("gridData");
        String columnsInfo = getParamter("columnsInfo");
        
        JSONArray gridDataArray = JSONArray.parseArray(gridData);
        JSONArray  columnsInfoArray = JSONArray.parseArray(columnsInfo);
        
        List<String> headNames = new ArrayList<String>();
        List<String> fieldNames = new ArrayList<String>();
        // headNames and fieldNames stay index-aligned; for [{"header":"名称","field":"mc"}], column
        // 0 shows 名称 in row 0 and each row's mc value below it.
        for(int i=0;i<columnsInfoArray.size();i++){
            JSONObject column = columnsInfoArray.getJSONObject(i);
            headNames.add(column.getString("header"));
            fieldNames.add(column.getString("field"));
        }
        exportExcel(getResponse(), headNames, fieldNames,gridDataArray);
        log.debug("结束河道费征收明细导出");
    }
    
    @Action("exportAll")
    public void exportAll() throws Exception {
        log.debug("开始河道费征收明细导出全部");
        
        // In this handler gridData carries a JSON object of query conditions, including taskId,
        // not rows.
        String queryData = getParamter("gridData");      //查询条件
        HashMap<String, Object> queryMap = toHashMap(queryData);   //将json字符串转换为map对象
        log.debug("查询征收信息全部,传入的参数为="+queryData);
        String columnsInfo = getParamter("columnsInfo");
        
        JSONArray  columnsInfoArray = JSONArray.parseArray(columnsInfo);
        List<String> headNames = new ArrayList<String>();
        List<String> fieldNames = new ArrayList<String>();
        for(int i=0;i<columnsInfoArray.size();i++){
            JSONObject column = columnsInfoArray.getJSONObject(i);
            headNames.add(column.getString("header"));
            fieldNames.add(column.getString("field"));
        }
        
        ResultVO resultvo=exportZsmxAll(queryMap);
        
        // When the query fails, the method returns without writing anything, so the client
        // receives an empty response.
        if(!resultvo.isSuccess()){
            return;
        }
        
        // exportZsmxAll returns null data when the query matched no rows, so an empty list is used
        // instead and the file holds only the header row.
        List<Map<String, String>> gridDataList=(List<Map<String, String>>) resultvo.getData();
        if (gridDataList == null) {
            gridDataList = new ArrayList<Map<String, String>>();
        }
        
        exportAllExcel(getResponse(), headNames, fieldNames,gridDataList);
        log.debug("结束河道费征收明细导出全部的操作");
    }
    
    /**
     * Runs the logic task named by paraMap's taskId and wraps the rows and record count in a
     * ResultVO. paraMap must be a HashMap, because it is cast to one for the BaseVO, and it is
     * modified in place.
     */
    public ResultVO exportZsmxAll(Map<String, Object> paraMap) throws Exception{
        log.debug("查询征收信息调用logic框架！");
        
        BaseVO baseVO = new BaseVO();//初始化请求对象
        //得到查询的业务标识
        String taskId = (String) paraMap.get("taskId");
        log.debug("查询的taskid为"+taskId);
        // Overwrites any rowCount the caller supplied before the task runs.
        paraMap.put("rowCount", "-1");
        
        baseVO.setRequestDataMap((HashMap<String, Object>) paraMap);
        
        LogicManager.getInstance().handle(taskId, baseVO);
        String total ="";

        // An "error" response of "0" marks success; any other value, including a missing one,
        // becomes the failure message.
        if(!("0".equals(baseVO.getResponseObject("error")))){
            return ResultVO.setFail((String)baseVO.getResponseObject("error"));
        }

        //处理返回的queryResult信息
        total = (String) baseVO.getResponseObject("recordCount");
        DataSet ds = (DataSet) baseVO.getResponseObject("queryResult");
        Object data = null ;
        // data stays null for an empty DataSet; otherwise DAOUtil.buildDataSet converts it, and
        // the log below reads its first element.
        if (!ds.isEmpty()) {
            data = DAOUtil.buildDataSet(ds);
        } 
        log.debug("查询完成征收信息全部！total="+total+"data="+(data == null ? "" : ((List)data).get(0).toString()));
        return ResultVO.setSuccess(data,total);
    }
    
    /**
     * Streams the rows from the client grid as an attachment named hdfZsmx plus a yyyyMMddHHmmss
     * timestamp with the .xls extension.
     */
    private void exportExcel(HttpServletResponse response,List<String> headNames, List<String> fieldNames, JSONArray gridDataArray) {
        OutputStream os= null;
        WritableWorkbook wwb=null ;
        try {
            // reset clears any buffered output and headers so the workbook bytes are the only
            // content sent.
            response.reset();
            String time = DateUtil.getDateStr("yyyyMMddHHmmss");
            response.setHeader("Content-disposition", "attachment; filename=hdfZsmx"+time+".xls");
            response.setContentType("APPLICATION/msexcel");
            os = response.getOutputStream();
            wwb = Workbook.createWorkbook(os);
            
            WritableSheet ws = wwb.createSheet("征收明细", 1);
            // Widths are fixed for columns 0 to 12, leaving out column 3, whatever columns are
            // actually exported.
            ws.setColumnView(0,20);
            ws.setColumnView(1,40);
            ws.setColumnView(2,40);
            ws.setColumnView(4,20);
            ws.setColumnView(5,20);
            ws.setColumnView(6,20);
            ws.setColumnView(7,20);
            ws.setColumnView(8,40);
            ws.setColumnView(9,20);
            ws.setColumnView(10,20);
            ws.setColumnView(11,20);
            ws.setColumnView(12,20);
            addSheetHead(ws, headNames);
            
            // Row 0 holds the headers, so data rows start at 1.
            int row = 1;
            String data;
            for(int i=0;i<gridDataArray.size();i++){
                JSONObject dataObject = gridDataArray.getJSONObject(i);
                // 状态代码转换为中文描述
                String ztdm = dataObject.getString("ztdm");
                if(ztdm.equals("2000")){
                    dataObject.put("ztdm", "未扣款");
                }else if(ztdm.equals("4000")){
                    dataObject.put("ztdm", "未申报");
                }else if(ztdm.equals("0000")){
                    dataObject.put("ztdm", "已扣款");
                }else if(ztdm.equals("0001")){
                    dataObject.put("ztdm", "零申报");
                }
                
                // Each cell is filled with the value of the matching field key, in the same column
                // order as the headers.
                for (int j = 0; j < fieldNames.size(); j++) {
                    data = dataObject.getString(fieldNames.get(j));
                    ws.addCell(new Label(j,row,data));
                }
                row = row +1;
            }
            // The workbook is written to the stream only after every cell is added; if an
            // exception occurs first, the catch resets the response and sets status 500.
            wwb.write();
        } catch (Exception e) {
            log.error("导出ecxel过程中出现异常",e);
            response.reset();
            response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        }finally{
            // The workbook is closed before the output stream, and the buffer is flushed last.
            try {
                wwb.close();
                os.close();
                response.flushBuffer();
            } catch (Exception e) {
                log.error("文件字节输出流关闭异常",e);
            }
        }
    }
    
    /**
     * Follows the same steps as exportExcel, except that the rows are maps returned by
     * exportZsmxAll rather than fastjson objects.
     */
    private void exportAllExcel(HttpServletResponse response,List<String> headNames, List<String> fieldNames, List<Map<String, String>> gridDataList) {
        log.debug("开始执行exportAllExcel");
        OutputStream os=null;
         WritableWorkbook wwb=null ;
         try {
            response.reset();
            String time = DateUtil.getDateStr("yyyyMMddHHmmss");
            response.setHeader("Content-disposition", "attachment; filename=hdfZsmx"+time+".xls");
            response.setContentType("APPLICATION/msexcel");
            os = response.getOutputStream();
            wwb = Workbook.createWorkbook(os);
            
            WritableSheet ws = wwb.createSheet("征收明细", 1);
            ws.setColumnView(0,20);
            ws.setColumnView(1,40);
            ws.setColumnView(2,40);
            ws.setColumnView(4,20);
            ws.setColumnView(5,20);
            ws.setColumnView(6,20);
            ws.setColumnView(7,20);
            ws.setColumnView(8,40);
            ws.setColumnView(9,20);
            ws.setColumnView(10,20);
            ws.setColumnView(11,20);
            ws.setColumnView(12,20);
            addSheetHead(ws, headNames);
            
            int row = 1;
            String data;
            for(int i=0;i<gridDataList.size();i++){
                Map<String, String> dataMap = gridDataList.get(i);
                // 状态代码转换为中文描述
                String ztdm = dataMap.get("ztdm");
                if(ztdm.equals("2000")){
                    dataMap.put("ztdm", "未扣款");
                }else if(ztdm.equals("4000")){
                    dataMap.put("ztdm", "未申报");
                }else if(ztdm.equals("0000")){
                    dataMap.put("ztdm", "已扣款");
                }else if(ztdm.equals("0001")){
                    dataMap.put("ztdm", "零申报");
                }
                log.debug("得到第"+i+"行的数据为"+dataMap.toString());
                for (int j = 0; j < fieldNames.size(); j++) {
                    data = dataMap.get(fieldNames.get(j));
                    ws.addCell(new Label(j,row,data));
                }
                
                log.debug("执行结束第"+i+"个");
                row = row +1;
            }
            
            wwb.write();
        } catch (Exception e) {
            log.error("导出ecxel过程中出现异常",e);
            response.reset();
            response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        }finally{
            try {
                log.debug("执行finally");
                wwb.close();
                os.close();
                response.flushBuffer();
            } catch (Exception e) {
                log.error("文件字节输出流关闭异常",e);
            }
        }
    
    }
    
    /**
     * Writes the header names across row 0 in list order, in bold, centred Arial 10, and returns
     * the same sheet.
     */
    private WritableSheet addSheetHead(WritableSheet ws, List<String> columNames) throws WriteException, JXLException{
        WritableFont wf = new WritableFont(WritableFont.ARIAL, 10,WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
        WritableCellFormat wcf = new WritableCellFormat(wf);
        wcf.setVerticalAlignment(VerticalAlignment.CENTRE);
        wcf.setAlignment(Alignment.CENTRE);
        int index = 0;
        for (String name : columNames) {
            ws.addCell(new Label(index,0,name,wcf));
            index ++ ;
        }
        return ws;
    }
    
    public static void main(String[] args) {
    }
    
  //将json字符串转化为map对象
    private  static HashMap<String,Object> toHashMap(String mapString){
    	HashMap<String,Object> data = new HashMap<String,Object>(); 
    	JSONObject jsonObject=JSONObject.parseObject(mapString);
    	for(Map.Entry<String, Object> entry:jsonObject.entrySet()){
    		data.put(entry.getKey(), entry.getValue());
    	}
    	log.debug("将json转换为map："+data.toString());
    	return data;
    }
}
