/*
 * Stand-in for the in-house framework (not the original): the store of async messages.
 */
package cn.com.talvonia.bonde.asyn.dao;

import cn.com.talvonia.bonde.asyn.vo.MessageVO;

public interface IAsynDAO {

	/** The message stored under the serial number, message type and target; null when none. */
	MessageVO queryMessageByNbjylsh(String nbjylsh, String businessType, String targetName);
}
