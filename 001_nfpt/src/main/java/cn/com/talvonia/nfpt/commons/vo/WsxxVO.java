/*
 * Adds no fields of its own, only a serialVersionUID on top of BaseVO.
 */
package cn.com.talvonia.nfpt.commons.vo;

import cn.com.jdls.foundation.action.BaseVO;

/** 
 * @Description 通知书信息实体类
 * 
 */

public class WsxxVO extends BaseVO {

	private static final long serialVersionUID = 1L;  
}
