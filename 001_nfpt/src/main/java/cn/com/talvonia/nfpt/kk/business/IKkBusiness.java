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
	 * @param djxh
	 * @return
	 */
	ResultVo getWjkxxByPzxh(String djxh, String pzxh);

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
	 * @param sfxyh
	 * @param swjgDm
	 * @param kklsh
	 * @param wbjylsh
	 * @return
	 */
	ResultVo sfxyKk(NsrvqjxxVO nsrvqjxxVO, String djxh, String sfxyh, String swjgDm, String kklsh,String wbjylsh);

	/**
	 * @param jkRequestVo
	 * @param qdid
	 * @return
	 */
	ResultVo sfxyKk(JkRequestVo jkRequestVo, String qdid);
	
	/**
	 * 接口请求参数进行解析
	 *
	 * @param requestXml
	 * @return
	 */
	ResultVo parseRequest(byte[] requestXml);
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
	 * @param hXZGZS00377Response
	 * @return
	 */
	ResultVo buildWjkFkxx(HXZGZS00377Response hXZGZS00377Response, NsrxxVO nsrxxVO, String sfxyxh,List<ZSXXType> hlwWjsk);

	/**
	 * 互联网进行扣款 未进行扣款处理,需要调用方来调用该方法
	 *
	 * @param jkRequestVo
	 * @param qdid
	 * @return
	 */
	ResultVo hlwKk(JkRequestVo jkRequestVo, String qdid);

	/**
	 * 获取电子税票号码信息
	 *
	 * @param jkRequestVo
	 * @param qdid
	 * @return
	 */
	ResultVo getDzsphmxx(JkRequestVo jkRequestVo, String qdid,String wbjylsh);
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
	 * @param hXZGZS10149Request
	 */
	ResultVo getHXZGZS10149Response(HXZGZS10149Request hXZGZS10149Request, String wbjylsh);
	/**
	 * 保存扣款记录信息
	 *
	 * @param jkRequestVo
	 * @param wbjylsh
	 */
	ResultVo saveKkxx(JkRequestVo jkRequestVo, String sklsh, String wbjylsh, String qdid, String jsfsDm);
	/**
	 * Overload that records a deduction from NsrvqjxxVO instead of a JkRequestVo. It also stores
	 * the result message and the deduction method as both a description and a code.
	 */
	ResultVo saveKkxx(NsrvqjxxVO nsrvqjxxVO, String djxh, String nsrsbh, String sbzlDm, String kklsh, String wbjylsh, String qdid, String jsfsDm);
	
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
	 * @param kkje
	 * @param accNo
	 */
	ResultVo updateKkTzxx(Double kkje, String accNo, String msg, String kkzt, String zsuuid);
	/**
	 * 查询境内单笔信用卡纳税申报未缴款记录实际信用卡、银行卡信息
	 * @param djxh
	 * @return
	 */
	ResultVo getSfxyYhzhByDjxh(String djxh);

	
}
