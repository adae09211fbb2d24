/*
 * Plain stand-in for the management platform's sign-in (not rebuilt): GET or POST
 * /signin?loginuserid=<operator id> puts the operator id into the session attribute "loginuserid"
 * that the web actions read as their operator. No passwords, no user screens.
 */
package cn.com.talvonia.platform.tygld.standin;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SignInStandInServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	public static final String LOGIN_USER = "loginuserid";

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		String userId = req.getParameter(LOGIN_USER);
		if (userId == null || userId.trim().isEmpty()) {
			resp.sendError(HttpServletResponse.SC_BAD_REQUEST, "loginuserid is missing");
			return;
		}
		req.getSession().setAttribute(LOGIN_USER, userId.trim());
		resp.setContentType("text/plain;charset=UTF-8");
		resp.getWriter().print(userId.trim());
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		doGet(req, resp);
	}
}
