/*
 * Lists electronic payment vouchers that have already been printed for one taxpayer, for the
 * online hall. The request's filter ranges and the caller's djxh are packed into a map and run
 * through LogicManagerUtil.commonDyLogic under the "WT_JKPZ_CX" key. Each returned row map is
 * copied field by field into a SpxxYdysType. The resulting Jk10Response is then passed to
 * ProtocolWTParserUtil.buildJK10Reponse to build the reply. Each stage runs only if the previous
 * ResultVO reports success; otherwise that failing ResultVO is returned as it is.
 */
package cn.com.talvonia.nfpt.kk.business.dzdy.impl;

import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.ResultVO;
import cn.com.talvonia.nfpt.commons.utils.LogicManagerUtil;
import cn.com.talvonia.nfpt.commons.utils.ProtocolWTParserUtil;
import cn.com.talvonia.nfpt.commons.vo.jk10.request.Jk10Request;
import cn.com.talvonia.nfpt.commons.vo.jk10.response.Jk10Response;
import cn.com.talvonia.nfpt.commons.vo.jk10.response.SpxxYdysType;
import cn.com.talvonia.nfpt.kk.business.dzdy.IJK10Business;
import cn.com.talvonia.nfpt.kk.constants.KkParLibConstants;
import cn.com.talvonia.nfpt.kk.dao.dzdy.ISpxxQueryDao;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * 网厅已打印电子缴款凭证查询
 */
@Interface("cn.com.talvonia.nfpt.kk.business.dzdy.IJK10Business")
public class JK10BusinessImpl implements IJK10Business {
	private static final Logger LOG = Logger.getLogger(JK10BusinessImpl.class);
	protected ISpxxQueryDao spxxQueryDao;
	
	public JK10BusinessImpl(){
		spxxQueryDao = (ISpxxQueryDao) BondeInterfaceFactory.getInstance().getInterface(KkParLibConstants.ZS_JK_SPXX_DAO);
	}


	@Override
	@SuppressWarnings("unchecked")
	public ResultVO queryDzdypz(Jk10Request jk10Request, String djxh) {
		LOG.debug("==============网厅-已打印电子缴款凭证查询业务层处理开始===============");

		ArrayList<HashMap> arrayListResult = null;
		Jk10Response jk10Response = null;
		
		ResultVO resultVO = null;
		// The keys must match what the WT_JKPZ_CX logic reads. Note that jkpzxh goes in under
		// "jkpzXh", and filters missing from the request are stored as null values.
		HashMap inputMap = new HashMap();
		// The taxpayer id comes from the request, not from the result rows, and is stamped on
		// every output item in createJk10Reponse.
		String nsrsbh = jk10Request.getNsrsbh();
		
		inputMap.put("djxh", djxh);
		inputMap.put("sssqQ", jk10Request.getSssqQ());
		inputMap.put("sssqZ", jk10Request.getSssqZ());
		
		inputMap.put("jksjQ", jk10Request.getJksjQ());
		inputMap.put("jksjZ", jk10Request.getJksjZ());
		
		inputMap.put("dysjQ", jk10Request.getDysjQ());
		inputMap.put("dysjZ", jk10Request.getDysjZ());
		
		inputMap.put("sphm", jk10Request.getSphm());
		inputMap.put("jkpzXh", jk10Request.getJkpzxh());
		
		resultVO = LogicManagerUtil.commonDyLogic(inputMap,"WT_JKPZ_CX");
		
		if (resultVO.isSuccess()) {
			// A successful query with null data is treated as zero rows, so the caller gets an
			// empty voucher list rather than an error.
			if (resultVO.getData() != null) {
				arrayListResult = (ArrayList<HashMap>) resultVO.getData();
			} else {
				LOG.debug("查询【djxh为" + djxh + "】税票信息错误，错误信息【查询税票信息为空】");
				arrayListResult = new ArrayList<HashMap>();
			}
			
			// 组织网厅反馈vo
			resultVO = createJk10Reponse(arrayListResult, nsrsbh, djxh);
			if (resultVO.isSuccess()) {
				jk10Response = (Jk10Response) resultVO.getData();

				// 获得网厅反馈报文
				resultVO = ProtocolWTParserUtil.buildJK10Reponse(jk10Response);
				if (resultVO.isSuccess()) {
					LOG.debug("==============网厅-已经打印电子缴款凭证查询业务层处理结束===============");
				} else {
					LOG.error("查询【djxh为" + djxh + "】税票信息出错，组织客户端反馈报文");
				}
			} else {
				LOG.error("查询【djxh为" + djxh + "】税票信息错误，组织客户端反馈VO失败");
			}
		} else {
			LOG.error("查询【djxh为" + djxh + "】税票信息错误，错误信息【查询税票信息出错】");
		}

		// On failure the ResultVO from the failing stage goes back unchanged; the branches differ
		// only in what they log.
		return resultVO;

	}

	@SuppressWarnings("unchecked")
	private ResultVO createJk10Reponse(ArrayList<HashMap> jkpzMapList,
			String nsrsbh, String djxh) {
		Jk10Response jk10Response = new Jk10Response();

		// Row order is kept. An empty input list gives a response whose voucher list is empty.
		for (int i = 0; i < jkpzMapList.size(); i++) {
			SpxxYdysType spxxYdy = new SpxxYdysType();
			HashMap map = jkpzMapList.get(i);

			// Every value is cast to String, so a non-String value in a row throws
			// ClassCastException.
			spxxYdy.setSphm((String) map.get("sphm"));
			spxxYdy.setNsrsbh(nsrsbh);
			spxxYdy.setNsrmc((String) map.get("nsrmc"));
			// The key names are not in one style ("zsSwjg_dm" here, camel case elsewhere). Each
			// must match the row's key exactly, or the field is silently set to null.
			spxxYdy.setZsSwjgDm((String) map.get("zsSwjg_dm"));
			spxxYdy.setZsSwjgMc((String) map.get("zsSwjg_mc"));
			spxxYdy.setZsxmDm((String) map.get("zsxmDm"));

			spxxYdy.setZsxmMc((String) map.get("zsxmMc"));
			spxxYdy.setZspmDm((String) map.get("zspmDm"));
			spxxYdy.setZspmMc((String) map.get("zspmMc"));
			spxxYdy.setSssqQ((String) map.get("sssqQ"));
			spxxYdy.setSssqZ((String) map.get("sssqZ"));
			spxxYdy.setSjje((String) map.get("sjje"));
			spxxYdy.setJksj((String) map.get("jksj"));
			spxxYdy.setNsrSwjgDm((String) map.get("nsrSwjgDm"));
			spxxYdy.setNsrSwjgMc((String) map.get("nsrSwjgMc"));
			spxxYdy.setSl((String) map.get("sl"));
			spxxYdy.setKssl((String) map.get("kssl"));
			spxxYdy.setBz((String) map.get("bz"));
			spxxYdy.setJylxDm((String) map.get("jylxDm"));
			spxxYdy.setJylxMc((String) map.get("jylxMc"));
			spxxYdy.setPzZlDm((String) map.get("pzZlDm"));
			spxxYdy.setPzZlMc((String) map.get("pzZlMc"));
			spxxYdy.setYhzh((String) map.get("yhzh"));
			spxxYdy.setWszh((String) map.get("wszh"));
			spxxYdy.setWszKjsj((String) map.get("wszKjsj"));
			spxxYdy.setDysxh((String) map.get("dysxh"));
			spxxYdy.setDysj((String) map.get("dysj"));
			spxxYdy.setJkpzXh((String) map.get("jkpzXh"));
			
			jk10Response.getSpxxYdys().add(spxxYdy);
		}

		// Reports success in every case that reaches this line.
		return ResultVO.setSuccess(jk10Response);
	}

}
