/*
 * Builds the taxable-item list from the queried declaration rows, turning each row whose item code
 * is 101020106 or 101020109 into a ZspmVo and dropping every other row. It replaces
 * choiceZspmsByZgXml from XfsJYConvert and is registered under the IBaseConvert_10307HB interface
 * key. The item name is looked up by code in the DM_GY_ZSPM code table, and null becomes an empty
 * string.
 */
package cn.com.talvonia.nfpt.sb.business.hdxx.qcxx.impl.xfs.convert;

import cn.com.talvonia.bonde.basecode.BaseCodeManager;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.platform.commons.utils.StringKit;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.HdxxSbzlResponseVo;
import cn.com.talvonia.platform.commons.vo.nfpt.sb01.response.ZspmVo;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.xfsqcxx.response.HXZGSB00001Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.xfsqcxx.response.SBSbxxJhVO;
import cn.com.talvonia.platform.sb.business.convertvo.impl.xfs.XfsJYConvert;

import java.util.List;

@Interface("cn.com.talvonia.platform.sb.business.convertvo.IBaseConvert_10307HB")
public class HbXfsJYConvert extends XfsJYConvert {

	
    public HdxxSbzlResponseVo.ZSPMS choiceZspmsByZgXml(List<SBSbxxJhVO> sbxxGridlb, HXZGSB00001Response hxzgsb00001Response) {
        HdxxSbzlResponseVo.ZSPMS zspms = new HdxxSbzlResponseVo.ZSPMS(); 
        
        // Rows are visited in list order, so the items keep the order of sbxxGridlb, and an empty
        // list gives an empty ZSPMS.
        for(SBSbxxJhVO sbsbxxjhvo : sbxxGridlb){
        	ZspmVo zspm = new ZspmVo();
        	//品目代码为101020106时，税率类型为01
			if("101020106".equals(sbsbxxjhvo.getZspmDm())){
				zspm.setPMBM(sbsbxxjhvo.getZspmDm());
				zspm.setZSL(sbsbxxjhvo.getZsl()+"");
				zspm.setSL(sbsbxxjhvo.getSl1()+"");
				zspm.setSLLX("01");
				zspm.setDESL("0.00");
				zspm.setPMMC(StringKit.nvlToEmpty( BaseCodeManager.getNameByCode("DM_GY_ZSPM", sbsbxxjhvo.getZspmDm())));
				zspms.getZspmList().add(zspm);
			}
			//品目代码为101020109时，税率类型为02，税率取作定额税率
			else if("101020109".equals(sbsbxxjhvo.getZspmDm())){
				zspm.setPMBM(sbsbxxjhvo.getZspmDm());
				zspm.setZSL(sbsbxxjhvo.getZsl()+"");
				zspm.setSL(sbsbxxjhvo.getSl1()+"");
				zspm.setSLLX("02");
				// The rate is moved rather than kept: SL ends as "0.00" and the row's getSl1 value
				// goes to DESL, so an Sl1 of 0.5 yields SL "0.00" and DESL "0.5".
				zspm.setSL("0.00");
				zspm.setDESL(String.valueOf(sbsbxxjhvo.getSl1()));
				zspm.setPMMC(StringKit.nvlToEmpty( BaseCodeManager.getNameByCode("DM_GY_ZSPM", sbsbxxjhvo.getZspmDm())));
				zspms.getZspmList().add(zspm);
			}
        }
        return zspms;
     }

}
