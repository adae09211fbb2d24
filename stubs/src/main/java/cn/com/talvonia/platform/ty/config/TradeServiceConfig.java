/*
 * Stand-in for the platform's trade route entry (not the original): how one trade id is routed
 * (business type, target server), the feedback type its responses are saved under (jylxDm, empty
 * when they are not saved) and the content controls of its responses (nrkzlist).
 */
package cn.com.talvonia.platform.ty.config;

public class TradeServiceConfig {

	private final String tradeId;

	private final String businessType;

	private final String jylxDm;

	private final String nrkzlist;

	private final String target;

	public TradeServiceConfig(String tradeId, String businessType, String jylxDm, String nrkzlist, String target) {
		this.tradeId = tradeId;
		this.businessType = businessType;
		this.jylxDm = jylxDm;
		this.nrkzlist = nrkzlist;
		this.target = target;
	}

	public String getTradeId() {
		return tradeId;
	}

	/** SYN, ASYN, QUERY, TOLOCAL, TOREMOTE or SENDSMS: the receiver is BusinessTypeReceiver_&lt;type&gt;. */
	public String getBusinessType() {
		return businessType;
	}

	public String getJylxDm() {
		return jylxDm;
	}

	public String getNrkzlist() {
		return nrkzlist;
	}

	/** The target server of TOREMOTE and SENDSMS trades. */
	public String getTarget() {
		return target;
	}
}
