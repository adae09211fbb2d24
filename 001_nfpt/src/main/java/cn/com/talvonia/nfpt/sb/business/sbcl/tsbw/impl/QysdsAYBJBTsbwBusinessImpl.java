/*
 * Separates the corporate income tax ledger XML files (601 to 604) from a submission's detail
 * files and stores their contents. getTsBw takes the four ledger files out of the SbBusinessVO
 * detail list and returns them in a map keyed by file name, leaving every other file in the list.
 * tsbwrk takes a map with those keys and parses each present file through parseSbb into a typed
 * object. Each object is flattened into rows of column values, and the rows go into one positional
 * list that is passed to itsbwDao.insertSdsTzzs. The DAO is called only after every present file
 * has parsed successfully.
 */
package cn.com.talvonia.nfpt.sb.business.sbcl.tsbw.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.bonde.commons.vo.DetailFileVo;
import cn.com.talvonia.nfpt.commons.utils.HbDateUtil;
import cn.com.talvonia.nfpt.commons.vo.SbBusinessVO;
import cn.com.talvonia.nfpt.commons.vo.client.sdsSb.hzhy.HZQYDZSBB;
import cn.com.talvonia.nfpt.commons.vo.client.sdsSb.ldhy.LDHYDZSBB;
import cn.com.talvonia.nfpt.commons.vo.client.sdsSb.syhy.SYHYDZSBB;
import cn.com.talvonia.nfpt.commons.vo.client.sdsSb.wqyx.WQYXDZSBB;
import cn.com.talvonia.platform.commons.constants.NsqxEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 企业所得税 台帐特色报文处理
 */
@Interface({ "cn.com.talvonia.nfpt.sb.business.sbcl.tsbw.ISbTsbwBusiness_10416",
        "cn.com.talvonia.nfpt.sb.business.sbcl.tsbw.ISbTsbwBusiness_10418" })
public class QysdsAYBJBTsbwBusinessImpl extends SbTsbwBusinessCommonImpl {
    private static final Logger LOG = Logger
            .getLogger(QysdsAYBJBTsbwBusinessImpl.class);

    /**
     * 台帐主表（汇总企业）（601）
     */
    private static final String SDS_FB1_TSBW = "601.xml";

    /**
     * 台帐（5000以下）（602）
     */
    private static final String SDS_FB2_TSBW = "602.xml";

    /**
     * 台帐（六大行业）（603）
     */
    private static final String SDS_FB3_TSBW = "603.xml";

    /**
     * 台帐（所有行业）（604）
     */
    private static final String SDS_FB4_TSBW = "604.xml";

    // 必须实现
    @Override
    public Map<String, byte[]> getTsBw(SbBusinessVO sbBusinessVO) {
        // 特色报文list
        Map<String, byte[]> map = new HashMap<String, byte[]>();
        // 原附报list
        List<DetailFileVo> list = sbBusinessVO.getDetailFiles();
        // 分开后的list
        List<DetailFileVo> bws = new ArrayList<DetailFileVo>();
        // 遍历原附报list
        for (DetailFileVo d : list) {
            // The constant is on the left of equals, so a detail file with a null id never matches
            // and stays in the ordinary list instead of throwing. If two files share a ledger
            // name, HashMap.put keeps only the later one.
            if (!SDS_FB1_TSBW.equals(d.getDetailId())
                    && !SDS_FB2_TSBW.equals(d.getDetailId())
                    && !SDS_FB3_TSBW.equals(d.getDetailId())
                    && !SDS_FB4_TSBW.equals(d.getDetailId())) {
                // Files that are not ledgers are collected here and become the new detail list, so
                // later processing of the submission no longer sees the ledger files.
                bws.add(d);
            } else {
                map.put(d.getDetailId(), d.getDetailFile());
            }
        }
        // 更新list
        sbBusinessVO.setDetailFiles(bws);
        // When no file matches, the map is empty rather than null. The default implementation
        // returns null instead. The detail list must not be null, or the loop throws.
        return map;
    }

    // 必须实现,解析报文,保存台帐信息
    @Override
    public ResultVo tsbwrk(Map<String, byte[]> tsbw, SbBusinessVO sbBusinessVO) {
        // 台帐信息参数(主表，5000以下，六大行业，所有行业)
        ArrayList<Object> params = new ArrayList<Object>();
        // 记录明细表信息
        List<Object> param = null;
        // 返回结果
        ResultVo resultVo = null;
        // 主表
        if (tsbw.get(SDS_FB1_TSBW) != null) {
        	// 台帐主表
			LOG.debug("台帐征收处理主表");
			// The end of the tax period and the sbzlDm are passed in because the main table's
			// period id is derived from them.
			resultVo = gdzcZbxx(tsbw.get(SDS_FB1_TSBW), sbBusinessVO.getSbxh(),
					sbBusinessVO.getSbzlDm(), sbBusinessVO.getSssqZ());
			LOG.debug("台帐征收处理主表结束");
			if (!resultVo.isSuccess()) {
				LOG.debug("台帐征收入库失败");
				// A failing file stops processing here, before the DAO call, so nothing from this
				// submission is written and later files are not parsed; only the parser's failed
				// result is carried back.
				return resultVo;
			}
			// On success the value is the row list that gdzcZbxx built, which here is a list
			// holding exactly one row.
			param = (List<Object>) resultVo.getValue();
			params.add(param);
        } else {
            // The null placeholder keeps each file at a fixed index whatever else is present: 0 is
            // 601, 1 is 602, 2 is 603 and 3 is 604. For example, a submission with only 603 yields
            // [null, null, rows, null].
            params.add(null);
        }
        // 5000以下
        if (tsbw.get(SDS_FB2_TSBW) != null) {
            // Like the 601 file, this parser receives the period arguments, but gdzcWqyxTzgl only
            // uses sbxh from them.
            resultVo = gdzcWqyxTzgl(tsbw.get(SDS_FB2_TSBW),sbBusinessVO.getSbxh(),sbBusinessVO.getSbzlDm(),sbBusinessVO.getSssqZ());
            if (!resultVo.isSuccess()) {
                LOG.debug("台帐征收入库失败");
                return resultVo;
            }
            param = (List<Object>) resultVo.getValue();
            params.add(param);
        } else {
            params.add(null);
        }
        // 六大行业
        if (tsbw.get(SDS_FB3_TSBW) != null) {
            // The 603 and 604 parsers take only sbxh, because their rows carry no period id.
            resultVo = gdzcLdhyTzgl(tsbw.get(SDS_FB3_TSBW),sbBusinessVO.getSbxh());
            if (!resultVo.isSuccess()) {
                LOG.debug("台帐征收入库失败");
                return resultVo;
            }
            param = (List<Object>) resultVo.getValue();
            params.add(param);
        } else {
            params.add(null);
        }
        // 所有行业
        if (tsbw.get(SDS_FB4_TSBW) != null) {
            resultVo = gdzcSyhyTzgl(tsbw.get(SDS_FB4_TSBW),sbBusinessVO.getSbxh());
            if (!resultVo.isSuccess()) {
                LOG.debug("台帐征收入库失败");
                return resultVo;
            }
            param = (List<Object>) resultVo.getValue();
            params.add(param);
        } else {
            params.add(null);
        }

        // 调用台帐征收处理Dao
        itsbwDao.insertSdsTzzs(params);
        // This point is reached only when every file that was present parsed, and the success
        // result carries no value. An empty map also reaches here and sends four nulls to the DAO.
        return ResultVo.valueOfSuccess();
    }

    // Builds the single main-table row in the order sbxh, taxpayer id from the header, period id,
    // then the two header flags. The row is wrapped in an outer list so that all four parsers
    // return the same list-of-rows shape.
    private ResultVo gdzcZbxx(byte[] bt,String sbxh, String sbzldm, String sssqz) {
    	
    	ResultVo result = parseSbb(bt, HZQYDZSBB.class, 80449664,
				"汇总信息业务报文解析失败");
    	if (!result.isSuccess()) {
			LOG.error("台帐征收（汇总企业）报文解析异常");
			return result;
		}
    	HZQYDZSBB hzqyDzSbb = (HZQYDZSBB) result.getValue();
    	
    	List<Object> zbparam = new ArrayList<Object>();
		List<Object> zbparams = new ArrayList<Object>();
		
		String nsrsbh = hzqyDzSbb.getSBHZTZB().getSBHZTZBBTXX().getSBHZTZBNSRSBH();
		
		zbparam.add(sbxh);
		zbparam.add(nsrsbh);
    	// The period code defaults to month and is switched by sbzldm. For example, "10416" keeps
    	// MONTH, "10418" gives QUARTER and "10423" gives YEAR. sbzldm must not be null, since
    	// equals is called on it.
    	String sbqx = NsqxEnum.MONTH.dm;
		if (sbzldm.equals("10418")) {
			sbqx = NsqxEnum.QUARTER.dm;
		} else if (sbzldm.equals("10423")) {
			sbqx = NsqxEnum.YEAR.dm;
		}
		// HbDateUtil.getZqId turns the period end date and the chosen period code into the stored
		// period id.
		zbparam.add(HbDateUtil.getZqId(sssqz, sbqx));
		zbparam.add(hzqyDzSbb.getSBHZTZB().getSBHZTZBBTXX().getSBHZTZBSFLDHY());
		zbparam.add(hzqyDzSbb.getSBHZTZB().getSBHZTZBBTXX().getSBHZTZBSFXWQY());
		zbparams.add(zbparam);
		
		return ResultVo.valueOfSuccess(zbparams);

	}
    
    
    // Produces one row per amount entry of the 602 file. Each row has 25 columns: sbxh, the header
    // taxpayer id, then 23 entry fields in a fixed order that the DAO insert depends on. An empty
    // entry list gives an empty row list, which still counts as success.
    private ResultVo gdzcWqyxTzgl(byte[] bt,String sbxh,String sbzldm, String sssq_z){
    	
    	
    	ResultVo result = parseSbb(bt, WQYXDZSBB.class, 80449664,
				"台帐征收（5000以下）业务报文解析失败");
		if (!result.isSuccess()) {
			LOG.error("台帐征收（5000以下）报文解析异常");
			return result;
		}
		
		WQYXDZSBB wqyxDzSbb = (WQYXDZSBB) result.getValue();
		
		
		// The taxpayer id is read once from the header and copied into every row.
		String nsrsbh = wqyxDzSbb.getSBWQYXSBMXTZ().getSBWQYXSBMXTZBTXX().getSBWQYXSBMXTZNSRSBH();
		
    	List<Object> mxparams = new ArrayList<Object>();
    	
    	List<WQYXDZSBB.SBWQYXSBMXTZ.SBWQYXSBMXTZMXXX.SBWQYXSBMXTZJEXX> mxList = wqyxDzSbb.getSBWQYXSBMXTZ()
    			.getSBWQYXSBMXTZMXXX().getSBWQYXSBMXTZJEXX();
    	
    	// Inserting, removing or reordering an add call below shifts every later column, so any
    	// change must be matched in the DAO.
    	for (WQYXDZSBB.SBWQYXSBMXTZ.SBWQYXSBMXTZMXXX.SBWQYXSBMXTZJEXX jexxVo : mxList) {
			List<Object> mxparam = new ArrayList<Object>();
			mxparam.add(sbxh);			
			mxparam.add(nsrsbh);
			mxparam.add(jexxVo.getSBWQYXSBMXTZMC());
			mxparam.add(jexxVo.getSBWQYXSBMXTZGDZCBH());
			mxparam.add(jexxVo.getSBWQYXSBMXTZGDZCLB());
			mxparam.add(jexxVo.getSBWQYXSBMXTZGZRQ());
			mxparam.add(jexxVo.getSBWQYXSBMXTZYZ());
			mxparam.add(jexxVo.getSBWQYXSBMXTZZJEJRKJKM());
			mxparam.add(jexxVo.getSBWQYXSBMXTZZJFF());
			mxparam.add(jexxVo.getSBWQYXSBMXTZKSZJNF());
			mxparam.add(jexxVo.getSBWQYXSBMXTZKSZJYF());
			mxparam.add(jexxVo.getSBWQYXSBMXTZZJNX());
			mxparam.add(jexxVo.getSBWQYXSBMXTZBQKJHSZJE());
			mxparam.add(jexxVo.getSBWQYXSBMXTZBQZCZJE());
			mxparam.add(jexxVo.getSBWQYXSBMXTZBQSSJSZJE());
			mxparam.add(jexxVo.getSBWQYXSBMXTZLJWJTZJYFS());
			mxparam.add(jexxVo.getSBWQYXSBMXTZLJKJHSZJE());
			mxparam.add(jexxVo.getSBWQYXSBMXTZLJZCZJE());
			mxparam.add(jexxVo.getSBWQYXSBMXTZLJSSJSZJE());
			mxparam.add(jexxVo.getSBWQYXSBMXTZCYTZQCLJTZE());
			mxparam.add(jexxVo.getSBWQYXSBMXTZCYTZDNYCZGDZCZBTZZJE());
			mxparam.add(jexxVo.getSBWQYXSBMXTZJZBQWYTZZJYY());
			mxparam.add(jexxVo.getSBWQYXSBMXTZTZZJN());
			mxparam.add(jexxVo.getSBWQYXSBMXTZTZZJY());
			mxparam.add(jexxVo.getSBWQYXSBMXTZBZ());
			
			mxparams.add(mxparam);
		}
    	
    	return ResultVo.valueOfSuccess(mxparams);

    }

    // Produces one 28-column row per entry of the 604 file: sbxh, the header taxpayer id, then 26
    // entry fields. Compared with 602 it has three extra fields after the original value, the
    // depreciation count and the residual rate, and the calculation method.
    private ResultVo gdzcSyhyTzgl(byte[] bt,String sbxh){
    	
    	
    	ResultVo result = parseSbb(bt, SYHYDZSBB.class, 80449664,
				"台帐征收（所有行业）业务报文解析失败");
		if (!result.isSuccess()) {
			LOG.error("台帐征收（所有行业）报文解析异常");
			return result;
		}
		
		SYHYDZSBB syhYdzsbb = (SYHYDZSBB) result.getValue();
    	
    	List<Object> mxparams = new ArrayList<Object>();
    	
    	List<SYHYDZSBB.SBSYHYYFSBMXTZ.SBSYHYYFSBMXTZMXXX.SBSYHYYFSBMXTZJEXX> mxList = syhYdzsbb.getSBSYHYYFSBMXTZ()
    			.getSBSYHYYFSBMXTZMXXX().getSBSYHYYFSBMXTZJEXX();
    	for (SYHYDZSBB.SBSYHYYFSBMXTZ.SBSYHYYFSBMXTZMXXX.SBSYHYYFSBMXTZJEXX jexxVo : mxList) {
			List<Object> mxparam = new ArrayList<Object>();
			mxparam.add(sbxh);	
			// Unlike the 602 parser, this one re-reads the header taxpayer id for each row. The
			// value is the same for every row.
			mxparam.add(syhYdzsbb.getSBSYHYYFSBMXTZ().getSBSYHYYFSBMXTZBTXX().getSBSYHYYFSBMXTZNSRSBH());
			mxparam.add(jexxVo.getSBSYHYYFSBMXTZMC());
			mxparam.add(jexxVo.getSBSYHYYFSBMXTZGDZCBH());
			mxparam.add(jexxVo.getSBSYHYYFSBMXTZGDZCLB());
			mxparam.add(jexxVo.getSBSYHYYFSBMXTZGZRQ());
			mxparam.add(jexxVo.getSBSYHYYFSBMXTZYZ());
			mxparam.add(jexxVo.getSBSYHYYFSBMXTZYFZYYQSBDWJZ());
			mxparam.add(jexxVo.getSBSYHYYFSBMXTZZJEJRKJKM());
			mxparam.add(jexxVo.getSBSYHYYFSBMXTZZJFF());
			mxparam.add(jexxVo.getSBSYHYYFSBMXTZKSZJNF());
			mxparam.add(jexxVo.getSBSYHYYFSBMXTZKSZJYF());
			mxparam.add(jexxVo.getSBSYHYYFSBMXTZZJNX());
			mxparam.add(jexxVo.getSBSYHYYFSBMXTZYJCZL());
			mxparam.add(jexxVo.getSBSYHYYFSBMXTZJSZJFS());
			mxparam.add(jexxVo.getSBSYHYYFSBMXTZBQKJHSZJE());
			mxparam.add(jexxVo.getSBSYHYYFSBMXTZBQZCZJE());
			mxparam.add(jexxVo.getSBSYHYYFSBMXTZBQSSJSZJE());
			mxparam.add(jexxVo.getSBSYHYYFSBMXTZLJWJTZJYFS());
			mxparam.add(jexxVo.getSBSYHYYFSBMXTZLJKJHSZJE());
			mxparam.add(jexxVo.getSBSYHYYFSBMXTZLJZCZJE());
			mxparam.add(jexxVo.getSBSYHYYFSBMXTZLJSSJSZJE());
			mxparam.add(jexxVo.getSBSYHYYFSBMXTZCYTZQCLJTZE());
			mxparam.add(jexxVo.getSBSYHYYFSBMXTZCYTZDNYCZGDZCZBTZZJE());
			mxparam.add(jexxVo.getSBSYHYYFSBMXTZJZBQWYTZZJYY());
			mxparam.add(jexxVo.getSBSYHYYFSBMXTZTZZJN());
			mxparam.add(jexxVo.getSBSYHYYFSBMXTZTZZJY());
			mxparam.add(jexxVo.getSBSYHYYFSBMXTZBZ());
			
			mxparams.add(mxparam);
		}
    	
    	return ResultVo.valueOfSuccess(mxparams);

    }
    
    // Same 28-column layout as the 604 parser, except that the column after the original value
    // holds the entry's SFFHXWQY field in place of the one used there.
    private ResultVo gdzcLdhyTzgl(byte[] bt,String sbxh){
    	
    	
    	ResultVo result = parseSbb(bt, LDHYDZSBB.class, 80449664,
				"台帐征收（六大行业）业务报文解析失败");
		if (!result.isSuccess()) {
			LOG.error("台帐征收（六大行业）报文解析异常");
			return result;
		}
		
		LDHYDZSBB ldhyDzsbb = (LDHYDZSBB) result.getValue();
    	
    	List<Object> mxparams = new ArrayList<Object>();
    	
    	List<LDHYDZSBB.SBLDHYSBMXTZ.SBLDHYSBMXTZMXXX.SBLDHYSBMXTZJEXX> mxList = ldhyDzsbb.getSBLDHYSBMXTZ()
    			.getSBLDHYSBMXTZMXXX().getSBLDHYSBMXTZJEXX();
    	for (LDHYDZSBB.SBLDHYSBMXTZ.SBLDHYSBMXTZMXXX.SBLDHYSBMXTZJEXX jexxVo : mxList) {
			List<Object> mxparam = new ArrayList<Object>();
			mxparam.add(sbxh);	
			mxparam.add(ldhyDzsbb.getSBLDHYSBMXTZ().getSBLDHYSBMXTZBTXX().getSBLDHYSBMXTZNSRSBH());
			mxparam.add(jexxVo.getSBLDHYSBMXTZMC());
			mxparam.add(jexxVo.getSBLDHYSBMXTZGDZCBH());
			mxparam.add(jexxVo.getSBLDHYSBMXTZGDZCLB());
			mxparam.add(jexxVo.getSBLDHYSBMXTZGZRQ());
			mxparam.add(jexxVo.getSBLDHYSBMXTZYZ());
			mxparam.add(jexxVo.getSBLDHYSBMXTZSFFHXWQY());
			mxparam.add(jexxVo.getSBLDHYSBMXTZZJEJRKJKM());
			mxparam.add(jexxVo.getSBLDHYSBMXTZZJFF());
			mxparam.add(jexxVo.getSBLDHYSBMXTZKSZJNF());
			mxparam.add(jexxVo.getSBLDHYSBMXTZKSZJYF());
			mxparam.add(jexxVo.getSBLDHYSBMXTZZJNX());
			mxparam.add(jexxVo.getSBLDHYSBMXTZYJCZL());
			mxparam.add(jexxVo.getSBLDHYSBMXTZJSZJFS());
			mxparam.add(jexxVo.getSBLDHYSBMXTZBQKJHSZJE());
			mxparam.add(jexxVo.getSBLDHYSBMXTZBQZCZJE());
			mxparam.add(jexxVo.getSBLDHYSBMXTZBQSSJSZJE());
			mxparam.add(jexxVo.getSBLDHYSBMXTZLJWJTZJYFS());
			mxparam.add(jexxVo.getSBLDHYSBMXTZLJKJHSZJE());
			mxparam.add(jexxVo.getSBLDHYSBMXTZLJZCZJE());
			mxparam.add(jexxVo.getSBLDHYSBMXTZLJSSJSZJE());
			mxparam.add(jexxVo.getSBLDHYSBMXTZCYTZQCLJTZE());
			mxparam.add(jexxVo.getSBLDHYSBMXTZCYTZDNYCZGDZCZBTZZJE());
			mxparam.add(jexxVo.getSBLDHYSBMXTZJZBQWYTZZJYY());
			mxparam.add(jexxVo.getSBLDHYSBMXTZTZZJN());
			mxparam.add(jexxVo.getSBLDHYSBMXTZTZZJY());
			mxparam.add(jexxVo.getSBLDHYSBMXTZBZ());			
			mxparams.add(mxparam);
		}
    	return ResultVo.valueOfSuccess(mxparams);

    }
}
