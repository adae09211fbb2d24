/*
 * Declares one call that performs the TY16 login from a request object.
 */
package cn.com.talvonia.nfpt.ty.dao;

import cn.com.talvonia.nfpt.commons.vo.client.ty16.request.TY16REQUST;

public interface ITy16DAO {
	
	public void wtLogin(String jylsh, String channid, TY16REQUST ty16Request);

}
