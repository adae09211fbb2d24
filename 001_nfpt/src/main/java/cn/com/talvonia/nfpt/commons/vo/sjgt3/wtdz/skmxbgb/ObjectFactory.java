/*
 * Registers with JAXB the single factory method that builds Skmxbgb instances.
 */
package cn.com.talvonia.nfpt.commons.vo.sjgt3.wtdz.skmxbgb;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public Skmxbgb createSkmxbgb() {
        return new Skmxbgb();

    }

}
