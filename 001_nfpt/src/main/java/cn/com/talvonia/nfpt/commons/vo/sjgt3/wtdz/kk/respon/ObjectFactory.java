/*
 * Gives JAXB, through @XmlRegistry, one no-argument factory method for each of the six types in
 * the KKFKXX tree. A JAXBContext built on this package can then find and create the root and every
 * nested block.
 */
package cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.kk.respon;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public KKFKXX.KKFK.KKQK createKKFKXXKKFKKKQK() {
        return new KKFKXX.KKFK.KKQK();
    }

    public KKFKXX.KKFK.MXXX.MXKKFK createKKFKXXKKFKMXXXMXKKFK() {
        return new KKFKXX.KKFK.MXXX.MXKKFK();
    }

    public KKFKXX.KKFK.MXXX.MXKKFK.KKQK createKKFKXXKKFKMXXXMXKKFKKKQK() {
        return new KKFKXX.KKFK.MXXX.MXKKFK.KKQK();
    }

    public KKFKXX.KKFK.MXXX createKKFKXXKKFKMXXX() {
        return new KKFKXX.KKFK.MXXX();
    }

    public KKFKXX.KKFK createKKFKXXKKFK() {
        return new KKFKXX.KKFK();
    }

    public KKFKXX createKKFKXX() {
        return new KKFKXX();
    }

}
