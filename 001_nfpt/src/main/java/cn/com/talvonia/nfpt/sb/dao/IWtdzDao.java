/*
 * Declares Wtdz data access: queries by djxh, sssq, kjny or yzpzxh, a batch save taking a String
 * list and an Object list, single saves from an ArrayList<Object> or a Skmxbgb, and one
 * parameterless query.
 */
package cn.com.talvonia.nfpt.sb.dao;

import cn.com.jdls.foundation.architectures.aop.ResultVo;
import cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.skmxbgb.Skmxbgb;

import java.util.ArrayList;

public interface IWtdzDao {
    ResultVo queryAllWTNrs();

    ResultVo queryWtdzZg(String djxh);

    ResultVo batchSaveWtdzData(ArrayList<String> params, ArrayList<Object> datas);

    ResultVo getShByDjxhAndSssq(String djxh, String sssq);

    ResultVo insertSkmxbgb(Skmxbgb skmxbgb);

    ResultVo saveWtdzData(ArrayList<Object> params);

    ResultVo queryKkqk(String djxh, String yzpzxh);

    ResultVo queryShByDjxhKjny(String kjny, String djxh);
}
