/*
 * Stand-in for the missing platform class (not the original): reading and building nf protocol
 * requests.
 */
package cn.com.talvonia.platform.commons.utils;

import java.util.ArrayList;
import java.util.List;

import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.NfRequestMessage;
import cn.com.talvonia.bonde.commons.xml.vo.nf.CustomerType;

public class NfRequestUtil {

	/** The first plain file of the first business message (its content must be uncontrolled). */
	public static DetailFileVo getFirstDetailFileVO(NfRequestMessage request) {
		return request.getReqBusinessMessage().get(0).getContentVO().getDetailFileList().get(0);
	}

	/**
	 * A request of trade tradeId for taxpayer djxh with one business message (id "1") whose
	 * transport content is content, without content controls.
	 */
	public static NfRequestMessage createRequestMessage(String djxh, String content, String tradeId) {
		NfRequestMessage request = new NfRequestMessage();
		request.setTradeId(tradeId);
		CustomerType customer = new CustomerType();
		customer.setDjxh(djxh);
		request.setCustomerType(customer);
		BusinessMessage message = new BusinessMessage();
		message.setId("1");
		message.setContent(content);
		List<BusinessMessage> messages = new ArrayList<BusinessMessage>();
		messages.add(message);
		request.setReqBusinessMessage(messages);
		return request;
	}
}
