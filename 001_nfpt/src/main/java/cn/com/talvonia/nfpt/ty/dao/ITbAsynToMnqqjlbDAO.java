package cn.com.talvonia.nfpt.ty.dao;

import cn.com.talvonia.bonde.asyn.vo.MessageVO;

import java.io.IOException;
import java.util.List;

/**
 * Returns MessageVO entries directly rather than a ResultVo, so failures surface as the declared
 * exceptions.
 */
public interface ITbAsynToMnqqjlbDAO {
	/**
	 * 按纳税人识别号、业务类型、申报月份查询待同步到模拟请求记录表的同步数据信息
	 * @param sqsj
	 * @param bjsj
	 * @param sbzldm
	 * @return
	 * @throws IOException
	 * @throws NullPointerException
	 * @throws ClassNotFoundException
	 */
	public List<MessageVO> getTbsjFromAsyn(String sqsj, String bjsj, String sbzldm)
			throws IOException, NullPointerException, ClassNotFoundException;

}
