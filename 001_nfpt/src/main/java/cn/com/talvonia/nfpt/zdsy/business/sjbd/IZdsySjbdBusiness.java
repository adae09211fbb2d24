package cn.com.talvonia.nfpt.zdsy.business.sjbd;

import java.util.List;
import java.util.Map;

/**
 * 重点税源数据比对：与征管比对申报结果未确认的重点税源申报，确认申报状态并组织申报反馈下发
 */
public interface IZdsySjbdBusiness {

	/**
	 * 组织反馈报文：逐笔到征管查询申报结果待确认的重点税源申报，征管已保存的置为申报成功，
	 * 征管未保存的置为申报失败，并组织申报反馈；征管仍无法确认的留待下次比对
	 * @return 每笔确认的申报一项：djxh 登记序号，responseFileName 反馈文件名，fkbw 申报反馈报文
	 */
	public List<Map<String, String>> zzfkbw();
}
