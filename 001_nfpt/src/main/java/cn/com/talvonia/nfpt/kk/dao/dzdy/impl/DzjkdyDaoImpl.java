/*
 * Turns slip records into a stored print voucher and reads vouchers and their detail rows back by
 * serial. saveAndGetJkpzxx is the main path. Inside one transaction on tycpptdb, saveJkpzxx builds
 * a serial with createJkpzxh, totals the amounts with getHjje and derives a check code with
 * createFwm. It then writes one header row through saveDylsxx and one detail row per slip through
 * saveDymx. Only after the transaction ends with success are detail rows queried per slip and
 * attached to the caller's slip objects.
 */
package cn.com.talvonia.nfpt.kk.dao.dzdy.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DataRow;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.jdls.foundation.util.SysUtil;
import cn.com.jdlssoft.baseserver.service.common.MD5Encode;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.dao.ProjectBaseDAO;
import cn.com.talvonia.bonde.commons.util.DAOUtil;
import cn.com.talvonia.nfpt.commons.vo.jk01.JkpzDymxVO;
import cn.com.talvonia.nfpt.commons.vo.jk01.JkpzSpxxVO;
import cn.com.talvonia.nfpt.commons.vo.jk01.JkpzVO;
import cn.com.talvonia.nfpt.kk.constants.KkParLibConstants;
import cn.com.talvonia.nfpt.kk.dao.dzdy.IDzjkdyDao;
import cn.com.talvonia.nfpt.kk.dao.dzdy.ISpxxQueryDao;
import cn.com.talvonia.platform.commons.utils.ArithUtil;

import java.util.ArrayList;
import java.util.List;

@Interface("cn.com.talvonia.nfpt.kk.dao.dzdy.IDzjkdyDao")
public class DzjkdyDaoImpl extends ProjectBaseDAO implements IDzjkdyDao {

	private static final long serialVersionUID = 1L;

	/**
	 * Looked up once when the class loads and shared by every instance; all slip and detail
	 * lookups go through it.
	 */
	private static ISpxxQueryDao spxxDao = (ISpxxQueryDao) BondeInterfaceFactory
			.getInstance().getInterface(KkParLibConstants.ZS_JK_SPXX_DAO);

	@Override
	public ResultVo jkdyQuerySpxxs(List<String> sphmList) {
		// Reused as the return value, so on success the caller gets the last query's result object
		// with its value replaced by the collected list.
		ResultVo resultVo = null;
		List<JkpzSpxxVO> jkpzSpxxVoList = new ArrayList<JkpzSpxxVO>();
		JkpzSpxxVO jkpzSpxxVO = null;
		for (int i = 0; i < sphmList.size(); i++) {
			resultVo = spxxDao.querySpxxBySphm(sphmList.get(i));
			if (!resultVo.isSuccess()) {
				log.error("根据税票号码查询已缴款的税票信息失败");
				return ResultVo.valueOfError("根据税票号码查询已缴款的税票信息失败");
			}
			jkpzSpxxVO = (JkpzSpxxVO) resultVo.getValue();
			// A number with no matching record yields a null value and is skipped, so the list can
			// be shorter than the input.
			if (jkpzSpxxVO != null) {
				jkpzSpxxVoList.add(jkpzSpxxVO);
			}
		}
		// an empty number list leaves no query result to carry the list
		if (resultVo == null) {
			resultVo = ResultVo.valueOfSuccess();
		}
		resultVo.setValue(jkpzSpxxVoList);
		return resultVo;
	}

	@Override
	public ResultVo saveAndGetJkpzxx(String pzdyfs, String nsrsbh, String djxh,
			List<JkpzSpxxVO> jkpzSpxxVoList) {
		JkpzVO jkpzvo = null;
		boolean flag = false;
		ResultVo resultVo = ResultVo.valueOfSuccess();
		try {
			// The header and all detail inserts in saveJkpzxx share this one transaction, so they
			// succeed or fail together.
			dao.beginTransaction("tycpptdb");
			resultVo = saveJkpzxx(pzdyfs, nsrsbh, jkpzSpxxVoList);
			if( !resultVo.isSuccess() ){
				log.error("保存【djxh为"+djxh+"】的打印信息失败");
				// The finally block still runs with flag false, so the transaction is ended
				// without success before this result is returned.
				return resultVo;
			}
			// Set only after every write succeeded; an exception before this point leaves it
			// false.
			flag = true;
		} catch (Exception e) {
			log.error("批量保存和获取缴款打印凭证信息发生异常.", e);
		} finally {
			try {
				dao.endTransaction("tycpptdb", flag);
			} catch (Exception e) {
				log.error("批量保存和获取缴款打印凭证信息,提交事务发生异常.", e);
				// A failure while ending the transaction turns an otherwise good save into the
				// error returned below.
				flag = false;
			}
		}
		
		if( !flag ){
			return ResultVo.valueOfError("批量保存和获取缴款打印凭证信息,提交事务发生错误.", 80449809);
		}
		
		jkpzvo = (JkpzVO)resultVo.getValue();
		if(jkpzSpxxVoList!=null){
			for(int i=0;i<jkpzSpxxVoList.size();i++){
				// Runs only after endTransaction succeeded with flag true, so it reads the rows
				// written above; each slip's details are appended to that slip's own list in the
				// caller's objects.
				resultVo = spxxDao.queryDymx(jkpzSpxxVoList.get(i).getSphm());
				if( !resultVo.isSuccess() ){
					log.error("查询【djxh为"+djxh+"】打印明细失败");
					return resultVo;
				}
				List<JkpzDymxVO> jkpzDymxVOs = (List<JkpzDymxVO>)resultVo.getValue();
				jkpzSpxxVoList.get(i).getDymxs().addAll(jkpzDymxVOs);
			}
		}
		return ResultVo.valueOfSuccess(jkpzvo);
	}	
	
	private ResultVo saveJkpzxx(String pzdyfs, String nsrsbh, List<JkpzSpxxVO> jkpzSpxxVoList){
		JkpzVO jkpzvo = new JkpzVO();
		ResultVo resultVo = null;
		// The list must be non-empty, since the serial and all header fields come from its first
		// element.
		resultVo = createJkpzxh(nsrsbh, jkpzSpxxVoList.get(0).getZsSwjgDm());
		if (!resultVo.isSuccess()) {
			log.error("生成纳税人缴款凭证序号失败");
			return resultVo;
		} else {
			String jkpzxh = (String) resultVo.getValue();
			
			String nsrmc = jkpzSpxxVoList.get(0).getNsrmc();
			String swjgdm = jkpzSpxxVoList.get(0).getNsrSwjgDm();
			String nsrSwjgMc = jkpzSpxxVoList.get(0).getNsrSwjgMc();
			String zsjgdm = jkpzSpxxVoList.get(0).getZsSwjgDm();
			String zsSwjgMc = jkpzSpxxVoList.get(0).getZsSwjgMc();
			String yhzh = jkpzSpxxVoList.get(0).getYhzh();
			String hjje = getHjje(jkpzSpxxVoList); 
			String fwm = createFwm(nsrsbh, hjje, jkpzxh);

			jkpzvo.setJkpzXh(jkpzxh);
			jkpzvo.setNsrsbh(nsrsbh);
			jkpzvo.setNsrmc(nsrmc);
			jkpzvo.setNsrSwjgDm(swjgdm);
			jkpzvo.setNsrSwjgMc(nsrSwjgMc);
			// The stored row gets the full timestamp; the returned object is given a date-only
			// form at the later setDysj call, once both writes have succeeded.
			jkpzvo.setDysj(SysUtil.getSysDate("yyyy-MM-dd HH:mm:ss"));
			jkpzvo.setZsSwjgDm(zsjgdm);
			jkpzvo.setZsSwjgMc(zsSwjgMc);
			jkpzvo.setYhzh(yhzh);
			jkpzvo.getSpxxs().addAll(jkpzSpxxVoList);
			jkpzvo.setFwm(fwm);
			jkpzvo.setHjJe(String.valueOf(hjje));
			jkpzvo.setPzdyFs(pzdyfs);
			// The header row is written before the detail rows, and a failed header skips the
			// details entirely.
			if (this.saveDylsxx(jkpzvo).isSuccess()) {
				log.debug("保存电子缴款凭证打印流水信息成功！");
				if (this.saveDymx(jkpzSpxxVoList, jkpzxh).isSuccess()) {
					log.debug("保存电子缴款凭证打印明细信息成功！");
					jkpzvo.setDysj(SysUtil.getSysDate("yyyy年MM月dd日"));
					return ResultVo.valueOfSuccess(jkpzvo);
				} else {
					log.error("保存电子缴款凭证打印明细信息失败！");
					return ResultVo.valueOfError("保存电子缴款凭证打印明细信息失败！");
				}
			} else {
				log.error("保存电子缴款凭证打印历史信息失败！");
				return ResultVo.valueOfError("保存电子缴款凭证打印历史信息失败！");
			}
		}
	}
	
	@Override
	public ResultVo queryJkpzxxByPzxh(String jkpzxh) {
		// An empty result is still a success but carries no value, so callers must handle a null
		// voucher.
		ResultVo resultVo = this.select(new Object[]{jkpzxh});
		if (!resultVo.isSuccess()) {
			log.error("查询电子缴款凭证打印流水信息发生错误，"
					+ resultVo.getMessage());
			return ResultVo.valueOfError("查询电子缴款凭证打印流水信息失败");
		}

		DataSet dataSet = (DataSet) resultVo.getValue();
		if (dataSet.isEmpty()) {
			return ResultVo.valueOfSuccess();
		}
		JkpzVO jkpzVo = (JkpzVO) DAOUtil.buildDataRow(dataSet.getDataRow(0),
				JkpzVO.class);
		return ResultVo.valueOfSuccess(jkpzVo);
	}

	@Override
	public ResultVo queryDymxxxByPzxh(String jkpzxh) {
		ResultVo resultVo = this.select(new Object[]{jkpzxh});
		if (!resultVo.isSuccess()) {
			log.error("查询电子缴款凭证打印明细信息发生错误，"
					+ resultVo.getMessage());
			return ResultVo.valueOfError("查询电子缴款凭证打印明细信息失败");
		}

		DataSet dataSet = (DataSet) resultVo.getValue();
		if (dataSet.isEmpty()) {
			return ResultVo.valueOfSuccess();
		}
		// Every row of the result is mapped, so one voucher can return several detail objects.
		List<JkpzDymxVO> dymxVo = DAOUtil.buildDataSet(dataSet, JkpzDymxVO.class);
		return ResultVo.valueOfSuccess(dymxVo);
	}

	private ResultVo saveDymx(List<JkpzSpxxVO> jkpzSpxxVoList, String jkpzxh) {
		ResultVo resultVo = null;
		String sphm = "";
		String dysj = "";
		for (int i = 0; i < jkpzSpxxVoList.size(); i++) {
			sphm = jkpzSpxxVoList.get(i).getSphm();
			// The timestamp is read per row, so rows written in one call can carry different
			// seconds.
			dysj = SysUtil.getSysDate("yyyyMMddHHmmss");
			// The slip number fills two of the four parameters.
			resultVo = this.insert(new Object[]{jkpzxh,sphm,sphm,dysj});
			if (!resultVo.isSuccess()) {
				log.error("保存打印明细信息失败");
				return ResultVo.valueOfError("保存打印明细信息失败");
			}
		}
		return ResultVo.valueOfSuccess();
	}
	
	private ResultVo saveDylsxx(JkpzVO jkpzvo) {
		String jkpzXh = jkpzvo.getJkpzXh();
		String nsrsbh = jkpzvo.getNsrsbh();
		String nsrmc = jkpzvo.getNsrmc();
		String zsSwjgDm = jkpzvo.getZsSwjgDm();
		String nsrSwjgDm = jkpzvo.getNsrSwjgDm();
		String yhzh = jkpzvo.getYhzh();
		String pzdyFs = jkpzvo.getPzdyFs();
		String dysj = jkpzvo.getDysj();
		String hjje = jkpzvo.getHjJe();
		String fwm = jkpzvo.getFwm();
		ResultVo resultVo = this.update(new Object[]{jkpzXh,nsrsbh,nsrmc,zsSwjgDm,nsrSwjgDm,yhzh,pzdyFs,dysj,hjje,fwm});
		if (!resultVo.isSuccess()) {
			log.error("保存打印历史信息出错");
			return ResultVo.valueOfError("保存打印历史信息出错");
		}
		return ResultVo.valueOfSuccess();
	}

	private ResultVo createJkpzxh(String nsrsbh, String swjgdm) {
		String pzxh = "";
		String jkpzxh = "";
		ResultVo resultVo = this.select(new Object[]{});
		if (!resultVo.isSuccess()) {
			log.error("创建缴款凭证序号出错");
			return ResultVo.valueOfError("创建缴款凭证序号出错");
		} else {
			DataSet dataSet = (DataSet) resultVo.getValue();
			DataRow dataRow = dataSet.getDataRow(0);
			pzxh = dataRow.getFieldValueByName("pzxh");
			// The serial is the four-digit current year, the six characters at indexes 1 to 6 of
			// the tax office code, then pzxh; a code of "112345678" contributes "123456". A code
			// shorter than seven characters makes substring throw.
			jkpzxh = SysUtil.getSysDate("yyyy") + swjgdm.substring(1, 7) + pzxh;
			return ResultVo.valueOfSuccess(jkpzxh);
		}
	}

	private String getHjje(List<JkpzSpxxVO> jkpzSpxxVoList) {
		JkpzSpxxVO sp;
		double hjje  = 0;
		double[] ds = new double[jkpzSpxxVoList.size()];
		for(int i = 0; i < jkpzSpxxVoList.size();i++){
			sp = jkpzSpxxVoList.get(i);
			// A null or non-numeric amount throws here rather than returning an error result.
			ds[i] = Double.valueOf(sp.getSjje());
		}
		// Passes the parsed amounts to ArithUtil.add with a start of zero, and concatenation with
		// "" turns the total into a string.
		return ArithUtil.add(hjje, ds)+"";
	}

	private String createFwm(String nsrsbh, String hjje, String jkpzxh) {
		// The code changes with the current day, so the same taxpayer, total and serial give a
		// different value on another date.
		return MD5Encode.MD5Encode(nsrsbh + hjje + jkpzxh
				+ SysUtil.getSysDate("yyyyMMdd")).toUpperCase();
	}
}
