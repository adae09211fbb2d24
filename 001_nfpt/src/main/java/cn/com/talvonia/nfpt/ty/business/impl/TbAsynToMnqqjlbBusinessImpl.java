/*
 * Fetches stored asynchronous messages whose sbzldm starts with a requested code and whose time
 * falls between sqsj and bjsj, then rebuilds each message into the nested response structure
 * TbAsynMessageToMnQqjlb. parseRequest turns the raw request XML into the TbAsynToMnqqjlRequest
 * that queryTbsjFromAsyn takes as input. For each message, parseXml restores the body through
 * HbContentControlUtil. It then maps every business message to one McjysbVOType, and spliceSbBw
 * supplies that entry's detail files as UTF-8 text.
 */
package cn.com.talvonia.nfpt.ty.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.asyn.vo.MessageVO;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.IRequestMessage;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.commons.xml.vo.XmlVO;
import cn.com.talvonia.nfpt.commons.utils.HbContentControlUtil;
import cn.com.talvonia.nfpt.commons.vo.tb.TbAsynToMnqqjlRequest;
import cn.com.talvonia.nfpt.commons.vo.tb.response.McjysbVOType;
import cn.com.talvonia.nfpt.commons.vo.tb.response.NsrrsbxxVOType;
import cn.com.talvonia.nfpt.commons.vo.tb.response.SbbbcontentType;
import cn.com.talvonia.nfpt.commons.vo.tb.response.TbAsynMessageToMnQqjlb;
import cn.com.talvonia.nfpt.ty.business.ITbAsynToMnqqjlbBusiness;
import cn.com.talvonia.nfpt.ty.dao.ITbAsynToMnqqjlbDAO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.ty.business.ITbAsynToMnqqjlbBusiness")
public class TbAsynToMnqqjlbBusinessImpl implements ITbAsynToMnqqjlbBusiness {

	private static Logger log = Logger.getLogger(TbAsynToMnqqjlbBusinessImpl.class);
	/**
	 * Looked up once when the class loads and shared by every call.
	 */
	private static ITbAsynToMnqqjlbDAO TbAsynToMnqqjlb_DAO = (ITbAsynToMnqqjlbDAO) BondeInterfaceFactory
    .getInstance().getInterface(
    		"cn.com.talvonia.nfpt.ty.dao.ITbAsynToMnqqjlbDAO");
	
	
	@Override
	public ResultVo parseRequest(byte[] requestXml) {
		try {
			XmlVO<TbAsynToMnqqjlRequest> xmlvo = XmlUtil.doXmlParse(requestXml, TbAsynToMnqqjlRequest.class);
			
			/*判断解析结果是否成功*/
			if(!xmlvo.isSuccess()){
				log.error("同步异步message数据到mnqqjlb请求报文解析失败" + xmlvo.getErrorMessage());
				// Every failure path here returns the same code 80449855, so callers can only tell
				// the causes apart by the message text.
				return ResultVo.valueOfError("同步异步message数据到mnqqjlb请求报文解析失败" + xmlvo.getErrorMessage(),
						80449855);
			}
			
			/*获取表示根对象属性的对象*/
			TbAsynToMnqqjlRequest tbAsynToMnqqjlRequest = (TbAsynToMnqqjlRequest) xmlvo.getXmlParse();
			
			/*判断bjsj是否为空*/
			if(tbAsynToMnqqjlRequest.getBjsj() == null){
				// bjsj is the only field checked, so a request with sqsj or sbzldm missing still
				// passes.
				log.error("同步异步message数据到mnqqjlb请求报文为空");
				return ResultVo.valueOfError("同步异步message数据到mnqqjlb请求报文为空", 80449855);
			} 
			
			// The parsed root object is the success value that queryTbsjFromAsyn expects as its
			// argument.
			return ResultVo.valueOfSuccess(tbAsynToMnqqjlRequest);
		} catch (Exception e) {
			
			log.error("同步异步message数据到mnqqjlb请求报文解析失败", e);
			return ResultVo.valueOfError("同步异步message数据到mnqqjlb请求报文解析失败", 80449855);
		}
	}
	
	
	/**
	 * <pre>
	 * Title:queryTbsjFromAsyn
	 * Description: 根据sqsj、bjsj和申报种类代码去asyn_message里查询报文信息，由HbContentControlUtil对报文进行反向控制解析，之后组装到返回对象中。
	 * </pre>
	 * @param tbAsynToMnqqjlRequest
	 * @return
	 */
	
	@Override
	public ResultVo queryTbsjFromAsyn(TbAsynToMnqqjlRequest tbAsynToMnqqjlRequest){
		
		 String sqsj = tbAsynToMnqqjlRequest.getSqsj();
		 String bjsj = tbAsynToMnqqjlRequest.getBjsj();
		 // A trailing '%' is added, so a code of 10104 reaches the DAO as "10104%".
		 String sbzldm = tbAsynToMnqqjlRequest.getSbzldm() + "%";
		 // The container is created before the query so it is returned even when the query or
		 // every message fails.
		 TbAsynMessageToMnQqjlb tbAsynMessageToMnQqjlb = new TbAsynMessageToMnQqjlb();
		 
			try {
				
				List<MessageVO> messageList = TbAsynToMnqqjlb_DAO.getTbsjFromAsyn(sqsj, bjsj, sbzldm);
				
				// A null list throws NullPointerException here; the outer catch logs it and the
				// method still returns the empty container.
				if(!messageList.isEmpty()){
					
					for(MessageVO messageVO : messageList){
						// The per-message try means one bad message is logged and skipped while
						// the rest are still processed. A body that is not an NfRequestMessage,
						// for example, fails the cast with ClassCastException.
						try {
							NsrrsbxxVOType nsrrsbxxVO = parseXml((NfRequestMessage)messageVO.getMsgBodyObj());
							
							//判断qqcontent是不为空，不为空再加进List当中
							if(nsrrsbxxVO.getQqcontent()!=null){
								// qqcontent stays null when the restore fails or the message has
								// no business messages, so such messages add nothing.
								tbAsynMessageToMnQqjlb.getNsrrsbxxVO().add(nsrrsbxxVO);
							}
						} catch (Exception e) {
							log.error("反向控制asyn_message里的报文信息失败！",e);
						}
					}
					
				}

			} catch (NullPointerException e) {
				log.error("反向控制asyn_message里的报文信息失败！",e);
			} catch (IOException e) {
				log.error("反向控制asyn_message里的报文信息失败！",e);
			}catch (ClassNotFoundException e) {
    			log.error("反向控制asyn_message里的报文信息失败！",e);
    		}
						
			
			// The result is always a success, even when an exception above was caught; callers see
			// failures only as missing entries.
			return ResultVo.valueOfSuccess(tbAsynMessageToMnQqjlb);
		
	}
	
	/**
	 * 
	 * <pre>
	 * Title:parseXml
	 * Description:解析报文信息
	 * </pre>
	 * @return  返回NsrrsbxxVOType
	 */
	private NsrrsbxxVOType parseXml(NfRequestMessage nfRequestMessage) throws NullPointerException, IOException, ClassNotFoundException {
		log.debug("=========开始反向控制yibumessage取出的报文===========");
		IRequestMessage irequestMessage = nfRequestMessage;
		// nsrsbh is read before the restore; a null customer type throws here, and the caller's
		// per-message catch handles it.
		String nsrsbh = nfRequestMessage.getCustomerType().getNsrsbh();
		// Only the success flag of the result is used; the loop below reads business messages from
		// irequestMessage itself.
		ResultVo resultVo = HbContentControlUtil.unControlWithConversion(irequestMessage);
		
		NsrrsbxxVOType nsrrsbxxVO = new NsrrsbxxVOType();
		NsrrsbxxVOType.Qqcontent qqcontent = new NsrrsbxxVOType.Qqcontent();
		if(resultVo.isSuccess()){
			List<BusinessMessage> businessMessageList = irequestMessage.getReqBusinessMessage();
			// Each business message becomes one McjysbVOType in the shared qqcontent.
			int iLen = businessMessageList.size();
			for(int i = 0; i < iLen; i++){ 
				McjysbVOType mcjysbVO = new McjysbVOType();
				McjysbVOType.SbbwVO sbbwVO = new McjysbVOType.SbbwVO();
				BusinessMessage businessMessage = businessMessageList.get(i);
				// The map keys are matched exactly ("sssqQ", "sssqZ", "sbzlDm"); a missing key
				// leaves that field null.
				String qqwjm = (String)businessMessage.getParamMap().get("qqwjm");
				String sssqq = (String)businessMessage.getParamMap().get("sssqQ");
				String sssqz = (String)businessMessage.getParamMap().get("sssqZ");
				String sbzldm = (String)businessMessage.getParamMap().get("sbzlDm");
				// jylsh comes from the message level, so every entry carries the same value.
				String jylsh = irequestMessage.getJylsh();
				List<DetailFileVo> detailFilesLocal = businessMessage.getContentVO().getDetailFileList();

				//将明细报文传进spliceSbBw方法 
				List<SbbbcontentType> bbList = spliceSbBw(detailFilesLocal);
				
				if (!bbList.isEmpty()) {
					for (SbbbcontentType Sbbbcontent : bbList) {
						sbbwVO.getSbbbcontent().add(Sbbbcontent);
					}
				}
				
				//封装请求文件名
				mcjysbVO.setQqwjm(qqwjm);
				
				//封装申报报文
				mcjysbVO.setSbbwVO(sbbwVO);
				
				//封装申报种类代码
				mcjysbVO.setSbzldm(sbzldm);
				
				//封装纳税人识别号，所属期起，所属期止，交易流水号
				NsrrsbxxVOType.SbxxGrid sbxxGrid = new NsrrsbxxVOType.SbxxGrid();
				sbxxGrid.setJylsh(jylsh);
				sbxxGrid.setSssqq(sssqq);
				sbxxGrid.setSssqz(sssqz);
				sbxxGrid.setNsrsbh(nsrsbh);

				//依次把各申报类型的明细报文进行组装
				qqcontent.getMcjysbVO().add(mcjysbVO);
				
				// These run on every pass, so the last business message decides sbxxGrid. With
				// three business messages, qqcontent holds three entries and sbxxGrid has the
				// third one's sssqq and sssqz.
				nsrrsbxxVO.setQqcontent(qqcontent);
				nsrrsbxxVO.setSbxxGrid(sbxxGrid);
			}
		}
		
		return nsrrsbxxVO;
	}
	
	/**
	 * <pre>
	 * Title:spliceSbBw
	 * Description: 将返回的明细报文转化成string类型的格式
	 * </pre>
	 * @param detailFileList
	 * @return
	 */
	private List<SbbbcontentType> spliceSbBw(List<DetailFileVo> detailFileList){
		
		//声明一个sbbb的list作为最后的返回参数
		List<SbbbcontentType> sbbwList = new ArrayList<SbbbcontentType>();
		
		try {
			String content = null;
			// Order is kept. Any exception ends the loop and returns what was converted so far; if
			// the third file fails, two items come back.
			for (DetailFileVo df : detailFileList) {
				//取出每一个报文的bbid和报文内容
				content = new String(df.getDetailFile(), "UTF-8");
				SbbbcontentType sbbwcontent = new SbbbcontentType();
				sbbwcontent.setBbid(df.getDetailId());
				sbbwcontent.setBbbwcontent(content);
				
				sbbwList.add(sbbwcontent);
			}
		} catch (Exception e) {
			log.error("将报文转为String类型的格式失败：",e);		
		}
		return sbbwList;
		
	}
	
}
