package cn.com.talvonia.nfpt.commons.vo.tb.response;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the cn.com.talvonia.nfpt.commons.vo.tb.response
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * cn.com.talvonia.nfpt.commons.vo.tb.response
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link NsrrsbxxVOType.SbxxGrid }
     * 
     */
    public NsrrsbxxVOType.SbxxGrid createNsrrsbxxVOTypeSbxxGrid() {
        // Nested types are registered under names joining the outer and inner class names, e.g.
        // NsrrsbxxVOType plus SbxxGrid. Each method returns an instance with all fields null.
        return new NsrrsbxxVOType.SbxxGrid();
    }

    /**
     * Create an instance of {@link NsrrsbxxVOType }
     * 
     */
    public NsrrsbxxVOType createNsrrsbxxVOType() {
        return new NsrrsbxxVOType();
    }

    /**
     * Create an instance of {@link TbAsynMessageToMnQqjlb }
     * 
     */
    public TbAsynMessageToMnQqjlb createTbAsynMessageToMnQqjlb() {
        // Of the types registered here, only TbAsynMessageToMnQqjlb carries a root element
        // annotation. It is the one whose document can be unmarshalled without naming a declared
        // type.
        return new TbAsynMessageToMnQqjlb();
    }

    /**
     * Create an instance of {@link SbbbcontentType }
     * 
     */
    public SbbbcontentType createSbbbcontentType() {
        return new SbbbcontentType();
    }

    /**
     * Create an instance of {@link McjysbVOType }
     * 
     */
    public McjysbVOType createMcjysbVOType() {
        return new McjysbVOType();
    }

    /**
     * Create an instance of {@link NsrrsbxxVOType.Qqcontent }
     * 
     */
    public NsrrsbxxVOType.Qqcontent createNsrrsbxxVOTypeQqcontent() {
        return new NsrrsbxxVOType.Qqcontent();
    }

    /**
     * Create an instance of {@link McjysbVOType.SbbwVO }
     * 
     */
    public McjysbVOType.SbbwVO createMcjysbVOTypeSbbwVO() {
        return new McjysbVOType.SbbwVO();
    }

}
