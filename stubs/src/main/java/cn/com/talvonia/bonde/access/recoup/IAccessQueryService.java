/*
 * Stand-in for the in-house framework (not the original): the recoup query of a trade whose
 * outcome is not known yet, by its outside serial number. execute answers "0" when the trade has
 * ended and "2" to ask again later; quitQuery is called once the retries are used up.
 */
package cn.com.talvonia.bonde.access.recoup;

public interface IAccessQueryService {

	String execute(String wbjylsh);

	boolean quitQuery(String wbjylsh);
}
