/*
 * Trade identifiers in the HB.HDnn form, plus the prefix for trade receiver registration; tradeId
 * strings of this kind are logged by NfptBaseSoaService and used as the key for trade
 * configuration.
 */
package cn.com.talvonia.nfpt.hdf.common.constants;

/**
 * @功能说明:TradId统一管理
 */
public class HdfTradeIdConstants {
	/**
	 * TradeTypeReceiver句子注册服务的前缀
	 */
	public static final String TRADE_TYPE_RECEIVER_PREFIX = "TradeTypeReceiver_";

	public static final String TRADE_ID_HD_01 = "HB.HD01";
	public static final String TRADE_ID_HD_02 = "HB.HD02";
	public static final String TRADE_ID_HD_03 = "HB.HD03";
	public static final String TRADE_ID_HD_04 = "HB.HD04";
	public static final String TRADE_ID_HD_05 = "HB.HD05";
	public static final String TRADE_ID_HD_06 = "HB.HD06";

}
