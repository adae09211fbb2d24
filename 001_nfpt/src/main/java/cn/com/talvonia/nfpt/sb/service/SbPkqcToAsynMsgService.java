/*
 * Copies batch deduction records for the current period into the async message table. It derives
 * the period start and end from the current kjny, queries sbPkqcBusiness for matching records, and
 * turns each record into a message string with zzXgmBw. Each string is paired with the type
 * "SBPKQC" and saved after the thread's jylsh is cleared. A failed query returns early. Any
 * exception stops the loop and is logged, so the remaining records are not processed.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.architectures.soa.agent.BaseServiceVO;
import cn.com.jdls.foundation.architectures.soa.agent.service.BaseService;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.trade.thread.ThreadLocalHolder;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.sbpkqc.SbPkqcVo;
import cn.com.talvonia.nfpt.sb.business.sbcl.sbpkqc.ISbPkqcBusiness;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 同步批扣清册数据到异步信息表
 */
public class SbPkqcToAsynMsgService extends BaseService {

  private static final Logger LOG = Logger.getLogger(SbPkqcToAsynMsgService.class);
  /**
   * Looked up by its interface name as a literal string and shared by all calls.
   */
  private static ISbPkqcBusiness sbPkqcBusiness = (ISbPkqcBusiness) BondeInterfaceFactory.getInstance()
      .getInterface("cn.com.talvonia.nfpt.sb.business.sbcl.sbpkqc.ISbPkqcBusiness");

  @SuppressWarnings("unchecked")
  public void doService(BaseServiceVO serviceVO) {
    try {
      LOG.debug("===================进入同步批扣清册数据到异步信息表服务===============================");
      
      String kjny = SwrqUtil.getKjny();
      // The period bounds come from the current date, so each run only handles the period that is
      // current at the time.
      String sssqq = SwrqUtil.getSssqQByKjny(kjny);
      String sssqz = SwrqUtil.getSssqZByKjny(kjny);
      
      ResultVo resultVo = sbPkqcBusiness.querySbPkqcData(sssqq, sssqz);
      // A failed query is logged and nothing is saved.
      if (!resultVo.isSuccess()) {
        LOG.error("查询批扣数据失败");
        return;
      }
      List<SbPkqcVo> list = (List<SbPkqcVo>) resultVo.getValue();
      LOG.debug("==============本次将要同步批扣清册数据" + list.size() +"条==============");
      ArrayList<Object> asynMsg = null;
      String bw = "";
      for (SbPkqcVo s : list) {
        bw = sbPkqcBusiness.zzXgmBw(s);
        asynMsg = getAsynMsg(bw, "SBPKQC");
        // Clears the thread-local jylsh before every save, so each record's save starts without
        // the value left by the previous iteration.
        ThreadLocalHolder.cleanJylsh();
        sbPkqcBusiness.saveAsynMsg(asynMsg);
      }
    } catch (Exception e) {
      LOG.error("同步批扣清册数据到异步信息表服务失败",e);
      return;
    } finally {
      // Runs on every exit path, including the early returns.
      LOG.debug("===================同步批扣清册数据到异步信息表服务结束===============================");
    }
  }

  /**
   * 封装参数
   * 
   * @param bw 报文
   * @param ywlx 业务类型
   */
  private ArrayList<Object> getAsynMsg(String bw, String ywlx) {
    // Puts the message at index 0 and the type at index 1, which is the order saveAsynMsg
    // receives.
    ArrayList<Object> param = new ArrayList<Object>();
    param.add(bw);
    param.add(ywlx);
    return param;
  }
}
