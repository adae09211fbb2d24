package cn.com.talvonia.nfpt.zdsy.business.sbcl;

import cn.com.talvonia.bonde.commons.vo.ContentVo;
import cn.com.talvonia.nfpt.zdsy.commons.vo.zd03.ZdsySbBusinessVO;

/**
 * 重点税源申报处理
 */
public interface IZD03Business {

	/**
	 * 处理一笔重点税源申报：记录申报情况，校验后将申报表报送征管，返回申报反馈
	 * @param sbBusinessVO 重点税源申报业务对象
	 * @return ContentVo 申报反馈文件
	 */
	public ContentVo sbcl(ZdsySbBusinessVO sbBusinessVO);
}
