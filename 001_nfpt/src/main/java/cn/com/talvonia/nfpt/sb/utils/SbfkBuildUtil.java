/*
 * Builds feedback messages for a declaration (sb02) and for a declaration void (sb06).
 * buildSb02FkContentVo fills an SbfkVo, wraps it in an SbfkxxVo, and has buildSb02 turn that into
 * UTF-8 bytes through a factory-supplied protocol parser. It then attaches the bytes to a
 * ContentVo named by fkwjm. For sb06, buildSB06Fk assembles an SbzfResponseVo, which a caller
 * passes to buildSb06 for its byte form.
 */
package cn.com.talvonia.nfpt.sb.utils;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.vo.ContentVo;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.commons.vo.SbzfBusinessVO;
import cn.com.talvonia.platform.commons.utils.ArithUtil;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.commons.utils.SwjgUtil;
import cn.com.talvonia.platform.commons.vo.SwjgVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb02.SbfkVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb02.SbfkxxVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb06.response.SbzfResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb06.response.SbzffkVo;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.parsers.nfpt.IProtocolParser;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.apache.log4j.Logger;

public class SbfkBuildUtil {
	
	private static final Logger LOG = Logger.getLogger(SbfkBuildUtil.class);
	/**
	 * 构建申报反馈报文对象
	 * @param sbBusinessVO
	 * @param fkwjm
	 * @param resultVo
	 * @param fkdm
	 * @param sbse
	 * @return
	 */
	public static ContentVo buildSb02FkContentVo(SbBusinessVO sbBusinessVO, String fkwjm, ResultVo resultVo,
			String fkdm, double sbse){
		
		SbfkVo sbfkVo = new SbfkVo();
		sbfkVo.setFKDM(fkdm);
		sbfkVo.setFKXX(getFkxx(resultVo));
		// HASYZXX is "Y" only for a strictly positive amount; zero or a negative sbse gives "N".
		sbfkVo.setHASYZXX(sbse > 0 ? "Y" : "N");
		// The double is sent as text rounded to two decimal places.
		sbfkVo.setSBSE(ArithUtil.roundStr(sbse, 2));
		sbfkVo.setSBWJ(sbBusinessVO.getQqwjm());
		sbfkVo.setSBZL(sbBusinessVO.getSbzlDm());
		
		SbfkxxVo sbfkxxVo = new SbfkxxVo();
		sbfkxxVo.setJYLSH(sbBusinessVO.getNbjylsh());
		sbfkxxVo.setNSRSBH(sbBusinessVO.getNsrsbh());
		sbfkxxVo.setSBFK(sbfkVo);
		// FKYZM is a fresh UUID on every call, so two builds for the same declaration never share
		// it.
		sbfkxxVo.setFKYZM(CommonUtil.createUUID());
		sbfkxxVo.setSBSJ(DateUtil.getSysTime());
		
		// fkwjm names both the ContentVo and its single detail file.
		ContentVo contentVo = ContentVo.createContentVo(fkwjm);
		byte[] sb02 = buildSb02(sbfkxxVo);
		DetailFileVo detailFileVo = new DetailFileVo(fkwjm, sb02);
		contentVo.addDetailFileVo(detailFileVo);
		
		return contentVo;
	}
	
	/**
	 * 获取返回消息中的反馈信息
	 * @param resultVo
	 * @return
	 */
	public static String getFkxx(ResultVo resultVo) {
        String fkxx;

        int msgCode = resultVo.getMsgCode();
        ArrayList<String> param = null;
        //获取返回信息里包含的要素列表
        if (resultVo.getValue() instanceof ArrayList) {
            // Only an ArrayList value serves as message parameters; any other value leaves param
            // null.
            param = (ArrayList) resultVo.getValue();
        }
        // The code is looked up by its decimal string, e.g. msgCode 1001 uses key "1001".
        fkxx = Messages.getInstance().getMessage(String.valueOf(msgCode), param);
		// If the catalogue gives no usable text, the ResultVo's own message is returned instead.
		if (StringUtil.isNullString(fkxx)) {
			fkxx = resultVo.getMessage();
		}
		return fkxx;
	}
	
	/**
	 * 构建申报反馈回文
	 * @param sbfkxxVo
	 * @return
	 */
	public static byte[] buildSb02(SbfkxxVo sbfkxxVo){
		// The parser is fetched from the factory on every call; the cast below requires its result
		// value to be a String.
		IProtocolParser protocolParser = (IProtocolParser) BondeInterfaceFactory.getInstance().getInterface(
				TyParLibConstants.TY_LJ_TXXYJXFK);
		ResultVo resultVo = protocolParser.buildSb02(sbfkxxVo);
        String returnXml = (String) resultVo.getValue();
        byte[] sb06 = null;
        try {
        	// UTF-8 is a charset every JVM must support, so the catch branch is not expected to
        	// run.
        	sb06 = returnXml.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            LOG.error("申报反馈报文转换错误", e);
        }
        return sb06;
	}
	
	/**
	 * 申报作废反馈报文
	 * @param sbzfBusinessVo
	 * @return
	 */
	public static SbzfResponseVo buildSB06Fk(SbzfBusinessVO sbzfBusinessVo){
		// 申报作废反馈扩展对象
		SbzffkVo sbzffk = new SbzffkVo();
		sbzffk.setFKDM(sbzfBusinessVo.getFkdm());
		sbzffk.setFKXX(sbzfBusinessVo.getFkxx());
		// One UUID serves as both SBFKYZM on the item and FKYZM on the response, linking the two.
		String fkyzm = CommonUtil.createUUID();
		sbzffk.setSBFKYZM(fkyzm);
		// Amounts and times that StringUtil treats as null are sent as empty strings.
		sbzffk.setSBSE(StringUtil.isNullString(sbzfBusinessVo.getSbse()) ? "" : sbzfBusinessVo.getSbse());
		sbzffk.setSBSJ(StringUtil.isNullString(sbzfBusinessVo.getSbsj()) ? "" : sbzfBusinessVo.getSbsj());
		sbzffk.setSBWJ(sbzfBusinessVo.getSbwj());
		sbzffk.setSBZL(sbzfBusinessVo.getSbzlDm());
		
		// 申报作废反馈对象
		SbzfResponseVo sbzfResponse = new SbzfResponseVo();
		// Exactly one SbzffkVo is added to the response's SBZFFK list.
		sbzfResponse.getSBZFFK().add(sbzffk);
		sbzfResponse.setFKYZM(fkyzm);
		
		// A missing JYLSH is replaced by a new UUID, distinct from the fkyzm above.
		sbzfResponse.setJYLSH(StringUtil.isNullString(sbzfBusinessVo.getJylsh()) ? CommonUtil.createUUID():sbzfBusinessVo.getJylsh());
		sbzfResponse.setNSRSBH(sbzfBusinessVo.getNsrsbh());

		sbzfResponse.setSBZFSJ(DateUtil.getSysDate());
		// SWJGMC stays unset when no SwjgVo matches the SwjgDm.
		SwjgVo swjgVo = SwjgUtil.getSwjgVo(sbzfBusinessVo.getSwjgDm());
		if(null != swjgVo){
			sbzfResponse.setSWJGMC(swjgVo.getSwjgmc());
		}
		
		return sbzfResponse;
	}
	
	/**
	 * 申报作废反馈报文
	 * @param sbzfResponse
	 * @return
	 */
	public static byte[] buildSb06(SbzfResponseVo sbzfResponse){
		// Uses the same parser lookup and UTF-8 conversion as buildSb02, applied to the void
		// response.
		IProtocolParser protocolParser = (IProtocolParser) BondeInterfaceFactory.getInstance().getInterface(
				TyParLibConstants.TY_LJ_TXXYJXFK);
		ResultVo resultVo = protocolParser.buildSb06(sbzfResponse);
        String returnXml = (String) resultVo.getValue();
        byte[] sb06 = null;
        try {
        	sb06 = returnXml.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            LOG.error("申报作废反馈报文转换错误", e);
        }
        return sb06;
	}
}
