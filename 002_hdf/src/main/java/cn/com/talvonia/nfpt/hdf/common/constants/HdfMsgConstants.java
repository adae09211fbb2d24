/*
 * Prompt codes for hdf trades, a consecutive run from 80450481 to 80450492. The run mixes errors,
 * informational notices and warnings, which are told apart only by the ERROR_, INFO_ and WARING_
 * prefixes. Each trailing comment describes its prompt.
 */
package cn.com.talvonia.nfpt.hdf.common.constants;

/**
 * @功能说明:hdf 提示信息常量
 */
public class HdfMsgConstants {


	public static final int ERROR_HDF01_QQBW_NULL = 80450481;//请求报文解析为空
	public static final int ERROR_HDF01_XZ_HD_NULL = 80450482;//选择户定个数为0
	public static final int INFO_HDF02_CFSB = 80450483;//您的【增值税】已经申报确认过！无需再次确认！
	public static final int INFO_HDF02_SBCG = 80450484;//您的【增值税】申报成功！
	public static final int ERROR_HDF04_NOT_SB = 80450485;//【增值税】未保存申报信息不能直接缴款!
	public static final int ERROR_HDF04_SB_WCG = 80450486;//【增值税】申报未成功不能缴款!
	public static final int ERROR_HDF04_SB_YKK = 80450487;//您已经申报缴款！无法再次缴款！
	public static final int INFO_HDF04_ZFCG = 80450488;//您的【增值税】作废成功！
	public static final int ERROR_HDF02_SBSSQ = 80450489;//税款所属期不能大于当前日期(年度)
	public static final int WARING_SPXX_RESPONSE = 80450490;//查询您的发票信息存在如下错误：
	public static final int WARING_YLJF_JFZT = 80450491;//您选择的税种缴款无法缴款！
	public static final int WARING_SELITTLE = 80450492;//你还没有申报呢，别着急！
	
}
