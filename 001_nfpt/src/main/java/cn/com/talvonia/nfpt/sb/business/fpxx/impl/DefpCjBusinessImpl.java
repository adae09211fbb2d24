/*
 * Stores a batch of large-amount invoices for one taxpayer and answers with a DP01 feedback
 * message giving a status per invoice. The taxpayer's competent tax authority code comes from the
 * cache first, and any cache problem stops the batch before anything is written. Each invoice then
 * passes a duplicate check and an insert through the shared static DAO, and one status row (0, 1
 * or 2) is appended for it. A failed insert only marks that invoice; a failed duplicate query
 * aborts the whole call. The collected rows are then serialized by ProtocolParserUtil.buildDP01.
 */
package cn.com.talvonia.nfpt.sb.business.fpxx.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.cache2.exception.CacheException;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.commons.utils.ProtocolParserUtil;
import cn.com.talvonia.nfpt.commons.vo.dp01.request.DefpRequest;
import cn.com.talvonia.nfpt.commons.vo.dp01.response.DefpResponse;
import cn.com.talvonia.nfpt.sb.business.fpxx.IDefpCjBusiness;
import cn.com.talvonia.nfpt.sb.constants.SbParLibConstants;
import cn.com.talvonia.nfpt.sb.dao.IDefpcjDao;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * @Description: 大额发票上传
 */
@Interface(value = "cn.com.talvonia.nfpt.sb.business.fpxx.IDefpCjBusiness")
public class DefpCjBusinessImpl implements IDefpCjBusiness {
	private static final Logger LOG = Logger.getLogger(DefpCjBusinessImpl.class);
	/**
	 * Both collaborators are static and are resolved once from BondeInterfaceFactory when the
	 * class is initialized, so every instance shares them.
	 */
	private static IDefpcjDao defpDao = (IDefpcjDao) BondeInterfaceFactory.getInstance().getInterface(SbParLibConstants.DEFPCJ_DAO_ID);
	private static INsrxxCache nsrxxCache = (INsrxxCache) BondeInterfaceFactory.getInstance().getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX);

	/**
	 *  1:重复上传  0：上传成功   2：上传失败
	 */
	private static final String FPZT_UPLOAD_REPEAT = "1";
	private static final String FPZT_UPLOAD_SUCCESS = "0";
	private static final String FPZT_UPLOAD_FAIL = "2";
	
	@Override
	public ResultVo defpSc(List<DefpRequest.Fpmx> defpList, String fply, String djxh) {
		LOG.debug("========进入大额发票上传业务处理层========");
		DefpResponse defpfk = new DefpResponse();
		List<DefpResponse.Fpmx> fkmxfkList = defpfk.getFpmx();
		
		String swjgDm = "";
		//获取纳税人基本信息
		NsrxxVO nsrxxVO;
		try {
			nsrxxVO = nsrxxCache.getNsrxx(djxh);
			if (nsrxxVO == null) {
                LOG.error("大额发票上传失败，获取纳税人【" + djxh + "】基本信息失败，缓存纳税人对象为空！");
                return ResultVo.valueOfError(Messages.getInstance().getMessage("80449630"));
            }
			swjgDm = nsrxxVO.getZgswjDm();  //主管税务机关代码
		} catch (CacheException e) {
			LOG.error("大额发票上传失败，获取纳税人【" + djxh + "】基本信息失败，纳税人缓存异常！", e);
            return ResultVo.valueOfError(Messages.getInstance().getMessage("80449631"));
		}
		
		// defpList must not be null, because the for-each would throw NullPointerException. An
		// empty list still produces a DP01 message with no rows.
		for (DefpRequest.Fpmx fpmx : defpList) {
			String fphm = fpmx.getFphm();	//发票号码
			String fpdm = fpmx.getFpdm();	//发票代码
			
			// The DAO result can mean three things. Success means the invoice is new. Failure with
			// a message means the lookup itself failed, and the whole call returns error 80449629,
			// even if earlier invoices in the batch were already inserted. Failure with an empty
			// message means a duplicate.
			ResultVo resultVo = defpDao.checkDefpRepeatUpload(fphm, fpdm);	//重复上传验证
			//错误处理,重复上传
			if (!resultVo.isSuccess()) {
				if (!StringUtil.isNullString(resultVo.getMessage())) {
					LOG.error("大额发票上传时出错，纳税人【" + djxh + "】发票号码【" + fphm + "】发票代码【" + fpdm + "】的发票信息在中间库查询失败");
					return ResultVo.valueOfError(Messages.getInstance().getMessage("80449629"));
				}
				//发票重复上传
				buildDefpResponse(fkmxfkList, fpdm, fphm, fpmx.getFpzl(), FPZT_UPLOAD_REPEAT);
				continue;
			}
			//保存至中间库
			resultVo = defpDao.insertDefp(fpmx, swjgDm, fply);
			if (!resultVo.isSuccess()) {
				LOG.error("大额发票上传失败，纳税人【" + djxh + "】发票号码【" + fphm + "】发票代码【" + fpdm + "】的发票信息在中间库保存失败，具体错误：" + resultVo.getMessage());
				//上传失败
				buildDefpResponse(fkmxfkList, fpdm, fphm, fpmx.getFpzl(), FPZT_UPLOAD_FAIL);
				continue;
			}
			//上传成功
			buildDefpResponse(fkmxfkList, fpdm, fphm, fpmx.getFpzl(), FPZT_UPLOAD_SUCCESS);
		}
		
		// The rows appended through buildDefpResponse belong to defpfk's Fpmx list, which is what
		// gets serialized here.
		ResultVo resultVo = ProtocolParserUtil.buildDP01(defpfk);
		//系统内部错误
		if(!resultVo.isSuccess()){
			LOG.error("大额发票上传失败，DP01反馈报文组织失败。");
			// The numeric msgCode is concatenated with an empty string so it can be used as the
			// lookup key for Messages.
			return ResultVo.valueOfError(Messages.getInstance().getMessage(resultVo.getMsgCode() + ""));
		}

		LOG.debug("========大额发票上传业务处理完成========");
		// On success the serialized DP01 text is taken from the builder's value and cast to
		// String.
		return ResultVo.valueOfSuccess((String)resultVo.getValue());
	}
	
	/**
	 * Appends one status row built from the given code, number, type and status. It returns the
	 * same list it was given, and defpSc ignores that return value.
	 */
	public List<DefpResponse.Fpmx> buildDefpResponse(List<DefpResponse.Fpmx> fpmxList,
			String fpdm, String fphm, String fpzl, String fpzt) {
		DefpResponse.Fpmx fpmx = new DefpResponse.Fpmx();
		fpmx.setFpdm(fpdm);
		fpmx.setFphm(fphm);
		fpmx.setFpzl(fpzl);
		fpmx.setFpzt(fpzt);
		fpmxList.add(fpmx);
		return fpmxList;
	}
}
