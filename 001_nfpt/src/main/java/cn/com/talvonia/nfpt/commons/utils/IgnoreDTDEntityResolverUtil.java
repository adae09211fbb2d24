/*
 * Resolves every external entity to an empty input, so a parser using this resolver reads no
 * referenced DTD and goes on with an empty definition.
 */
package cn.com.talvonia.nfpt.commons.utils;

import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * 解析报文时忽略外部DTD引用（如海关缴款书反馈中的 HGWSPZJK.dtd）：每个外部实体都解析为空内容。
 */
public class IgnoreDTDEntityResolverUtil implements EntityResolver {

	@Override
	public InputSource resolveEntity(String publicId, String systemId) {
		return new InputSource(new StringReader(""));
	}
}
