/*
 * Maps a code string to the name of the transaction that serves it, using one static HashMap
 * filled once when the class is initialized. Many codes share the same transaction name, and a
 * code that is not in the map gives null from get. The getter hands out the live map itself, so a
 * caller's put or remove is seen by every other caller. The setter swaps in a whole new map and
 * drops every entry added here.
 */
package cn.com.talvonia.nfpt.sb.constants;

import java.util.HashMap;

/**
 * 应征凭证种类代码与GT3交易码的对应关系
 */
public class GT3SbTradeServiceConstants {
	private static HashMap<String,String> tranIdMap = new HashMap<String,String>();
	
	static{
		tranIdMap.put("BDA0610606", "SWZJ.HXZG.SB.BCZZSYBRSB");
		tranIdMap.put("BDA0610611", "SWZJ.HXZG.SB.BCZZSXGMSB");
		tranIdMap.put("BDA0610732", "SWZJ.HXZG.SB.BCXFSSB");
		tranIdMap.put("BDA0610735", "SWZJ.HXZG.SB.BCXFSSB");
		tranIdMap.put("BDA0610090", "SWZJ.HXZG.SB.BCXFSSB");
		tranIdMap.put("BDA0610744", "SWZJ.HXZG.SB.BCXFSSB");
		tranIdMap.put("BDA0610738", "SWZJ.HXZG.SB.BCXFSSB");
		tranIdMap.put("BDA0610091", "SWZJ.HXZG.SB.BCXFSSB");
		tranIdMap.put("BDA0610109", "SWZJ.HXZG.SB.BCXFSSB");
		tranIdMap.put("BDA0610017", "SWZJ.HXZG.SB.BCXFSSB");
		tranIdMap.put("BDA0610334", "SWZJ.HXZG.SB.BCWHSYJSFSSB");
		tranIdMap.put("BDA0610333", "SWZJ.HXZG.SB.DKDJWHSYJSFSBBCQJKJBCSB");
		// BDA0610756 here and BDA0610764 next are the same codes as
		// SbConstants.SDS_AL_YJB_YZPZZLDM and SDS_BL_NB_YZPZZLDM.
		tranIdMap.put("BDA0610756", "SWZJ.HXZG.SB.NEWQYSDSCZZSYJDSBSAVE");
		tranIdMap.put("BDA0610764", "SWZJ.HXZG.SB.BCJMQYHDZSQYSDSSBNEW");
		tranIdMap.put("BDA0610764", "SWZJ.HXZG.SB.BCJMQYHDZSQYSDSSBNEW");
		tranIdMap.put("ZLA0610219", "SWZJ.HXZG.SB.ZLBSTYBC");
		tranIdMap.put("ZLA0610087", "SWZJ.HXZG.SB.ZLBSTYBC");
		tranIdMap.put("ZLA0610202", "SWZJ.HXZG.SB.ZLBSTYBC");
		tranIdMap.put("ZLA0610211", "SWZJ.HXZG.SB.ZLBSTYBC");
		tranIdMap.put("ZLA0610095", "SWZJ.HXZG.SB.ZLBSTYBC");
		tranIdMap.put("ZLA0610107", "SWZJ.HXZG.SB.ZLBSTYBC");
		tranIdMap.put("ZLA0610117", "SWZJ.HXZG.SB.ZLBSTYBC");
		tranIdMap.put("ZLA0610127", "SWZJ.HXZG.SB.ZLBSTYBC");
		// the statements of general enterprises and of individual businesses: no form code is named
		// for them, their statements category stands in for it (see README)
		tranIdMap.put("ZL1001001", "SWZJ.HXZG.SB.ZLBSTYBC");
		// ZL1001002 is also SbConstants.CWBBLB_QYKJZD, just as ZL1001001 above is
		// SbConstants.CWBBLB_YBQY.
		tranIdMap.put("ZL1001002", "SWZJ.HXZG.SB.ZLBSTYBC");
		tranIdMap.put("BDA0610549", "SWZJ.HXZG.SB.FQDQDZCPCLJJSB2015BC");
		tranIdMap.put("BDA0610249", "SWZJ.HXZG.SB.KJCXCKLXSDGRSDSSBBCQJKJBC");
		tranIdMap.put("BDA0610095", "SWZJ.HXZG.SB.BCWHSYJSFSSB");
		tranIdMap.put("BDA0610704", "SWZJ.HXZG.SB.ZLBSTYBC");
		// This is the same code as SbConstants.QYSDSNB_FZJG_YZPZZL, and BDA0610688 below is
		// SbConstants.QYSDSNB_A_YZPZZL.
		tranIdMap.put("BDA0610570", "SWZJ.HXZG.SB.JMQYSDSKDQJYHZNSQYFZJGNDSBBCQJKJBCSBXX");
		
		tranIdMap.put("TALVONIA001", "SWZJ.HXZG.SB.QYSDSNDNSSBBCQYNSRJBXX");
		tranIdMap.put("BDA0610068", "SWZJ.HXZG.SB.BCGLYWWLBGNDSB");
		tranIdMap.put("BDA0610688", "SWZJ.HXZG.SB.JMCZQYSDSNDNSSB2014SBSAVE");
	}

	public static HashMap<String, String> getTranIdMap() {
		return tranIdMap;
	}

	public static void setTranIdMap(HashMap<String, String> tranIdMap) {
		GT3SbTradeServiceConstants.tranIdMap = tranIdMap;
	}
	
	

}
