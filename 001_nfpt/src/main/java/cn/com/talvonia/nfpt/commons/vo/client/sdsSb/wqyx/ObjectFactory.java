/*
 * Gives JAXB a registry of no-argument factory methods, one for each class in the WQYXDZSBB tree:
 * the root, its wrapper, the header block, the detail container and the detail row. Each method
 * only returns a new, empty instance whose fields are all null.
 */
package cn.com.talvonia.nfpt.commons.vo.client.sdsSb.wqyx;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public WQYXDZSBB.SBWQYXSBMXTZ createDZSBBSBWQYXSBMXTZ() {
        return new WQYXDZSBB.SBWQYXSBMXTZ();
    }
    
    public WQYXDZSBB createDZSBB() {
        return new WQYXDZSBB();
    }
    
    public WQYXDZSBB.SBWQYXSBMXTZ.SBWQYXSBMXTZBTXX createDZSBBSBWQYXSBMXTZSBWQYXSBMXTZBTXX() {
        return new WQYXDZSBB.SBWQYXSBMXTZ.SBWQYXSBMXTZBTXX();
    }
    
    public WQYXDZSBB.SBWQYXSBMXTZ.SBWQYXSBMXTZMXXX.SBWQYXSBMXTZJEXX createDZSBBSBWQYXSBMXTZSBWQYXSBMXTZMXXXSBWQYXSBMXTZJEXX() {
        return new WQYXDZSBB.SBWQYXSBMXTZ.SBWQYXSBMXTZMXXX.SBWQYXSBMXTZJEXX();
    }
    
    public WQYXDZSBB.SBWQYXSBMXTZ.SBWQYXSBMXTZMXXX createDZSBBSBWQYXSBMXTZSBWQYXSBMXTZMXXX() {
        return new WQYXDZSBB.SBWQYXSBMXTZ.SBWQYXSBMXTZMXXX();
    }
}
