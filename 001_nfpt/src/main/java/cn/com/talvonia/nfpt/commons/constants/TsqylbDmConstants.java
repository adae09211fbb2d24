/*
 * Holds two zero-padded four-digit code strings, compared as exact text.
 */
package cn.com.talvonia.nfpt.commons.constants;

/**
 * 特殊企业类别代码
 */
public class TsqylbDmConstants {

    public static final String TSQYLB_YPQY = "0001";

    public static final String TSQYLB_ZTQY = "0002";
}
