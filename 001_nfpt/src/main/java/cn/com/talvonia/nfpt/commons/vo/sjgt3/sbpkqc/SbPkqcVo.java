/*
 * Holds one record's worth of values as a mutable bean. Most fields are string codes and text, six
 * are double amounts and one is an int, and each sits in a private field that is read or replaced
 * only through its own getter and setter. No method validates, converts or derives anything, so a
 * getter returns exactly what its setter last stored, and no field depends on another. There is
 * only the implicit no-argument constructor, so a new instance starts with every String null,
 * every double 0.0 and the int 0 until setters fill it.
 */
package cn.com.talvonia.nfpt.commons.vo.sjgt3.sbpkqc;

/**
 * No equals, hashCode or toString is overridden, so two instances holding identical values compare
 * unequal and hash by identity, and printing one shows the default identity string rather than its
 * fields.
 */
public class SbPkqcVo {

    /**
     * String fields start as null, so a getter called before its setter returns null rather than
     * an empty string.
     */
    private String			pkuuid ;
    private String			djxh ;
    private String			pzxh ;
    private String			zsxmDm ;
    private String			zspmDm ;
    private String			zszmDm ;
    private String			skssqq ;
    private String			skssqz ;
    private String			sbqx ;
    private String			jkqx ;
    private String			pzmxxh ;
    private String			djzclxDm ;
    private String			dwlsgxDm ;
    private String			hyDm ;
    private String			zsfsDm ;
    private String			sbfsDm ;
    private String			zzsnsrlxDm ;
    private String			jdxzDm ;
    private String			zsdlfsDm ;
    /**
     * These amounts are primitive doubles, so an amount that was never set reads as 0.0 and cannot
     * be told apart from an explicit zero. Binary floating point also stores decimal values such
     * as 0.1 only approximately, so arithmetic on these fields can show small rounding
     * differences.
     */
    private double			jsyj ;
    private double			sl1 ;
    private double			ynse ;
    private double			yjse ;
    private double			jmse ;
    private double 			ybtse ;

    /**
     * The remaining fields are Strings again, except glpzxh, and likewise default to null.
     */
    private String			skgkDm ;
    private String			yskmDm ;
    private String			ssglyDm ;
    private String			skssswjgDm ;
    private String			zgswskfjDm ;
    private String			nsrsbh ;
    private String			nsrmc ;
    private String			cwbjDm ;
    /**
     * glpzxh is a primitive int, unlike the String pzxh above, so it defaults to 0 rather than
     * null and can hold only values within the int range.
     */
    private int			    glpzxh ;
    private String			sfxyh ;
    private String			qsyhhh ;
    private String			khyhhh ;
    private String			yhhbDm ;
    private String			yhyywdDm ;
    private String			jkzh ;
    private String			jkzhmc ;
    private String			kkfhDm ;
    private String			zfbz1 ;
    /**
     * Kept as plain text, so the setter stores whatever string it is given without checking its
     * format.
     */
    private String			zfrq1 ;
    private String			zfrDm ;
    private String			ckzhzhuuid ;
    private String			pcid ;
    private String			lrrDm ;
    private String			ydsjlx ;
    private String			lrrq ;
    private String			xgrDm ;
    private String			xgrq ;
    private String			sjgsdq ;
    private String			sjtbSj ;
    private String			kkztDm ;
    private String			sybh1 ;
    private String			pklyDm ;
    private String			pkzt ;

    /**
     * Returns the stored reference directly. Because String is immutable, a caller cannot change
     * the field through it, and the setter remains the only way to replace the value.
     */
    public String getPkuuid() {
        return pkuuid;
    }

    /**
     * Like every setter in this class, it assigns the argument directly with no null or format
     * check. Passing null therefore clears the field, and a later getter returns null.
     */
    public void setPkuuid(String pkuuid) {
        this.pkuuid = pkuuid;
    }

    public String getDjxh() {
        return djxh;
    }

    public void setDjxh(String djxh) {
        this.djxh = djxh;
    }

    public String getPzxh() {
        return pzxh;
    }

    public void setPzxh(String pzxh) {
        this.pzxh = pzxh;
    }

    public String getZsxmDm() {
        return zsxmDm;
    }

    public void setZsxmDm(String zsxmDm) {
        this.zsxmDm = zsxmDm;
    }

    public String getZspmDm() {
        return zspmDm;
    }

    public void setZspmDm(String zspmDm) {
        this.zspmDm = zspmDm;
    }

    public String getZszmDm() {
        return zszmDm;
    }

    public void setZszmDm(String zszmDm) {
        this.zszmDm = zszmDm;
    }

    public String getSkssqq() {
        return skssqq;
    }

    public void setSkssqq(String skssqq) {
        this.skssqq = skssqq;
    }

    public String getSkssqz() {
        return skssqz;
    }

    public void setSkssqz(String skssqz) {
        this.skssqz = skssqz;
    }

    public String getSbqx() {
        return sbqx;
    }

    public void setSbqx(String sbqx) {
        this.sbqx = sbqx;
    }

    public String getJkqx() {
        return jkqx;
    }

    public void setJkqx(String jkqx) {
        this.jkqx = jkqx;
    }

    public String getPzmxxh() {
        return pzmxxh;
    }

    public void setPzmxxh(String pzmxxh) {
        this.pzmxxh = pzmxxh;
    }

    public String getDjzclxDm() {
        return djzclxDm;
    }

    public void setDjzclxDm(String djzclxDm) {
        this.djzclxDm = djzclxDm;
    }

    public String getDwlsgxDm() {
        return dwlsgxDm;
    }

    public void setDwlsgxDm(String dwlsgxDm) {
        this.dwlsgxDm = dwlsgxDm;
    }

    public String getHyDm() {
        return hyDm;
    }

    public void setHyDm(String hyDm) {
        this.hyDm = hyDm;
    }

    public String getZsfsDm() {
        return zsfsDm;
    }

    public void setZsfsDm(String zsfsDm) {
        this.zsfsDm = zsfsDm;
    }

    public String getSbfsDm() {
        return sbfsDm;
    }

    public void setSbfsDm(String sbfsDm) {
        this.sbfsDm = sbfsDm;
    }

    public String getZzsnsrlxDm() {
        return zzsnsrlxDm;
    }

    public void setZzsnsrlxDm(String zzsnsrlxDm) {
        this.zzsnsrlxDm = zzsnsrlxDm;
    }

    public String getJdxzDm() {
        return jdxzDm;
    }

    public void setJdxzDm(String jdxzDm) {
        this.jdxzDm = jdxzDm;
    }

    public String getZsdlfsDm() {
        return zsdlfsDm;
    }

    public void setZsdlfsDm(String zsdlfsDm) {
        this.zsdlfsDm = zsdlfsDm;
    }

    public double getJsyj() {
        return jsyj;
    }

    /**
     * Accepts any double, including negative, NaN or infinite values, because nothing checks the
     * range before storing it.
     */
    public void setJsyj(double jsyj) {
        this.jsyj = jsyj;
    }

    public double getSl1() {
        return sl1;
    }

    public void setSl1(double sl1) {
        this.sl1 = sl1;
    }

    public double getYnse() {
        return ynse;
    }

    public void setYnse(double ynse) {
        this.ynse = ynse;
    }

    public double getYjse() {
        return yjse;
    }

    public void setYjse(double yjse) {
        this.yjse = yjse;
    }

    public double getJmse() {
        return jmse;
    }

    public void setJmse(double jmse) {
        this.jmse = jmse;
    }

    public double getYbtse() {
        return ybtse;
    }

    public void setYbtse(double ybtse) {
        this.ybtse = ybtse;
    }

    public String getSkgkDm() {
        return skgkDm;
    }

    public void setSkgkDm(String skgkDm) {
        this.skgkDm = skgkDm;
    }

    public String getYskmDm() {
        return yskmDm;
    }

    public void setYskmDm(String yskmDm) {
        this.yskmDm = yskmDm;
    }

    public String getSsglyDm() {
        return ssglyDm;
    }

    public void setSsglyDm(String ssglyDm) {
        this.ssglyDm = ssglyDm;
    }

    public String getSkssswjgDm() {
        return skssswjgDm;
    }

    public void setSkssswjgDm(String skssswjgDm) {
        this.skssswjgDm = skssswjgDm;
    }

    public String getZgswskfjDm() {
        return zgswskfjDm;
    }

    public void setZgswskfjDm(String zgswskfjDm) {
        this.zgswskfjDm = zgswskfjDm;
    }

    public String getNsrsbh() {
        return nsrsbh;
    }

    public void setNsrsbh(String nsrsbh) {
        this.nsrsbh = nsrsbh;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public String getCwbjDm() {
        return cwbjDm;
    }

    public void setCwbjDm(String cwbjDm) {
        this.cwbjDm = cwbjDm;
    }

    public int getGlpzxh() {
        return glpzxh;
    }

    /**
     * Takes a primitive int, so a caller passing an Integer that is null gets a
     * NullPointerException from unboxing before this method runs.
     */
    public void setGlpzxh(int glpzxh) {
        this.glpzxh = glpzxh;
    }

    public String getSfxyh() {
        return sfxyh;
    }

    public void setSfxyh(String sfxyh) {
        this.sfxyh = sfxyh;
    }

    public String getQsyhhh() {
        return qsyhhh;
    }

    public void setQsyhhh(String qsyhhh) {
        this.qsyhhh = qsyhhh;
    }

    public String getKhyhhh() {
        return khyhhh;
    }

    public void setKhyhhh(String khyhhh) {
        this.khyhhh = khyhhh;
    }

    public String getYhhbDm() {
        return yhhbDm;
    }

    public void setYhhbDm(String yhhbDm) {
        this.yhhbDm = yhhbDm;
    }

    public String getYhyywdDm() {
        return yhyywdDm;
    }

    public void setYhyywdDm(String yhyywdDm) {
        this.yhyywdDm = yhyywdDm;
    }

    public String getJkzh() {
        return jkzh;
    }

    public void setJkzh(String jkzh) {
        this.jkzh = jkzh;
    }

    public String getJkzhmc() {
        return jkzhmc;
    }

    public void setJkzhmc(String jkzhmc) {
        this.jkzhmc = jkzhmc;
    }

    public String getKkfhDm() {
        return kkfhDm;
    }

    public void setKkfhDm(String kkfhDm) {
        this.kkfhDm = kkfhDm;
    }

    public String getZfbz1() {
        return zfbz1;
    }

    public void setZfbz1(String zfbz1) {
        this.zfbz1 = zfbz1;
    }

    public String getZfrq1() {
        return zfrq1;
    }

    public void setZfrq1(String zfrq1) {
        this.zfrq1 = zfrq1;
    }

    public String getZfrDm() {
        return zfrDm;
    }

    public void setZfrDm(String zfrDm) {
        this.zfrDm = zfrDm;
    }

    public String getCkzhzhuuid() {
        return ckzhzhuuid;
    }

    public void setCkzhzhuuid(String ckzhzhuuid) {
        this.ckzhzhuuid = ckzhzhuuid;
    }

    public String getPcid() {
        return pcid;
    }

    public void setPcid(String pcid) {
        this.pcid = pcid;
    }

    public String getLrrDm() {
        return lrrDm;
    }

    public void setLrrDm(String lrrDm) {
        this.lrrDm = lrrDm;
    }

    public String getYdsjlx() {
        return ydsjlx;
    }

    public void setYdsjlx(String ydsjlx) {
        this.ydsjlx = ydsjlx;
    }

    public String getLrrq() {
        return lrrq;
    }

    public void setLrrq(String lrrq) {
        this.lrrq = lrrq;
    }

    public String getXgrDm() {
        return xgrDm;
    }

    public void setXgrDm(String xgrDm) {
        this.xgrDm = xgrDm;
    }

    public String getXgrq() {
        return xgrq;
    }

    public void setXgrq(String xgrq) {
        this.xgrq = xgrq;
    }

    public String getSjgsdq() {
        return sjgsdq;
    }

    public void setSjgsdq(String sjgsdq) {
        this.sjgsdq = sjgsdq;
    }

    public String getSjtbSj() {
        return sjtbSj;
    }

    public void setSjtbSj(String sjtbSj) {
        this.sjtbSj = sjtbSj;
    }

    public String getKkztDm() {
        return kkztDm;
    }

    public void setKkztDm(String kkztDm) {
        this.kkztDm = kkztDm;
    }

    public String getSybh1() {
        return sybh1;
    }

    public void setSybh1(String sybh1) {
        this.sybh1 = sybh1;
    }

    public String getPklyDm() {
        return pklyDm;
    }

    public void setPklyDm(String pklyDm) {
        this.pklyDm = pklyDm;
    }

    public String getPkzt() {
        return pkzt;
    }

    /**
     * Only assigns, like the rest, so a change made through one reference to an instance is
     * visible to every other holder of that same reference.
     */
    public void setPkzt(String pkzt) {
        this.pkzt = pkzt;
    }
}
