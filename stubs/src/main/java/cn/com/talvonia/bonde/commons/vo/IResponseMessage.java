/*
 * Stand-in for the missing framework interface (not the original): a response as the
 * dispatchers hand it back to the gateway ("0000" = success).
 */
package cn.com.talvonia.bonde.commons.vo;

import java.util.List;

public interface IResponseMessage {

	String getCode();

	String getMessage();

	List<BusinessMessage> getContexts();

	Object getResult(String key);
}
