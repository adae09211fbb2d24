/*
 * Carries out a tax debit through a tripartite agreement and assembles the debit feedback objects.
 * wtdzKk runs a fixed chain, stopping at the first failed ResultVo. It finds a successful
 * declaration for the current period, fetches its unpaid-tax details by pzxh, reserves a debit
 * serial, saves the debit record, looks up the agreement number and requests the debit. getKkfkVo
 * and getMXXXVo only build KKFKXX objects, the first from cached taxpayer data. All collaborators
 * are static and resolved once when the class loads.
 */
package cn.com.talvonia.nfpt.kk.business.impl;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.jdls.foundation.dao.DataSet;
import cn.com.talvonia.bonde.commons.BondeInterfaceFactory;
import cn.com.talvonia.bonde.commons.annotation.Interface;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.kk.respon.KKFKXX;
import cn.com.talvonia.nfpt.kk.business.IKkBusiness;
import cn.com.talvonia.nfpt.kk.business.IWT05Business;
import cn.com.talvonia.nfpt.kk.dao.ISfxyxxDao;
import cn.com.talvonia.platform.commons.utils.CommonUtil;
import cn.com.talvonia.platform.commons.utils.DateUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;
import cn.com.talvonia.platform.commons.vo.NsrxxVO;
import cn.com.talvonia.platform.commons.vo.SbSbqkxxVO;
import cn.com.talvonia.platform.commons.vo.sjgt3.zs.wqjxx.response.NsrvqjxxVO;
import cn.com.talvonia.platform.sb.constants.SBParLibConstants;
import cn.com.talvonia.platform.sb.constants.SbztEnum;
import cn.com.talvonia.platform.sb.dao.impl.SbSbqkxxDaoImpl;
import cn.com.talvonia.platform.ty.cache.INsrxxCache;
import cn.com.talvonia.platform.ty.constants.TyParLibConstants;
import cn.com.talvonia.platform.zs.constants.KkztEnum;
import cn.com.talvonia.platform.zs.constants.ZsConstants;
import cn.com.talvonia.platform.zs.dao.IKkxxDao;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

@Interface("cn.com.talvonia.nfpt.kk.business.IWT05Business")
public class WT05BusinessImpl implements IWT05Business
{
    
    private static final Logger LOG = Logger.getLogger(WT05BusinessImpl.class);
    
    // 扣款
    private static IKkBusiness kkBusiness;
    
    // 纳税人信息缓存
    private static INsrxxCache nsrxxCache;
    
    // 中间库操作类
    private static ISfxyxxDao sfxyxxDao;
    // 申报数据dao
    private static SbSbqkxxDaoImpl sbqkxxDao;
    // 扣款信息dao
    private static IKkxxDao kkxxdao;
    
    static
    {
        kkBusiness = (IKkBusiness) BondeInterfaceFactory.getInstance()
                .getInterface("cn.com.talvonia.nfpt.kk.business.IKkBusiness",
                        new boolean[]
                        { });
        nsrxxCache = (INsrxxCache) BondeInterfaceFactory.getInstance()
                .getInterface(TyParLibConstants.TY_JC_CACHE_NSRXX, new boolean[]
                { });
        sfxyxxDao = (ISfxyxxDao) BondeInterfaceFactory.getInstance()
                .getInterface("cn.com.talvonia.nfpt.kk.dao.ISfxyxxDao",
                        new boolean[]
                        { });
        sbqkxxDao = (SbSbqkxxDaoImpl) BondeInterfaceFactory.getInstance()
                .getInterface(SBParLibConstants.SB_JC_DB_SBQKXX, new boolean[]
                { });
        kkxxdao = (IKkxxDao) BondeInterfaceFactory.getInstance().getInterface(
                ZsConstants.ZS_JC_DB_KKXX, new boolean[]
                { });
    }
    
    @Override
    public ResultVo wtdzKk(String djxh, String kkje, String zsJgdm, String qdid)
    {
        ResultVo resultVo;
        // 当前所属期
        String kjny = SwrqUtil.getKjny();
        // Period start and end are both derived from the current kjny, so only declarations of
        // that one period are considered.
        String sssqq = SwrqUtil.getSssqQByKjny(kjny);
        String sssqz = SwrqUtil.getSssqZByKjny(kjny);
        // 查询当期申报情况
        resultVo = sbqkxxDao.querySbqkxxList(djxh, sssqq, sssqz, "10104");
        
        if (!resultVo.isSuccess())
        {
            LOG.error("登记序号：" + djxh + "查询申报情况失败");
            // The DAO's failed result is returned with its message replaced, keeping its other
            // content.
            resultVo.setMessage("登记序号：" + djxh + "查询申报情况失败");
            return resultVo;
        }
        
        // 查询申报成功的数据
        List<SbSbqkxxVO> list = (List<SbSbqkxxVO>) resultVo.getValue();
        // Only the first record whose status matches SBCG is used; any later successful ones are
        // ignored.
        SbSbqkxxVO sbSbqkxxVO = null;
        if (list.size() > 0)
        {
            for (SbSbqkxxVO sbqkxx : list)
            {
                // 状态码为申报成功的情况
                if (SbztEnum.SBCG.getSbztDm().equals(sbqkxx.getSbztDm()))
                {
                    sbSbqkxxVO = sbqkxx;
                    break;
                }
            }
        }
        if (sbSbqkxxVO == null)
        {
            return ResultVo.valueOfError("登记序号：" + djxh
                    + "没有申报成功的数据，不能进行扣款操作",
                    80449827);
        }
        
        // 生成外部交易流水号
        String nsrsbh = sbSbqkxxVO.getNsrsbh();
        // One UUID serves as the external transaction serial for both saveKkxx and sfxyKk, tying
        // the saved record to the debit request.
        String wbjylsh = CommonUtil.createUUID();
        
        resultVo = kkBusiness.getWjkxxByPzxh(djxh, sbSbqkxxVO.getPzxh());
        
        if (!resultVo.isSuccess())
        {
            LOG.error(nsrsbh + "纳税人查询未缴税信息失败");
            resultVo.setMessage(nsrsbh + "纳税人查询未缴税信息失败");
            return resultVo;
        }
        
        NsrvqjxxVO nsrvqjxxVO = (NsrvqjxxVO) resultVo.getValue();
        
        // 保存扣款信息前，获取扣款流水号
        resultVo = kkxxdao.getKklsh();
        
        if (!resultVo.isSuccess())
        {
            // A failed serial allocation is returned untouched, before anything is saved.
            return resultVo;
        }
        
        String kklsh = (String) resultVo.getValue();
        // 缴税方式代码
        String jsfsDm = "01";
        // The debit record is saved before the agreement lookup and debit call, so a failed
        // agreement lookup below can mark it; taxpayer fields come from the declaration, not the
        // arguments.
        resultVo = kkBusiness.saveKkxx(nsrvqjxxVO, sbSbqkxxVO.getDjxh(),
                sbSbqkxxVO.getNsrsbh(), sbSbqkxxVO.getSbzlDm(), kklsh, wbjylsh,
                qdid, jsfsDm);
        
        if (!resultVo.isSuccess())
        {
            LOG.error(nsrsbh + "纳税人保存扣款信息失败");
            resultVo.setMessage(nsrsbh + "纳税人保存扣款信息失败");
            return resultVo;
        }
        // 获取三方协议序号
        resultVo = this.getSfxyXh(djxh);
        
        if (!resultVo.isSuccess())
        {
            LOG.error(nsrsbh + "纳税人查询三方协议序号失败："
                    + resultVo.getMessage());
            // The saved record, keyed by pzxh and yzpzmxxh, is marked KKSB with the lookup message
            // before the failure is returned.
            kkxxdao.updateKkxxByPzxh(sbSbqkxxVO.getPzxh(),
                    nsrvqjxxVO.getYzpzmxxh(), resultVo.getMessage(),
                    KkztEnum.KKSB.getKkztDm());
            return resultVo;// 返回失败信息，不做错误异常
        }
        
        String sfxyh = (String) resultVo.getValue();
        // 调用三方协议扣款
        resultVo = kkBusiness.sfxyKk(nsrvqjxxVO, djxh, sfxyh, zsJgdm, kklsh,
                wbjylsh);
        // A failed debit is returned with sfxyKk's own message, and no status update happens here.
        if (!resultVo.isSuccess())
        {
            LOG.error(nsrsbh + "纳税人扣款失败");
            return resultVo;
        }
        // On success the value from sfxyKk is kept and only the message is replaced.
        resultVo.setMessage("扣款成功");
        return resultVo;
    }
    
    @Override
    public KKFKXX getKkfkVo(String djxh, KKFKXX.KKFK kkfk)
    {
        NsrxxVO scnsrxxVO = null;
        KKFKXX kkfkxxVo = new KKFKXX();
        try
        {
            // Any exception here, including a NullPointerException if the cache returns null, is
            // logged and rethrown as IllegalStateException rather than returned as a ResultVo.
            scnsrxxVO = nsrxxCache.getNsrxx(djxh);
            kkfkxxVo.setNSRSBH(scnsrxxVO.getNsrsbh());
            // SWJGMC receives the authority code zgswjDm, and the bank code and account are left
            // empty.
            kkfkxxVo.setSWJGMC(scnsrxxVO.getZgswjDm());
            kkfkxxVo.setYHZH("");
            kkfkxxVo.setYHDM("");
            // FKYZM and JYLSH get two independently generated UUIDs.
            kkfkxxVo.setFKYZM(CommonUtil.createUUID());
            kkfkxxVo.setJYLSH(CommonUtil.createUUID());
            kkfkxxVo.setKKSJ(DateUtil.getSysTime());
            kkfkxxVo.setKKFK(kkfk);
        }
        catch (Exception e)
        {
            LOG.error("获取纳税人信息缓存失败", e);
            throw new IllegalStateException("获取纳税人信息缓存失败", e);
        }
        
        return kkfkxxVo;
    }
    
    @Override
    public KKFKXX.KKFK.MXXX getMXXXVo(String zsJgdm, String kkzt, double zje,
            double sjyjje, double wkje, String kkfhmc, String shnsrsbh)
    {
        // Builds three nested levels, MXXX holding MXKKFK holding KKQK, filled separately and
        // linked inner to outer at the end.
        KKFKXX.KKFK.MXXX mxxx = new KKFKXX.KKFK.MXXX();
        KKFKXX.KKFK.MXXX.MXKKFK mxkkfk = new KKFKXX.KKFK.MXXX.MXKKFK();
        KKFKXX.KKFK.MXXX.MXKKFK.KKQK mxKkQk = new KKFKXX.KKFK.MXXX.MXKKFK.KKQK();
        mxxx.setSWJGMC(zsJgdm);
        mxxx.setYHDM("");
        mxxx.setYHZH("");
        // kkzt serves both as the feedback code FKDM and the status ZT.
        mxkkfk.setFKDM(kkzt);
        mxkkfk.setFKXX(kkfhmc);
        mxxx.setKKSJ(DateUtil.getSysTime());
        mxxx.setNSRSBH(shnsrsbh);
        
        // The amounts map as sjyjje to KKJE, wkje to WJJE and zje to ZJE.
        mxKkQk.setKKJE(sjyjje);
        mxKkQk.setZT(kkzt);
        mxKkQk.setWJJE(wkje);
        mxKkQk.setZJE(zje);
        
        mxkkfk.setKKQK(mxKkQk);
        mxxx.setMXKKFK(mxkkfk);
        return mxxx;
    }
    
    /**
     * 查询三方协议序号信息
     * 
     * @param djxh 登记序号
     */
    private ResultVo getSfxyXh(String djxh)
    {
        // 查询三方协议序号信息
        ResultVo resultVo = sfxyxxDao.getSfxyXh(djxh);
        if (!resultVo.isSuccess())
        {
            return resultVo;
        }
        DataSet data = (DataSet) resultVo.getValue();
        // Two emptiness checks, on the DataSet and on its result list, both return error 80449853.
        if (data.isEmpty())
        {
            LOG.error("中间库查询不到三方协议信息");
            return ResultVo.valueOfError("中间库查询不到三方协议信息",
                    80449853);
        }
        ArrayList<ArrayList<String>> list = data.getResultList();
        if (list.size() == 0)
        {
            LOG.error("中间库查询不到三方协议信息");
            return ResultVo.valueOfError("中间库查询不到三方协议信息",
                    80449853);
        }
        // The agreement number is the first column of the first row; further rows are ignored.
        String sfxyh = list.get(0).get(0);
        return ResultVo.valueOfSuccess(sfxyh);
    }
}
