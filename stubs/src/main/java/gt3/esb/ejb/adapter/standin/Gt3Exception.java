/*
 * Plain stand-in for the GT3 core tax system: a refusal of a GT3 service, with its return code.
 */
package gt3.esb.ejb.adapter.standin;

public class Gt3Exception extends Exception {

	private static final long serialVersionUID = 1L;

	private final String code;

	public Gt3Exception(String code, String reason) {
		super(reason);
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
