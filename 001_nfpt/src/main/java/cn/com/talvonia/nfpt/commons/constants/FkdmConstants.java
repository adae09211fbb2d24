package cn.com.talvonia.nfpt.commons.constants;

/**
 * 
*  湖北:反馈码
 */
public class FkdmConstants {
  /**
   * 申报成功
   */
  public static final String FK_DM_SBCG = "0";
  /**
   * 申报条目均已减免
   */
  public static final String FK_DM_JMSB = "1";
  /**
   * 校验失败，申报未发起
   */
  public static final String FK_DM_JYSB = "2";
  /**
   * （第一次申报）部门征收或预征
   */
  public static final String FK_DM_BMCW = "3";
}
