/*
 * String codes naming interfaces and message types, plus one result code.
 */
package cn.com.talvonia.nfpt.ty.constants;

public class TyConstants {

	public static final String XT_CS_SYNC_TABLE = "";
	/** 异地抄告响应消息头信息 */
	public static final String TY_TY16="TY16";
	/** 账号登录验证机验证码对外接口 */
	public static final String TY17="TY17";


	public static final String SBJSQXJY_FAIL = "1";

	/**
	 * @Field @ZDSYJKMDQUERY : 主动税源监控名单查询接口
	 */
	public static final String ZDSYJKMDQUERY = "ZDSYJKMD.QUERY";

}
