package cn.com.talvonia.nfpt.commons.vo.client.sdsSb.hzhy;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB looks up this registry when a context is built from the package name, so that lookup needs
 * this class present.
 */
@XmlRegistry
public class ObjectFactory {

    
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link HZQYDZSBB.SBHZTZB.SBHZTZBBTXX }
     * 
     */
    
    public HZQYDZSBB.SBHZTZB.SBHZTZBBTXX createDZSBBSBHZTZBSBHZTZBBTXX() {
        return new HZQYDZSBB.SBHZTZB.SBHZTZBBTXX();
    }

    /**
     * Create an instance of {@link HZQYDZSBB }
     * 
     */
    public HZQYDZSBB createDZSBB() {
        return new HZQYDZSBB();
    }

    /**
     * Create an instance of {@link HZQYDZSBB.SBHZTZB.SBHZTZBMXXX }
     * 
     */
    public HZQYDZSBB.SBHZTZB.SBHZTZBMXXX createDZSBBSBHZTZBSBHZTZBMXXX() {
        // The returned instance's row list stays null until getSBHZTZBJEXX is first called.
        return new HZQYDZSBB.SBHZTZB.SBHZTZBMXXX();
    }

    /**
     * Create an instance of {@link HZQYDZSBB.SBHZTZB }
     * 
     */
    public HZQYDZSBB.SBHZTZB createDZSBBSBHZTZB() {
        return new HZQYDZSBB.SBHZTZB();
    }

    /**
     * Create an instance of {@link HZQYDZSBB.SBHZTZB.SBHZTZBMXXX.SBHZTZBJEXX }
     * 
     */
    public HZQYDZSBB.SBHZTZB.SBHZTZBMXXX.SBHZTZBJEXX createDZSBBSBHZTZBSBHZTZBMXXXSBHZTZBJEXX() {
        return new HZQYDZSBB.SBHZTZB.SBHZTZBMXXX.SBHZTZBJEXX();
    }

}
