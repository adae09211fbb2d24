/*
 * Stand-in for the missing framework class (not the original): the nf router-session block,
 * a list of name/value pairs; kept in the request's parameter map under "routerSessionType".
 */
package cn.com.talvonia.bonde.commons.xml.vo.nf;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class RouterSessionType implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<ParamListType> paramList;

	public RouterSessionType() {
	}

	public List<ParamListType> getParamList() {
		if (paramList == null) {
			paramList = new ArrayList<ParamListType>();
		}
		return paramList;
	}

	public void setParamList(List<ParamListType> paramList) {
		this.paramList = paramList;
	}
}
