/*
 * Stand-in for the missing platform interface (not the original): the feedback (反馈) store, in two
 * tables by the trade route's jylxDm: basic-information feedback ("01", such as TY06) in
 * ty_fkxx_jc, one current record per taxpayer and trade id; business feedback ("02", such as
 * SB01, SB02) in ty_fkxx_yw, one record per response package. Each record carries a fetched flag
 * (已获取标志 yhqbz), "N" when saved and "Y" once the client has fetched it.
 */
package cn.com.talvonia.platform.ty.dao;

import java.util.ArrayList;
import java.util.List;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.platform.commons.vo.FkJcxxVo;
import cn.com.talvonia.platform.commons.vo.FkYwxxVo;
import cn.com.talvonia.platform.commons.vo.FkxxVo;

public interface IResponseMessageDao {

	/**
	 * The basic feedback of the taxpayer (vo.djxh), whether fetched or not, oldest first; value =
	 * List&lt;FkJcxxVo&gt;. A non-blank vo.jybh keeps that trade id only; a non-empty jybhList (trade
	 * ids) keeps the listed ones only; a non-blank vo.zyxx (the digest the client already holds)
	 * leaves out the records with that digest.
	 */
	ResultVo queryJcfkxx(FkJcxxVo vo, ArrayList<String> jybhList);

	/**
	 * The business feedback of the taxpayer (vo.djxh) not fetched yet, oldest first; value =
	 * List&lt;FkYwxxVo&gt;. A non-blank vo.jybh keeps that trade id only; a non-empty jybhList (trade
	 * ids) keeps the listed ones only; a non-blank vo.sssq keeps that period only; a non-blank
	 * vo.zyxx (the digest the client already holds) leaves out the records with that digest.
	 */
	ResultVo queryYwfkxx(FkYwxxVo vo, ArrayList<String> jybhList);

	/** Marks the basic feedback records (as queryJcfkxx answered them) fetched; value = rows changed. */
	ResultVo updateJcxxYhqbz(List<? extends FkxxVo> fkxxList);

	/** Marks the business feedback records (as queryYwfkxx answered them) fetched; value = rows changed. */
	ResultVo updateYwxxYhqbz(List<? extends FkxxVo> fkxxList);

	/** Saves the record as the current basic feedback of its taxpayer and trade id, not fetched. */
	ResultVo saveOrUpdateJcfkxx(FkJcxxVo vo);

	/** Adds the record to the business feedback, not fetched. */
	ResultVo insertYwfkxx(FkxxVo vo);
}
