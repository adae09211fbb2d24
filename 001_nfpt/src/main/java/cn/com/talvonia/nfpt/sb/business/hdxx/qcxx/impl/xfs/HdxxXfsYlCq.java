/*
 * Follows the same flow as HdxxXfsXqcCq but is registered under the key ending in _10302 and
 * converts with the matching converter. searchQcs sends the same kind of request, and
 * buildHdxxSbzlResponseVo converts the reply. The build and add methods then reshape the converted
 * response. It differs in buildZspm, which rescales two item codes, and in addBbxx, which adds
 * "006" and logs the checked characters.
 */
package cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.xfs;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.basecode.BaseCodeManager;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.QcxxCommonBusinessImpl;
import cn.com.talvonia.platform.commons.utils.SbzlUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.SbzlHdxxVO;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.LsxxVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.WsxxVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.ZspmVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.xfsqcxx.request.HXZGSB00001Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.xfsqcxx.request.SBNsrxxJhVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.xfsqcxx.response.HXZGSB00001Response;
import cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 烟类消费税
 *
 */
@Interface("cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.ISbzlhdxxBusiness_10302")
public class HdxxXfsYlCq extends QcxxCommonBusinessImpl {
	
	private static final Logger LOG = Logger.getLogger(HdxxXfsYlCq.class);
    private static final String SBZLMC_XFS = "烟类消费税";

    private static final String SBQJ_YB = "1";

    private static final String ZSXMMC = "烟类消费税";

    private static final String ZSXMPY = "";
    
    private static final String ZSXMBM = "10102";

    private static IBaseConvert xfsYlconvert = (IBaseConvert) BondeInterfaceFactory.getInstance()
    		.getInterface(IBaseConvert.class.getName()+"_"+"10302");

    @Override
    public void setSbzlxx(HdxxSbzlResponseVo sbzlHdxxVO) {
        sbzlHdxxVO.setSBZLMC(SBZLMC_XFS);
        sbzlHdxxVO.setSBQJ(SBQJ_YB);
        sbzlHdxxVO.setZSXMBM(ZSXMBM);

        sbzlHdxxVO.setZSXMMC(ZSXMMC);
        sbzlHdxxVO.setZSXMPY(ZSXMPY);
    }

    @Override
    public ResultVo searchQcs(SbzlHdxxVO sbzlHdxxVO) {
    	String djxh = sbzlHdxxVO.getDjxh();
    	HXZGSB00001Request hxzgsb00001Request = new HXZGSB00001Request();

		SBNsrxxJhVO sbNsrxxJhVO = new SBNsrxxJhVO();
		sbNsrxxJhVO.setDjxh(djxh);
		sbNsrxxJhVO.setSkssqq(SwrqUtil.getSssqQByNsqxAndSssq(sbzlHdxxVO.getNsqxDm(), sbzlHdxxVO.getSbny()));
		sbNsrxxJhVO.setSkssqz(SwrqUtil.getSssqZByNsqxAndSssq(sbzlHdxxVO.getNsqxDm(), sbzlHdxxVO.getSbny()));
		sbNsrxxJhVO.setSbsxDm1("11");
    	//根据申报种类得到应征凭证种类代码
        String yzpzzlDm = SbzlUtil.getSbzlVo(sbzlHdxxVO.getSbzlDm()).getPzzlDm();
        sbNsrxxJhVO.setYzpzzlDm(yzpzzlDm);
    	hxzgsb00001Request.setSbNsrxxJhVO(sbNsrxxJhVO);
    	
        // Uses the same service id and response class as HdxxXfsXqcCq, and the request is built
        // the same way from its inputs.
        ResultVo ctaisResultVo = sbQcsService.sendSbqcsCxRequestXml(hxzgsb00001Request, "SWZJ.HXZG.SB.XFSSBSQJKJHQQCS", HXZGSB00001Response.class,djxh);
		return ctaisResultVo;
    }
    

    @Override
	public HdxxSbzlResponseVo.WSXXS buildWsxx(HdxxSbzlResponseVo hdxxSbzlResponseVo, SbzlHdxxVO sbzlHdxxVO) {
		
		HdxxSbzlResponseVo.WSXXS wsxxs = new HdxxSbzlResponseVo.WSXXS();
        WsxxVo wsxx = new WsxxVo();
        wsxx.setCODE("BQYJ");
        wsxx.setNAME("本期预缴");
        // An empty list or a blank first VALUE gives "0.00"; otherwise only the first entry's
        // VALUE is copied, so "8.00" becomes the single BQYJ value.
        String bqyj="0.00";
        if(!hdxxSbzlResponseVo.getWSXXS().getWSXX().isEmpty()){
            bqyj = ((WsxxVo) hdxxSbzlResponseVo.getWSXXS().getWSXX().get(0)).getVALUE();
            if(StringUtil.isNullString(bqyj)){
                bqyj="0.00";
            }
        }
        wsxx.setVALUE(bqyj);
        wsxxs.getWSXX().add(wsxx);
		return wsxxs;
	}

	@Override
	public HdxxSbzlResponseVo.LSXXS buildLsxx(HdxxSbzlResponseVo hdxxSbzlResponseVo) {
		
		// Returns a single LSXX entry with empty code, name and value, whatever the argument
		// holds.
		HdxxSbzlResponseVo.LSXXS lsxxs = new HdxxSbzlResponseVo.LSXXS();
		LsxxVo lsxx = new LsxxVo();
		lsxx.setCODE("");
        lsxx.setNAME("");
        lsxx.setVALUE("");
        
		lsxxs.getLSXX().add(lsxx);
		return lsxxs;
	}

    @Override
    public HdxxSbzlResponseVo.ZSPMS buildZspm(HdxxSbzlResponseVo hdxxSbzlResponseVo, SbzlHdxxVO sbzlHdxxVO) {
        
    	HdxxSbzlResponseVo.ZSPMS zspms = new HdxxSbzlResponseVo.ZSPMS();
        // Replaces the new ZSPMS with the response's own, so items are changed in place and the
        // input's object is returned.
        zspms = hdxxSbzlResponseVo.getZSPMS();

        for (int i = 0; i < zspms.getZspmList().size(); i++) {

            ZspmVo zspmVo = (ZspmVo) zspms.getZspmList().get(i);
            String zspm = zspmVo.getPMBM();
            
            // For PMBM 101020104 or 101020105, DESL is parsed as a double and multiplied by 10000,
            // so "0.5" becomes "5000.0", and the unit is set to the literal "万支". A null DESL
            // throws NullPointerException and a non-numeric one throws NumberFormatException.
            if("101020104".equals(zspm) || "101020105".equals(zspm)){
            	zspmVo.setDESL(String.valueOf(Double.parseDouble(zspmVo.getDESL())*10000));
            	zspmVo.setDESLJLDW("万支");
            }else{
            	// Every other item takes its unit name from the DM_GY_JLDW table, keyed by PMBM.
            	zspmVo.setDESLJLDW(BaseCodeManager.getNameByCode("DM_GY_JLDW", zspm));
            }
        }
        
        return zspms;
    }
    @Override
    public List<String> addBbxx(HdxxSbzlResponseVo hdxxSbzlResponseVo, String swjgDm, String djxh) {
    	List<String> sbbList=new ArrayList<String>();  
    	// Like the check below, this substring needs getKjny to have at least six characters.
    	LOG.debug("SwrqUtil.getKjny()"+SwrqUtil.getKjny().substring(4,6));
    	if("12".equals(SwrqUtil.getKjny().substring(4,6))){
    		// "006" is added only when characters 4 and 5 equal "12"; otherwise the returned list
    		// is empty.
    		sbbList.add("006");
    	}
    	return sbbList;
	
    }
	@Override
	public HdxxSbzlResponseVo buildHdxxSbzlResponseVo(ResultVo ctaisResultVo, SbzlHdxxVO sbzlHdxxVO) {
		// The cast expects the ResultVo produced by searchQcs, and the converter gets null as its
		// second argument.
		HXZGSB00001Response responseqcxx = (HXZGSB00001Response)ctaisResultVo.getValue();
		return xfsYlconvert.convertVo(responseqcxx, null);
	}

}
