/*
 * Converts tax declaration forms of one declaration type and period from a source XML layout into
 * a target layout, then submits them taxpayer by taxpayer. doService first reads the request file
 * names stored for the type and period, and looks up the taxpayer behind each one. It then scans
 * the type's directory for form files whose name fields match the request and turns each match
 * into target XML through getXmlByBbid. The result is one ContentVo per request, passed to
 * SB02BusinessBaseImpl.sbcl. Each converter parses the source file and a template, copies values
 * with replaceXmlNode, writes constants with inputXmlNode, and grows repeating rows with
 * addXmlNode. All of them address nodes with "@"-separated paths in which "name#n" selects the nth
 * child of that name. The static maps and Properties are filled once when the class loads and are
 * then read by every conversion.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.architectures.soa.agent.service.BaseService;
import cn.com.jdls.foundation.dao.DAOManager;
import cn.com.jdls.foundation.dao.DAOParamGenerator;
import cn.com.jdls.foundation.dao.DAOResult;
import cn.com.jdls.foundation.dao.DataRow;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.jdls.foundation.util.FileUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.ContentVo;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.sb.business.sbcl.impl.SB02BusinessBaseImpl;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.sjgt3.IGt3NsrxxTqDao;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class Ctais11ToGT3Service extends BaseService{
	private static final Logger LOG = Logger.getLogger(Ctais11ToGT3Service.class);
	/**
	 * Resolved once when the class loads and shared by every call. getNsrxxVo is its only user
	 * here.
	 */
	private static IGt3NsrxxTqDao nsrxxTqDao = (IGt3NsrxxTqDao) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_I_NSRXX);
	private static String qtxfsfilePath = "/servyouapp/update/CtaisToGT3/10306";
	private static String xgmfilePath = "/servyouapp/update/CtaisToGT3/10102/";
	private static String ybnsrfilePath = "/servyouapp/update/CtaisToGT3/10101";
	/**
	 * Root of the target templates. Each converter appends "/<type>/<type>_<bbid>.xml" to it, for
	 * example "/10101/10101_002.xml" for form 002 of type 10101.
	 */
	private static String modelPath = "/servyouapp/update/CtaisToGT3/model/";
	private static String tlxfsfilePath = "/servyouapp/update/CtaisToGT3/10311";
	/**
	 * Keys are the declaration type codes that doService accepts, and each value is the directory
	 * it scans. doService also uses the length of the value to cut the directory part off every
	 * listed path before the file name is split.
	 */
	public static Map<String, String> sbzlMap = new HashMap<String, String>();
	public static Map<String, String> zspmDmMap = new HashMap<String, String>();
	/**
	 * Maps a source taxable item code to a target item code. The 10306 converters for forms 001 to
	 * 004 read it. A code with no entry makes getProperty return null.
	 */
	public static Properties propZspmDm = new Properties();
	/**
	 * Maps a source taxable item name to a target item code. The 10311 converters and the 10306
	 * form 007 converter read it.
	 */
	public static Properties propZspmMc = new Properties();
	static{
		// Only these four codes get a directory, and getXmlByBbid has converter branches for the
		// same four codes only.
		sbzlMap.put("10102", xgmfilePath);
		sbzlMap.put("10101", ybnsrfilePath);
		sbzlMap.put("10306", qtxfsfilePath);
		sbzlMap.put("10311", tlxfsfilePath);
		// Both property files are loaded inside one outer try. If the first file fails to open or
		// load, the second is never attempted. The exception is only logged, so the class still
		// loads, and every later lookup in an unloaded Properties returns null.
		try {
			try (InputStream inputStreamDm = new FileInputStream(
					"/servyouapp/update/CtaisToGT3/config/zspmDm.properties")) {
				propZspmDm.load(inputStreamDm);
			}
			LOG.debug("是否加载到了【"+propZspmDm.isEmpty()+"】"
					+ "【" +  propZspmDm.isEmpty() + "】");
			try (InputStream inputStreamMc = new FileInputStream(
					"/servyouapp/update/CtaisToGT3/config/zspmMc.properties")) {
				propZspmMc.load(inputStreamMc);
			}
		} catch (Exception e) {
			LOG.error("加载zspmDm.properties和zspmMc.properties文件出现异常" , e);
		}

	}
	
	/**
	 * Reads two inputs: "sbzlDm", the declaration type, and "sssq", the period, which is passed on
	 * to the query. For each request record the method builds one ContentVo with every matching
	 * converted form as an attachment and submits it. An exception for one record is caught and
	 * logged so the loop goes on to the next record. A record whose taxpayer cannot be found is
	 * skipped before any file is read.
	 */
	@Override
	public void doService(BaseServiceVO serviceVO) {
		String sbzlDm = (String) serviceVO.getInput("sbzlDm");
		String sssq = (String) serviceVO.getInput("sssq");
		// A type code that is not a key of sbzlMap gives null here, and new File(null) throws
		// NullPointerException outside the per-record try, before any query runs.
		File file = new File(sbzlMap.get(sbzlDm));
		// The directory is listed only once, and the same listing is rescanned for every request
		// record below.
		File[] fileList = file.listFiles();
		//所选征收项目的所有申报信息
		ArrayList<SbwjmVo> sbwjmVos = getSbqkxx(sbzlDm, sssq);
		List<ContentVo> contentVoList = new ArrayList<ContentVo>();
		for(int i = 0; i < sbwjmVos.size(); i++){
			//申报附件
			List<DetailFileVo> detailFileList = new ArrayList<DetailFileVo>();
			//获取纳税人信息
			NsrxxVO nsrxxVO = getNsrxxVo(sbwjmVos.get(i).getNsrsbh());
			// The taxpayer lookup in getNsrxxVo returns null when no record is found, and that
			// request is then skipped without any submission.
			if(nsrxxVO == null){
				continue;
			}
			try{
				// Every directory file is checked against the current record, so the work grows
				// with the number of records times the number of files.
				for(int j = 0; j < fileList.length; j++){
					String fileName = fileList[j].getPath();
					// The substring removes the directory prefix and one separator, so only the
					// bare file name is split. getSbwjmVo needs at least eight "_"-separated
					// parts. With fewer, the ArrayIndexOutOfBoundsException is caught below, and
					// the whole record is skipped, not only that file.
					SbwjmVo fileSbwjmVo = getSbwjmVo(fileName.substring(sbzlMap.get(sbzlDm).length()+1));
					//纳税人识别号,税种,起止时间,版本号必须和files文件下的一致
					if(fileSbwjmVo.getNsrsbh().equals(sbwjmVos.get(i).getNsrsbh())
							&& fileSbwjmVo.getSbzlDm().equals(sbwjmVos.get(i).getSbzlDm())
							&& fileSbwjmVo.getSssqQ().equals(sbwjmVos.get(i).getSssqQ())
							&& fileSbwjmVo.getSssqZ().equals(sbwjmVos.get(i).getSssqZ())
							&& fileSbwjmVo.getBbh().equals(sbwjmVos.get(i).getBbh())){
						DetailFileVo detailFileVo = new DetailFileVo();
						LOG.debug("文件名为：【" + sbwjmVos.get(i).getSbzlDm() + "_"
								+ fileSbwjmVo.getBbid() + ".xml" + "】"); 
						// The attachment id joins the request's type code with the file's bbid.
						// For example, type 10101 and bbid 003 give "10101_003.xml".
						detailFileVo.setDetailId(sbwjmVos.get(i).getSbzlDm() + "_" + fileSbwjmVo.getBbid() + ".xml");
						//申报表每个文件内容
						String xmlData = "";
						xmlData = getXmlByBbid(fileSbwjmVo.getBbid(),fileName, sbzlDm);
						// getXmlByBbid returns an empty string for a type and version pair it has
						// no converter for. Such a file is left out, while the other matching
						// files of the same request are still sent.
						if (xmlData==null || "".equals(xmlData)) {
							continue;
						}
						// deleteXmlHead drops the first 36 characters, which is the length of the
						// GBK declaration every converter puts in front of its template. The
						// remaining text is then encoded with getBytes() and no argument, so the
						// platform default charset applies. Text shorter than 36 characters makes
						// substring throw, and that error is caught per record.
						detailFileVo.setDetailFile(deleteXmlHead(xmlData).getBytes());
						LOG.debug("请求文件【"+ getXmlByBbid(fileSbwjmVo.getBbid(),fileName, sbzlDm) +"】");
						detailFileList.add(detailFileVo);
					}
				}
				//contentVO
				ContentVo contentVo = new ContentVo(sbwjmVos.get(i).getWjm(), detailFileList);
				//BusinessMessage
				BusinessMessage businessMessage = new BusinessMessage();
				businessMessage.setContentVO(contentVo);
				// Every message gets the same fixed id, "1".
				businessMessage.setId("1");
				// The parameters sent with the message are the period bounds, the type, the
				// request file name, and the tax office code taken from the taxpayer record.
				Map<String,String> paramMap = new HashMap<String,String>();
				paramMap.put("sssqQ", sbwjmVos.get(i).getSssqQ());//skssqq
				paramMap.put("sssqZ", sbwjmVos.get(i).getSssqZ());//skssqz
				paramMap.put("sbzlDm", sbwjmVos.get(i).getSbzlDm());
				paramMap.put("swjgDm", nsrxxVO.getZgswjDm());
				paramMap.put("qqwjm", sbwjmVos.get(i).getWjm());
				businessMessage.setParamMap(paramMap);
				//SbBusinessVO
				SbBusinessVO sbBusinessVO = new SbBusinessVO(businessMessage, sbwjmVos.get(i).getNsrsbh(), CommonUtil.createUUID());
				// The registration number comes from the taxpayer lookup, not from the file name.
				sbBusinessVO.setDjxh(nsrxxVO.getDjxh());
				sbBusinessVO.setQdid("TalvoniaClient");
				//执行申报
				SB02BusinessBaseImpl sb02Business = new SB02BusinessBaseImpl();
				ContentVo outContentVo = sb02Business.sbcl(sbBusinessVO);
				if(null != outContentVo){
					contentVoList.add(outContentVo);
				}
			} catch(Exception e){
				LOG.error("纳税人识别号为:[" + sbwjmVos.get(i).getNsrsbh() + "申报失败", e);
				continue;
			}
		}
		LOG.debug("=============SOA服务执行结束================");
	}
	/**
	 * 申报附件名
	 */
     class SbwjmVo{
    	 /**
    	  * One instance describes either a form file in the directory or a request file name.
    	  * getSbwjmVo fills bbid and leaves wjm empty, while getSbqkSbwjmVo fills wjm and leaves
    	  * bbid empty. doService compares the two kinds only on the fields both of them fill.
    	  */
    	 private String sbzlDm;
    	 private String bbid;
    	 private String sssqQ;
    	 private String sssqZ;
    	 private String nsrsbh;
    	 private String bbh;
    	 private String wjm;
		public String getWjm() {
			return wjm;
		}
		public void setWjm(String wjm) {
			this.wjm = wjm;
		}
		public String getSbzlDm() {
			return sbzlDm;
		}
		public void setSbzlDm(String sbzlDm) {
			this.sbzlDm = sbzlDm;
		}
		public String getBbid() {
			return bbid;
		}
		public void setBbid(String bbid) {
			this.bbid = bbid;
		}
		public String getSssqQ() {
			return sssqQ;
		}
		public void setSssqQ(String sssqQ) {
			this.sssqQ = sssqQ;
		}
		public String getSssqZ() {
			return sssqZ;
		}
		public void setSssqZ(String sssqZ) {
			this.sssqZ = sssqZ;
		}
		public String getNsrsbh() {
			return nsrsbh;
		}
		public void setNsrsbh(String nsrsbh) {
			this.nsrsbh = nsrsbh;
		}
		public String getBbh() {
			return bbh;
		}
		public void setBbh(String bbh) {
			this.bbh = bbh;
		} 
     }
    
    /**
     * 
     * @Title: getSbwjmVo
     * @Description: 解析目录中申报文件的文件名（以"_"分隔）
     * @param fileName 文件名
     */
    private static SbwjmVo getSbwjmVo(String fileName){
        // The name is split on "_" into segments 0 to 7. For a name a_b_c_d_e_f_g_h, the type is
        // b, bbid is c, the period start is d, the period end is e, the taxpayer id is f and the
        // version is h. Segments 0 and 6 are not read.
        String[] fileNameContent = fileName.split("_");
        // SbwjmVo is a non-static inner class, so a static method can only create one through an
        // enclosing instance. That is why a throwaway service object is built first.
        SbwjmVo sbwjmVo = (new Ctais11ToGT3Service()).new SbwjmVo();
        sbwjmVo.setSbzlDm(fileNameContent[1]);
        sbwjmVo.setBbid(fileNameContent[2]);
        sbwjmVo.setBbh(fileNameContent[7]);
        sbwjmVo.setSssqQ(fileNameContent[3]);
        sbwjmVo.setSssqZ(fileNameContent[4]);
        sbwjmVo.setNsrsbh(fileNameContent[5]);
        return sbwjmVo;
    }
    
    /**
	 * 
	 * @Title: getSbqkSbwjmVo
	 * @Description: 解析申报情况中的请求文件名（以"_"分隔）
	 * @param fileName 请求文件名
	 */
    private static SbwjmVo getSbqkSbwjmVo(String fileName){
    	// Request names have one segment fewer than form file names, because they carry no bbid.
    	// For a_b_c_d_e_f_g, the type is b, the period start is c, the period end is d, the
    	// taxpayer id is e and the version is g. At least seven segments are needed.
    	String[] fileNameContent = fileName.split("_");
    	SbwjmVo sbwjmVo = (new Ctais11ToGT3Service()).new SbwjmVo();
    	sbwjmVo.setSbzlDm(fileNameContent[1]);
		sbwjmVo.setBbh(fileNameContent[6]);
		sbwjmVo.setSssqQ(fileNameContent[2]);
		sbwjmVo.setSssqZ(fileNameContent[3]);
		sbwjmVo.setNsrsbh(fileNameContent[4]);
		// The full request name is kept in wjm. doService reuses it as the ContentVo name and as
		// the "qqwjm" parameter.
		sbwjmVo.setWjm(fileName);
		return sbwjmVo;
    }
    /**
     * 
     * 从B申报表中查询出所选时段的申报信息
     * @param sbzlDm
     * @param sbny
     * @return
     */
    private static ArrayList<SbwjmVo> getSbqkxx(String sbzlDm,String sbny){
    	// Runs the named query "querySuccessSbqkxx" and parses the QQWJM column of every row into
    	// an SbwjmVo. A failed query or an empty first result set gives an empty list, and
    	// doService then has nothing to submit.
    	ArrayList<SbwjmVo> sbwjmVos = new ArrayList<>();
		SbwjmVo sbwjmVo = null;
		DAOResult drs = new DAOResult();
		DAOParamGenerator param = new DAOParamGenerator();
		// The parameters are positional, so the type code must be added before the period to match
		// the query's placeholders.
		param.addFirstSqlParam(sbzlDm);
		param.addFirstSqlParam(sbny);
		drs = DAOManager.getInstance().select("querySuccessSbqkxx", param.getDAOParam());
		// The result is treated as empty when the call failed or when result set 0 holds no rows.
		// In both cases the caller gets the empty list rather than null.
		if(!drs.isSuccess()|| drs.isEmpty(0)){
			LOG.debug("\u95ba\u5c7b\u5134\u9855\u6941\u60d4\u8e47\u64b3\u5a07\u5a62\u60f0\u7cbe\u7459\ufffd");
			return sbwjmVos;
		}else{
			DataSet dataSet = drs.toDataSet(0);
			while(dataSet.hasNext()){
				DataRow datRow = (DataRow) dataSet.next();
				if(!drs.isEmpty(0)){
					String qqwjm = datRow.getFieldValueByName("QQWJM");
					// Each QQWJM value must split into at least seven "_" segments. Otherwise
					// getSbqkSbwjmVo throws here, outside doService's per-record try, and the
					// whole call ends.
					sbwjmVo = getSbqkSbwjmVo(qqwjm);
					sbwjmVos.add(sbwjmVo);
				}
				
			}
			return sbwjmVos;
		}
    }
    /**
     * Parses XML text with dom4j. A parse error is logged and null is returned. The converters
     * call getRootElement on the result without checking it, so a bad file surfaces as a
     * NullPointerException that doService catches per record.
     */
    private static Document getDocument(String strdoc) {
    	Document doc = null;
		try {
			doc = DocumentHelper.parseText(strdoc);
		} catch (DocumentException e) {
			LOG.error("解决XML文档异常", e);
		}
		return doc;
	}
    /**
     * 
     * @Title: inputXmlNode
     * @Description: 在新改的xml中添加信息,支持同节点多个值的获取
     * @param newDocument 目标xml的document形式
     * @param replaceMent 添加到目标xml中设置的路径值
     * @param inputStr 添加的内容值
     */
    private static void inputXmlNode(Document newDocument, String replaceMent,
 		   							 String inputStr) {
		// Walks the path from the root element; the root itself is not named in the path. Each "@"
		// segment is either a plain child name or "name#n" for the nth child of that name, counted
		// from 1. For example, "zbGrid@zbGridlbVO#2@lmc" reaches the lmc child of the second
		// zbGridlbVO under zbGrid, and the text of that lmc is then replaced.
		String[] replaceMentArr = replaceMent.split("@");
		Element newRootEle = newDocument.getRootElement();
		Iterator it;
		for (int i = 0; i < replaceMentArr.length; i++) {
			String regexStr = replaceMentArr[i];
	    	String[] regexNumArr = regexStr.split("#");
	    	// Only the part before the first "#" is used as the name, and the part after it is the
	    	// 1-based position.
	    	if(regexNumArr.length >= 2){
	    		it = newRootEle.elementIterator(regexNumArr[0]);
    			int index = 1;
    			// A non-numeric position throws NumberFormatException, which ends the whole
    			// conversion.
    			int regexNum = Integer.parseInt(regexNumArr[1]);
    			while(it.hasNext()){
    				newRootEle = (Element) it.next();
    				// The walk stops when the counter reaches n. If there are fewer than n
    				// children of that name, it ends on the last one found. If there are none, the
    				// current element is left as it was.
    				if(index == regexNum){
    					break;
    				}
    				index++;
    			}
    		}else{
    			// dom4j's element(name) returns the first child of that name, or null. A missing
    			// plain segment therefore makes the next step or setText throw
    			// NullPointerException.
    			newRootEle = newRootEle.element(replaceMentArr[i]);
    		}
		}
		// setText replaces all content of the final element, so any child elements it held are
		// removed along with the old text.
		newRootEle.setText(inputStr);
	}
    /**
     * 
     * @Title: isExistNode
     * @Description: 沿路径定位xml文档中的节点
     * @param document
     * @param replaceMent 节点路径字符串
     */
    private static void isExistNode(Document document, String replaceMent) {
		String[] replaceMentArr = replaceMent.split("@");
		Element newRootEle = document.getRootElement();
		Iterator it;
		for (int i = 0; i < replaceMentArr.length; i++) {
			String regexStr = replaceMentArr[i];
	    	String[] regexNumArr = regexStr.split("#");
	    	if(regexNumArr.length >= 2){
	    		it = newRootEle.elementIterator(regexNumArr[0]);
    			int index = 1;
    			int regexNum = Integer.parseInt(regexNumArr[1]);
    			while(it.hasNext()){
    				newRootEle = (Element) it.next();
    				if(index == regexNum){
    					break;
    				}
    				index++;
    			}
    		}else{
    			newRootEle = newRootEle.element(replaceMentArr[i]);
    		}
		}
	}
    
    /**
     * 
     * @Title: getNodeSum
     * @Description: 获取同种节点的个数
     * @param document
     * @param regex 带最后一级节点的路径字符串
     * @return
     */
	private static int getNodeSum(Document document , String regex){
	   // Counts the children named by the last segment under the element reached by the other
	   // segments. Every segment is a plain name here, because "#" positions are not parsed. For
	   // example, "sbsjxxGrid6@sbsjxxGridlb" returns how many sbsjxxGridlb children the
	   // sbsjxxGrid6 element has.
	   String[] regexArr = regex.split("@");
	   int nodeSum = 0;
	   Element rootEle = document.getRootElement();
	   for (int i = 0; i < regexArr.length; i++) {
		// The check runs at the top of each step. When an intermediate element is missing, the
		// count is 0 instead of an exception.
		if(rootEle == null){
			return 0;
		 }
		// Only the last segment is counted. The earlier segments each move one level down through
		// the first child of that name.
		if(i == regexArr.length-1){
			Iterator it = rootEle.elementIterator(regexArr[i]);
			while(it.hasNext()){
				rootEle = (Element)it.next();
				nodeSum++;
			 }
		}else{
			rootEle = rootEle.element(regexArr[i]);
		}
	  }
	  return nodeSum;
	}
	/**
	 * 
	 * @Title: addXmlNode
	 * @Description: 此方法用于增加多行数据节点
	 * @param document 源文件的document
	 * @param regex 带最后一级节点的路径字符串
	 * @param newDocument 目标文件的document
	 * @param replaceMent 目标节点路径字符串
	 * @return
	 */
	private static Document addXmlNode(Document document, String regex, Document newDocument,
 		   							 String replaceMent) {
		// Works on the serialized text rather than the dom4j tree. It cuts out the first row
		// element named by the last segment of replaceMent, then puts back one copy of that row
		// for each matching element in the source document. Only the last segment of replaceMent
		// is used, so the row must be the first element in the whole template with that name.
		int nodeSum = getNodeSum(document, regex);
		String[] replaceMentArr = replaceMent.split("@");
		//获取新document的值
		String newDocumentStr = newDocument.asXML();
		//获取新增节点的开始位置
		int startIndex = newDocumentStr.indexOf("<"+replaceMentArr[replaceMentArr.length-1]+">");
		//获取新增节点的结束位置
		int lastIndex = newDocumentStr.indexOf("</"+replaceMentArr[replaceMentArr.length-1]+">");
		//获取该行数据节点之前的所有document字符串
		String startStr = newDocumentStr.substring(0, startIndex);
		//获取该行数据的字符串
		String addStr = newDocumentStr.substring(startIndex, lastIndex+replaceMentArr[replaceMentArr.length-1].length()+3);
		//获取该行数据节点之后的全部document字符串
		String endStr = newDocumentStr.substring(lastIndex+replaceMentArr[replaceMentArr.length-1].length()+3);
		//定义行数据字符串
		String addStrT = "";
		//批量添加多行的数据字符串
		for (int i = 0; i < nodeSum; i++) {
			addStrT += addStr;
		}
		//拼接新记录
		newDocumentStr = startStr + addStrT + endStr;
		//返回拼接好之后的document
		return getDocument(newDocumentStr);
	}
    /**
     * 
     * @Title: getNodeText
     * @Description: 获取xml文档的指定节点里的值
     * @param document
     * @param regex
     * @return
     */
    private static String getNodeText(Document document ,String regex){
    	   // Follows the same path rules as inputXmlNode and returns the text of the element
    	   // reached. A "#n" beyond the last child reads the last child's text, and a missing
    	   // plain segment throws NullPointerException.
    	   String[] regexArr = regex.split("@");
		   Element rootEle = document.getRootElement();
		   Iterator it;
		   for (int i = 0; i < regexArr.length; i++) {
			   String regexStr = regexArr[i];
		    	String[] regexNumArr = regexStr.split("#");
		    	if(regexNumArr.length >= 2){
		    		it = rootEle.elementIterator(regexNumArr[0]);
	    			int index = 1;
	    			int regexNum = Integer.parseInt(regexNumArr[1]);
	    			while(it.hasNext()){
	    				rootEle = (Element) it.next();
	    				if(index == regexNum){
	    					break;
	    				}
	    				index++;
	    			}
	    		}else{
	    			rootEle = rootEle.element(regexArr[i]);
	    		}
		   }
		  return rootEle.getText();
    }
    /**
     * 
     * @Title: replaceXmlNode
     * @Description: 将旧xml中的值赋值给新xml的指定标签，需要新xml标签中开始标签<>和结束标签</>都存在
     * @param document 老xml的document
     * @param regex 从根节点开始至某标签的路径字符串
     * @param newDocument 新xml的document
     * @param replaceMent 从根节点开始至需要转移某标签的路径字符串
     */
   private static void replaceXmlNode(Document document, String regex, Document newDocument,
		   							 String replaceMent) {
	   // Copies one value from the source document to the target document. The source path is
	   // walked first and its text is read. The target path is then walked the same way, and that
	   // text replaces the target element's content. Only text is copied, never attributes or
	   // child elements.
	   String[] regexArr = regex.split("@");
	   Element rootEle = document.getRootElement();
	   Iterator it;
	   for (int i = 0; i < regexArr.length; i++) {
		   String regexStr = regexArr[i];
	    	String[] regexNumArr = regexStr.split("#");
	    	if(regexNumArr.length >= 2){
	    		it = rootEle.elementIterator(regexNumArr[0]);
    			int index = 1;
    			int regexNum = Integer.parseInt(regexNumArr[1]);
    			while(it.hasNext()){
    				rootEle = (Element) it.next();
    				if(index == regexNum){
    					break;
    				}
    				index++;
    			}
    		}else{
    			rootEle = rootEle.element(regexArr[i]);
    		}
	   }
	   // When a "#n" segment found no child at all, the walk stayed on the parent. In that case
	   // the parent's text is what gets copied.
	   String oldText = rootEle.getText();
	   String[] replaceMentArr = replaceMent.split("@");
	   Element newRootEle = newDocument.getRootElement();
	   for (int i = 0; i < replaceMentArr.length; i++) {
		   String regexStr = replaceMentArr[i];
	    	String[] regexNumArr = regexStr.split("#");
	    	if(regexNumArr.length >= 2){
	    		it = newRootEle.elementIterator(regexNumArr[0]);
    			int index = 1;
    			int regexNum = Integer.parseInt(regexNumArr[1]);
    			while(it.hasNext()){
    				newRootEle = (Element) it.next();
    				if(index == regexNum){
    					break;
    				}
    				index++;
    			}
    		}else{
    			newRootEle = newRootEle.element(replaceMentArr[i]);
    		}
	   }
	   newRootEle.setText(oldText);
	}
    /**
     * 
     * @Title: getXml10101_001
     * @Description: 一般增值税纳税人
     * @param filePath
     * @return
     */
    private static String getXml10101001(String filePath){
    	// The source file is decoded as GBK. If the charset were missing, the content would stay
    	// empty and getDocument would return null.
    	String fileContent = "";
    	try {
			fileContent = new String(FileUtil.readFileToBytes(filePath), "GBK");	
		} catch (UnsupportedEncodingException e) {
			LOG.error("getXml10101_001：", e);
		}
    	// The template is read and the GBK declaration is put in front of it. This also fixes the
    	// 36-character head that deleteXmlHead removes later.
    	String newFileContent = FileUtil.readFile(modelPath + "/10101/10101_001.xml");
    	newFileContent ="<?xml version=\"1.0\" encoding=\"GBK\"?>" + newFileContent ;
    	Document document =getDocument(fileContent);
		Document newDocument =getDocument(newFileContent);
		// Header fields go from the source publicHead to the target sbbhead. The source filling
		// date tbrq becomes sbrq1.
		replaceXmlNode(document, "head@publicHead@nsrsbh", newDocument, "sbbhead@nsrsbh");
		replaceXmlNode(document, "head@publicHead@nsrmc", newDocument, "sbbhead@nsrmc");
		replaceXmlNode(document, "head@publicHead@tbrq", newDocument, "sbbhead@sbrq1");
		replaceXmlNode(document, "head@publicHead@sssq@rqQ", newDocument, "sbbhead@skssqq");
		replaceXmlNode(document, "head@publicHead@sssq@rqZ", newDocument, "sbbhead@skssqz");
		// sbsxDm1 is set to the constant "11" and is not taken from the source.
		inputXmlNode(newDocument, "sbbhead@sbsxDm1", "11");
		// There is one label for each of the four target rows. The order must follow nodeName,
		// because both arrays are read with the same index.
		String[] lmc = {"一般货物及劳务和应税服务本月数",
						"一般货物及劳务和应税服务本年累计",
						"即征即退货物及劳务和应税服务本月数",
						"即征即退货物及劳务和应税服务本年累计"
						};
		String[] nodeName = {"ybBys","ybBnlj","jzjtBys","jzjtBnlj"};
		String[] newNodeName = {"asysljsxse","yshwxse","yslwxse","syslNsjctzxse","ajybfjsxse","jybfNsjctzxse","mdtbfckxse","msxse",
				"mshwxse","mslwxse","xxse","jxse","sqldse","jxsezc","mdtytse","syslNsjcybjse","ydksehj","sjdkse","ynse","qmldse","jybfYnse",
				"jybfNsjcybjse","ynsejze","ynsehj","qcwjse","ssckkjzyjkstse","bqyjse","fcyjse","ckkjzyjksyjse","bqjnsqynse","bqjnqjse","qmwjse",
				"qmwjseQjse","bqybtse","jzjtsjtse","qcwjcbse","bqrkcbse","qmwjcbse"};
		// The table is turned on its side. The source has 38 jexx line elements, each with four
		// column children. The target has four zbGridlbVO rows, one per column, each with 38
		// fields, so i selects the column and j the line.
		for(int i = 1;i < 5;i++){
			inputXmlNode(newDocument, "zbGrid@zbGridlbVO#"+i+"@ewblxh", i+"");
			inputXmlNode(newDocument, "zbGrid@zbGridlbVO#"+i+"@lmc", lmc[i-1]);
			for(int j = 1;j < 39;j++){
				// For example, j=3 and i=2 copy jexx#3/ybBnlj into zbGridlbVO#2/yslwxse. The loop
				// bound of 39 matches the 38 names in newNodeName.
				replaceXmlNode(document, "body@sb_nssbb@mxxx@jexx#"+j+"@"+nodeName[i-1], newDocument, "zbGrid@zbGridlbVO#"+i+"@"+newNodeName[j-1]);
			}
		}
		
		return newDocument.asXML();
    }
    /**
     * 
     * @Title: getXml10101_002
     * @Description: 本期销售情况明细
     * @param filePath
     * @return
     */
    private static String getXml10101002(String filePath){
    	// Fills the sales detail form. The header is copied, then 21 template rows are filled from
    	// the source YBJS_MX rows in order, with a fixed label written into each row.
    	String fileContent = "";
    	try {
			fileContent = new String(FileUtil.readFileToBytes(filePath), "GBK");	
		} catch (UnsupportedEncodingException e) {
			LOG.error("getXml10101_002：", e);
		}
    	String newFileContent = FileUtil.readFile(modelPath + "/10101/10101_002.xml");
    	newFileContent ="<?xml version=\"1.0\" encoding=\"GBK\"?>" + newFileContent ;
    	Document document =getDocument(fileContent);
		Document newDocument =getDocument(newFileContent);
		replaceXmlNode(document, "head@publicHead@nsrsbh", newDocument, "sbbhead@nsrsbh");
		replaceXmlNode(document, "head@publicHead@nsrmc", newDocument, "sbbhead@nsrmc");
		replaceXmlNode(document, "head@publicHead@sssq@rqQ", newDocument, "sbbhead@skssqq");
		replaceXmlNode(document, "head@publicHead@sssq@rqZ", newDocument, "sbbhead@skssqz");
		
		String[] hmc = {"17%税率的货物及加工修理修配劳务",
				"17%税率的有形动产租赁服务",
				"13%税率",
				"11%税率",
				"6%税率",
				"即征即退货物及加工修理修配劳务",
				"即征即退应税服务",
				"6%征收率",
				"5%征收率",
				"4%征收率",
				"3%征收率的货物及加工修理修配劳务",
				"3%征收率的应税服务",
				"预征率a",
				"预征率b",
				"预征率c",
				"即征即退货物及加工修理修配劳务",
				"即征即退应税服务",
				"货物及加工修理修配劳务",
				"应税服务",
				"货物及加工修理修配劳务",
				"应税服务"
				};
		// The row count comes from hmc, not from the source. If the source has fewer rows, the
		// later target rows read the last source row again, because of the "#n" walk rule.
		for(int i = 1;i < hmc.length + 1;i++){
			// The target row number ewbhxh is copied from the source line number LC rather than
			// counted, so it follows the source numbering.
			replaceXmlNode(document, "body@SB_FLZLY@SB_FLZLY_MXXX@SB_FLZLY_YBJS@SB_FLZLY_YBJS_MX#"+i+"@SB_FLZLY_YBJS_LC", newDocument, "bqxsqkmxbGrid@bqxsqkmxbGridlbVO#"+i+"@ewbhxh");
			inputXmlNode(newDocument, "bqxsqkmxbGrid@bqxsqkmxbGridlbVO#"+i+"@hmc", hmc[i-1]);
			replaceXmlNode(document, "body@SB_FLZLY@SB_FLZLY_MXXX@SB_FLZLY_YBJS@SB_FLZLY_YBJS_MX#"+i+"@SB_FLZLY_YBJS_KJZZSZYFP_XSE", newDocument, "bqxsqkmxbGrid@bqxsqkmxbGridlbVO#"+i+"@kjskzzszyfpXse");
			replaceXmlNode(document, "body@SB_FLZLY@SB_FLZLY_MXXX@SB_FLZLY_YBJS@SB_FLZLY_YBJS_MX#"+i+"@SB_FLZLY_YBJS_KJZZSZYFP_XXE", newDocument, "bqxsqkmxbGrid@bqxsqkmxbGridlbVO#"+i+"@kjskzzszyfpXxynse");
			replaceXmlNode(document, "body@SB_FLZLY@SB_FLZLY_MXXX@SB_FLZLY_YBJS@SB_FLZLY_YBJS_MX#"+i+"@SB_FLZLY_YBJS_KJPTFP_XSE", newDocument, "bqxsqkmxbGrid@bqxsqkmxbGridlbVO#"+i+"@kjqtfpXse");
			replaceXmlNode(document, "body@SB_FLZLY@SB_FLZLY_MXXX@SB_FLZLY_YBJS@SB_FLZLY_YBJS_MX#"+i+"@SB_FLZLY_YBJS_KJPTFP_XXE", newDocument, "bqxsqkmxbGrid@bqxsqkmxbGridlbVO#"+i+"@kjqtfpXxynse");
			replaceXmlNode(document, "body@SB_FLZLY@SB_FLZLY_MXXX@SB_FLZLY_YBJS@SB_FLZLY_YBJS_MX#"+i+"@SB_FLZLY_YBJS_WKJFP_XSE", newDocument, "bqxsqkmxbGrid@bqxsqkmxbGridlbVO#"+i+"@wkjfpXse");
			replaceXmlNode(document, "body@SB_FLZLY@SB_FLZLY_MXXX@SB_FLZLY_YBJS@SB_FLZLY_YBJS_MX#"+i+"@SB_FLZLY_YBJS_WKJFP_XXE", newDocument, "bqxsqkmxbGrid@bqxsqkmxbGridlbVO#"+i+"@wkjfpXxynse");
			replaceXmlNode(document, "body@SB_FLZLY@SB_FLZLY_MXXX@SB_FLZLY_YBJS@SB_FLZLY_YBJS_MX#"+i+"@SB_FLZLY_YBJS_NSRJCTZ_XSE", newDocument, "bqxsqkmxbGrid@bqxsqkmxbGridlbVO#"+i+"@nsjctzdxse");
			replaceXmlNode(document, "body@SB_FLZLY@SB_FLZLY_MXXX@SB_FLZLY_YBJS@SB_FLZLY_YBJS_MX#"+i+"@SB_FLZLY_YBJS_NSRJCTZ_XXE", newDocument, "bqxsqkmxbGrid@bqxsqkmxbGridlbVO#"+i+"@nsjctzXxynse");
			replaceXmlNode(document, "body@SB_FLZLY@SB_FLZLY_MXXX@SB_FLZLY_YBJS@SB_FLZLY_YBJS_MX#"+i+"@SB_FLZLY_YBJS_HJ_XSE", newDocument, "bqxsqkmxbGrid@bqxsqkmxbGridlbVO#"+i+"@xse");
			replaceXmlNode(document, "body@SB_FLZLY@SB_FLZLY_MXXX@SB_FLZLY_YBJS@SB_FLZLY_YBJS_MX#"+i+"@SB_FLZLY_YBJS_HJ_XXE", newDocument, "bqxsqkmxbGrid@bqxsqkmxbGridlbVO#"+i+"@hjXxynse");
			replaceXmlNode(document, "body@SB_FLZLY@SB_FLZLY_MXXX@SB_FLZLY_YBJS@SB_FLZLY_YBJS_MX#"+i+"@SB_FLZLY_YBJS_HJ_JSHJ", newDocument, "bqxsqkmxbGrid@bqxsqkmxbGridlbVO#"+i+"@jshj");
			replaceXmlNode(document, "body@SB_FLZLY@SB_FLZLY_MXXX@SB_FLZLY_YBJS@SB_FLZLY_YBJS_MX#"+i+"@SB_FLZLY_YBJS_BQSJKCJE", newDocument, "bqxsqkmxbGrid@bqxsqkmxbGridlbVO#"+i+"@ysfwkcxmbqsjkcje");
			replaceXmlNode(document, "body@SB_FLZLY@SB_FLZLY_MXXX@SB_FLZLY_YBJS@SB_FLZLY_YBJS_MX#"+i+"@SB_FLZLY_YBJS_KCH_XSE", newDocument, "bqxsqkmxbGrid@bqxsqkmxbGridlbVO#"+i+"@kchHsmsxse");
			replaceXmlNode(document, "body@SB_FLZLY@SB_FLZLY_MXXX@SB_FLZLY_YBJS@SB_FLZLY_YBJS_MX#"+i+"@SB_FLZLY_YBJS_KCH_XXE", newDocument, "bqxsqkmxbGrid@bqxsqkmxbGridlbVO#"+i+"@kchXxynse");
		}
		return newDocument.asXML();
    }
    /**
     * 
     * @Title: getXml10101_003
     * @Description: 本期进项税额明细
     * @param filePath
     * @return
     */
    private static String getXml10101003(String filePath){
    	// Fills the input tax detail form with 36 rows, taking amounts, counts and line numbers
    	// from the source sbdkdjXse_mxxx rows in order.
    	String fileContent = "";
    	try {
			fileContent = new String(FileUtil.readFileToBytes(filePath), "GBK");
		} catch (UnsupportedEncodingException e) {
			LOG.error("getXml10101_003：", e);
		}
    	String newFileContent = FileUtil.readFile(modelPath + "/10101/10101_003.xml");
    	newFileContent ="<?xml version=\"1.0\" encoding=\"GBK\"?>" + newFileContent ;
    	Document document =getDocument(fileContent);
		Document newDocument =getDocument(newFileContent);
		replaceXmlNode(document, "head@publicHead@nsrsbh", newDocument, "sbbhead@nsrsbh");
		replaceXmlNode(document, "head@publicHead@nsrmc", newDocument, "sbbhead@nsrmc");
		replaceXmlNode(document, "head@publicHead@sssq@rqQ", newDocument, "sbbhead@skssqq");
		replaceXmlNode(document, "head@publicHead@sssq@rqZ", newDocument, "sbbhead@skssqz");
		String[] hmc = {
				"认证相符的防伪税控增值税专用发票",
				"本期认证相符且本期申报抵扣",
				"前期认证相符且本期申报抵扣",
				"其他扣税凭证",
				"海关进口增值税专用缴款书",
				"农产品收购发票或者销售发票",
				"代扣代缴税收通用缴款书",
				"运输费用结算单据",
				"空",
				"空",
				"外贸企业进项税额抵扣证明",
				"当期申报抵扣进项税额合计",
				"本期进项税转出额",
				"其中：免税货物用",
				"非应税项目用、集体福利、个人消费",
				"非正常损失",
				"按简易征收办法征税货物用",
				"免抵退税办法出口货物不得抵扣进项税额",
				"纳税检查调减进项税额",
				"红字专用发票通知单注明的进项税额",
				"上期留抵税额抵减欠税",
				"上期留抵税额退税",
				"其他应作进项税额转出的情形",
				"认证相符的防伪税控增值税专用发票",
				"期初已认证相符但未申报抵扣",
				"本期认证相符且本期未申报抵扣",
				"期末已认证相符但未申报抵扣",
				"其中：按照税法规定不允许抵扣",
				"非防伪税控增值税专用发票及其他扣税凭证",
				"其中：海关进口增值税专用缴款书",
				"农产品收购发票或者销售发票",
				"代扣代缴税收通用缴款书",
				"运输费用结算单据",
				"6%征收率",
				"本期认证相符的全部防伪税控增值税专用发票",
				"期初已征税款挂帐额"
				};
		for(int i = 1;i < hmc.length + 1;i++){
			replaceXmlNode(document, "body@sb_flzle@sb_flzle_mxxx@sbdkdjXse@sbdkdjXse_mxxx#"+i+"@sbdkdjXse_lc", newDocument, "bqjxsemxbGrid@bqjxsemxbGridlbVO#"+i+"@ewbhxh");
			// The same label text is written into both hmc and xmmc.
			inputXmlNode(newDocument, "bqjxsemxbGrid@bqjxsemxbGridlbVO#"+i+"@hmc", hmc[i-1]);
			inputXmlNode(newDocument, "bqjxsemxbGrid@bqjxsemxbGridlbVO#"+i+"@xmmc", hmc[i-1]);
			// The source line number is copied twice, into ewbhxh and into lc.
			replaceXmlNode(document, "body@sb_flzle@sb_flzle_mxxx@sbdkdjXse@sbdkdjXse_mxxx#"+i+"@sbdkdjXse_lc", newDocument, "bqjxsemxbGrid@bqjxsemxbGridlbVO#"+i+"@lc");
			replaceXmlNode(document, "body@sb_flzle@sb_flzle_mxxx@sbdkdjXse@sbdkdjXse_mxxx#"+i+"@sbdkdjXse_fs", newDocument, "bqjxsemxbGrid@bqjxsemxbGridlbVO#"+i+"@fs");
			replaceXmlNode(document, "body@sb_flzle@sb_flzle_mxxx@sbdkdjXse@sbdkdjXse_mxxx#"+i+"@sbdkdjXse_je", newDocument, "bqjxsemxbGrid@bqjxsemxbGridlbVO#"+i+"@je");
			replaceXmlNode(document, "body@sb_flzle@sb_flzle_mxxx@sbdkdjXse@sbdkdjXse_mxxx#"+i+"@sbdkdjXse_se", newDocument, "bqjxsemxbGrid@bqjxsemxbGridlbVO#"+i+"@se");
		}
		return newDocument.asXML();
    }
    /**
     * 
     * @Title: getXml10101_006
     * @Description: SB_FLZLS 应税服务扣除项目明细
     * @param filePath
     * @return
     */
    private static String getXml10101006(String filePath){
    	// Fills six rows of service deduction items. The source leaf names start with SB_FSZLS_
    	// inside SB_FLZLS_SBXX elements, and these paths must stay spelled exactly as the source
    	// files use them.
    	String fileContent = "";
    	try {
			fileContent = new String(FileUtil.readFileToBytes(filePath), "GBK");	
		} catch (UnsupportedEncodingException e) {
			LOG.error("getXml10101_006：", e);
		}
    	String newFileContent = FileUtil.readFile(modelPath + "/10101/10101_006.xml");
    	newFileContent ="<?xml version=\"1.0\" encoding=\"GBK\"?>" + newFileContent ;
    	Document document =getDocument(fileContent);
		Document newDocument =getDocument(newFileContent);
		replaceXmlNode(document, "head@publicHead@nsrsbh", newDocument, "sbbhead@nsrsbh");
		replaceXmlNode(document, "head@publicHead@nsrmc", newDocument, "sbbhead@nsrmc");
		replaceXmlNode(document, "head@publicHead@sssq@rqQ", newDocument, "sbbhead@skssqq");
		replaceXmlNode(document, "head@publicHead@sssq@rqZ", newDocument, "sbbhead@skssqz");
		
		String[] hmc = {
				"17%税率的有形动产租赁服务",
				"11%税率的应税服务",
				"6%税率的应税服务",
				"3%征收率的应税服务",
				"免抵退税的应税服务",
				"免税的应税服务"
				};
		for(int i = 1;i < hmc.length + 1;i++){
			replaceXmlNode(document, "body@SB_FLZLS@SB_FLZLS_MXXX@SB_FLZLBDXX@SB_FLZLS_SBXX#"+i+"@SB_FSZLS_LC", newDocument, "ysfwkcxmmxGrid@ysfwkcxmmxGridlbVO#"+i+"@ewbhxh");
			inputXmlNode(newDocument, "ysfwkcxmmxGrid@ysfwkcxmmxGridlbVO#"+i+"@hmc", hmc[i-1]);
			replaceXmlNode(document, "body@SB_FLZLS@SB_FLZLS_MXXX@SB_FLZLBDXX@SB_FLZLS_SBXX#"+i+"@SB_FSZLS_YSFWJSHJ", newDocument, "ysfwkcxmmxGrid@ysfwkcxmmxGridlbVO#"+i+"@msxse");
			replaceXmlNode(document, "body@SB_FLZLS@SB_FLZLS_MXXX@SB_FLZLBDXX@SB_FLZLS_SBXX#"+i+"@SB_FSZLS_QCYE", newDocument, "ysfwkcxmmxGrid@ysfwkcxmmxGridlbVO#"+i+"@qcye");
			replaceXmlNode(document, "body@SB_FLZLS@SB_FLZLS_MXXX@SB_FLZLBDXX@SB_FLZLS_SBXX#"+i+"@SB_FSZLS_BQFSE", newDocument, "ysfwkcxmmxGrid@ysfwkcxmmxGridlbVO#"+i+"@bqfse");
			replaceXmlNode(document, "body@SB_FLZLS@SB_FLZLS_MXXX@SB_FLZLBDXX@SB_FLZLS_SBXX#"+i+"@SB_FSZLS_BQKKCJE", newDocument, "ysfwkcxmmxGrid@ysfwkcxmmxGridlbVO#"+i+"@bqykcje");
			replaceXmlNode(document, "body@SB_FLZLS@SB_FLZLS_MXXX@SB_FLZLBDXX@SB_FLZLS_SBXX#"+i+"@SB_FSZLS_BQSJKCJE", newDocument, "ysfwkcxmmxGrid@ysfwkcxmmxGridlbVO#"+i+"@bqsjkcje");
			replaceXmlNode(document, "body@SB_FLZLS@SB_FLZLS_MXXX@SB_FLZLBDXX@SB_FLZLS_SBXX#"+i+"@SB_FSZLS_QMYE", newDocument, "ysfwkcxmmxGrid@ysfwkcxmmxGridlbVO#"+i+"@qmye");
		}
		return newDocument.asXML();
    }
    /**
     * 
     * @Title: getXml10101_030
     * @Description: 固定资产进项抵扣情况报告表
     * @param filePath
     * @return
     */
    private static String getXml10101030(String filePath){
    	String fileContent = "";
    	try {
			fileContent = new String(FileUtil.readFileToBytes(filePath), "GBK");
		} catch (UnsupportedEncodingException e) {
			LOG.error("getXml10101_030：", e);
		}
    	String newFileContent = FileUtil.readFile(modelPath + "/10101/10101_030.xml");
    	newFileContent ="<?xml version=\"1.0\" encoding=\"GBK\"?>" + newFileContent ;
    	Document document =getDocument(fileContent);
		Document newDocument =getDocument(newFileContent);
		// This template's header element is named sbbheadVO, unlike the sbbhead used by the other
		// templates.
		replaceXmlNode(document, "head@publicHead@nsrsbh", newDocument, "sbbheadVO@nsrsbh");
		replaceXmlNode(document, "head@publicHead@nsrmc", newDocument, "sbbheadVO@nsrmc");
		replaceXmlNode(document, "head@publicHead@sssq@rqQ", newDocument, "sbbheadVO@skssqq");
		replaceXmlNode(document, "head@publicHead@sssq@rqZ", newDocument, "sbbheadVO@skssqz");
		
		// The two fixed source rows become fields of one form. Row 1 supplies the special invoice
		// tax amounts and row 2 supplies the customs payment amounts, each with its cumulative
		// counterpart.
		replaceXmlNode(document, "body@sb_gdzcjxsedkqkb_mxxx@jexx#1@zzszyfp_se", newDocument, "gdzcjxsedkqkbformVO@zzszyfpJxse");
		replaceXmlNode(document, "body@sb_gdzcjxsedkqkb_mxxx@jexx#1@zzszyfp_selj", newDocument, "gdzcjxsedkqkbformVO@zzszyfpJxselj");
		replaceXmlNode(document, "body@sb_gdzcjxsedkqkb_mxxx@jexx#2@hgjkzzszyjks_se", newDocument, "gdzcjxsedkqkbformVO@hgjkzzszyjksJxse");
		replaceXmlNode(document, "body@sb_gdzcjxsedkqkb_mxxx@jexx#2@hgjkzzszyjks_selj", newDocument, "gdzcjxsedkqkbformVO@hgjkzzszyjksJxselj");
	
		return newDocument.asXML();
    }
    /**
     * 
     * @Title: getXml10101_031
     * @Description: 税额抵减情况表
     * @param filePath
     * @return
     */
    private static String getXml10101031(String filePath){
    	String fileContent = "";
    	try {
			fileContent = new String(FileUtil.readFileToBytes(filePath), "GBK");
		} catch (UnsupportedEncodingException e) {
			LOG.error("getXml10101_031：", e);
		}
    	String newFileContent = FileUtil.readFile(modelPath + "/10101/10101_031.xml");
    	newFileContent ="<?xml version=\"1.0\" encoding=\"GBK\"?>" + newFileContent ;
    	Document document =getDocument(fileContent);
		Document newDocument =getDocument(newFileContent);
		replaceXmlNode(document, "head@publicHead@nsrsbh", newDocument, "sbbhead@nsrsbh");
		replaceXmlNode(document, "head@publicHead@nsrmc", newDocument, "sbbhead@nsrmc");
		replaceXmlNode(document, "head@publicHead@sssq@rqQ", newDocument, "sbbhead@skssqq");
		replaceXmlNode(document, "head@publicHead@sssq@rqZ", newDocument, "sbbhead@skssqz");
		// Copies exactly two tax credit rows. Unlike form 002, the item name hmc is taken from the
		// source djxm rather than from a fixed label.
		for(int i = 1;i < 3;i++){
			replaceXmlNode(document, "body@sb_flzle@sb_flzle_mxxx@sedjqkb#"+i+"@sedjqkb_lc", newDocument, "bqjxsemxbGrid@bqjxsemxbGridlbVO#"+i+"@ewbhxh");
			replaceXmlNode(document, "body@sb_flzle@sb_flzle_mxxx@sedjqkb#"+i+"@sedjqkb_djxm", newDocument, "bqjxsemxbGrid@bqjxsemxbGridlbVO#"+i+"@hmc");
			replaceXmlNode(document, "body@sb_flzle@sb_flzle_mxxx@sedjqkb#"+i+"@sedjqkb_qcye", newDocument, "bqjxsemxbGrid@bqjxsemxbGridlbVO#"+i+"@qcye");
			replaceXmlNode(document, "body@sb_flzle@sb_flzle_mxxx@sedjqkb#"+i+"@sedjqkb_bqydjse", newDocument, "bqjxsemxbGrid@bqjxsemxbGridlbVO#"+i+"@bqydjse");
			replaceXmlNode(document, "body@sb_flzle@sb_flzle_mxxx@sedjqkb#"+i+"@sedjqkb_bqsjdjse", newDocument, "bqjxsemxbGrid@bqjxsemxbGridlbVO#"+i+"@bqsjdjse");				
			replaceXmlNode(document, "body@sb_flzle@sb_flzle_mxxx@sedjqkb#"+i+"@sedjqkb_bqfse", newDocument, "bqjxsemxbGrid@bqjxsemxbGridlbVO#"+i+"@bqfse");
			replaceXmlNode(document, "body@sb_flzle@sb_flzle_mxxx@sedjqkb#"+i+"@sedjqkb_qmye", newDocument, "bqjxsemxbGrid@bqjxsemxbGridlbVO#"+i+"@qmye");
		}
		return newDocument.asXML();	
    }
    /**
     * 
     * @Title: getXml10101_033
     * @Description: 应税服务减除项目清单
     * @param filePath
     * @return
     */
    private static String getXml10101033(String filePath){
    	String fileContent = "";
    	try {
			fileContent = new String(FileUtil.readFileToBytes(filePath), "GBK");
		} catch (UnsupportedEncodingException e) {
			LOG.error("getXml10101_033：", e);
		}
    	String newFileContent = FileUtil.readFile(modelPath + "/10101/10101_033.xml");
    	newFileContent ="<?xml version=\"1.0\" encoding=\"GBK\"?>" + newFileContent ;
    	Document document =getDocument(fileContent);
		Document newDocument =getDocument(newFileContent);
		//源报文中的明细行数
		int nodeNo = getNodeSum(document, "body@SB_FB_YSFWJCXMQD@SB_FB_YSFWJCXMQD_SBXX");
		// The grid is expanded to one row per source row, and the returned document replaces
		// newDocument before any row is filled. For example, 3 source rows give 3 template rows,
		// and the loop fills rows 1 to 3.
		newDocument = addXmlNode(document, "body@SB_FB_YSFWJCXMQD@SB_FB_YSFWJCXMQD_SBXX", newDocument, "sb_fb_ysfwjcxmqd_sbxxGrid@sb_fb_ysfwjcxmqd_sbxxGridlb");
		//循环添加数值
		for(int i = 1; i < nodeNo + 1; i++){
			replaceXmlNode(document, "body@SB_FB_YSFWJCXMQD@SB_FB_YSFWJCXMQD_SBXX#"+i+"@SB_FB_YSFWJCXMQD_NSRSBH_KPF", newDocument, 
					"sb_fb_ysfwjcxmqd_sbxxGrid@sb_fb_ysfwjcxmqd_sbxxGridlb#"+i+"@sb_fb_ysfwjcxmqd_nsrsbh_kpf");
			replaceXmlNode(document, "body@SB_FB_YSFWJCXMQD@SB_FB_YSFWJCXMQD_SBXX#"+i+"@SB_FB_YSFWJCXMQD_MC_KPFDW", newDocument, 
					"sb_fb_ysfwjcxmqd_sbxxGrid@sb_fb_ysfwjcxmqd_sbxxGridlb#"+i+"@sb_fb_ysfwjcxmqd_mc_kpfdw");
			replaceXmlNode(document, "body@SB_FB_YSFWJCXMQD@SB_FB_YSFWJCXMQD_SBXX#"+i+"@SB_FB_YSFWJCXMQD_MC_PZZL", newDocument, 
					"sb_fb_ysfwjcxmqd_sbxxGrid@sb_fb_ysfwjcxmqd_sbxxGridlb#"+i+"@sb_fb_ysfwjcxmqd_mc_pzzl");
			replaceXmlNode(document, "body@SB_FB_YSFWJCXMQD@SB_FB_YSFWJCXMQD_SBXX#"+i+"@SB_FB_YSFWJCXMQD_FPDM", newDocument, 
					"sb_fb_ysfwjcxmqd_sbxxGrid@sb_fb_ysfwjcxmqd_sbxxGridlb#"+i+"@sb_fb_ysfwjcxmqd_fpdm");
			replaceXmlNode(document, "body@SB_FB_YSFWJCXMQD@SB_FB_YSFWJCXMQD_SBXX#"+i+"@SB_FB_YSFWJCXMQD_FPHM", newDocument, 
					"sb_fb_ysfwjcxmqd_sbxxGrid@sb_fb_ysfwjcxmqd_sbxxGridlb#"+i+"@sb_fb_ysfwjcxmqd_fphm");
			replaceXmlNode(document, "body@SB_FB_YSFWJCXMQD@SB_FB_YSFWJCXMQD_SBXX#"+i+"@SB_FB_YSFWJCXMQD_MC_FWXM", newDocument, 
					"sb_fb_ysfwjcxmqd_sbxxGrid@sb_fb_ysfwjcxmqd_sbxxGridlb#"+i+"@sb_fb_ysfwjcxmqd_mc_fwxm");
			replaceXmlNode(document, "body@SB_FB_YSFWJCXMQD@SB_FB_YSFWJCXMQD_SBXX#"+i+"@SB_FB_YSFWJCXMQD_JE", newDocument, 
					"sb_fb_ysfwjcxmqd_sbxxGrid@sb_fb_ysfwjcxmqd_sbxxGridlb#"+i+"@sb_fb_ysfwjcxmqd_je");
		}
		return newDocument.asXML();
    }
    /**
     * 
     * @Title: getXml10101_081
     * @Description: 防伪税控文件
     * @param filePath
     * @return
     */
    private static String getXml10101081(String filePath){
    	String fileContent = "";
    	try {
			fileContent = new String(FileUtil.readFileToBytes(filePath), "GBK");	
		} catch (UnsupportedEncodingException e) {
			LOG.error("getXml10102_008：", e);
		}
		// No template is used here. The GBK text only loses its taxML tags, and neither pattern
		// contains a regex metacharacter, so replaceAll removes them literally.
		fileContent = fileContent.replaceAll("<taxML>", "");
		fileContent = fileContent.replaceAll("</taxML>", "");
		return fileContent;
    }
    /**
     * 
     * @Title: getXml10306_001
     * @Description: 其他消费税:汇总文件
     * @param filePath
     * @return
     */
    private static String getXml10306001(String filePath){
    	// Converts the summary form of type 10306. The header is copied, the form type code is
    	// set, the tax computation fields are copied, and the taxable item grid is expanded to the
    	// source row count and filled row by row.
    	String fileContent = "";
    	try {
			fileContent = new String(FileUtil.readFileToBytes(filePath), "GBK");	
		} catch (UnsupportedEncodingException e) {
			LOG.error("getXml10306_001：", e);
		}
    	String newFileContent = FileUtil.readFile(modelPath + "/10306/10306_001.xml");
    	newFileContent ="<?xml version=\"1.0\" encoding=\"GBK\"?>" + newFileContent ;
    	Document document =getDocument(fileContent);
		Document newDocument =getDocument(newFileContent);
		replaceXmlNode(document, "head@publicHead@nsrsbh", newDocument, "sbbhead@nsrsbh");
		replaceXmlNode(document, "head@publicHead@nsrmc", newDocument, "sbbhead@nsrmc");
		replaceXmlNode(document, "head@publicHead@sssq@rqQ", newDocument, "sbbhead@skssqq");
		replaceXmlNode(document, "head@publicHead@sssq@rqZ", newDocument, "sbbhead@skssqz");
		replaceXmlNode(document, "head@publicHead@tbrq", newDocument, "sbbhead@sbrq1");
		// The constant "06" marks this report type. The 10311 summary writes "08" into the same
		// node.
		inputXmlNode(newDocument, "sbsjxxForm6@xfssbblxDm", "06");
		//表体申报计税信息
		replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsZb@skjsxx@qcWjse", newDocument, "sbsjxxForm6@qcwjse");
		replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsZb@skjsxx@bqjnQqYnse", newDocument, "sbsjxxForm6@bqjnqqynse");
		replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsZb@skjsxx@bqYjse", newDocument, "sbsjxxForm6@bqyjse");
		replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsZb@skjsxx@bqYbtse", newDocument, "sbsjxxForm6@bqybtse");
		replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsZb@skjsxx@qmWjse", newDocument, "sbsjxxForm6@qmwjse");
		replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsZb@skjsxx@bqZykcse", newDocument, "sbsjxxForm6@bqzykcse");
		replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsZb@skjsxx@bqJmse", newDocument, "sbsjxxForm6@bqjmse");
		//表体应税消费品信息
		newDocument = addXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsZb@ysxfpxx@zspmXx", newDocument,
							     "sbsjxxGrid6@sbsjxxGridlb");
		// The count is taken from the expanded target, which equals the number of source zspmXx
		// rows. Only when the source has none is the template row removed and the count 0.
		int nodeCount = getNodeSum(newDocument, "sbsjxxGrid6@sbsjxxGridlb");
		for(int i = 1; i < nodeCount+1; i++){
			// Rows are renumbered 1, 2, 3 and so on, whatever numbering the source had.
			inputXmlNode(newDocument, "sbsjxxGrid6@sbsjxxGridlb#"+i+"@ewbhxh", i+"");
			//从旧报文中获取旧的应税消费品代码，去配置文件中找相应的新的应税消费品代码赋值给zspmDm节点
			String oldZspmDm = getNodeText(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsZb@ysxfpxx@zspmXx#"+i+"@zspmDm");
			String zspmDm = null;
			// An empty or absent source code gives an empty target code. A code missing from
			// propZspmDm gives null, which inputXmlNode passes to setText.
			if(oldZspmDm != null && !"".equals(oldZspmDm)){
				zspmDm = propZspmDm.getProperty(oldZspmDm);
			}else{
				zspmDm = "";
			}
			
			inputXmlNode(newDocument, "sbsjxxGrid6@sbsjxxGridlb#"+i+"@zspmDm", zspmDm);
			//数据搬走路径
			replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsZb@ysxfpxx@zspmXx#"+i+"@blsl", newDocument, "sbsjxxGrid6@sbsjxxGridlb#"+i+"@sl1");
			replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsZb@ysxfpxx@zspmXx#"+i+"@xssl", newDocument, "sbsjxxGrid6@sbsjxxGridlb#"+i+"@xssl");
			replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsZb@ysxfpxx@zspmXx#"+i+"@xse", newDocument, "sbsjxxGrid6@sbsjxxGridlb#"+i+"@xse");
			replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsZb@ysxfpxx@zspmXx#"+i+"@ynse", newDocument, "sbsjxxGrid6@sbsjxxGridlb#"+i+"@ynse");
		}
		return newDocument.asXML();
    }
    /**
     * 
     * @Title: getXml10306_002
     * @Description: 其他消费税：本期准予扣除税额计算
     * @param filePath
     * @return
     */
    private static String getXml10306002(String filePath){
    	// The source is read with FileUtil.readFile, not decoded explicitly as GBK the way the
    	// summary form is read.
    	String fileContent = FileUtil.readFile(filePath);
    	String newFileContent = FileUtil.readFile(modelPath + "/10306/10306_002.xml");
    	newFileContent ="<?xml version=\"1.0\" encoding=\"GBK\"?>" + newFileContent ;
    	Document document =getDocument(fileContent);//contentvo值
		Document newDocument =getDocument(newFileContent);//需要新增的值
		
		//表体部分
		newDocument = addXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsFb1@fb1Ysxfqxx", newDocument,
							     "bqzykcsejsbqtGrid@bqzykcsejsbqtGridlb");
		int nodeCount = getNodeSum(newDocument, "bqzykcsejsbqtGrid@bqzykcsejsbqtGridlb");
		for(int i = 1; i < nodeCount+1; i++){
			// This grid's sequence field is named ewblxh, not ewbhxh, as the template requires.
			inputXmlNode(newDocument, "bqzykcsejsbqtGrid@bqzykcsejsbqtGridlb#"+i+"@ewblxh", i+"");
			//从旧报文中获取旧的应税消费品代码，去配置文件中找相应的新的应税消费品代码赋值给zspmDm节点
			String oldZspmDm = getNodeText(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsFb1@fb1Ysxfqxx#"+i+"@zspmDm");
			String zspmDm = null;
			if(oldZspmDm != null && !"".equals(oldZspmDm)){
				zspmDm = propZspmDm.getProperty(oldZspmDm);
			}else{
				zspmDm = "";
			}
			inputXmlNode(newDocument, "bqzykcsejsbqtGrid@bqzykcsejsbqtGridlb#"+i+"@zspmDm", zspmDm);
			//数据搬走路径
			replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsFb1@fb1Ysxfqxx#"+i+"@zykcWtjgYnsk@qckcWtjgYnsk", newDocument, "bqzykcsejsbqtGrid@bqzykcsejsbqtGridlb#"+i+"@qckcwtjgynse");
			replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsFb1@fb1Ysxfqxx#"+i+"@zykcWtjgYnsk@dqshWtjgYnsk", newDocument, "bqzykcsejsbqtGrid@bqzykcsejsbqtGridlb#"+i+"@dqshwtjgynse");
			replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsFb1@fb1Ysxfqxx#"+i+"@zykcWtjgYnsk@qmkcWtjgYnsk", newDocument, "bqzykcsejsbqtGrid@bqzykcsejsbqtGridlb#"+i+"@qmkcwtjgynse");
			replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsFb1@fb1Ysxfqxx#"+i+"@zykcWtjgYnsk@dqzykcWtjgYnsk", newDocument, "bqzykcsejsbqtGrid@bqzykcsejsbqtGridlb#"+i+"@dqzykcwtjgynse");
			replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsFb1@fb1Ysxfqxx#"+i+"@zykcWgYnsk@qckcWgMj", newDocument, "bqzykcsejsbqtGrid@bqzykcsejsbqtGridlb#"+i+"@qckcwgmj");
			replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsFb1@fb1Ysxfqxx#"+i+"@zykcWgYnsk@dqgjMj", newDocument, "bqzykcsejsbqtGrid@bqzykcsejsbqtGridlb#"+i+"@dqgjmj");
			replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsFb1@fb1Ysxfqxx#"+i+"@zykcWgYnsk@qmkcWgMj", newDocument, "bqzykcsejsbqtGrid@bqzykcsejsbqtGridlb#"+i+"@qmkcwgmj");
			replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsFb1@fb1Ysxfqxx#"+i+"@zykcWgYnsk@wgSysl", newDocument, "bqzykcsejsbqtGrid@bqzykcsejsbqtGridlb#"+i+"@wgsysl");
			replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsFb1@fb1Ysxfqxx#"+i+"@zykcWgYnsk@dqzykcWgYnsk", newDocument, "bqzykcsejsbqtGrid@bqzykcsejsbqtGridlb#"+i+"@dqzykcwgynse");
		}
		return newDocument.asXML();
    }
    /**
     * 
     * @Title: getXml10306_003
     * @Description: 其他消费税：准予扣除消费税凭证明细
     * @param filePath
     * @return
     */
    private static String getXml10306003(String filePath){
    	// Converts the deduction voucher detail. Each source fb2Mxxx row becomes one grid row,
    	// with its item code mapped through propZspmDm.
    	String fileContent = FileUtil.readFile(filePath);
    	String newFileContent = FileUtil.readFile(modelPath + "/10306/10306_003.xml");
    	newFileContent ="<?xml version=\"1.0\" encoding=\"GBK\"?>" + newFileContent ;
    	Document document =getDocument(fileContent);//contentvo值
		Document newDocument =getDocument(newFileContent);//需要新增的值
		
		//表体部分
		newDocument = addXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsFb2@fb2Mxxx", newDocument,
							     "zykcxfspzmxbqtGrid@zykcxfspzmxbqtGridlb");
		int nodeCount = getNodeSum(newDocument, "zykcxfspzmxbqtGrid@zykcxfspzmxbqtGridlb");
		for(int i = 1; i < nodeCount+1; i++){
			inputXmlNode(newDocument, "zykcxfspzmxbqtGrid@zykcxfspzmxbqtGridlb#"+i+"@ewbhxh", i+"");
			//从旧报文中获取旧的应税消费品代码，去配置文件中找相应的新的应税消费品代码赋值给zspmDm节点
			String oldZspmDm = getNodeText(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsFb2@fb2Mxxx#"+i+"@zspmDm");
			String zspmDm = null;
			if(oldZspmDm != null && !"".equals(oldZspmDm)){
				zspmDm = propZspmDm.getProperty(oldZspmDm);
			}else{
				zspmDm = "";
			}
			
			inputXmlNode(newDocument, "zykcxfspzmxbqtGrid@zykcxfspzmxbqtGridlb#"+i+"@zspmDm", zspmDm);
			//数据搬走路径
			replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsFb2@fb2Mxxx#"+i+"@pzzlDm", newDocument, "zykcxfspzmxbqtGrid@zykcxfspzmxbqtGridlb#"+i+"@xfskspzlxDm");
			replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsFb2@fb2Mxxx#"+i+"@pzhm", newDocument, "zykcxfspzmxbqtGrid@zykcxfspzmxbqtGridlb#"+i+"@pzhm2");
			replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsFb2@fb2Mxxx#"+i+"@kprq", newDocument, "zykcxfspzmxbqtGrid@zykcxfspzmxbqtGridlb#"+i+"@kprq");
			// The source quantity element is named shuliang and lands in the target field sl.
			replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsFb2@fb2Mxxx#"+i+"@shuliang", newDocument, "zykcxfspzmxbqtGrid@zykcxfspzmxbqtGridlb#"+i+"@sl");
			replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsFb2@fb2Mxxx#"+i+"@je", newDocument, "zykcxfspzmxbqtGrid@zykcxfspzmxbqtGridlb#"+i+"@je");
			replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsFb2@fb2Mxxx#"+i+"@sysl", newDocument, "zykcxfspzmxbqtGrid@zykcxfspzmxbqtGridlb#"+i+"@sysl");
			replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsFb2@fb2Mxxx#"+i+"@xfsse", newDocument, "zykcxfspzmxbqtGrid@zykcxfspzmxbqtGridlb#"+i+"@xfsse");
		}
		return newDocument.asXML();
    }
    /**
     * 
     * @Title: getXml10306_004
     * @Description: 其他消费税：本期代收代缴税额计算
     * @param filePath
     * @return
     */
    private static String getXml10306004(String filePath){
    	// Converts the collected-on-behalf tax computation. Each source zspmXx row under Fb3
    	// becomes one grid row.
    	String fileContent = FileUtil.readFile(filePath);
    	String newFileContent = FileUtil.readFile(modelPath + "/10306/10306_004.xml");
    	newFileContent ="<?xml version=\"1.0\" encoding=\"GBK\"?>" + newFileContent ;
    	Document document =getDocument(fileContent);//contentvo值
		Document newDocument =getDocument(newFileContent);//需要新增的值
		
		//表体部分
		newDocument = addXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsFb3@zspmXx", newDocument,
							     "bqdsdjsejsbqtGrid@bqdsdjsejsbqtGridlb");
		int nodeCount = getNodeSum(newDocument, "bqdsdjsejsbqtGrid@bqdsdjsejsbqtGridlb");
		for(int i = 1; i < nodeCount+1; i++){
			inputXmlNode(newDocument, "bqdsdjsejsbqtGrid@bqdsdjsejsbqtGridlb#"+i+"@ewblxh", i+"");
			//从旧报文中获取旧的应税消费品代码，去配置文件中找相应的新的应税消费品代码赋值给zspmDm节点
			String oldZspmDm = getNodeText(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsFb3@zspmXx#"+i+"@zspmDm");
			String zspmDm = null;
			if(oldZspmDm != null && !"".equals(oldZspmDm)){
				zspmDm = propZspmDm.getProperty(oldZspmDm);
			}else{
				zspmDm = "";
			}
			
			inputXmlNode(newDocument, "bqdsdjsejsbqtGrid@bqdsdjsejsbqtGridlb#"+i+"@zspmDm", zspmDm);
			//数据搬走路径
			replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsFb3@zspmXx#"+i+"@desl", newDocument, "bqdsdjsejsbqtGrid@bqdsdjsejsbqtGridlb#"+i+"@sysl");
			replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsFb3@zspmXx#"+i+"@stjgSl", newDocument, "bqdsdjsejsbqtGrid@bqdsdjsejsbqtGridlb#"+i+"@stjgsl");
			replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsFb3@zspmXx#"+i+"@tlcpXsjg", newDocument, "bqdsdjsejsbqtGrid@bqdsdjsejsbqtGridlb#"+i+"@tlcpxsjg");
			replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsFb3@zspmXx#"+i+"@clcb", newDocument, "bqdsdjsejsbqtGrid@bqdsdjsejsbqtGridlb#"+i+"@clcb");
			replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsFb3@zspmXx#"+i+"@jgf", newDocument, "bqdsdjsejsbqtGrid@bqdsdjsejsbqtGridlb#"+i+"@jgf");
			replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsFb3@zspmXx#"+i+"@zcJsjg", newDocument, "bqdsdjsejsbqtGrid@bqdsdjsejsbqtGridlb#"+i+"@zcjsjg");
			replaceXmlNode(document, "body@sbbXfs2008QtxfsBody@sbbXfs2008QtxfsFb3@zspmXx#"+i+"@bqDsdjsk", newDocument, "bqdsdjsejsbqtGrid@bqdsdjsejsbqtGridlb#"+i+"@bqdsdjsk");
		}
		return newDocument.asXML();
    }
    /**
     * 
     * @Title: getXml10306_007
     * @Description: 其他消费税—减免税明细申报表
     * @param filePath
     * @return
     */
    private static String getXml10306007(String filePath){
    	// Converts the tax relief detail of type 10306. The item code is found through the item
    	// name in propZspmMc rather than through a source code.
    	String fileContent = "";
    	try {
			fileContent = new String(FileUtil.readFileToBytes(filePath), "GBK");	
		} catch (UnsupportedEncodingException e) {
			LOG.error("getXml10306_007：", e);
		}
    	String newFileContent = FileUtil.readFile(modelPath + "/10306/10306_007.xml");
    	newFileContent ="<?xml version=\"1.0\" encoding=\"GBK\"?>" + newFileContent ;
    	Document document =getDocument(fileContent);//contentvo值
    	Document newDocument =getDocument(newFileContent);//需要新增的值
    	newDocument = addXmlNode(document, "body@sbbXfs2008JmxxBody@jmxxSbb@jmxx", newDocument,
				     "bqjmsemxbGrid@bqjmsemxbGridlb");
    	// The count is read from the source. It matches the number of rows addXmlNode has just
    	// created.
    	int nodeCount = getNodeSum(document, "body@sbbXfs2008JmxxBody@jmxxSbb@jmxx");
    	for (int i = 1; i < nodeCount + 1; i++) {
    		inputXmlNode(newDocument, "bqjmsemxbGrid@bqjmsemxbGridlb#"+i+"@ewbhxh", i+"");
    		//从旧报文中获取旧的应税消费品名称，去配置文件中找相应的新的应税消费品代码赋值给zspmDm节点
    		String oldZspmMc = getNodeText(document, "body@sbbXfs2008JmxxBody@jmxxSbb@jmxx#"+i+"@ysxfpMc");
    		String zspmDm = null;
    		if(oldZspmMc != null && !"".equals(oldZspmMc)){
    			zspmDm = propZspmMc.getProperty(oldZspmMc);
    		}else{
    			zspmDm = "";
			}
    		inputXmlNode(newDocument, "bqjmsemxbGrid@bqjmsemxbGridlb#"+i+"@zspmDm", zspmDm);
    		//数据搬走路径
    		replaceXmlNode(document, "body@sbbXfs2008JmxxBody@jmxxSbb@jmxx#" + i
    				+ "@jmxzDm", newDocument, "bqjmsemxbGrid@bqjmsemxbGridlb#" + i
    				+ "@ssjmxzDm");
    		replaceXmlNode(document, "body@sbbXfs2008JmxxBody@jmxxSbb@jmxx#" + i
    				+ "@jmJe", newDocument, "bqjmsemxbGrid@bqjmsemxbGridlb#" + i
    				+ "@bqjmxse");
    		replaceXmlNode(document, "body@sbbXfs2008JmxxBody@jmxxSbb@jmxx#" + i
    				+ "@cjSysl", newDocument, "bqjmsemxbGrid@bqjmsemxbGridlb#" + i
    				+ "@blsl");
    		replaceXmlNode(document, "body@sbbXfs2008JmxxBody@jmxxSbb@jmxx#" + i
    				+ "@jmSl", newDocument, "bqjmsemxbGrid@bqjmsemxbGridlb#" + i
    				+ "@bqjmsl");
    		replaceXmlNode(document, "body@sbbXfs2008JmxxBody@jmxxSbb@jmxx#" + i
    				+ "@cLsySl", newDocument, "bqjmsemxbGrid@bqjmsemxbGridlb#" + i
    				+ "@desl1");
    		replaceXmlNode(document, "body@sbbXfs2008JmxxBody@jmxxSbb@jmxx#" + i
    				+ "@jmSe", newDocument, "bqjmsemxbGrid@bqjmsemxbGridlb#" + i
    				+ "@bqjmse");
    		// msdclxDm has no source value and is set to empty text.
    		inputXmlNode(newDocument, "bqjmsemxbGrid@bqjmsemxbGridlb#"+i+"@msdclxDm", "");
    		
    	}
    	return newDocument.asXML();
    }
    /**
     * 
     * @Title: getXml10311_001
     * @Description: 涂料消费税主表
     * @param filePath
     * @return
     */
    private static String getXml10311001(String filePath){
    	// Converts the summary form of type 10311. It follows the 10306 summary, but it also sets
    	// sbsxDm1 to "11", writes form type "08", and maps items by name.
    	String fileContent = "";
    	try {
			fileContent = new String(FileUtil.readFileToBytes(filePath), "GBK");	
		} catch (UnsupportedEncodingException e) {
			LOG.error("getXml10311_001：", e);
		}
    	String newFileContent = FileUtil.readFile(modelPath + "/10311/10311_001.xml");
    	newFileContent ="<?xml version=\"1.0\" encoding=\"GBK\"?>" + newFileContent ;
    	Document document =getDocument(fileContent);//contentvo值
		Document newDocument =getDocument(newFileContent);//需要新增的值
		replaceXmlNode(document, "head@publicHead@nsrsbh", newDocument, "sbbhead@nsrsbh");
		replaceXmlNode(document, "head@publicHead@nsrmc", newDocument, "sbbhead@nsrmc");
		replaceXmlNode(document, "head@publicHead@sssq@rqQ", newDocument, "sbbhead@skssqq");
		replaceXmlNode(document, "head@publicHead@sssq@rqZ", newDocument, "sbbhead@skssqz");
		replaceXmlNode(document, "head@publicHead@tbrq", newDocument, "sbbhead@sbrq1");
		inputXmlNode(newDocument, "sbbhead@sbsxDm1", "11");
		inputXmlNode(newDocument, "sbsjxxForm6@xfssbblxDm", "08");
		//表体申报计税信息
		replaceXmlNode(document, "body@sbbXfs2008TlxfsBody@sbbXfs2008TlxfsZb@skjsxx@qcWjse", newDocument, "sbsjxxForm6@qcwjse");
		replaceXmlNode(document, "body@sbbXfs2008TlxfsBody@sbbXfs2008TlxfsZb@skjsxx@bqjnQqYnse", newDocument, "sbsjxxForm6@bqjnqqynse");
		replaceXmlNode(document, "body@sbbXfs2008TlxfsBody@sbbXfs2008TlxfsZb@skjsxx@bqYjse", newDocument, "sbsjxxForm6@bqyjse");
		replaceXmlNode(document, "body@sbbXfs2008TlxfsBody@sbbXfs2008TlxfsZb@skjsxx@bqYbtse", newDocument, "sbsjxxForm6@bqybtse");
		replaceXmlNode(document, "body@sbbXfs2008TlxfsBody@sbbXfs2008TlxfsZb@skjsxx@qmWjse", newDocument, "sbsjxxForm6@qmwjse");
		replaceXmlNode(document, "body@sbbXfs2008TlxfsBody@sbbXfs2008TlxfsZb@skjsxx@bqZykcse", newDocument, "sbsjxxForm6@bqzykcse");
		replaceXmlNode(document, "body@sbbXfs2008TlxfsBody@sbbXfs2008TlxfsZb@skjsxx@bqJmse", newDocument, "sbsjxxForm6@bqjmse");
		//表体应税消费品信息
		newDocument = addXmlNode(document, "body@sbbXfs2008TlxfsBody@sbbXfs2008TlxfsZb@ysxfpxx@zspmXx", newDocument,
							     "sbsjxxGrid6@sbsjxxGridlb");
		// The row count is read from the source, unlike the 10306 summary, which counts the
		// expanded target. Both give the same number when the source has at least one row.
		int nodeCount = getNodeSum(document, "body@sbbXfs2008TlxfsBody@sbbXfs2008TlxfsZb@ysxfpxx@zspmXx");
		for(int i = 1; i < nodeCount+1; i++){
			inputXmlNode(newDocument, "sbsjxxGrid6@sbsjxxGridlb#"+i+"@ewbhxh", i+"");
			//从旧报文中获取旧的应税消费品名称，去配置文件中找相应的新的应税消费品代码赋值给zspmDm节点
			String oldZspmMc = getNodeText(document, "body@sbbXfs2008TlxfsBody@sbbXfs2008TlxfsZb@ysxfpxx@zspmXx#"+i+"@ysxfpMc");
			String zspmDm = null;
			if(oldZspmMc != null && !"".equals(oldZspmMc)){
				zspmDm = propZspmMc.getProperty(oldZspmMc);
			}else{
				zspmDm = "";
			}
			
			inputXmlNode(newDocument, "sbsjxxGrid6@sbsjxxGridlb#"+i+"@zspmDm", zspmDm);
			//数据搬走路径
			replaceXmlNode(document, "body@sbbXfs2008TlxfsBody@sbbXfs2008TlxfsZb@ysxfpxx@zspmXx#"+i+"@sysl", newDocument, "sbsjxxGrid6@sbsjxxGridlb#"+i+"@sl1");
			replaceXmlNode(document, "body@sbbXfs2008TlxfsBody@sbbXfs2008TlxfsZb@ysxfpxx@zspmXx#"+i+"@xssl", newDocument, "sbsjxxGrid6@sbsjxxGridlb#"+i+"@xssl");
			replaceXmlNode(document, "body@sbbXfs2008TlxfsBody@sbbXfs2008TlxfsZb@ysxfpxx@zspmXx#"+i+"@xse", newDocument, "sbsjxxGrid6@sbsjxxGridlb#"+i+"@xse");
			replaceXmlNode(document, "body@sbbXfs2008TlxfsBody@sbbXfs2008TlxfsZb@ysxfpxx@zspmXx#"+i+"@ynse", newDocument, "sbsjxxGrid6@sbsjxxGridlb#"+i+"@ynse");
		}
		return newDocument.asXML();
    }
	/**
	 * Converts the relief computation grid of type 10311. Rows are expanded to the number of
	 * source fb1ZykcWtjgYnsk elements, and item codes are mapped by name.
	 */
	private static String getXml10311002(String filePath) {
		String fileContent = "";
		try {
			fileContent = new String(FileUtil.readFileToBytes(filePath), "GBK");	
		} catch (UnsupportedEncodingException e) {
			LOG.error("getXml10311_002：", e);
		}
		String newFileContent = FileUtil.readFile(modelPath + "/10311/10311_002.xml");
    	newFileContent ="<?xml version=\"1.0\" encoding=\"GBK\"?>" + newFileContent ;
    	Document document =getDocument(fileContent);//contentvo值
		Document newDocument =getDocument(newFileContent);//需要新增的值
		//表体部分
		newDocument = addXmlNode(document, "body@sbbXfs2008TlxfsBody@sbbXfs2008TlxfsFb1@fb1ZykcWtjgYnsk", newDocument,
							     "bqjmsejsbtlGrid@bqjmsejsbtlGridlb");
		int nodeCount = getNodeSum(document, "body@sbbXfs2008TlxfsBody@sbbXfs2008TlxfsFb1@fb1ZykcWtjgYnsk");
		for(int i = 1; i < nodeCount+1; i++){
			inputXmlNode(newDocument, "bqjmsejsbtlGrid@bqjmsejsbtlGridlb#"+i+"@ewbhxh", i+"");
			//从旧报文中获取旧的应税消费品名称，去配置文件中找相应的新的应税消费品代码赋值给zspmDm节点
			String oldZspmMc = getNodeText(document, "body@sbbXfs2008TlxfsBody@sbbXfs2008TlxfsFb1@fb1ZykcWtjgYnsk#"+i+"@ysxfpMc");
			String zspmDm = null;
			if(oldZspmMc != null && !"".equals(oldZspmMc)){
				zspmDm = propZspmMc.getProperty(oldZspmMc);
			}else{
				zspmDm = "";
			}
			
			inputXmlNode(newDocument, "bqjmsejsbtlGrid@bqjmsejsbtlGridlb#"+i+"@zspmDm", zspmDm);
			//数据搬走路径
			replaceXmlNode(document, "body@sbbXfs2008TlxfsBody@sbbXfs2008TlxfsFb1@fb1ZykcWtjgYnsk#"+i+"@sysl", newDocument, "bqjmsejsbtlGrid@bqjmsejsbtlGridlb#"+i+"@sysl");
			replaceXmlNode(document, "body@sbbXfs2008TlxfsBody@sbbXfs2008TlxfsFb1@fb1ZykcWtjgYnsk#"+i+"@bqjmsl", newDocument, "bqjmsejsbtlGrid@bqjmsejsbtlGridlb#"+i+"@bqjmsl");
			replaceXmlNode(document, "body@sbbXfs2008TlxfsBody@sbbXfs2008TlxfsFb1@fb1ZykcWtjgYnsk#"+i+"@bqjmxse", newDocument, "bqjmsejsbtlGrid@bqjmsejsbtlGridlb#"+i+"@bqjmxse");
			replaceXmlNode(document, "body@sbbXfs2008TlxfsBody@sbbXfs2008TlxfsFb1@fb1ZykcWtjgYnsk#"+i+"@bqjmse", newDocument, "bqjmsejsbtlGrid@bqjmsejsbtlGridlb#"+i+"@bqjmse");
		}
		
		return newDocument.asXML();
	}
	/**
	 * No header is copied. The source has eight zspmXx lines, each with two column children, jmtl
	 * and fjmtl. The target has two rows, one per column, each with eight fields.
	 */
	private static String getXml10311003(String filePath) {
		String fileContent = "";
    	try {
			fileContent = new String(FileUtil.readFileToBytes(filePath), "GBK");
		} catch (UnsupportedEncodingException e) {
			LOG.error("getXml10311_003：", e);
		}
    	String newFileContent = FileUtil.readFile(modelPath + "/10311/10311_003.xml");
    	newFileContent ="<?xml version=\"1.0\" encoding=\"GBK\"?>" + newFileContent ;
    	Document document =getDocument(fileContent);
		Document newDocument =getDocument(newFileContent);
		String[] lmc = {"减（免）税涂料",
				"非减（免）税涂料"
				};
		String[] nodeName = {"jmtl","fjmtl"};
		String[] newNodeName = {"sysl","stjgsl","tlcpxsjg","clcb","jgf","zcjsjg","bqdsdjsk","bqstjgjmsk"};
		for(int i = 1;i < 3;i++){
			inputXmlNode(newDocument, "bqdsdjsejsbtlGrid@bqdsdjsejsbtlGridlb#"+i+"@ewblxh", i+"");
			inputXmlNode(newDocument, "bqdsdjsejsbtlGrid@bqdsdjsejsbtlGridlb#"+i+"@lmc", lmc[i-1]);
			for(int j = 1;j < 9;j++){
				// For example, j=2 and i=1 copy zspmXx#2/jmtl into row 1's stjgsl. The loop bound
				// of 9 matches the eight names in newNodeName.
				replaceXmlNode(document, "body@sbbXfs2008TlxfsBody@sbbXfs2008TlxfsFb2@zspmXx#"+j+"@"+nodeName[i-1], newDocument, "bqdsdjsejsbtlGrid@bqdsdjsejsbtlGridlb#"+i+"@"+newNodeName[j-1]);
			}
		}
		return newDocument.asXML();	
	}
	/**
	 * Uses the same mapping as the 10306 relief detail, against the 10311 template.
	 */
	private static String getXml10311007(String filePath) {
		String fileContent = "";
    	try {
			fileContent = new String(FileUtil.readFileToBytes(filePath), "GBK");
		} catch (UnsupportedEncodingException e) {
			LOG.error("getXml10311_007：", e);
		}
    	String newFileContent = FileUtil.readFile(modelPath + "/10311/10311_007.xml");
    	newFileContent ="<?xml version=\"1.0\" encoding=\"GBK\"?>" + newFileContent ;
    	Document document =getDocument(fileContent);//contentvo值
		Document newDocument =getDocument(newFileContent);//需要新增的值
		newDocument = addXmlNode(document, "body@sbbXfs2008JmxxBody@jmxxSbb@jmxx", newDocument,
				     		     "bqjmsemxbGrid@bqjmsemxbGridlb");
		int nodeCount = getNodeSum(document, "body@sbbXfs2008JmxxBody@jmxxSbb@jmxx");
		for (int i = 1; i < nodeCount + 1; i++) {
			inputXmlNode(newDocument, "bqjmsemxbGrid@bqjmsemxbGridlb#"+i+"@ewbhxh", i+"");
			//从旧报文中获取旧的应税消费品名称，去配置文件中找相应的新的应税消费品代码赋值给zspmDm节点
			String oldZspmMc = getNodeText(document, "body@sbbXfs2008JmxxBody@jmxxSbb@jmxx#"+i+"@ysxfpMc");
			String zspmDm = null;
			if(oldZspmMc != null && !"".equals(oldZspmMc)){
				zspmDm = propZspmMc.getProperty(oldZspmMc);
			}else{
				zspmDm = "";
			}
			
			inputXmlNode(newDocument, "bqjmsemxbGrid@bqjmsemxbGridlb#"+i+"@zspmDm", zspmDm);
			//数据搬走路径
			replaceXmlNode(document, "body@sbbXfs2008JmxxBody@jmxxSbb@jmxx#" + i
					+ "@jmxzDm", newDocument, "bqjmsemxbGrid@bqjmsemxbGridlb#" + i
					+ "@ssjmxzDm");
			replaceXmlNode(document, "body@sbbXfs2008JmxxBody@jmxxSbb@jmxx#" + i
					+ "@jmJe", newDocument, "bqjmsemxbGrid@bqjmsemxbGridlb#" + i
					+ "@bqjmxse");
			replaceXmlNode(document, "body@sbbXfs2008JmxxBody@jmxxSbb@jmxx#" + i
					+ "@cjSysl", newDocument, "bqjmsemxbGrid@bqjmsemxbGridlb#" + i
					+ "@blsl");
			replaceXmlNode(document, "body@sbbXfs2008JmxxBody@jmxxSbb@jmxx#" + i
					+ "@jmSl", newDocument, "bqjmsemxbGrid@bqjmsemxbGridlb#" + i
					+ "@bqjmsl");
			replaceXmlNode(document, "body@sbbXfs2008JmxxBody@jmxxSbb@jmxx#" + i
					+ "@cLsySl", newDocument, "bqjmsemxbGrid@bqjmsemxbGridlb#" + i
					+ "@desl1");
			replaceXmlNode(document, "body@sbbXfs2008JmxxBody@jmxxSbb@jmxx#" + i
					+ "@jmSe", newDocument, "bqjmsemxbGrid@bqjmsemxbGridlb#" + i
					+ "@bqjmse");
			inputXmlNode(newDocument, "bqjmsemxbGrid@bqjmsemxbGridlb#"+i+"@msdclxDm", "");
			
		}
		return newDocument.asXML();
	}
	/**
     * 
     * @Title: getXml10102_008
     * @Description: 去掉taxML标签后直接使用原文件内容
     * @param filePath
     * @return
     */
    private static String getXml10102008(String filePath){
   	 // Like form 081 of type 10101, this form needs no template. The GBK text is returned with its
   	 // taxML tags removed.
   	 String fileContent = "";
		try {
			fileContent = new String(FileUtil.readFileToBytes(filePath), "GBK");	
		} catch (UnsupportedEncodingException e) {
			LOG.error("getXml10102_008：", e);
		}
		fileContent = fileContent.replaceAll("<taxML>", "");
		fileContent = fileContent.replaceAll("</taxML>", "");
		return fileContent;
    }
    /**
     * 
     * @Title: getXml10102_006
     * @Description: 附列资料（应税服务扣除额计算）
     * @param filePath
     * @return
     */
    private static String getXml10102006(String filePath){
    	// Copies seven single values from the source SB_FLZLY groups ysfwkce and ysfwjsxse into
    	// the one flzlForm element of the template.
    	String fileContent = "";
    	try {
			fileContent = new String(FileUtil.readFileToBytes(filePath), "GBK");	
		} catch (UnsupportedEncodingException e) {
			LOG.error("getXml10102_006：", e);
		}
    	String newFileContent = FileUtil.readFile(modelPath + "/10102/10102_006.xml");
    	newFileContent ="<?xml version=\"1.0\" encoding=\"GBK\"?>" + newFileContent ;
    	Document document =getDocument(fileContent);
		Document newDocument =getDocument(newFileContent);
		replaceXmlNode(document, "body@SB_FLZLY@ysfwkce@qcye", newDocument, "flzlForm@qcye");
		replaceXmlNode(document, "body@SB_FLZLY@ysfwkce@bqfse", newDocument, "flzlForm@bqfse");
		replaceXmlNode(document, "body@SB_FLZLY@ysfwkce@bqkce", newDocument, "flzlForm@bqkce");
		replaceXmlNode(document, "body@SB_FLZLY@ysfwkce@qmye", newDocument, "flzlForm@qmye");
		replaceXmlNode(document, "body@SB_FLZLY@ysfwjsxse@qbhssr", newDocument, "flzlForm@ysfwxsqbhssr");
		replaceXmlNode(document, "body@SB_FLZLY@ysfwjsxse@hsxse", newDocument, "flzlForm@ysfwxshsxse");
		replaceXmlNode(document, "body@SB_FLZLY@ysfwjsxse@bhsxse", newDocument, "flzlForm@ysfwxsbhsxse");
		return newDocument.asXML();
    }
    /**
     * 
     * @Title: getXml10102_007
     * @Description: 税额抵减情况表
     * @param filePath
     * @return
     */
    private static String getXml10102007(String filePath){
    	String fileContent = "";
    	try {
			fileContent = new String(FileUtil.readFileToBytes(filePath), "GBK");	
		} catch (UnsupportedEncodingException e) {
			LOG.error("getXml10102_007：", e);
		}
    	String newFileContent = FileUtil.readFile(modelPath + "/10102/10102_007.xml");
    	newFileContent ="<?xml version=\"1.0\" encoding=\"GBK\"?>" + newFileContent ;
    	Document document =getDocument(fileContent);
		Document newDocument =getDocument(newFileContent);
		// Reads the tree directly with dom4j instead of through path strings. The source sedjqkb
		// rows and the template flzlsedjqkbGridlb rows are paired by index.
		Element rootEle = document.getRootElement();
		List<Element> nodes = rootEle.element("body").element("sb_flzle").element("sb_flzle_mxxx").elements("sedjqkb");
		Element rootEleNew = newDocument.getRootElement();
		List<Element> newNodes = rootEleNew.element("flzlsedjqkbGrid").elements("flzlsedjqkbGridlb");
		// The template decides the number of rows. The source needs at least as many sedjqkb
		// elements, otherwise nodes.get(i) throws IndexOutOfBoundsException, and every named child
		// must exist or element() returns null.
		for (int i = 0; i < newNodes.size(); i++) {
			Element flzlsedjqkbGridlb = newNodes.get(i);
			Element jexx = nodes.get(i);
			flzlsedjqkbGridlb.element("ewbhxh").setText(jexx.element("sedjqkb_lc").getText());
			flzlsedjqkbGridlb.element("djxm").setText(jexx.element("sedjqkb_djxm") .getText());
			flzlsedjqkbGridlb.element("qcye").setText(jexx.element("sedjqkb_qcye") .getText());
			flzlsedjqkbGridlb.element("bqfse").setText(jexx.element("sedjqkb_bqfse") .getText());
			flzlsedjqkbGridlb.element("bqydjse").setText(jexx.element("sedjqkb_bqydjse") .getText());
			flzlsedjqkbGridlb.element("bqsjdjse").setText(jexx.element("sedjqkb_bqsjdjse").getText());
			flzlsedjqkbGridlb.element("qmye").setText(jexx.element("sedjqkb_qmye")	.getText());
		}
		return newDocument.asXML();
    }
    /**
     * 
     * @Title: getXml10102_001
     * @Description: 小规模纳税人
     * @param filePath
     * @return
     */
    private static String getXml10102001(String filePath){
    	// Converts the small-scale taxpayer form using the same sideways mapping as form 001 of
    	// type 10101. Here there are four target rows and 21 fields drawn from the source jexx
    	// lines.
    	String fileContent = "";
    	try {
			fileContent = new String(FileUtil.readFileToBytes(filePath), "GBK");	
		} catch (UnsupportedEncodingException e) {
			LOG.error("getXml10102_001：", e);
		}
    	String newFileContent = FileUtil.readFile(modelPath + "/10102/10102_001.xml");
    	newFileContent ="<?xml version=\"1.0\" encoding=\"GBK\"?>" + newFileContent ;
    	Document document =getDocument(fileContent);
		Document newDocument =getDocument(newFileContent);
		String[] lmc = {"应税货物及劳务本期数",
						"应税服务本期数",
						"应税货物及劳务本年累计",
						"应税服务本年累计"
						};
		String[] nodeName = {"yshwlwbys","ysfwbys","yshwlwbnlj","ysfwbnlj"};
		String[] newNodeName = {"yzzzsbhsxse","swjgdkdzzszyfpbhsxse","skqjkjdptfpbhsxse","xssygdysgdzcbhsxse","skqjkjdptfpbhsxse1",
				"msxse","xwqymsxse","wdqzdxse","qtmsxse","ckmsxse","skqjkjdptfpxse1","bqynse","bqynsejze","bqmse","xwqymse","wdqzdmse","ynsehj",
				"bqyjse1","bqybtse","hdxse","hdynse"};
		replaceXmlNode(document, "head@publicHead@nsrsbh", newDocument, "sbbhead@nsrsbh");
		replaceXmlNode(document, "head@publicHead@nsrmc", newDocument, "sbbhead@nsrmc");
		replaceXmlNode(document, "head@publicHead@sssq@rqQ", newDocument, "sbbhead@skssqq");
		replaceXmlNode(document, "head@publicHead@sssq@rqZ", newDocument, "sbbhead@skssqz");
		replaceXmlNode(document, "head@publicHead@tbrq", newDocument, "sbbhead@sbrq1");
		for(int i = 1;i < 5;i++){
			inputXmlNode(newDocument, "zzsxgmGrid@zzsxgmGridlb#"+i+"@ewblxh", i+"");
			inputXmlNode(newDocument, "zzsxgmGrid@zzsxgmGridlb#"+i+"@lmc", lmc[i-1]);
			for(int j = 1;j < 22;j++){
				// For example, j=1 and i=3 copy jexx#1/yshwlwbnlj into zzsxgmGridlb#3/yzzzsbhsxse.
				// The bound of 22 matches the 21 names in newNodeName.
				replaceXmlNode(document, "body@sb_zzs_xgmnsr@jexx#"+j+"@"+nodeName[i-1], newDocument,  "zzsxgmGrid@zzsxgmGridlb#" + i + "@"+newNodeName[j-1]);
			}
		}
		return newDocument.asXML();
    }
	/**
	 * 
	 * @Title: deleteXmlHead
	 * @Description: 去掉xml头部信息
	 * @param str
	 * @return
	 */
	private static String deleteXmlHead(String str) {
		//去掉固定长度(36个字符)的xml声明
		str = str.substring(36);
		return str;
	}
    /**
     * 
     * @Title: getXmlByBbid
     * @Description: 根据申报表版本id选择进行xml的解析
     * @param bbid 申报表版本
     * @param filePath 文件路径
     * @param sbzlDm 申报表种类代码
     * @return
     */
  private static String getXmlByBbid(String bbid,String filePath,String sbzlDm){
	  // Chooses a converter by type code first and form version second. For example, type 10306
	  // with bbid 004 goes to getXml10306004. Each converter receives the full file path.
	  if ("10102".equals(sbzlDm)) {
		  if ("001".equals(bbid)) {
			 return  getXml10102001(filePath);
		 }else if ("006".equals(bbid)) {
			 return getXml10102006(filePath);
		 }else if ("007".equals(bbid)) {
			 return  getXml10102007(filePath);
		 }else if ("008".equals(bbid)) {
			 return  getXml10102008(filePath);
		 }
	}else if ("10101".equals(sbzlDm)) {
		if ("001".equals(bbid)) {
			 return  getXml10101001(filePath);
		 }else if ("002".equals(bbid)) {
			 return  getXml10101002(filePath);
		 }else if ("003".equals(bbid)) {
			 return  getXml10101003(filePath);
		 }else if ("006".equals(bbid)) {
			 return  getXml10101006(filePath);
		 }else if ("030".equals(bbid)) {
			 return  getXml10101030(filePath);
		 }else if ("031".equals(bbid)) {
			 return  getXml10101031(filePath);
		 }else if ("033".equals(bbid)) {
			 return  getXml10101033(filePath);
		 }else if ("081".equals(bbid)) {
			 return  getXml10101081(filePath);
		 }
	}else if ("10306".equals(sbzlDm)) {
		if ("001".equals(bbid)) {
			 return  getXml10306001(filePath);
		 }else if ("002".equals(bbid)) {
			 return  getXml10306002(filePath);
		 }else if ("003".equals(bbid)) {
			 return  getXml10306003(filePath);
		 }else if ("004".equals(bbid)) {
			 return  getXml10306004(filePath);
		 }else if ("007".equals(bbid)) {
			 return  getXml10306007(filePath);
		 }
	}else if ("10311".equals(sbzlDm)) {
		if ("001".equals(bbid)) {
			 return  getXml10311001(filePath);
		 }else if ("002".equals(bbid)) {
			 return  getXml10311002(filePath);
		 }else if ("003".equals(bbid)) {
			 return  getXml10311003(filePath);
		 }else if ("007".equals(bbid)) {
			 return  getXml10311007(filePath);
		 }
	}
	  // Any pair with no branch, including a known type with an unknown version, falls through to
	  // the empty string that doService skips.
	  return "";
  }

  /**
   * 
   * @Title: getNsrxxVo
   * @Description: 根据纳税人识别号查询纳税人基本信息，查不到时返回null
   * @param nsrsbh
   * @return
   */
  private static NsrxxVO getNsrxxVo(String nsrsbh){
      // Queries the taxpayer registration data by taxpayer id through the shared DAO. A failed
      // call is logged with its message.
      ResultVo resultVo = nsrxxTqDao.queryDjNsrxxByNsrsbh(nsrsbh);
      if(!resultVo.isSuccess()){
          LOG.error("查询纳税人基本信息发生错误,错误原因:" + resultVo.getMessage());
      }
      List<NsrxxVO> nsrxxList = (List<NsrxxVO>)resultVo.getValue();
      if(nsrxxList.isEmpty()){
      	return null;
      }
      // When several records come back, only the first one is used, for both the tax office code
      // and the registration number.
      return nsrxxList.get(0);
  }
}
