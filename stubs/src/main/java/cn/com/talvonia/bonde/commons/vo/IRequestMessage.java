/*
 * Stand-in for the missing framework interface (not the original): an incoming request as the
 * gateway hands it to the dispatchers.
 */
package cn.com.talvonia.bonde.commons.vo;

import java.util.List;
import java.util.Map;

import cn.com.talvonia.bonde.commons.xml.vo.nf.Control;

public interface IRequestMessage {

	String getTradeId();

	void setTradeId(String tradeId);

	String getJylsh();

	String getClientVersion();

	List<Control> getControls();

	Map<String, Object> getParameterMap();

	List<BusinessMessage> getReqBusinessMessage();
}
