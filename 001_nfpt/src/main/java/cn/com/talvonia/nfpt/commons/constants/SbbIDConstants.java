/*
 * Lists zero-padded three-digit string IDs, one per constant. They compare as text, so "001" does
 * not equal "1".
 */
package cn.com.talvonia.nfpt.commons.constants;

/**
 * 申报表ID常量
 */
public class SbbIDConstants {

    // 增值税一般纳税人主表
    public static final String ZZS_YBNSR_ZB = "001";

    // 增值税一般纳税人附表1
    public static final String ZZS_YBNSR_FB1 = "506";

    // 增值税一般纳税人附表2
    public static final String ZZS_YBNSR_FB2 = "003";

    // 增值税一般纳税人附表3
    public static final String ZZS_YBNSR_FB3 = "006";

    // 增值税一般纳税人附表4
    public static final String ZZS_YBNSR_FB4 = "507";

    // 增值税一般纳税人附表5
    public static final String ZZS_YBNSR_FB5 = "004";

    // 增值税一般纳税人固定资产
    public static final String ZZS_YBNSR_GDZC = "030";

    /**
     * The constants from here on have no comment. Their values are neither sequential nor sorted;
     * for example "007" follows "030". Look a value up rather than infer it from its position.
     */
    public static final String ZZS_YBNSR_CPYGXCMX = "007";

    public static final String ZZS_YBNSR_YSFWKCXMQD = "033";

    public static final String ZZS_YBNSR_DKDJDQQD = "032";

    /**
     * The 501 to 508 values are spread across this block and the attachments above, where FB1 uses
     * 506 and FB4 uses 507.
     */
    public static final String ZZS_YBNSR_BQYNSJZEQD = "501";

    public static final String ZZS_YBNSR_YYSSECSB = "502";

    public static final String ZZS_YBNSR_HWLWYHZC = "503";

    public static final String ZZS_YBNSR_ZJGJSCDD = "504";

    public static final String ZZS_YBNSR_HZSBSKMXB = "505";

    public static final String ZZS_YBNSR_JYXXMXB = "015";

    public static final String ZZS_YBNSR_JYZXSYPHZB = "016";    

    public static final String ZZS_YBNSR_FJZL = "508";
}
