package cn.com.talvonia.nfpt.hdf.hd.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.vo.ResultVO;

import java.util.Map;

/**
 * 核定信息提取、下载接口
 */
public interface IHdf01Business {
	
	
    /**
     * 校验纳税人是否可提取核定信息后提取核定信息
     * @param djxh 登记序号
     * @param sbny 申报年月
     * @return 查询核定信息报文
     */
    ResultVo tqHdxxWithVerify(String djxh ,String sbny);

    /**
     * 查询核定信息接口
     * @param djxh 登记序号
     * @param sbny 申报年月
     * @return 查询核定信息报文
     */
    ResultVo tqHdxx(String djxh, String sbny);
    
    /**
	 * 下载历史核定信息
	 * 
	 * @param djxh 登记序号
	 * @param sbny 申报年月
	 * @return 核定信息报文
	 */
    ResultVo downloadHdxx(String djxh,String sbny);
    
    
    /**
     * 解析核定信息XML
     * @param xmlStr 核定信息报文
     * @param djxh 登记序号
     * @return 核定信息字段与值的映射
     */
    Map<String, String> XMLStringToMap(String xmlStr, String djxh);
    
    /**
     * 下载核定信息并解析为字段映射
     * @param djxh 登记序号
     * @param sbny 申报年月
     * @return 解析后的核定信息
     */
    ResultVO downloadDtsb(String djxh,String sbny);
    
}
