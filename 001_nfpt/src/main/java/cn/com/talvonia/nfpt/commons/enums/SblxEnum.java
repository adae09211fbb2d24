/*
 * Pairs the type codes "11", "21" and "31" with Chinese descriptions, read through getSblxDm and
 * getSblxMs.
 */
package cn.com.talvonia.nfpt.commons.enums;

public enum SblxEnum {
    SBLX_ZCSB("11", "正常申报"),
    SBLX_ZCBB("21", "自查补报"),
    SBLX_ZDEBS("31", "超定额补税"),
    /**
     * The lone semicolon lets a new constant be appended without editing the line above.
     */
    ;
    private String sblxDm;
    private String sblxMs;

    private SblxEnum(String sblxDm, String sblxMs) {
        this.sblxDm = sblxDm;
        this.sblxMs = sblxMs;
    }

    public String getSblxDm() {
        return sblxDm;
    }

    public String getSblxMs() {
        return sblxMs;
    }
}
