/*
 * Registry that JAXB uses to find the classes of this package. Each create method only returns a
 * new instance, with no defaults or shared state, so calling one is the same as using new. Nested
 * types get method names that join the outer and inner class names, such as
 * createFzjgNstzqkVoSrlTzxm.
 */
package cn.com.talvonia.nfpt.commons.vo.sjgt3.qysdsanbfzjgsbb;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This annotation lets JAXBContext.newInstance, given this package name, find the class. The
 * create methods then name the types that the context binds.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * 创建类的新实例'{@link QysdsANBFzjgSbbVo }.
	 * 
	 */
	public QysdsANBFzjgSbbVo createQysdsANBFzjgSbbVo() {
		return new QysdsANBFzjgSbbVo();
	}

	/**
	 * 创建类的新实例'{@link FzjgNstzqkVo }.
	 * 
	 */
	public FzjgNstzqkVo createFzjgNstzqkVo() {
		return new FzjgNstzqkVo();
	}

	/**
	 * 创建类的新实例'{@link QysdsANBFzjgSbbVo .Head }.
	 * 
	 */
	public QysdsANBFzjgSbbVo.Head createQysdsANBFzjgSbbVoHead() {
		// The new Head has all five String fields null until they are set.
		return new QysdsANBFzjgSbbVo.Head();
	}

	/**
	 * 创建类的新实例'{@link QysdsANBFzjgSbbVo .ZjgNdSbjbqkGrid }.
	 * 
	 */
	public QysdsANBFzjgSbbVo.ZjgNdSbjbqkGrid createQysdsANBFzjgSbbVoZjgNdSbjbqkGrid() {
		// The new grid's list stays null until getZjgNdSbjbqkGridlb() is first called, which
		// creates an empty ArrayList.
		return new QysdsANBFzjgSbbVo.ZjgNdSbjbqkGrid();
	}

	/**
	 * 创建类的新实例'{@link QysdsANBFzjgSbbVo .FzjgNstzqkGrid }.
	 * 
	 */
	public QysdsANBFzjgSbbVo.FzjgNstzqkGrid createQysdsANBFzjgSbbVoFzjgNstzqkGrid() {
		return new QysdsANBFzjgSbbVo.FzjgNstzqkGrid();
	}

	/**
	 * 创建类的新实例'{@link QysdsANBFzjgSbbVo .FzjgfpskGrid }.
	 * 
	 */
	public QysdsANBFzjgSbbVo.FzjgfpskGrid createQysdsANBFzjgSbbVoFzjgfpskGrid() {
		return new QysdsANBFzjgSbbVo.FzjgfpskGrid();
	}

	/**
	 * 创建类的新实例'{@link FzjgfpskVo }.
	 * 
	 */
	public FzjgfpskVo createFzjgfpskVo() {
		return new FzjgfpskVo();
	}

	/**
	 * 创建类的新实例'{@link ZjgNdSbjbqkVo }.
	 * 
	 */
	public ZjgNdSbjbqkVo createZjgNdSbjbqkVo() {
		return new ZjgNdSbjbqkVo();
	}

	/**
	 * 创建类的新实例'{@link FzjgNstzqkVo.SrlTzxm }.
	 * 
	 */
	public FzjgNstzqkVo.SrlTzxm createFzjgNstzqkVoSrlTzxm() {
		return new FzjgNstzqkVo.SrlTzxm();
	}

	/**
	 * 创建类的新实例'{@link FzjgNstzqkVo.KclTzxm }.
	 * 
	 */
	public FzjgNstzqkVo.KclTzxm createFzjgNstzqkVoKclTzxm() {
		return new FzjgNstzqkVo.KclTzxm();
	}

	/**
	 * 创建类的新实例'{@link FzjgNstzqkVo.ZclTzxm }.
	 * 
	 */
	public FzjgNstzqkVo.ZclTzxm createFzjgNstzqkVoZclTzxm() {
		return new FzjgNstzqkVo.ZclTzxm();
	}

	/**
	 * 创建类的新实例'{@link FzjgNstzqkVo.TsssTzxm }.
	 * 
	 */
	public FzjgNstzqkVo.TsssTzxm createFzjgNstzqkVoTsssTzxm() {
		return new FzjgNstzqkVo.TsssTzxm();
	}

}
