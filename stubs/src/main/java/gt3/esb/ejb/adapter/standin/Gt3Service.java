/*
 * Plain stand-in for the GT3 core tax system (a host that is not rebuilt): one GT3 service. A
 * service registers as "Gt3Service_<service id>" and answers the business XML of a request with
 * the business XML of its reply, from the stand-in's tables (data source "gt3").
 */
package gt3.esb.ejb.adapter.standin;

public interface Gt3Service {

	/**
	 * @param djxh the taxpayer named in the request head (may be null)
	 * @param body the business XML of the request
	 * @return the business XML of the reply
	 * @throws Gt3Exception a refusal, answered as an error reply with its code and reason
	 */
	String handle(String djxh, String body) throws Exception;
}
