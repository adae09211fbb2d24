/*
 * Gives JAXB, through @XmlRegistry, a no-argument factory method for FxyySm and for each of its
 * eight nested classes, so that every level of the taxML tree can be created when unmarshalling.
 * Each method returns a new, empty object. Callers link the levels together with the setters, or
 * with getFYMXXX() for the repeated rows.
 */
package cn.com.talvonia.nfpt.commons.vo.client.sdsSb.fxyysm;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * 此对象包含用于允许映射Java类的新实例
 * 到XML模式衍生内容的工厂方法。
 *
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * 创建 {@link FxyySm.SBBQYSDS2014NDA.BODY.SBBQYSDS2014NDAFXYYSY.FYMXXXS.FYMXXX }的新实例。
     */
    public FxyySm.SBBQYSDS2014NDA.BODY.SBBQYSDS2014NDAFXYYSY.FYMXXXS.FYMXXX createTaxMLSBBQYSDS2014NDABODYSBBQYSDS2014NDAFXYYSYFYMXXXSFYMXXX() {
        // A row starts with all six string fields null. Add rows to their holder through
        // getFYMXXX().
        return new FxyySm.SBBQYSDS2014NDA.BODY.SBBQYSDS2014NDAFXYYSY.FYMXXXS.FYMXXX();
    }

    /**
     * 创建 {@link FxyySm }的新实例。
     */
    public FxyySm createTaxML() {
        // Root taxML object. Its single child stays null until setSBBQYSDS2014NDA is called.
        return new FxyySm();
    }

    /**
     * 创建 {@link FxyySm.SBBQYSDS2014NDA.HEAD }的新实例。
     */
    public FxyySm.SBBQYSDS2014NDA.HEAD createTaxMLSBBQYSDS2014NDAHEAD() {
        // The PUBLICHEAD child starts null.
        return new FxyySm.SBBQYSDS2014NDA.HEAD();
    }

    /**
     * 创建 {@link FxyySm.SBBQYSDS2014NDA.BODY.SBBQYSDS2014NDAFXYYSY.FYMXXXS }的新实例。
     */
    public FxyySm.SBBQYSDS2014NDA.BODY.SBBQYSDS2014NDAFXYYSY.FYMXXXS createTaxMLSBBQYSDS2014NDABODYSBBQYSDS2014NDAFXYYSYFYMXXXS() {
        // The row list stays null until getFYMXXX() first creates it.
        return new FxyySm.SBBQYSDS2014NDA.BODY.SBBQYSDS2014NDAFXYYSY.FYMXXXS();
    }

    /**
     * 创建 {@link FxyySm.SBBQYSDS2014NDA.BODY }的新实例。
     */
    public FxyySm.SBBQYSDS2014NDA.BODY createTaxMLSBBQYSDS2014NDABODY() {
        // The single child of BODY starts null.
        return new FxyySm.SBBQYSDS2014NDA.BODY();
    }

    /**
     * 创建 {@link FxyySm.SBBQYSDS2014NDA }的新实例。
     */
    public FxyySm.SBBQYSDS2014NDA createTaxMLSBBQYSDS2014NDA() {
        // HEAD and BODY both start null.
        return new FxyySm.SBBQYSDS2014NDA();
    }

    /**
     * 创建 {@link FxyySm.SBBQYSDS2014NDA.HEAD.PUBLICHEAD.SSSQ }的新实例。
     */
    public FxyySm.SBBQYSDS2014NDA.HEAD.PUBLICHEAD.SSSQ createTaxMLSBBQYSDS2014NDAHEADPUBLICHEADSSSQ() {
        // RQQ and RQZ start null.
        return new FxyySm.SBBQYSDS2014NDA.HEAD.PUBLICHEAD.SSSQ();
    }

    /**
     * 创建 {@link FxyySm.SBBQYSDS2014NDA.BODY.SBBQYSDS2014NDAFXYYSY }的新实例。
     */
    public FxyySm.SBBQYSDS2014NDA.BODY.SBBQYSDS2014NDAFXYYSY createTaxMLSBBQYSDS2014NDABODYSBBQYSDS2014NDAFXYYSY() {
        // The FYMXXXS child starts null.
        return new FxyySm.SBBQYSDS2014NDA.BODY.SBBQYSDS2014NDAFXYYSY();
    }

    /**
     * 创建 {@link FxyySm.SBBQYSDS2014NDA.HEAD.PUBLICHEAD }的新实例。
     */
    public FxyySm.SBBQYSDS2014NDA.HEAD.PUBLICHEAD createTaxMLSBBQYSDS2014NDAHEADPUBLICHEAD() {
        // The three strings and the SSSQ child start null.
        return new FxyySm.SBBQYSDS2014NDA.HEAD.PUBLICHEAD();
    }

}
