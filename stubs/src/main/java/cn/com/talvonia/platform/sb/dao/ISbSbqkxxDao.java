/*
 * Stand-in for the missing platform interface (not the original): the local filing-status store
 * (申报情况, table sb_sbqk), one row per filing (sbxh). Periods are kept as yyyy-MM-dd; yyyyMMdd
 * arguments are accepted too. cfbz marks the rows a node (yybh) has taken for recouping.
 */
package cn.com.talvonia.platform.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.platform.commons.vo.SbSbqkxxVO;

public interface ISbSbqkxxDao {

	/** Stores a new filing row (its sbxh, status and request data). */
	ResultVo insertSbqkxx(SbSbqkxxVO sbqkxxVO);

	/** The filings of the taxpayer for the filing type and period, oldest first (List of SbSbqkxxVO, empty when none). */
	ResultVo querySbqkxxList(String djxh, String skssqq, String skssqz, String sbzlDm);

	/** The latest filing made with the request file (SbSbqkxxVO), null when none. */
	ResultVo querySbqkxxByQqwjm(String qqwjm);

	/** The latest filing made with the request file that is in the status (SbSbqkxxVO), null when none. */
	ResultVo querySbqkxxByQqwjmAndSbzt(String sbztDm, String qqwjm);

	/** The filing sent to GT3 under the external serial number (SbSbqkxxVO), null when none. */
	ResultVo querySbqkxxByWbjylsh(String wbjylsh);

	/** The filings in the status that node cfbz has taken for recouping (List of SbSbqkxxVO). */
	ResultVo querySbqkBySbztAndCfbz(String sbztDm, String cfbz);

	/**
	 * Takes for node cfbz at most count filings that are in the status, taken by no node and
	 * unchanged for more than minutes minutes (oldest first), counting the attempt (cfcs).
	 */
	ResultVo updateDefaultCfbzBeforeMinutesEntry(String sbztDm, int minutes, int count, String cfbz);

	/** Sets the status of every filing of the taxpayer for the filing type and period. */
	ResultVo updateSbqkxxBySbzlSSSQAndDjxh(String djxh, String skssqq, String skssqz, String sbzlDm, String sbztDm,
			String sbztms);

	/** Sets the status of the filing and releases it from recouping. */
	ResultVo updateSbztBySbxh(String sbxh, String sbztDm, String sbztms);

	/** Sets the status, voucher number, recouping mark and tax of the filing. */
	ResultVo updateSbztPzxhSeBySbxh(String sbxh, String sbztDm, String sbztms, String pzxh, String cfbz, String sbse);
}
