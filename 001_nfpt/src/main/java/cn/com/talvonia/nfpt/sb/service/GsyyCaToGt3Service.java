/*
 * Copies CA certificates into GT3. caZsDao.queryCAFromGsyy returns rows of taxpayer identification
 * number and certificate. Each number is looked up with nsrxxTqDao to find its single registration
 * number, and the certificate is saved against that number through caZsDao.saveCert. A row that
 * does not match exactly one taxpayer is logged and skipped.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.architectures.soa.agent.service.BaseService;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.nfpt.ty.dao.ICAZsDao;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.sjgt3.IGt3NsrxxTqDao;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class GsyyCaToGt3Service extends BaseService {
	
    private static final Logger LOG = Logger.getLogger(GsyyCaToGt3Service.class);
	
	/**
	 * ca证书接口实例
	 */
	ICAZsDao caZsDao = (ICAZsDao)BondeInterfaceFactory.getInstance().getInterface(ICAZsDao.class.getName());
	
	/**
	 * 获取gt3纳税人基本信息
	 */
	private static IGt3NsrxxTqDao nsrxxTqDao = (IGt3NsrxxTqDao)BondeInterfaceFactory
			.getInstance().getInterface(TyParLibConstants.TY_JC_I_NSRXX);

	@Override
	public void doService(BaseServiceVO serviceVO) {
		LOG.debug("===================进入ca轉移服務服务=====================");
		
		ResultVo resultVo = caZsDao.queryCAFromGsyy();
		if(resultVo.isSuccess()){
			LOG.info("提取发票代码信息成功！");
			//caAfrList元素：纳税人识别号、数字证书
			ArrayList caAfrList = new ArrayList();
			caAfrList = (ArrayList)resultVo.getValue();
			boolean flag = false;
			// Each row is an inner list whose index 0 is the taxpayer identification number and
			// index 1 is the certificate text; both are read before the try, so a row with fewer
			// elements throws out of doService and the remaining rows are not processed.
			for(int i = 0; i < caAfrList.size(); i++){
				String nsrsbh = (String)((ArrayList)caAfrList.get(i)).get(0);
				String cert = (String)((ArrayList)caAfrList.get(i)).get(1);
				
				try {
					resultVo = nsrxxTqDao.queryDjNsrxxByNsrsbh(nsrsbh);
					if(!resultVo.isSuccess()){
						LOG.error("查询纳税人基本信息发生错误,错误原因:"+resultVo.getMessage());
					} else {
						List<NsrxxVO> nsrxxList = (List<NsrxxVO>)resultVo.getValue();
						if(nsrxxList == null || nsrxxList.isEmpty()){
						    LOG.error("纳税人识别号[" + nsrsbh + "]不存在纳税人信息！");
						} else if(nsrxxList.size() > 1){
							LOG.error("纳税人识别号[" + nsrsbh + "]的纳税人有多个登记序号！");
						} else {
							String djxh = nsrxxList.get(0).getDjxh();
							LOG.debug("登記序號為【"+djxh+"開始CA裝異");
							// The certificate string is turned into bytes with the platform
							// default charset; the save result is only logged, so a failed save
							// does not stop later rows.
							resultVo = caZsDao.saveCert(cert.getBytes(),djxh,"2");
							LOG.debug("登記序號為【"+nsrsbh+"保存CA信息是否成功【"+resultVo.isSuccess()+"】");
						}
					}
				} catch (Exception e) {
					LOG.error("纳税人识别号【"+nsrsbh+"保存CA信息失敗"+e);
				}
			}
			LOG.debug("===================退出提取发票代码信息SOA服务=====================");
		} else{
			LOG.error(resultVo.getMessage());
		}
	}
}
