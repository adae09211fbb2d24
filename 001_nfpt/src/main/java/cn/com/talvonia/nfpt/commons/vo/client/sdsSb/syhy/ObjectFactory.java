package cn.com.talvonia.nfpt.commons.vo.client.sdsSb.syhy;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in this package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Returns a new header object with all eight fields null; the caller sets them before
	 * marshalling.
	 */
	public SYHYDZSBB.SBSYHYYFSBMXTZ.SBSYHYYFSBMXTZBTXX createDZSBBSBSYHYYFSBMXTZSBSYHYYFSBMXTZBTXX() {
        return new SYHYDZSBB.SBSYHYYFSBMXTZ.SBSYHYYFSBMXTZBTXX();
    }

    /**
     * Returns a detail holder with a null list; the first call to its list getter creates the
     * list.
     */
    public SYHYDZSBB.SBSYHYYFSBMXTZ.SBSYHYYFSBMXTZMXXX createDZSBBSBSYHYYFSBMXTZSBSYHYYFSBMXTZMXXX() {
        return new SYHYDZSBB.SBSYHYYFSBMXTZ.SBSYHYYFSBMXTZMXXX();
    }

    /**
     * SYHYDZSBB is the only class here with a root element name (DZSBB), so it is the one to pass
     * to a Marshaller or expect back from an Unmarshaller.
     */
    public SYHYDZSBB createDZSBB() {
        return new SYHYDZSBB();
    }

    /**
     * Each call gives a separate row object; rows are not shared or reused.
     */
    public SYHYDZSBB.SBSYHYYFSBMXTZ.SBSYHYYFSBMXTZMXXX.SBSYHYYFSBMXTZJEXX createDZSBBSBSYHYYFSBMXTZSBSYHYYFSBMXTZMXXXSBSYHYYFSBMXTZJEXX() {
        return new SYHYDZSBB.SBSYHYYFSBMXTZ.SBSYHYYFSBMXTZMXXX.SBSYHYYFSBMXTZJEXX();
    }

    /**
     * Returns an empty wrapper; both child fields stay null until set.
     */
    public SYHYDZSBB.SBSYHYYFSBMXTZ createDZSBBSBSYHYYFSBMXTZ() {
        return new SYHYDZSBB.SBSYHYYFSBMXTZ();
    }

}
