package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.skmxbgb.Skmxbgb;

import java.util.ArrayList;

public interface IWtdzDao {
    ResultVo queryAllWTNrs();

    ResultVo queryWtdzZg(String nsrsbh);

    /**
     * Takes two parallel queues: nsrsbh values as Strings and wtdz records as untyped Objects.
     */
    ResultVo batchSaveWtdzData(ArrayList<String> nsrsbhQueue, ArrayList<Object> wtdzQueue);

    ResultVo getShByDjxhAndSssq(String djxh, String sssq);

    /**
     * Takes one typed Skmxbgb, while saveWtdzData takes an untyped queue.
     */
    ResultVo insertSkmxbgb(Skmxbgb skmxbgb);

    ResultVo saveWtdzData(ArrayList<Object> queue);

    ResultVo queryKkqk(String nsrsbh, String kjny);

    ResultVo queryShByDjxhKjny(String djxh, String kjny);
}
