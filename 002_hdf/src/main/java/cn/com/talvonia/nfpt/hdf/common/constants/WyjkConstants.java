package cn.com.talvonia.nfpt.hdf.common.constants;

/**
 * @功能说明:HD01接口的部分固定数据
 */
public class WyjkConstants {
	//征收单位代码
	public static final String ZSDWDM= "332002";
	//征收单位名称
	public static final String ZSDWMC= "示例征收单位";
	//收款人名称
	public static final String SKRMC="示例征收单位";
	//收款人账号
	public static final String SKRZH="00000000000000";
	//收款人开户银行
	public static final String SKRKHYH="河北银行方北支行";
	//征收品目科目代码
	public static final String BM="103044602";
	//收入项目
	public static final String SRXM="河道工程修建维护管理费";
	//上缴接口时开发商数据
	public static final String SJR_DM = "soa_HdfTqkkztService";
}
