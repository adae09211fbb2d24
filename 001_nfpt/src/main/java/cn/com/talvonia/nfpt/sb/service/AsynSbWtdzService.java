/*
 * Handles one asynchronous entrusted-collection filing message parsed into Skmxbgb. Three checks
 * run in order, and the first that fails ends the run. getBqyjs must return the verified prepaid
 * tax, and its failure marks the sbqkxx row for sbxh as SBSB_LJJY_FAIL. The client's prepaid
 * amount must not exceed that verified amount. zgCfsbJy must pass its duplicate-filing check, and
 * its failure marks the row as SBSB_CTAIS_CFSBJY_FAIL. Each status update stores the reason and
 * sbse, and passes empty strings for the other two fields. After the checks, zzXgmBw builds the
 * filing message and sbXgm files it; the returned pzxh is set on the Skmxbgb before insertSkmxbgb
 * saves it.
 */
package cn.com.talvonia.nfpt.sb.service;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.xml.util.XmlUtil;
import cn.com.talvonia.bonde.message.Messages;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.skmxbgb.Skmxbgb;
import cn.com.talvonia.nfpt.sb.business.sbcl.sbpkqc.ISbPkqcBusiness;
import cn.com.talvonia.nfpt.sb.business.sbcl.wtdz.IWtdzBusiness;
import cn.com.talvonia.nfpt.sb.utils.SbfkBuildUtil;
import cn.com.talvonia.platform.commons.utils.ArithUtil;
import cn.com.talvonia.platform.commons.utils.SbzlUtil;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsxgm.request.HXZGSB00044Request;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsxgm.request.SBNsrxxJhVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsxgm.response.HXZGSB00044Response;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsxgm.response.SBSbxxJhVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsxgm.response.SBYjxxJhVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.sbqcxx.zzsxgm.response.SBZzsxgmnsrqtxxVO;
import cn.com.talvonia.platform.sb.constants.SBParLibConstants;
import cn.com.talvonia.platform.sb.constants.SbztEnum;
import cn.com.talvonia.platform.sb.dao.impl.SbSbqkxxDaoImpl;
import cn.com.talvonia.platform.sb.outsideservice.sjgt3.ISbQcsService;

import java.util.List;

import org.apache.log4j.Logger;

/**
 *
 * 异步申报委托代征服务类
 */
public class AsynSbWtdzService {
	
	private static final Logger LOG = Logger.getLogger(AsynSbWtdzService.class);
	
	private static IWtdzBusiness wtdzBusiness = (IWtdzBusiness)BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.nfpt.sb.business.sbcl.wtdz.WtdzBusiness");

    private static ISbPkqcBusiness sbPkqcBusiness = (ISbPkqcBusiness) BondeInterfaceFactory.getInstance().getInterface("cn.com.talvonia.nfpt.sb.business.sbcl.sbpkqc.ISbPkqcBusiness");
	
    private static SbSbqkxxDaoImpl sbqkxxDao = (SbSbqkxxDaoImpl) BondeInterfaceFactory.getInstance().getInterface
            (SBParLibConstants.SB_JC_DB_SBQKXX);

    /**
     * Sends the opening-data query that getBqyjs uses to find the verified prepaid tax.
     */
    private static ISbQcsService sbQcsService = (ISbQcsService)BondeInterfaceFactory.getInstance().getInterface(SBParLibConstants.SJ_SB_ZZSSBQCS);

	/**
	 * The message must be an XML String encoded as UTF-8; a non-String or a parse failure only
	 * reaches the catch and is logged.
	 */
	public void asynSbWtdz(Object message) {
		try {
			LOG.debug("===============进入异步申报委托代征数据服务====================");
            String xml = (String) message;
            Skmxbgb skmxbgb = (Skmxbgb) XmlUtil.doXmlParse(xml.getBytes("UTF-8"), Skmxbgb.class, new String[]{"UTF-8"}).getXmlParse();
            String djxh = skmxbgb.getDjxh();
            String sssqq = skmxbgb.getSssqQ();
            String sssqz = skmxbgb.getSssqZ();
            // ydzsk as text is the sbse written on every failure update and passed to sbXgm.
            String sbse = String.valueOf(skmxbgb.getYdzsk());
            // Every branch assigns resultVo before reading it.
            ResultVo resultVo = ResultVo.valueOfError("");
            //小规模核定中的已预缴税款
            String bqyjs = this.getBqyjs(skmxbgb);
            // A null amount means the opening-data query failed, so the row is marked failed and
            // processing stops.
            if (bqyjs == null) {
                resultVo =  sbqkxxDao.updateSbztPzxhSeBySbxh(skmxbgb.getSbxh(),SbztEnum.SBSB_LJJY_FAIL.getSbztDm(),
                        "获取小规模核定中的已预缴税款失败",
                        "","",sbse);
                // A failed status update is only logged; the method returns either way.
                if (!resultVo.isSuccess()) {
                    LOG.error("异步申报委托代征保存申报情况失败:" + resultVo.getMessage());
                }
                return ;
            }
            double bqyj = ArithUtil.StringToDouble(bqyjs);
            //申报端上报的本期已缴款金额
            double clientBqyj = skmxbgb.getYyjsk();
            // A negative difference means the client claims more than was verified: with a
            // verified 100.00 and a client 120.00 the result is -20.00 and filing is refused,
            // while equal amounts pass; message 80450113 gets the client amount first, then the
            // verified one.
            if (ArithUtil.sub(bqyj, clientBqyj) < 0) {
                LOG.error("登记序号： " + djxh + "客户端上报的已预交款金额大于小规模核定中的已预缴税款，不允许申报");
                resultVo =  sbqkxxDao.updateSbztPzxhSeBySbxh(skmxbgb.getSbxh(),SbztEnum.SBSB_LJJY_FAIL.getSbztDm(),
                        Messages.getInstance().getMessage("80450113",new String[]{clientBqyj+"",bqyj+""}),
                        "","",sbse);
                if (!resultVo.isSuccess()) {
                    LOG.error("异步申报委托代征保存申报情况失败:" + resultVo.getMessage());
                }
                return ;
            }
            // 征管重复申报校验
            resultVo = sbPkqcBusiness.zgCfsbJy(sssqq, sssqz, skmxbgb.getZsxmDm(), skmxbgb.getZspmDm(), djxh);
            if (!resultVo.isSuccess()) {
                LOG.error("登记序号： " + djxh + "征管重复申报校验失败");
                // getFkxx reads the failed check result before resultVo is replaced by the
                // update's result, because arguments are evaluated before the assignment.
                resultVo =  sbqkxxDao.updateSbztPzxhSeBySbxh(skmxbgb.getSbxh(),SbztEnum.SBSB_CTAIS_CFSBJY_FAIL.getSbztDm(),
                        SbfkBuildUtil.getFkxx(resultVo),
                        "","",sbse);
                if (!resultVo.isSuccess()) {
                    LOG.error("异步申报委托代征保存申报情况失败:" + resultVo.getMessage());
                }
                return;
            }
            //组织申报数据
            String xgmBw = wtdzBusiness.zzXgmBw(skmxbgb);
            //进行小规模委托代征申报
            resultVo = wtdzBusiness.sbXgm(djxh,xgmBw,skmxbgb.getSbxh(),sssqq,sssqz,sbse);
            // This method writes no status on a filing failure; sbXgm receives sbxh and sbse
            // itself.
            if (!resultVo.isSuccess()) {
                LOG.error("登记序号： " + djxh + "申报小规模失败");
                return ;
            }
            // The voucher number from sbXgm is stored on skmxbgb, so insertSkmxbgb saves it with
            // the record.
            String pzxh = (String)resultVo.getValue();
            skmxbgb.setWspzxh(pzxh);
            //保存小规模委托代征信息
            wtdzBusiness.insertSkmxbgb(skmxbgb);
		} catch (Exception e) {
			LOG.error("异步申报委托代征失败", e);
		}
		// The early returns inside the try skip this line, so it logs only after a full run or a
		// caught exception.
		LOG.debug("===============异步申报委托代征数据服务结束====================");
	}

    /*
     *  小规模 获取核定中的已预缴税款。
     */
    private String getBqyjs(Skmxbgb skmxbgb) {
        //登记序号
        String djxh = skmxbgb.getDjxh();
        //组织小规模查询外部请求对象
        HXZGSB00044Request hxzgsb00044Request = new HXZGSB00044Request();
        // The request carries the registration number, the period from the message, the fixed
        // sbsxDm1 "11", and a yzpzzlDm.
        SBNsrxxJhVO sbNsrxxJhVO = new SBNsrxxJhVO();
        //登记序号
        sbNsrxxJhVO.setDjxh(djxh);
        //税款所属起期
        sbNsrxxJhVO.setSkssqq(skmxbgb.getSssqQ());
        //税款所属止期
        sbNsrxxJhVO.setSkssqz(skmxbgb.getSssqZ());
        sbNsrxxJhVO.setSbsxDm1("11");

        //应征凭证种类代码，按10102申报种类查询
        String yzpzzlDm = SbzlUtil.getSbzlVo("10102").getPzzlDm();
        // The voucher-type code is taken from the sbzl configuration entry for "10102".
        sbNsrxxJhVO.setYzpzzlDm(yzpzzlDm);

        //设置申报缴款登记信息请求
        hxzgsb00044Request.setSbNsrxxJhVO(sbNsrxxJhVO);

        //调用外部接口，获取期初数据
        ResultVo resultVo = sbQcsService.sendSbqcsCxRequestXml(hxzgsb00044Request,"SWZJ.HXZG.SB.ZZSXGMSBSQJKJHQQCSJ",HXZGSB00044Response.class,djxh);
        // Returns null for a null result, a failure or a missing value, and the caller treats null
        // as a failed check.
        if (resultVo == null || !resultVo.isSuccess() || resultVo.getValue() == null) {
            LOG.error("登记序号： " + djxh + "获取期初数据失败");
            return null;
        }
        HXZGSB00044Response hxzgsb00044Response = (HXZGSB00044Response) resultVo.getValue();

        // 应税货物及劳务预缴税额、应税服务预缴税额
        double bqyshwyj = 0.0;
        // Two totals build up across both grids: a service total for codes with the prefixes
        // below, and a goods-and-labour total for all other codes.
        double bqysfwyj = 0.0;

        // 获取SbxxGrid
        HXZGSB00044Response.SbxxGrid sbxxGrid = hxzgsb00044Response.getSbxxGrid();

        // 获取YjxxGrid
        HXZGSB00044Response.YjxxGrid yjxxGrid = hxzgsb00044Response.getYjxxGrid();

        // 获取SBZzsxgmnsrqtxxVO
        SBZzsxgmnsrqtxxVO sbZzsxgmnsrqtxxVO = hxzgsb00044Response.getSbZzsxgmnsrqtxxVO();

        // 获取SBSbxxJhVO列表
        List<SBSbxxJhVO> sbxxGridlb = null;

        // A grid may be absent; its list then stays null and its loop is skipped.
        if (sbxxGrid != null) {
            sbxxGridlb = sbxxGrid.getSbxxGridlb();
        }

        // 获取SBYjxxJhVO列表

        List<SBYjxxJhVO> yjxxGridlb = null;

        if (yjxxGrid != null) {
            yjxxGridlb = yjxxGrid.getYjxxGridlb();
        }

        // 遍历预缴信息，按品目分类累加预缴余额
        if ((yjxxGridlb != null) && (yjxxGridlb.size() > 0)) {
            String zspmDmTmp = "";

            for (int i = 0; i < yjxxGridlb.size(); i++) {
                zspmDmTmp = (yjxxGridlb.get(i)).getZspmDm();

                // The prepayment grid adds the yjye1 balance, while the filing grid below adds
                // yjse.
                Double yjye1 = (yjxxGridlb.get(i)).getYjye1();

                // Codes starting with 101016 or 101017 go to the service total and others to the
                // goods total, with null balances skipped: 30.00 under a 101016 code and 50.00
                // under another code give 30.00 and 50.00.
                if (zspmDmTmp.startsWith("101016") || zspmDmTmp.startsWith("101017")) {
                    // 101016、101017开头的品目，归入应税服务
                    if (yjye1 != null) {
                        bqysfwyj = ArithUtil.add(bqysfwyj, yjye1.doubleValue());
                    }
                } else {
                    // 其他的归入应税货物及劳务
                    if (yjye1 != null) {
                        bqyshwyj = ArithUtil.add(bqyshwyj, yjye1.doubleValue());
                    }
                }
            }
        }
        // 遍历申报信息，按品目分类累加预缴税额
        if ((sbxxGridlb != null) && (sbxxGridlb.size() > 0)) {
            String zspmDmTmp = "";

            for (int i = 0; i < sbxxGridlb.size(); i++) {
                zspmDmTmp = (sbxxGridlb.get(i)).getZspmDm();
                // Entries without yjse are skipped before their code is examined.
                if ((sbxxGridlb.get(i)).getYjse() == null) {
                    continue;
                }

                if (zspmDmTmp.startsWith("101016") || zspmDmTmp.startsWith("101017")) {
                    // 101016、101017开头的品目，归入应税服务
                    bqysfwyj = ArithUtil.add(bqysfwyj, (sbxxGridlb.get(i)).getYjse().doubleValue());
                } else {
                    // 其他的归入应税货物及劳务
                    bqyshwyj = ArithUtil.add(bqyshwyj, (sbxxGridlb.get(i)).getYjse().doubleValue());
                }
            }
        }

        // The flags default to empty, so a missing other-info VO leads to the sum of both totals.
        String ysfwBz = "";
        String yshwlwBz = "";

        // 应税货物劳务标志、应税服务标志
        if (sbZzsxgmnsrqtxxVO != null) {
            yshwlwBz = sbZzsxgmnsrqtxxVO.getYshwlwBz();
            ysfwBz = sbZzsxgmnsrqtxxVO.getYsfwBz();
        }

        // 无应税服务：返回应税货物及劳务预缴税额
        if ("N".equals(ysfwBz)) {
            // The service flag is tested first, so when both flags are "N" the goods total is
            // returned; with the earlier figures, a service flag of "N" gives 50.00, a goods flag
            // of "N" gives 30.00, and neither gives 80.00, each rounded to two decimals.
            return ArithUtil.roundStr(bqyshwyj, 2);
        // 无应税货物劳务：返回应税服务预缴税额
        } else if ("N".equals(yshwlwBz)) {
            return ArithUtil.roundStr(bqysfwyj, 2);
        }
        // 既有应税货物劳务又有应税服务：返回两者之和
        return ArithUtil.roundStr(ArithUtil.add(bqyshwyj, bqysfwyj), 2);
    }
}
