/*
 * Stand-in for the platform (not the original): file names of feedback files, "taxML_" and
 * "_"-separated fields. A filing request is named taxML_<sbzl>_<sssqq>_<sssqz>_<nsrsbh>_<sbcs>_<bbh>.xml.
 */
package cn.com.talvonia.platform.commons.utils;

import cn.com.talvonia.platform.commons.vo.nfpt.filenamevo.Sb02FileNameVO;

public class FileNameUtil {

	public static String buildSb01FKFileName(String id) {
		return "taxML_HDXX_" + id + ".xml";
	}

	public static String buildTy06FKFileName(String id) {
		return "taxML_NSRJBXX_" + id + ".xml";
	}

	public static String buildSb02FKFileName(String sbzlDm, String qqjylsh, String qqjymxxh) {
		return "taxML_SBFK_" + sbzlDm + "_" + qqjylsh + "_" + qqjymxxh + ".xml";
	}

	public static String buildSb06FKFileName(String sbzlDm, String sssqq, String sssqz, String nsrsbh, String sj,
			String sbcs, String bbh) {
		return "taxML_SBZFFK_" + sbzlDm + "_" + sssqq + "_" + sssqz + "_" + nsrsbh + "_" + sj + "_" + sbcs + "_" + bbh
				+ ".xml";
	}

	public static String build_qysdsNdHqnsrxx_FKFileName(String tranSeq, String xh) {
		return "taxML_QYSDSNDHQNSRXX_" + tranSeq + "_" + xh + ".xml";
	}

	/** The parts of a filing request's file name; parts that the name lacks stay null. */
	public static Sb02FileNameVO parseSb02FileName(String fileName) {
		String[] parts = fileName.replaceAll("(?i)\\.xml$", "").split("_");
		Sb02FileNameVO vo = new Sb02FileNameVO();
		vo.setSbzl(parts.length > 1 ? parts[1] : null);
		vo.setSssqq(parts.length > 2 ? parts[2] : null);
		vo.setSssqz(parts.length > 3 ? parts[3] : null);
		vo.setSbcs(parts.length > 5 ? parts[5] : null);
		return vo;
	}
}
