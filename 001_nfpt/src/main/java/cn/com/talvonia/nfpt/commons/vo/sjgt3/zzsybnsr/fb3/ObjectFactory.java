package cn.com.talvonia.nfpt.commons.vo.sjgt3.zzsybnsr.fb3;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for the Java classes of this package.
 * <p>
 * An ObjectFactory allows you to programmatically construct new instances of the
 * Java representation for XML content.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * A JAXBContext built from this package name finds this registry and binds the types the
	 * methods below return.
	 */
	public ObjectFactory() {
	}

	/**
	 * Only ZzsYbnsrFb3Vo is a root element. Instances of the other types must be nested in it, or
	 * wrapped in a JAXBElement, to be marshalled alone.
	 */
	public ZzsYbnsrFb3Vo createZzsYbnsrFb3Vo() {
		return new ZzsYbnsrFb3Vo();
	}

	public SbFlzl3MxxxTypeVo createSbFlzl3MxxxTypeVo() {
		return new SbFlzl3MxxxTypeVo();
	}

	public BodyTypeVo createBodyTypeVo() {
		return new BodyTypeVo();
	}

	public ZzsYbnsrFb3Vo.Sbbhead createZzsYbnsrFb3VoSbbhead() {
		return new ZzsYbnsrFb3Vo.Sbbhead();
	}

	public HjTypeVo createHjTypeVo() {
		return new HjTypeVo();
	}

	public BqXjVo createBqXjVo() {
		return new BqXjVo();
	}

	public BqMxVo createBqMxVo() {
		return new BqMxVo();
	}

	public QqXjVo createQqXjVo() {
		return new QqXjVo();
	}

	public QqMxVo createQqMxVo() {
		return new QqMxVo();
	}

	public QqrzBqsbTypeVo createQqrzBqsbTypeVo() {
		return new QqrzBqsbTypeVo();
	}

	public BqrzBqsbTypeVo createBqrzBqsbTypeVo() {
		return new BqrzBqsbTypeVo();
	}

	public SbFlzl3MxxxTypeVo.BqrzBqsb createSbFlzl3MxxxTypeVoBqrzBqsb() {
		return new SbFlzl3MxxxTypeVo.BqrzBqsb();
	}

	public SbFlzl3MxxxTypeVo.QqrzBqsb createSbFlzl3MxxxTypeVoQqrzBqsb() {
		return new SbFlzl3MxxxTypeVo.QqrzBqsb();
	}

	public BodyTypeVo.SbFlzl3 createBodyTypeVoSbFlzl3() {
		return new BodyTypeVo.SbFlzl3();
	}
}
