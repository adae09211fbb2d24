/*
 * Stand-in for the in-house framework (not the original): hands out the task DAO.
 */
package cn.com.jdls.foundation.dao;

public class DAOFactory {

	private static final DAOFactory INSTANCE = new DAOFactory();

	public static DAOFactory getInstance() {
		return INSTANCE;
	}

	public IDAO getDao() {
		return DAOManager.getInstance();
	}

	/** The only DAO name the code asks for is "IDAO". */
	public IDAO getDao(String name) {
		return DAOManager.getInstance();
	}
}
