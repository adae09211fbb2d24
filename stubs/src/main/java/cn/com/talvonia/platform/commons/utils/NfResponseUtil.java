/*
 * Stand-in for the missing platform class (not the original): builds the nf protocol responses of
 * the trade services.
 */
package cn.com.talvonia.platform.commons.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cn.com.talvonia.bonde.commons.vo.BusinessMessage;
import cn.com.talvonia.bonde.commons.vo.ContentVo;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.commons.vo.NfResponseMessage;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.bonde.trade.thread.ThreadLocalHolder;
import cn.com.talvonia.platform.commons.vo.FkxxVo;

/**
 * Every response carries the jylsh of the current thread (ThreadLocalHolder). Success is code
 * "0000". Text content becomes the bytes of a plain file in the encoding its XML declaration names
 * (UTF-8 when none). An error with a message code has that code (as a String) and the code's text
 * from Messages, and no business messages; an error given only as text has code ERROR_CODE and one
 * empty business message (id "1"), to which the caller may add files (the router drops it when
 * none is added).
 */
public class NfResponseUtil {

	private static final String SUCCESS_CODE = "0000";

	/** The code of an error answer given as text only. */
	private static final String ERROR_CODE = "9000";

	/** The message of the answer to an accepted asynchronous request. */
	private static final String MSG_RECEIVED = "消息已接收";

	/** A success without business messages; addContext adds them. */
	public static NfResponseMessage createNfResponse() {
		NfResponseMessage response = newResponse(SUCCESS_CODE, null);
		response.setContexts(new ArrayList<BusinessMessage>());
		return response;
	}

	/**
	 * A success with one business message (id "1") holding one file, named fileName, with xml; its
	 * transport content is the plain xml until content control applies the trade's controls.
	 */
	public static NfResponseMessage createNfResponse(String fileName, String xml) {
		return createNfResponse(fileName, xml, new String[0]);
	}

	/**
	 * As createNfResponse(fileName, xml); a first element of nrkzList ("type,impl;...") sets the
	 * content controls of the response.
	 */
	public static NfResponseMessage createNfResponse(String fileName, String xml, String[] nrkzList) {
		BusinessMessage message = new BusinessMessage();
		message.setId("1");
		message.addBusinessContent(fileName, XmlUtil.toBytes(xml));
		message.getContentVO().setFileName(fileName);
		message.setContent(xml);
		NfResponseMessage response = createNfResponse();
		response.getContexts().add(message);
		if (nrkzList != null && nrkzList.length > 0) {
			response.setContentControlType(BusinessUtil.castNrkzStrToControlType(nrkzList[0]));
		}
		return response;
	}

	/**
	 * A success with one business message (id "1") whose content, named fileName, holds one file
	 * per entry: the key is the file name, the value its text.
	 */
	public static NfResponseMessage createNfResponse(String fileName, Map<String, String> files) {
		ContentVo contentVo = ContentVo.createContentVo(fileName);
		for (Map.Entry<String, String> file : files.entrySet()) {
			contentVo.addDetailFileVo(new DetailFileVo(file.getKey(), XmlUtil.toBytes(file.getValue())));
		}
		BusinessMessage message = new BusinessMessage();
		message.setId("1");
		message.setContentVO(contentVo);
		NfResponseMessage response = createNfResponse();
		response.getContexts().add(message);
		return response;
	}

	/** A success with one business message per content, with ids "1", "2"... in list order. */
	public static NfResponseMessage createNfResponse(List<ContentVo> contentVos) {
		NfResponseMessage response = createNfResponse();
		for (ContentVo contentVo : contentVos) {
			BusinessMessage message = new BusinessMessage();
			message.setId(String.valueOf(response.getContexts().size() + 1));
			message.setContentVO(contentVo);
			response.getContexts().add(message);
		}
		return response;
	}

	/**
	 * A success answering saved feedback: one business message per record (ids "1", "2"... in list
	 * order) carrying the record's stored transport content; the content control type is the one
	 * of the records' nrkzlist (of the first record; they are saved with their trade's controls),
	 * so that the client can undo it. An empty list gives a success without business messages.
	 */
	public static NfResponseMessage createSuccessNfResponse(List<FkxxVo> fkxxList) {
		NfResponseMessage response = createNfResponse();
		for (FkxxVo fkxxVo : fkxxList) {
			BusinessMessage message = new BusinessMessage();
			message.setId(String.valueOf(response.getContexts().size() + 1));
			message.setContent(fkxxVo.getFkxx());
			response.getContexts().add(message);
		}
		if (!fkxxList.isEmpty()) {
			response.setContentControlType(BusinessUtil.castNrkzStrToControlType(fkxxList.get(0).getNrkzlist()));
		}
		return response;
	}

	/** As createNfResponse(fileName, xml), with the result "SBNY" set to sbny. */
	public static NfResponseMessage createNfResponseWithSbny(String fileName, String xml, String sbny) {
		NfResponseMessage response = createNfResponse(fileName, xml);
		response.addResult("SBNY", sbny);
		return response;
	}

	/**
	 * Adds a business message with the given content and parameters to the response; its id is
	 * ids[0], the id of the request business message it answers.
	 */
	public static void addContext(NfResponseMessage response, ContentVo contentVo, Map<String, String> paramMap, String... ids) {
		BusinessMessage message = new BusinessMessage();
		message.setId(ids[0]);
		message.setParamMap(paramMap);
		message.setContentVO(contentVo);
		if (response.getContexts() == null) {
			response.setContexts(new ArrayList<BusinessMessage>());
		}
		response.getContexts().add(message);
	}

	/** The answer to an accepted asynchronous request: success, no business messages. */
	public static NfResponseMessage createMsgReceivedNfResponse() {
		NfResponseMessage response = newResponse(SUCCESS_CODE, MSG_RECEIVED);
		response.setContexts(new ArrayList<BusinessMessage>());
		return response;
	}

	/** An error given as text: code ERROR_CODE and one empty business message (id "1"). */
	public static NfResponseMessage createErrorNfResponse(String message) {
		NfResponseMessage response = newResponse(ERROR_CODE, message);
		BusinessMessage context = new BusinessMessage();
		context.setId("1");
		List<BusinessMessage> contexts = new ArrayList<BusinessMessage>();
		contexts.add(context);
		response.setContexts(contexts);
		return response;
	}

	/** An error with a message code; the text is the code's message with args filled in. */
	public static NfResponseMessage createErrorNfResponseWithCode(int code, String... args) {
		return createErrorNfResponseWithCode(String.valueOf(code), args);
	}

	/** An error with a message code; the text is the code's message with args filled in (the code when it has none). */
	public static NfResponseMessage createErrorNfResponseWithCode(String code, String... args) {
		String text = Messages.getInstance().getMessage(code, args);
		return newResponse(code, text == null ? code : text);
	}

	/** As createErrorNfResponseWithCode, with the result "SBNY" set to sbny. */
	public static NfResponseMessage createErrorNfResponseWithCodeSbny(int code, String sbny, String... args) {
		NfResponseMessage response = createErrorNfResponseWithCode(code, args);
		response.addResult("SBNY", sbny);
		return response;
	}

	private static NfResponseMessage newResponse(String code, String message) {
		NfResponseMessage response = new NfResponseMessage();
		response.setJylsh(ThreadLocalHolder.getJylsh());
		response.setCode(code);
		response.setMessage(message);
		return response;
	}
}
