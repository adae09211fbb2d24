/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): what the invoice (fp)
 * services share. Requests are the client's JAXB messages in the dataspec namespace; replies are
 * a taxML element in that namespace holding one grid, whose rows carry the columns named in GT3's
 * camel case (fpzl_dm -> fpzlDm).
 */
package gt3.esb.ejb.adapter.standin;

import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

final class Gt3FpRows {

	/** The namespace of the invoice services' messages. */
	static final String NS = "http://www.chinatax.gov.cn/dataspec/";

	private Gt3FpRows() {
	}

	/** The text of the request's child element of that local name (whatever its namespace); null when absent. */
	static String field(Element request, String name) {
		for (Object child : request.elements()) {
			if (name.equals(((Element) child).getName())) {
				return ((Element) child).getTextTrim();
			}
		}
		return null;
	}

	/**
	 * &lt;taxML&gt;&lt;grid&gt;&lt;gridlb&gt;&lt;column&gt;value&lt;/column&gt;...&lt;/gridlb&gt;...&lt;/grid&gt;&lt;/taxML&gt;;
	 * without rows the grid is left out.
	 */
	static String reply(String grid, List<Map<String, String>> rows) {
		Document doc = DocumentHelper.createDocument();
		Element root = doc.addElement("taxML", NS);
		if (!rows.isEmpty()) {
			Element gridElement = root.addElement(grid, NS);
			for (Map<String, String> row : rows) {
				Element rowElement = gridElement.addElement(grid + "lb", NS);
				for (Map.Entry<String, String> column : row.entrySet()) {
					rowElement.addElement(column.getKey(), NS).setText(column.getValue());
				}
			}
		}
		return doc.asXML();
	}
}
