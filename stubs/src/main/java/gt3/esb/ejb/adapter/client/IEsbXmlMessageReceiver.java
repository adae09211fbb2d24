/*
 * Stand-in for the GT3 ESB client interface (vendor SDK, not the original): takes one technical
 * message as XML and answers the reply as XML.
 */
package gt3.esb.ejb.adapter.client;

public interface IEsbXmlMessageReceiver {

	String receiveMessageXML(String requestXml);
}
