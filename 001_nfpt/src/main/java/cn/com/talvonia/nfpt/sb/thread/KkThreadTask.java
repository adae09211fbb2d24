/*
 * Submits tax debit requests for a batch of taxpayers on a worker thread. doSubRun takes rows of
 * taxpayer id, amount and agreement number. For each row it resolves a single register number
 * through getDjxh and reads the tax-authority code from the first tax-type record. It then queries
 * unpaid items, builds a debit request from them with convert and sends it through executeKK. Each
 * taxpayer's failure is appended to one message string, which is written to a fixed file once the
 * loop ends.
 */
package cn.com.talvonia.nfpt.sb.thread;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.util.FileUtil;
import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.trade.thread.AbstractBaseTask;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.SfzrdxxVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.skyskjn.request.HXZGZS10025Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.skyskjn.request.HXZGZS10025Request.YzpzxhGrid;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.skyskjn.request.HXZGZS10025Request.YzpzxhGrid.YzpzxhGridlb;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.skyskjn.request.HXZGZS10025Request.YzpzxhGrid.YzpzxhGridlb.YzpzmxxhGrid;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.skyskjn.request.HXZGZS10025Request.YzpzxhGrid.YzpzxhGridlb.YzpzmxxhGrid.YzpzmxxhGridlb;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.wqjxx.request.HXZGZS00377Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.wqjxx.response.HXZGZS00377Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.wqjxx.response.NsrvqjxxVO;
import cn.com.talvonia.platform.sb.constants.SBParLibConstants;
import cn.com.talvonia.platform.sb.dao.IGt3SfzRdxxDao;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.ty.dao.sjgt3.IGt3NsrxxTqDao;
import cn.com.talvonia.platform.zs.constants.ZsConstants;
import cn.com.talvonia.platform.zs.outsideservice.IKkxxOutSideService;
import cn.com.talvonia.platform.zs.outsideservice.gt3.IWjkxxOutSideService;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class KkThreadTask  extends AbstractBaseTask{

	private static final long serialVersionUID = 1L;
	private static final Logger LOG = Logger.getLogger(KkThreadTask.class);

	private static IGt3NsrxxTqDao nsrxxTqDao = (IGt3NsrxxTqDao) BondeInterfaceFactory
			.getInstance().getInterface(TyParLibConstants.TY_JC_I_NSRXX);
	
	private static IKkxxOutSideService jkxxoutsideservice = (IKkxxOutSideService) BondeInterfaceFactory
			.getInstance().getInterface(ZsConstants.ZS_JC_I_JKCL);
	
	private static IWjkxxOutSideService wjkxxoutsideservice = (IWjkxxOutSideService) BondeInterfaceFactory
			.getInstance().getInterface(ZsConstants.ZS_JC_I_WJKXX);
	
	private static IGt3SfzRdxxDao gt3SfzRdxxDao = (IGt3SfzRdxxDao) BondeInterfaceFactory
			.getInstance().getInterface(SBParLibConstants.SB_JC_I_SFZRDXX);
	@Override
	public void doSubRun(Object param) {
		// param must be a list of rows, each itself an ArrayList holding at least three String
		// columns.
		ArrayList gsyyList = (ArrayList) param;
		LOG.debug("进入线程");
		String msg ="";
		
		for(int i=0;i<gsyyList.size();i++){
			// These casts sit outside the try, so a short row or a non-String column throws out of
			// doSubRun, skipping later rows and the final file write.
			String nsrsbh = (String)((ArrayList)gsyyList.get(i)).get(0);//纳税人识别号
			String kkse = (String)((ArrayList)gsyyList.get(i)).get(1);//扣款金额
			String sfxyh = (String)((ArrayList)gsyyList.get(i)).get(2);//三方协议号
			
			String djxh ="";

			// The try sits inside the loop, so one taxpayer's exception does not stop the rest.
			// Such exceptions are logged and also recorded in msg.
			try {
				//获取登记序号
				djxh = getDjxh(nsrsbh);
				// An empty djxh covers every failure case of getDjxh, so all of them get the same
				// message.
				if(StringUtil.isNullString(djxh)){
					msg = msg+"纳税人识别号为：【"+nsrsbh+"】扣款失败，请重新扣款；";
					LOG.debug("纳税人识别号【"+nsrsbh+"】获取登记序号失败");
				}else{
					LOG.debug("登記序號為【"+djxh+"开始获取未缴税信息");
					
					String zsjgDm = "";//征收机关代码
					//获取纳税人征收机关信息
					
					ResultVo resultVo2 = gt3SfzRdxxDao.getSfzRdXx(djxh, SwrqUtil.getSssqQ(""),
							SwrqUtil.getSssqZ(""));
					// A failed tax-type lookup skips the unpaid-item query and the debit for this
					// taxpayer.
					if(!resultVo2.isSuccess()){
						LOG.error("获取纳税人【djxh="+djxh+"】的税费种认定信息失败！");
						msg = msg+"纳税人识别号为：【"+nsrsbh+"】扣款失败，征收机关获取不正确；";
						
					}else{
						List<SfzrdxxVO> sfzrdxxVOList = (List<SfzrdxxVO>) resultVo2.getValue();
						
						// With no tax-type record, zsjgDm stays empty and the debit still goes
						// ahead with an empty authority code.
						if (!sfzrdxxVOList.isEmpty()){
							SfzrdxxVO sfzrdxxVO = (SfzrdxxVO) sfzrdxxVOList
									.get(0);
							zsjgDm = sfzrdxxVO.getZgswskfjDm();
						}
						
						
							LOG.debug("获取纳税人【djxh="+djxh+"】的征收机关代码为：【！"+zsjgDm+"】");
							
							
							HXZGZS00377Request request = new HXZGZS00377Request();
							request.setDjxh(djxh);
							ResultVo resultVo = wjkxxoutsideservice.queryWjkxx(request);
							if(!resultVo.isSuccess()){
								msg = msg+"纳税人识别号为：【"+nsrsbh+"】扣款失败，请重新扣款；";
								LOG.error("获取未缴税信息查询");
							}else{
								HXZGZS00377Response response = (HXZGZS00377Response) resultVo.getValue();
								
								// kkse is passed in, but convert sets each debit amount from the
								// unpaid items, not from this column.
								HXZGZS10025Request hXZGZS10025Request = convert(response, djxh,sfxyh,kkse,zsjgDm);
								// A new UUID per taxpayer gives each debit request its own
								// external serial number.
								String wbjylsh = CommonUtil.createUUID();//外部流水号
								//提交扣款
								resultVo = executeKK(hXZGZS10025Request, wbjylsh);
								if(!resultVo.isSuccess()){
									msg = msg+"纳税人识别号为：【"+nsrsbh+"】扣款失败，请重新扣款；";
									LOG.error("纳税人识别号为：【"+nsrsbh+"】申报失败，请重新申报；");
								}
								
							}			
					}
	       
				}//登记序号判断
			} catch (Exception e) {
				msg = msg+"纳税人识别号为：【"+nsrsbh+"】扣款失败，请重新扣款；";
				LOG.error("纳税人识别号【"+nsrsbh+"申报失败"+e);
			}
			
		}//for循环
		
		// msg is written once, after all rows; if every taxpayer succeeded it is the empty string.
		FileUtil.writeFile("/servyouapp/update/CtaisToGT3/KKMsg.txt", msg);
	}
	/**
	 * 获取登记序号
	 * @param nsrsbh
	 * @return
	 */
	private String getDjxh(String nsrsbh){
		
		// Returns a non-empty djxh only when the lookup succeeds and finds exactly one record. For
		// example, two records for one nsrsbh give "", which the caller treats as a failure.
		ResultVo resultVo = nsrxxTqDao.queryDjNsrxxByNsrsbh(nsrsbh);
		if (!resultVo.isSuccess()){
			LOG.error("查询纳税人基本信息发生错误,错误原因:"+resultVo.getMessage());
			return "";
		}
			
		List<NsrxxVO> nsrxxList = (List<NsrxxVO>) resultVo.getValue();
		if (nsrxxList == null || nsrxxList.isEmpty() ){
			LOG.error("纳税人识别号["+nsrsbh+"]不存在纳税人信息！");
			return "";
		}
		
		if (nsrxxList.size()>1){
			LOG.error("纳税人识别号["+nsrsbh+"]的纳税人有多个登记序号！");
			return "";
		}
		
		String djxh  = nsrxxList.get(0).getDjxh();
		
		return djxh;
	}
	
	/**
	 * Only items whose yzpzzlDm matches one of the two listed codes are included, each as one
	 * entry holding a single detail debited at that item's unpaid tax (ybtse).
	 */
	private HXZGZS10025Request convert(HXZGZS00377Response response,String djxh,String sfxyxh,String kkse,String zsjgDm){
		
		// lrrDm is a fixed code, and zgswjgDm is set here and again after the grid is built, both
		// times to zsjgDm.
		HXZGZS10025Request hXZGZS10025Request = new HXZGZS10025Request();
		
		hXZGZS10025Request.setDjxh(djxh);
		hXZGZS10025Request.setLrrDm("11300000000");
		hXZGZS10025Request.setSfxyh(sfxyxh);//三方协议号
		hXZGZS10025Request.setZgswjgDm(zsjgDm);//征管机关代码
		hXZGZS10025Request.setBbh(response.getBbh());//版本号
		hXZGZS10025Request.setXmlbh(response.getXmlbh());//xml编号
		hXZGZS10025Request.setXmlmc(response.getXmlmc());//xml名称
		
		// A response with no grid makes this line throw; the exception reaches doSubRun's catch
		// and is recorded as that taxpayer's failure.
		List<NsrvqjxxVO> nsrvqjxxVOList = response.getNsrwqjxxGrid().getNsrwqjxxGridlb();
		
		YzpzxhGrid yzpzxhGrid = new YzpzxhGrid();
		
		//只处理指定应征凭证种类代码的记录
		for(NsrvqjxxVO nsrvqjxxVO: nsrvqjxxVOList){
			LOG.debug("征管返回的应征凭证种类代码为：【"+nsrvqjxxVO.getYzpzzlDm()+"】");
			// With items coded X, BDA0610611 and BDA0610606, only the last two become entries. If
			// nothing matches, the request carries an empty grid and is still sent.
			if("BDA0610611".equals(nsrvqjxxVO.getYzpzzlDm())||"BDA0610606".equals(nsrvqjxxVO.getYzpzzlDm())){
				YzpzxhGridlb yzpzxhGridlb = new YzpzxhGridlb();
				yzpzxhGridlb.setYzpzxh(nsrvqjxxVO.getYzpzxh());
				
				YzpzmxxhGrid yzpzmxxhGrid = new YzpzxhGridlb.YzpzmxxhGrid();
				
				YzpzmxxhGridlb yzpzmxxhGridlb = new YzpzxhGridlb.YzpzmxxhGrid.YzpzmxxhGridlb();
				yzpzmxxhGridlb.setZsuuid(nsrvqjxxVO.getZsuuid());
				// A non-numeric detail number throws NumberFormatException, which ends convert for
				// this taxpayer.
				yzpzmxxhGridlb.setYzpzmxxh(Integer.parseInt(nsrvqjxxVO.getYzpzmxxh()));
				yzpzmxxhGridlb.setKkje(nsrvqjxxVO.getYbtse());
				yzpzmxxhGrid.getYzpzmxxhGridlb().add(yzpzmxxhGridlb);
				yzpzxhGridlb.setYzpzmxxhGrid(yzpzmxxhGrid);
				yzpzxhGrid.getYzpzxhGridlb().add(yzpzxhGridlb);
			}
			
			
		}
		
		hXZGZS10025Request.setYzpzxhGrid(yzpzxhGrid);
		
		hXZGZS10025Request.setZgswjgDm(zsjgDm);
		
		return hXZGZS10025Request;
	}
	
	/**
	 * Serializes the request to UTF-8 XML and sends it under the fixed service id. The external
	 * serial number and djxh go with it, and the service's ResultVo is returned unchanged.
	 */
	private ResultVo executeKK(HXZGZS10025Request hXZGZS10025Request,String wbjylsh){
		String sbbw = XmlUtil.doXmlBuild(hXZGZS10025Request, "UTF-8");
		return jkxxoutsideservice.sendSkyskjnRequestXml(wbjylsh, "SWZJ.HXZG.ZS.SKYSKJN", sbbw, hXZGZS10025Request.getDjxh());
	}
}
