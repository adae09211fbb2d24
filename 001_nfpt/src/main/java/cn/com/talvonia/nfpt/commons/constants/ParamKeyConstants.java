/*
 * Defines exact string keys for named parameters, each a lowercase or lowerCamelCase word.
 * Matching is case-sensitive, so "sbzlDm" and "sbzldm" are different keys.
 */
package cn.com.talvonia.nfpt.commons.constants;

public class ParamKeyConstants {

    public static final String DJXH = "djxh";

    public static final String SBZLDM = "sbzlDm";

    public static final String SBFSDM = "sbfsDm";

    public static final String SWJGDM = "swjgDm";

    public static final String QQWJM = "qqwjm";

    /**
     * Some keys differ only by a suffix: SSSQ is "sssq", SSSQQ is "sssqQ" and SSSQZ is "sssqZ".
     * QQWJ and QQWJM differ the same way.
     */
    public static final String SSSQQ = "sssqQ";

    public static final String SSSQZ = "sssqZ";

    public static final String JYBH = "jybh";

    public static final String JBXXZY = "jbxxZy";

    public static final String HDXXZY = "hdxxZy";

    public static final String SBFKZY = "sbfkZy";

    public static final String KKFKZY = "kkfkZy";

    public static final String NSRSBH = "nsrsbh";

    public static final String SSSQ = "sssq";

    public static final String SCRQQ = "scrqQ";

    public static final String SCRQZ = "scrqZ";

    public static final String QQWJ = "qqwj";

    public static final String YXQBZ = "yxqbz";

    public static final String SBNY = "sbny";

    public static final String QQJYLSH = "qqjylsh";

    public static final String NBJYLSH = "nbjylsh";

    public static final String SBXH = "sbxh";

    public static final String ZYXX = "zyxx";
    
    /**
     * The constant name carries a YZ prefix that its value "pzzlDm" does not.
     */
    public static final String YZPZZLDM = "pzzlDm";     //印制票证种类代码

}
