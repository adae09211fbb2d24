/*
 * Stand-in for the missing platform class (not the original): a basic-information feedback record
 * (基础信息反馈, trade route jylxDm "01", such as TY06), kept as one current record per taxpayer
 * and trade id in table ty_fkxx_jc. As a query it selects by djxh, and by jybh and zyxx when given.
 */
package cn.com.talvonia.platform.commons.vo;

public class FkJcxxVo extends FkxxVo {

	private static final long serialVersionUID = 1L;

	/**
	 * A record to save (or replace) as the current basic feedback of the taxpayer for the trade,
	 * or, with blanks, the criteria of a query (TY11: ("", "TY06", djxh, "", "", "")).
	 */
	public static FkJcxxVo createForSaveOrUpdateJcfkxx(String tranSeq, String jybh, String djxh, String zyxx,
			String fkxx, String nrkzlist) {
		FkJcxxVo vo = new FkJcxxVo();
		vo.setTranSeq(tranSeq);
		vo.setJybh(jybh);
		vo.setDjxh(djxh);
		vo.setZyxx(zyxx);
		vo.setFkxx(fkxx);
		vo.setNrkzlist(nrkzlist);
		return vo;
	}
}
