/*
 * Integer error codes for hdf trades, each named after the trade or step that fails. All values
 * are distinct: one stand-alone code, 80449501, then a consecutive run from 80449951 to 80449995.
 * ResponseSaveBusinessImpl passes ERROR_SAVE_RESPONSE to ResultVo.valueOfError. A new code should
 * stay clear of existing values, of 80449902 in NfptBaseSoaService and of the 80450481 to 80450492
 * range in HdfMsgConstants.
 */
package cn.com.talvonia.nfpt.hdf.common.constants;

/**
 * @功能说明:hdf 错误常量
 */
public class HdfErrorConstants {


	/**
	 * Returned by ResponseSaveBusinessImpl when setResponseData reports failure; the original
	 * cause appears only in the log.
	 */
	public static final int ERROR_SAVE_RESPONSE = 80449501;//征管保存反馈信息出错
	/**
	 * The consecutive run starts here; values rise by one in declaration order up to 80449995.
	 */
	public static final int ERROR_HDF01_TYQQBW_PARSE = 80449951;//解析请求报文出错
	public static final int ERROR_HDF01_TYQQBW_BUILD = 80449952;//构建报送信息出错
	public static final int ERROR_HDF06_BUILD = 80449953;//增值税代扣代缴信息组装出错	
	public static final int ERROR_HDF06_PARSE = 80449954;//增值税代扣代缴信息解析出错
	public static final int ERROR_HDF05_PARSE = 80449955;//login返回信息，解析出错
	public static final int ERROR_YLJF_PARSE = 80449956;//医疗缴费报文解析失败
	public static final int ERROR_YLFK_PARSE = 80449957;//医疗反馈报文解析失败
	public static final int ERROR_YLFK_BUILD = 80449958;//组装（电子缴款书-电子税票数据）失败
	/**
	 * The HDF02 to HDF04 codes have no descriptions; they follow the HDF01 parse and build pair,
	 * with the three parse codes first and then the three build codes.
	 */
	public static final int ERROR_HDF02_PARSE = 80449959;
	public static final int ERROR_HDF03_PARSE = 80449960;
	public static final int ERROR_HDF04_PARSE = 80449961;
	public static final int ERROR_HDF02_BUILD = 80449962;
	public static final int ERROR_HDF03_BUILD = 80449963;
	/**
	 * Last of the parse and build codes; the next value, 80449965, begins the transaction codes.
	 */
	public static final int ERROR_HDF04_BUILD = 80449964;
	
	
	/**
	 * 事务处理失败
	 */
	public static final int ERROR_SBQK_QUREY = 80449965;//查询申报请求数据
	/**
	 * Codes 80449965 to 80449969 all fall under the transaction-failure heading above them.
	 */
	public static final int ERROR_SBMX_SAVE = 80449966;//保存申报明细数据
	public static final int ERROR_ZSXX_SAVE = 80449967;//保存增值申报税种信息
	public static final int ERROR_ZSXX_QUERY = 80449968;//查询申报已保存税种信息
	public static final int ERROR_SBZT_UPDATE = 80449969;//更新申报无法申报终态
	/**
	 * 申报入库失败
	 */
	public static final int ERROR_SBRK = 80449970;
	/**
	 * 申报结果反馈未成功状态
	 */
	public static final int ERROR_SBJGFK = 80449971;
	
	/**
	 * 医疗报文AES解密失败
	 */
	public static final int ERROR_HD05_AES = 80449972;
	/**
	 * 保存短效时密钥失败
	 */
	public static final int ERROR_HD05_SAVE_KEY = 80449973;
	/**
	 * 登陆后未取得短效时密钥
	 */
	public static final int ERROR_HD05_LOGIN_FAIL = 80449974;
	/**
	 * 内外网交换推送HDF05发生错误
	 */
	public static final int ERROR_YLJF_JFTS = 80449975;
	/**
	 * 根据医疗返回数据组装缴费书反馈信息失败
	 */
	public static final int ERROR_YLJF_RESPONSE = 80449976;
	/**
	 * 保存缴费交易单失败
	 */
	public static final int ERROR_YLJF_JFJYD_INSERT = 80449977;
	/**
	 * Has no description of its own; its value is the one after ERROR_YLJF_JFJYD_INSERT.
	 */
	public static final int ERROR_YLJF_JFJYLS_INSERT = 80449978;
	/**
	 * 医疗缴费插入交易流水事务异常
	 */
	public static final int ERROR_YLJF_DBTRANSACTION = 80449979;
	/**
	 * 向医疗报文发起数据请求异常
	 */
	public static final int ERROR_YLFK_REQUEST = 80449980;
	/**
	 * 获取原缴款书凭证失败
	 */
	public static final int ERROR_YZPZXH_GET = 80449981;
	/**
	 * 保存申报请求信息失败
	 */
	public static final int ERROR_SBQK_SAVE = 80449982;
	/**
	 * 更新缴费信息释放缴款书失败
	 */
	public static final int ERROR_JFXX_UPDATE = 80449983;
	/**
	 * 删除申报明细失败
	 */
	public static final int ERROR_SBMX_DELETE = 80449984;
	/**
	 * 删除申报信息（双表）失败
	 */
	public static final int ERROR_ZSXX_DELETE = 80449985;
	/**
	 * 获取申报征期失败
	 */
	public static final int ERROR_SBZF = 80449986;
	
	/**
	 * 三方协议缴款，获取申报征收信息异常
	 */
	public static final int ERROR_NO_ZSXX = 80449987;
	
	/**
	 * 获取预留编号异常
	 */
	public static final int ERROR_YLBZ = 80449988;
	
	/**
	 * 保存发票号码段失败
	 */
	public static final int ERROR_SAVE_SPHMD_FAIL = 80449989;
	
	/**
	 * 更新发票号码段失败
	 */
	public static final int ERROR_UPDATE_SPHMD_FAIL = 80449990;
	
	/**
	 * 作废发票号码段失败
	 */
	public static final int ERROR_INVALID_SPHMD_FAIL = 80449991;

	/**
	 * 查询用户发票分配信息失败
	 */
	public static final int ERROR_QUERY_SPXX_FAIL = 80449992;
	
	/**
	 * 税务机关没有配置未获取票据号码段
	 */
	public static final int ERROR_SSSWJG_WHPJHMD_NULL = 80449993;
	
	/**
	 * 票号码超出了未获取的号码段
	 */
	public static final int ERROR_PJHM_TRANSCEND_WHPJHMD = 80449994;
	
	/**
	 *  票据号码已存在
	 */
	public static final int ERROR_PJHM_HAS_BEEN_USED = 80449995;


	
}
