/*
 * Returns the ten calendar years before the current one as a JSON array of {DM, MC} pairs, where
 * the code and the label are the same year string.
 */
package cn.com.talvonia.nfpt.hdf.sb.web.action;

import cn.com.talvonia.platform.tygld.web.actions.common.CommonAction;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;

import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Namespace;

@Namespace("/hdf/basecode")
public class BasecodeAction extends CommonAction {
    private static final int YEAR_NUM=10;

    @Action("getSkssqList")
    public void getSkssqList() throws Exception{
        List<Map<String, String>> returnList = new ArrayList<Map<String, String>>();

        // 获取系统当前年
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);

        // 列出当前年之前的若干个年份
        for(int i=1;i<YEAR_NUM+1;i++){
            HashMap<String, String> map=new HashMap<String, String>();
            map.put("DM", (year-i)+"");
            map.put("MC", (year-i)+"");
            returnList.add(map);
        }

        write(JSONArray.fromObject(returnList).toString());
    }

}
