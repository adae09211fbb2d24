/*
 * Relays a request to an EJB receiver and returns its reply. A POST body is read as Base64,
 * decoded into GBK text and stripped of <br/> tags and CR/LF characters. The text is passed to an
 * IEsbXmlMessageReceiver, and the reply is Base64-encoded and written back. The four connection
 * parameters are static, so all instances share them; they are loaded lazily in init and again in
 * doPost while any is still null.
 */
package cn.com.talvonia.nfpt.ty.servlet;

import cn.com.jdls.foundation.util.Base64;
import cn.com.jdls.foundation.util.SysUtil;
import cn.com.talvonia.bonde.access.protocol.ejb.EjbManager;
import cn.com.talvonia.bonde.basecode.SystemParamClient;

import gt3.esb.ejb.adapter.client.IEsbXmlMessageReceiver;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * 金三转发请求servlet
 * 
 * 接收Base64编码的请求报文，解码后通过EJB接口转发给金三，
 * 再将金三的返回报文Base64编码后写回。EJB连接参数通过全局参数配置。
 */
public class InnerCommunicationServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;
    private static final Logger LOG = Logger.getLogger(InnerCommunicationServlet.class);
    /**
     * Null means not loaded yet; once a value is set it is kept for the life of the class and
     * never re-read.
     */
    private static String url = null;
    private static String jndi = null;
    private static String user = null;
    private static String password = null;
    
    @Override
    public void init() throws ServletException {
        LOG.debug("==========InnerCommunicationServlet init=====");
        // Any exception here is logged and swallowed, so the servlet still starts; doPost loads
        // whatever is still null.
        try {
            super.init();
            if(url == null) {
                url = SystemParamClient.getSystemParam("GT3_SJ_URL");
            }
            if(jndi == null) {
                jndi = SystemParamClient.getSystemParam("GT3_SJ_JNDI");
            }
            if (user == null) {
                user = SystemParamClient.getSystemParam("GT3_SJ_USER");
            }
            if (password == null) {
                password = SystemParamClient.getSystemParam("GT3_SJ_PASSWORD");
            } 
        } catch (Exception e) {
            LOG.error("InnerCommunicationServlet参数初始化失败", e);
        }
        
        
    }
    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp)
            throws ServletException, IOException {
        // The base class rejects GET with an error status, so only POST is served.
        super.doGet(req, resp);
    }
    @Override
    /**
     * 接收到ty接口的请求，去掉报文中的<br/>和换行后转发给金三。
     */
    protected void doPost(HttpServletRequest request,
            HttpServletResponse response) throws ServletException, IOException {
        try {
            LOG.debug("=================进入金三请求转发开始=====================");
            // This repeats the lazy load so that a request can still pick up parameters that init
            // failed to read.
            if(url == null) {
                url = SystemParamClient.getSystemParam("GT3_SJ_URL");
            }
            if(jndi == null) {
                jndi = SystemParamClient.getSystemParam("GT3_SJ_JNDI");
            }
            if (user == null) {
                user = SystemParamClient.getSystemParam("GT3_SJ_USER");
            }
            if (password == null) {
                password = SystemParamClient.getSystemParam("GT3_SJ_PASSWORD");
            }
            // The whole body is read before decoding; the Base64 payload is turned into bytes and
            // then read as GBK text.
            byte[] requestData = SysUtil.readFromStream(request.getInputStream());
            String requestXml = new String(Base64.decode(requestData),"GBK");
            LOG.error("url="+url);
            LOG.error("jndi="+jndi);
            LOG.error("user="+user);
            LOG.error("password=******");
            IEsbXmlMessageReceiver receiver = null;
            // At most three lookups are made, and the first non-null receiver ends the loop.
            for (int i = 0; i < 3; i++) {
                receiver = (IEsbXmlMessageReceiver)EjbManager.getInstance().getEjbHome(url,jndi,user,password);
                if(receiver!=null){
                    LOG.error("获取receiver成功"+receiver);
                    break;
                }
            }
            // If no receiver is found, this text becomes the reply and is encoded and written with
            // a normal status, not as an HTTP error.
            String receiverMsg = "";
            if (receiver == null) {
                LOG.error("初始化gt3的EJB接口失败，EJB HOME接口为空。");
                receiverMsg = "初始化gt3的EJB接口失败";
            }
            LOG.debug("请求转发报文"+requestXml);
            // Cleanup runs after the debug log, so the log shows the raw text; for example
            // "<a>\r\n<br/></a>" becomes "<a></a>".
            requestXml = requestXml.replaceAll("<br/>", "").replaceAll("\r|\n", "");
            if (receiver != null) {
                receiverMsg = receiver.receiveMessageXML(requestXml).replaceAll("<br/>", "");
            }
            LOG.error("receiverMsg内容："+receiverMsg);
            OutputStream outPutStream = response.getOutputStream();
            // The Base64 text is written as GBK bytes and the stream is closed, which commits the
            // response.
            String content = Base64.encode(receiverMsg);
            outPutStream.write(content.getBytes("GBK"));
            outPutStream.close();
        } catch (Exception e) {
            LOG.error("转发税源请求失败", e);
            // sendError is only called while nothing has been sent; if the failure comes after the
            // output was written, it is only logged.
            if (!response.isCommitted()) {
                response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            }
        }
        LOG.debug("==================金三请求转发结束======================");
    }

}
