/*
 * Declares a single operation building a String result from ZsJksVO records and NsrxxVO data.
 */
package cn.com.talvonia.nfpt.kk.business;

import cn.com.talvonia.nfpt.commons.vo.jk01.ZsJksVO;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;

import java.util.List;

/**
 * JK04接口business层实现声明
 *
 */
public interface IJK04Business {

	String getResDatas (List<ZsJksVO> zsJksList,NsrxxVO nsrxxVO);
}
