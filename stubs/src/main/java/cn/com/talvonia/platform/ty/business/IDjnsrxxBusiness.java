/*
 * Stand-in for the missing platform interface (not the original): registration numbers of a
 * taxpayer from the local registration copy (implemented by 001_nfpt's DjnsrxxBusinessImpl).
 */
package cn.com.talvonia.platform.ty.business;

public interface IDjnsrxxBusiness {

	/** The usable djxh of the taxpayers registered under nsrsbh; null when there are none. */
	String[] queryDjxhByNsrsbh(String nsrsbh);
}
