/*
 * Stand-in for the platform's debit DAO (not the original): the debit state of each tax line
 * (zs_kkxx, one row per voucher yzpzxh + line yzpzmxxh) and its debit attempts (zs_kklsxx, one row
 * per attempt kklsh and line). Every method answers a ResultVo.
 */
package cn.com.talvonia.platform.zs.dao;

import java.util.List;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.platform.commons.vo.KkLsxxVO;
import cn.com.talvonia.platform.commons.vo.KkxxVO;

public interface IKkxxDao {

	/** A new debit serial number (String). */
	ResultVo getKklsh();

	/**
	 * The debits of the e-tickets listed as "(n1,n2,...)": a DataSet of rows (dzsphm, jsfs_dm, kkzh),
	 * kkzh being the account of a UnionPay debit.
	 */
	ResultVo queryKkxxByDzsphms(String dzsphms);

	/** The debit of the tax line with this collection id (KkxxVO), success with no value when none. */
	ResultVo queryKkxxByZsUuid(String zsuuid);

	/** Saves (inserts or replaces) the debit of a line and inserts its attempt, in one transaction. */
	ResultVo saveKkqkAndKklsxx(KkxxVO kkxx, KkLsxxVO kkLsxx);

	/** As saveKkqkAndKklsxx for each inner list [KkxxVO, KkLsxxVO], all in one transaction. */
	ResultVo saveKkxxListAndLsxxList(List<List<Object>> params);

	/**
	 * Sets the e-ticket number, the agreement number (kept when empty), the return text and status of
	 * the line's debit and of its current attempt.
	 */
	ResultVo updateKkxxAndKkLsxx(String yzpzxh, String yzpzmxxh, String dzsphm, String sfxyh, String kkfhxx, String kkztDm);

	/** Sets e-ticket number, return text and status of the debit of the line and of its attempt kklsh. */
	ResultVo updateKkxxAndLsxxByZsUuid(String zsuuid, String kklsh, String dzsphm, String kkfhxx, String kkztDm);

	/** Sets the return text and status of the line's debit and of its current attempt. */
	ResultVo updateKkxxByPzxh(String yzpzxh, String yzpzmxxh, String kkfhxx, String kkztDm);

	/** A UnionPay debit notice: amount, account, text and status of the line's debit and current attempt. */
	ResultVo updateKkxxByZsuuid(String zsuuid, Double kkje, String accNo, String kkfhxx, String kkztDm);
}
