package cn.com.talvonia.nfpt.commons.utils;

import cn.com.jdls.foundation.util.StringUtil;
import cn.com.talvonia.platform.commons.utils.SwrqUtil;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

/**
 * 税务日期工具类.
 * <p>
 * 约定：会计年月(kjny)为 "yyyyMM"，指申报所属的月份，即当前日历月的上一个月；所属期日期为
 * "yyyy-MM-dd" 或 "yyyyMMdd"；纳税期限代码 "06" 月、"08" 季、"10" 年，"01"~"05" 为不足一月的期限，按月申报。
 * </p>
 */
public class HbDateUtil {

    /** 纳税期限：季 */
    private static final String NSQX_QUARTER = "08";

    /** 纳税期限：年 */
    private static final String NSQX_YEAR = "10";

    /** 期限不超过一个月、按月申报的纳税期限代码（1天、3天、5天、10天、15天、月） */
    private static final Set<String> YB_NSQX = new HashSet<String>(Arrays.asList("01", "02", "03", "04", "05", "06"));

    /** 周期ID中的周期类别码，与 HdfHelper.getZqId 一致（年度为 yyyy + "2412001"） */
    private static final String ZQ_LB = "24";

    /** 企业所得税汇算清缴截止日（5月31日），此后不再按上年最后一期申报判断征收方式，格式 "MMdd" */
    private static final String HSQJ_JZR = "0531";

    private HbDateUtil() {
    }

    /**
     * 判断当前日期是否已过本年汇算清缴截止日（5月31日）.
     *
     * @return 今天晚于本年5月31日时返回true，此时不再按上年最后一期申报判断核定征收
     */
    public static boolean compareDate() {
        return new SimpleDateFormat("MMdd").format(Calendar.getInstance().getTime()).compareTo(HSQJ_JZR) > 0;
    }

    /**
     * 获取上一年度.
     *
     * @return 当前年份减一，格式 "yyyy"
     */
    public static String getBeforeYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1);
    }

    /**
     * 获取当前时分秒，用于组装反馈文件名中的时间.
     *
     * @return 当前时间，格式 "HHmmss"
     */
    public static String getDateOfHMC() {
        return new SimpleDateFormat("HHmmss").format(Calendar.getInstance().getTime());
    }

    /**
     * 根据会计年月获取当期年月（征期所在月份）.
     *
     * @param kjny 会计年月 "yyyyMM"（也接受 "yyyy-MM"、"yyyyMMdd"、"yyyy-MM-dd"）
     * @return 会计年月的下一个月，格式 "yyyyMM"
     */
    public static String getDqnyByKjny(String kjny) {
        Calendar calendar = toNy(kjny);
        calendar.add(Calendar.MONTH, 1);
        return new SimpleDateFormat("yyyyMM").format(calendar.getTime());
    }

    /**
     * 获取n个月度属期之后的所属期起.
     *
     * @param sssqQ 所属期起 "yyyyMMdd"（也接受 "yyyy-MM-dd"）
     * @param n 向后推移的月数，可为负数
     * @return sssqQ所在月份之后第n个月的第一天，格式 "yyyyMMdd"
     */
    public static String getNextSssqQ(String sssqQ, int n) {
        Calendar calendar = toNy(sssqQ);
        calendar.add(Calendar.MONTH, n);
        return new SimpleDateFormat("yyyyMMdd").format(calendar.getTime());
    }

    /**
     * 获取当前税务日期（当前申报所属的会计年月）.
     *
     * @return 当前日历月的上一个月，格式 "yyyyMM"
     */
    public static String getSwRq() {
        return SwrqUtil.getKjny();
    }

    /**
     * 根据所属期止和纳税期限生成周期ID.
     * <p>
     * 周期ID = 年份(4位) + 周期类别"24" + 每期月数(2位：月01、季03、年12) + 当年第几期(3位)，
     * 如 2024-03-31 按季为 "20242403001"，按月为 "20242401003"，2023-12-31 按年为 "20232412001"。
     * 季、年以外的纳税期限均按月计算。
     * </p>
     *
     * @param sssqz 所属期止 "yyyy-MM-dd" 或 "yyyyMMdd"
     * @param nsqx 纳税期限代码
     * @return 周期ID，11位数字串
     */
    public static String getZqId(String sssqz, String nsqx) {
        Calendar end = toNy(sssqz);
        int months = NSQX_QUARTER.equals(nsqx) ? 3 : (NSQX_YEAR.equals(nsqx) ? 12 : 1);
        int index = (end.get(Calendar.MONTH) + months) / months;
        return String.format("%04d%s%02d%03d", end.get(Calendar.YEAR), ZQ_LB, months, index);
    }

    /**
     * 判断所属期止是否为季度末.
     *
     * @param sssqZ 所属期止 "yyyy-MM-dd" 或 "yyyyMMdd"
     * @return 所属期止的月份为3、6、9、12月时返回true，为空或无法识别时返回false
     */
    public static boolean isSeason(String sssqZ) {
        if (StringUtil.isNullString(sssqZ)) {
            return false;
        }
        try {
            return (toNy(sssqZ).get(Calendar.MONTH) + 1) % 3 == 0;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * 判断纳税期限是否按月报处理（期限不超过一个月）.
     *
     * @param nsqx 纳税期限代码
     * @return 纳税期限为 "01"~"05"（不足一月）或 "06"（月）时返回true，其余（季、年、按次等）及空值返回false
     */
    public static boolean isYbByNsqx(String nsqx) {
        return nsqx != null && YB_NSQX.contains(nsqx.trim());
    }

    /** 取 "yyyyMM"、"yyyy-MM"、"yyyyMMdd"、"yyyy-MM-dd" 的年月，为该月第一天 */
    private static Calendar toNy(String value) {
        String digits = value.trim().replace("-", "");
        int month = Integer.parseInt(digits.substring(4, 6));
        if (month < 1 || month > 12) {
            throw new IllegalArgumentException("月份无效：" + value);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Integer.parseInt(digits.substring(0, 4)), month - 1, 1);
        return calendar;
    }
}
