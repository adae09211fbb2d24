package cn.com.talvonia.nfpt.kk.business;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.js01.response.ZSXXType;
import cn.com.talvonia.platform.commons.vo.nfpt.js03.request.JkRequestVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.hlwkk.request.HXZGZS10149Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.wqjxx.response.HXZGZS00377Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.wqjxx.response.NsrvqjxxVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.yjkxx.response.HXZGZS10033Response;

import java.util.List;

/**
 * Collection and deduction operations keyed mostly by djxh. Each returns a ResultVo, so callers
 * check isSuccess before casting getValue. The two sfxyKk overloads take either taxpayer deduction
 * info with bank details or a JkRequestVo.
 */
public interface IKkBusiness {
	/**
	 * 根据缴款证书流水号查询完税凭证信息
	 * 
	 * @param jkzsLsh
	 * @return
	 */
	ResultVo getWjkxxByPzxh(String jkzsLsh, String sjgtHost);

	/**
	 * 是否信用卡扣款逻辑
	 *
	 * @param djxh
	 * @return
	 */
	ResultVo getSfxyXh(String djxh);

	/**
	 * @param nsrvqjxxVO
	 * @param djxh
	 * @param yhzh
	 * @param yhkh
	 * @param bankCode
	 * @param retType
	 * @return
	 */
	ResultVo sfxyKk(NsrvqjxxVO nsrvqjxxVO, String djxh, String yhzh, String yhkh, String bankCode,String retType);

	/**
	 * @param jkRequestVo
	 * @param djxhInput
	 * @return
	 */
	ResultVo sfxyKk(JkRequestVo jkRequestVo, String djxhInput);
	
	/**
	 * 接口请求参数进行解析
	 *
	 * @param requestParmeByte
	 * @return
	 */
	ResultVo parseRequest(byte[] requestParmeByte);
	/**
	 * 在线外贸未扣款完税（费）信息
	 *
	 */
	ResultVo getWjkxx(String djxh);
	/**
	 * 查询境内单笔信用卡纳税申报未缴款记录
	 *
	 */
	ResultVo getHlwJkSbWjkJl(String djxh);

	/**
	 * 构建获取完税凭证列表返回信息，先到税局查询完税信息再扣款
	 *
	 * @param result3
	 * @return
	 */
	ResultVo buildWjkFkxx(HXZGZS00377Response result3, NsrxxVO nsrxxVO, String wjkxxDjxh,List<ZSXXType> zsxxs);

	/**
	 * 互联网进行扣款 未进行扣款处理,需要调用方来调用该方法
	 *
	 * @param jkRequestVo
	 * @param djxh
	 * @return
	 */
	ResultVo hlwKk(JkRequestVo jkRequestVo, String djxh);

	/**
	 * 获取电子税票号码信息
	 *
	 * @param jkRequestVo
	 * @param djxh
	 * @return
	 */
	ResultVo getDzsphmxx(JkRequestVo jkRequestVo, String djxh,String jlxSphm);
	/**
	 * 转换位信用卡HXZGZS10149Request参数
	 *
	 * @param jkRequestVo
	 * @return
	 */
	ResultVo convertHXZGZS10149Request(JkRequestVo jkRequestVo);
	/**
	 * 获取交易系统返回结果
	 *
	 * @param hxzgzs10149Request
	 */
	ResultVo getHXZGZS10149Response(HXZGZS10149Request hxzgzs10149Request, String djxh);
	/**
	 * 保存扣款记录信息
	 *
	 * @param jkRequestVo
	 * @param yhzh
	 */
	ResultVo saveKkxx(JkRequestVo jkRequestVo, String djxh, String yhzh, String flag, String dzsphm);
	/**
	 * Overload that records a deduction from NsrvqjxxVO instead of a JkRequestVo. It also stores
	 * the result message and the deduction method as both a description and a code.
	 */
	ResultVo saveKkxx(NsrvqjxxVO nsrvqjxxVO, String djxh, String yhzh, String flag, String dzsphm, String resultMessage, String kkfs, String kkfsCode);
	
	/**
	 * Takes the same JkRequestVo as convertHXZGZS10149Request, the request-side counterpart.
	 */
	ResultVo convertHXZGZS10149Response(JkRequestVo jkRequestVo);

	/**
	 * 根据一般扣款结果 构建响应
	 *
	 * @param hxzgzs10033Response
	 * @return
	 */
	ResultVo buildYjkFkxx(HXZGZS10033Response hxzgzs10033Response);
	/**
	 * 回调结果进行更新扣款信息
	 *
	 * @param tzje
	 * @param djxh
	 */
	ResultVo updateKkTzxx(Double tzje, String djxh, String zhangList, String jlxSphm, String dzsphm);
	/**
	 * 查询境内单笔信用卡纳税申报未缴款记录实际信用卡、银行卡信息
	 * @param djxh
	 * @return
	 */
	ResultVo getSfxyYhzhByDjxh(String djxh);

	
}
