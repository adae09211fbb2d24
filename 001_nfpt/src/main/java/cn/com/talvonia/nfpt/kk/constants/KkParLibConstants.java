/*
 * Gives fully qualified interface names as string constants. Most come from Class.getName() on an
 * imported interface, so a rename or move of that interface changes the value with it, and a
 * missing type fails compilation. The rest are written as literals, which the compiler never
 * checks against real types.
 */
package cn.com.talvonia.nfpt.kk.constants;

import cn.com.talvonia.nfpt.kk.business.IJS02Business;
import cn.com.talvonia.nfpt.kk.business.IJS04Business;
import cn.com.talvonia.nfpt.kk.business.IJS05Business;
import cn.com.talvonia.nfpt.kk.business.dzdy.IDzjkdyBusiness;
import cn.com.talvonia.nfpt.kk.business.dzdy.IDzjkpzCxBusiness;
import cn.com.talvonia.nfpt.kk.business.dzdy.IJK10Business;
import cn.com.talvonia.nfpt.kk.business.dzdy.ISpxxQueryBusiness;
import cn.com.talvonia.nfpt.kk.dao.IDlCaxxDao;
import cn.com.talvonia.nfpt.kk.dao.IJksxxDao;
import cn.com.talvonia.nfpt.kk.dao.dzdy.IDzjkdyDao;
import cn.com.talvonia.nfpt.kk.dao.dzdy.ISpxxQueryDao;
import cn.com.talvonia.nfpt.sb.dao.ICfsbDao;

public class KkParLibConstants {

    /**
     * getName() on these top-level interfaces yields the package-qualified name. For example,
     * ZS_JK_SPXX_DAO becomes cn.com.talvonia.nfpt.kk.dao.dzdy.ISpxxQueryDao.
     */
    public static final String ZS_JK_SPXX_BUSINESS = ISpxxQueryBusiness.class.getName();
    public static final String ZS_JK10_WTJKDYCX_BUSINESS = IJK10Business.class.getName();
    public static final String ZS_JK_SPXX_DAO = ISpxxQueryDao.class.getName();
    public static final String ZS_JK_DYDZJKXX_BUSINESS = IDzjkdyBusiness.class.getName();
    public static final String ZS_JK_DYDZJKXX_DAO = IDzjkdyDao.class.getName();
    public static final String ZS_JK_DYLSXX_BUSINESS = IDzjkpzCxBusiness.class.getName();

    public static final String ZS_JS04_KHDDL_BUSINESS = IJS04Business.class.getName();
    /**
     * Resolves to the IJS05Business name, although it shares the JS04 prefix with the constant
     * above.
     */
    public static final String ZS_JS04_WTDL_BUSINESS = IJS05Business.class.getName();
    public static final String ZS_JS04_CAXX_DAO = IDlCaxxDao.class.getName();
    public static final String ZS_JS03_JKS_DAO = IJksxxDao.class.getName();

    /**
     * Yields the same string as ZS_JS04_CAXX_DAO, since both read IDlCaxxDao.class.getName(). The
     * two constants are therefore interchangeable wherever their values are compared.
     */
    public static final String KK_DAO_ID = IDlCaxxDao.class.getName();
    public static final String CFSB_DAO_ID = ICfsbDao.class.getName();

    public static final String ZS_JS02_BUSINESS = IJS02Business.class.getName();
    /**
     * From here on the values are plain literals. They must match each interface's package and
     * name exactly, and a move or rename leaves them stale without any compile error.
     */
    public static final String ZS_JS01_BUSINESS = "cn.com.talvonia.nfpt.kk.business.IJS01Business";

    public static final String ZS_SFXYXX_DAO = "cn.com.talvonia.nfpt.kk.dao.ISfxyxxDao";
    public static final String GT3_ZS_SKY_YHDZ_DAO = "cn.com.talvonia.nfpt.kk.dao.IGt3CsZsSkyYhdzDao";
    public static final String ZS_SFXY_BUSINESS = "cn.com.talvonia.nfpt.kk.business.ISfxyBusiness";
    public static final String KK_BUSINESS_ID = "cn.com.talvonia.nfpt.kk.business.IKkBusiness";
    public static final String WT_05_BUSINESS_ID = "cn.com.talvonia.nfpt.kk.business.IWT05Business";
    public static final String ZS_JK01_BUSINESS_ID = "cn.com.talvonia.nfpt.kk.business.IJK01Business";


}
