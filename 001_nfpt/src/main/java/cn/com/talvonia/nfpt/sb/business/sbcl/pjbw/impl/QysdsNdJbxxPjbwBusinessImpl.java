/*
 * Turns the client's basic-information XML into the request by swapping one exact taxML opening
 * tag for the dataspec-namespaced one. No wrapper is added and no utility is called.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.impl;

import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * 《企业所得税年度纳税申报基础信息表》拼接全报文：客户端的基础信息表即为完整的征管报文，
 * 只需将其命名空间头替换为征管的命名空间（同所得税年报的基础信息表003）
 */
@Interface("cn.com.talvonia.nfpt.sb.business.sbcl.pjbw.ISbPjqbwBusiness_12109")
public class QysdsNdJbxxPjbwBusinessImpl implements ISbPjqbwBusiness {

	private static final String KHD_TAXML = "<taxML xmlns:msxsl=\"urn:schemas-microsoft-com:xslt\" xmlns:user=\"http://mycompany.com/mynamespace\">";

	private static final String ZG_TAXML = "<taxML xmlns=\"http://www.chinatax.gov.cn/dataspec/\">";

	@Override
	public String pjqbw(String djxh, NsrxxVO nsrxxVO, List<DetailFileVo> detailFileList, Object... args) {
		// 基础信息表只有一张，取第一个报文
		if (detailFileList == null || detailFileList.isEmpty() || detailFileList.get(0).getDetailFile() == null) {
			// A null list, an empty list or a first entry with null content yields empty text
			// rather than an exception; files after the first are never read.
			return "";
		}
		String jbxxXml = new String(detailFileList.get(0).getDetailFile(), StandardCharsets.UTF_8);
		// String.replace swaps every exact occurrence of KHD_TAXML. If the client header differs
		// even in spacing or attribute order, nothing is replaced and the XML is returned as
		// decoded, still without the dataspec namespace.
		return jbxxXml.replace(KHD_TAXML, ZG_TAXML);
	}
}
