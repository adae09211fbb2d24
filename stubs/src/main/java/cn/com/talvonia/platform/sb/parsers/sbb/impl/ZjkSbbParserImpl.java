/*
 * Stand-in for the missing platform class (not the original): the "parser" of the filing types that
 * are kept in the local store only and never sent to GT3 (10112, the cross-border exempt services
 * report): their forms were stored by the specific-message step, so the message is taken as it
 * is; an empty one is an error.
 */
package cn.com.talvonia.platform.sb.parsers.sbb.impl;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser;

@Interface("cn.com.talvonia.platform.sb.parsers.sbb.ISbbParser_10112")
public class ZjkSbbParserImpl implements ISbbParser {

	@Override
	public ResultVo parse(byte[] xmlDatas) {
		String text = xmlDatas == null ? "" : new String(xmlDatas, StandardCharsets.UTF_8).trim();
		if (text.length() == 0) {
			String reason = "报文为空";
			return ResultVo.valueOfError(Messages.getInstance().getMessage(String.valueOf(SbbParserSupport.PARSE_ERROR), reason),
					SbbParserSupport.PARSE_ERROR).setValue(new ArrayList<String>(Arrays.asList(reason)));
		}
		return ResultVo.valueOfSuccess(text);
	}
}
