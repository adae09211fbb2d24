package cn.com.talvonia.nfpt.commons.vo.client.fp00276.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The dataspec's taxList type, declared by the package's ObjectFactory; no element of this
 * message carries it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "taxList")
public class TaxList {
}
