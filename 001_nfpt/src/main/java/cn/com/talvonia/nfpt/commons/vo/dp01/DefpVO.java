/*
 * Holds one record's values as strings behind getters and setters, with no logic beyond storing
 * and returning them. Most fields start as empty strings and kpje as "0.0", while fphm, fpdm,
 * sbrq, xgsj and fpzt start as null. Nothing validates or converts input; each setter replaces its
 * field with whatever it receives, null included.
 */
package cn.com.talvonia.nfpt.commons.vo.dp01;

public class DefpVO {

    /**
     * fphm and fpdm have no initializer, so they read back as null until set.
     */
    private String fphm;
    private String fpdm;

    public String getFphm() {
        return fphm;
    }

    public void setFphm(String fphm) {
        this.fphm = fphm;
    }

    public String getFpdm() {
        return fpdm;
    }

    public void setFpdm(String fpdm) {
        this.fpdm = fpdm;
    }

    public String getKprq() {
        return kprq;
    }

    public void setKprq(String kprq) {
        this.kprq = kprq;
    }

    public String getSpnsrsbh() {
        return spnsrsbh;
    }

    public void setSpnsrsbh(String spnsrsbh) {
        this.spnsrsbh = spnsrsbh;
    }

    public String getSpnsrmc() {
        return spnsrmc;
    }

    public void setSpnsrmc(String spnsrmc) {
        this.spnsrmc = spnsrmc;
    }

    public String getKpfnsrsbh() {
        return kpfnsrsbh;
    }

    public void setKpfnsrsbh(String kpfnsrsbh) {
        this.kpfnsrsbh = kpfnsrsbh;
    }

    public String getKpfnsrmc() {
        return kpfnsrmc;
    }

    public void setKpfnsrmc(String kpfnsrmc) {
        this.kpfnsrmc = kpfnsrmc;
    }

    /**
     * Returns the text "0.0" on a fresh instance rather than null or an empty string.
     */
    public String getKpje() {
        return kpje;
    }

    public void setKpje(String kpje) {
        this.kpje = kpje;
    }

    public String getFpzl() {
        return fpzl;
    }

    public void setFpzl(String fpzl) {
        this.fpzl = fpzl;
    }

    public String getSbm() {
        return sbm;
    }

    public void setSbm(String sbm) {
        this.sbm = sbm;
    }

    public String getHwmc() {
        return hwmc;
    }

    public void setHwmc(String hwmc) {
        this.hwmc = hwmc;
    }

    public String getSbrq() {
        return sbrq;
    }

    public void setSbrq(String sbrq) {
        this.sbrq = sbrq;
    }

    public String getFply() {
        return fply;
    }

    public void setFply(String fply) {
        this.fply = fply;
    }

    public String getXgr() {
        return xgr;
    }

    public void setXgr(String xgr) {
        this.xgr = xgr;
    }

    public String getXgsj() {
        return xgsj;
    }

    public void setXgsj(String xgsj) {
        this.xgsj = xgsj;
    }

    public String getFpzt() {
        return fpzt;
    }

    public void setFpzt(String fpzt) {
        this.fpzt = fpzt;
    }

    public String getSwjgdm() {
        return swjgdm;
    }

    public void setSwjgdm(String swjgdm) {
        this.swjgdm = swjgdm;
    }

    /**
     * These initializers run at construction even though they are declared after the accessors, so
     * a new instance already holds the defaults.
     */
    private String kprq = "";
    private String spnsrsbh = "";
    private String spnsrmc = "";
    private String kpfnsrsbh = "";
    private String kpfnsrmc = "";
    /**
     * The default is text, not a number; any arithmetic on kpje must parse it first.
     */
    private String kpje = "0.0";
    private String fpzl = "";
    private String sbm = "";
    private String hwmc = "";
    /**
     * sbrq, xgsj and fpzt have no initializer, unlike their neighbours, so they stay null until a
     * setter runs.
     */
    private String sbrq;
    private String fply = "";
    private String xgr = "";
    private String xgsj;
    private String fpzt;
    private String swjgdm = "";


}
