/*
 * Supplies new, empty instances of the LDHYDZSBB element tree, one factory method for each nested
 * class, and JAXB locates these methods through the @XmlRegistry annotation on the class below.
 */
package cn.com.talvonia.nfpt.commons.vo.client.sdsSb.ldhy;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    /**
     * 创建 LDHYDZSBB.SBLDHYSBMXTZ 类的新实例
     * 
     */
    public LDHYDZSBB.SBLDHYSBMXTZ createDZSBBSBLDHYSBMXTZ() {
        return new LDHYDZSBB.SBLDHYSBMXTZ();
    }

    /**
     * 创建 LDHYDZSBB 类的新实例
     * 
     */
    public LDHYDZSBB createDZSBB() {
        return new LDHYDZSBB();
    }

    /**
     * 创建 LDHYDZSBB.SBLDHYSBMXTZ.SBLDHYSBMXTZBTXX 类的新实例
     * 
     */
    public LDHYDZSBB.SBLDHYSBMXTZ.SBLDHYSBMXTZBTXX createDZSBBSBLDHYSBMXTZSBLDHYSBMXTZBTXX() {
        return new LDHYDZSBB.SBLDHYSBMXTZ.SBLDHYSBMXTZBTXX();
    }

    /**
     * 创建 LDHYDZSBB.SBLDHYSBMXTZ.SBLDHYSBMXTZMXXX.SBLDHYSBMXTZJEXX 类的新实例
     * 
     */
    public LDHYDZSBB.SBLDHYSBMXTZ.SBLDHYSBMXTZMXXX.SBLDHYSBMXTZJEXX createDZSBBSBLDHYSBMXTZSBLDHYSBMXTZMXXXSBLDHYSBMXTZJEXX() {
        // The new row is not attached to any parent, so add it to a detail block through
        // getSBLDHYSBMXTZJEXX().add.
        return new LDHYDZSBB.SBLDHYSBMXTZ.SBLDHYSBMXTZMXXX.SBLDHYSBMXTZJEXX();
    }

    /**
     * 创建 LDHYDZSBB.SBLDHYSBMXTZ.SBLDHYSBMXTZMXXX 类的新实例
     * 
     */
    public LDHYDZSBB.SBLDHYSBMXTZ.SBLDHYSBMXTZMXXX createDZSBBSBLDHYSBMXTZSBLDHYSBMXTZMXXX() {
        // Its row list stays null until the first getSBLDHYSBMXTZJEXX() call creates it.
        return new LDHYDZSBB.SBLDHYSBMXTZ.SBLDHYSBMXTZMXXX();
    }

}
