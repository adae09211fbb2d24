/*
 * Reads queued asynchronous messages for a time window and an sbzldm. Each row's blob is turned
 * back into an object and wrapped in a MessageVO. A failed query is logged and returns an empty
 * list instead of throwing, so callers see failure and no data the same way.
 */
package cn.com.talvonia.nfpt.ty.dao.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DataRow;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.jdls.foundation.util.SysUtil;
import cn.com.jdls.foundation.util.ZipUtil;
import cn.com.talvonia.bonde.asyn.vo.MessageVO;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.nfpt.ty.dao.ITbAsynToMnqqjlbDAO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 模拟请求记录表，将异步消息表中的请求数据读取出来
 *
 */
@Interface("cn.com.talvonia.nfpt.ty.dao.ITbAsynToMnqqjlbDAO")
public class TbAsynToMnqqjlbDAOImpl extends ProjectBaseDAO implements
		ITbAsynToMnqqjlbDAO {

	private static final long serialVersionUID = 1L;
	

	@SuppressWarnings("unchecked")
	@Override
	public List<MessageVO> getTbsjFromAsyn(String sqsj,String bjsj,String sbzldm) throws IOException,
			NullPointerException, ClassNotFoundException {
		List<MessageVO> list_tbsj = new ArrayList<MessageVO>();
		ResultVo result = this.select(sqsj,bjsj,sbzldm);
		if(!result.isSuccess()){
			log.error("查询异步message报文发生错误，错误原因："+result.getMessage());
			return list_tbsj;
		}
		DataSet dataSet = (DataSet) result.getValue();
		while (dataSet.hasNext()) {
			DataRow dataRow = (DataRow) dataSet.next();
			byte[] messageXml = dataRow.getBlobFieldValueByName("message");
			String ysbz =	dataRow.getFieldValueByName("YSBZ");
			// A YSBZ of Y marks a compressed blob, which has to be unzipped before it is
			// converted. Any other value, null included, uses the bytes as stored.
			if ("Y".equals(ysbz)) {
				messageXml = ZipUtil.unZip(messageXml);
			}
			// The declared IOException and ClassNotFoundException are not caught here and pass up
			// to the caller.
			Object obj = SysUtil.byteToObject(messageXml);
			MessageVO message = new MessageVO();
			message.setMsgBodyObj(obj);
			list_tbsj.add(message);
		}
		// An empty result only logs a debug message, and the same empty list is returned either
		// way.
		if (list_tbsj.size() == 0 ) {
			if(log.isDebugEnabled())
			log.debug("异步处理消息表中没有待同步的报文");
			return list_tbsj;
		}
		
		return list_tbsj;
	}


	
}
