/*
 * JAXB registry with one factory method for the package's only root class.
 */
package cn.com.talvonia.nfpt.commons.vo.client.js04.request;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * 此对象包含用于允许映射Java类的新实例
 * 到XML模式衍生内容的工厂方法。
 *
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * 创建 {@link Js04Request }的新实例。
     */
    public Js04Request createREQUEST() {
        // All six fields start null.
        return new Js04Request();
    }

}
