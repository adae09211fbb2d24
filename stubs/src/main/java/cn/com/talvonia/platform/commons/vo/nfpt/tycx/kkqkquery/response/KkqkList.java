/*
 * Stand-in for the missing platform class (not the original): the list of deductions in the
 * KKQK.QUERY feedback, one KkqkItem element each.
 */
package cn.com.talvonia.platform.commons.vo.nfpt.tycx.kkqkquery.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KkqkList", propOrder = {
	"kkqkItem"
})
public class KkqkList {

	@XmlElement(name = "KkqkItem")
	protected List<KkqkItem> kkqkItem;

	/**
	 * The live list (one KkqkItem element each); never null.
	 */
	public List<KkqkItem> getKkqkItem() {
		if (kkqkItem == null) {
			kkqkItem = new ArrayList<KkqkItem>();
		}
		return this.kkqkItem;
	}
}
