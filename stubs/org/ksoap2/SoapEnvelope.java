// Stand-in for ksoap2's org.ksoap2.SoapEnvelope (ksoap2 is not served by a registry here):
// a SOAP 1.1 envelope written to and read from XML.
package org.ksoap2;

import org.ksoap2.serialization.SoapObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public class SoapEnvelope {
    public static final int VER11 = 110;
    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    public Object bodyIn;
    public Object bodyOut;
    public final int version;

    public SoapEnvelope(int version) {
        this.version = version;
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The request: the operation element in the operation's namespace, one child a property. */
    public String write() {
        SoapObject body = (SoapObject) bodyOut;
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        xml.append("<v:Envelope xmlns:v=\"").append(ENV).append("\"><v:Body>");
        xml.append("<n0:").append(body.getName()).append(" xmlns:n0=\"").append(body.getNamespace()).append("\">");
        for (int i = 0; i < body.getPropertyCount(); i++) {
            xml.append('<').append(body.getPropertyName(i)).append('>')
                    .append(escape(String.valueOf(body.getProperty(i))))
                    .append("</").append(body.getPropertyName(i)).append('>');
        }
        xml.append("</n0:").append(body.getName()).append("></v:Body></v:Envelope>");
        return xml.toString();
    }

    /** Reads the reply's body into bodyIn; a SOAP Fault becomes an IOException. */
    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        boolean inBody = false;
        SoapObject result = null;
        String property = null;
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                if (!inBody) {
                    inBody = "Body".equals(parser.getName());
                } else if (result == null) {
                    result = new SoapObject(parser.getNamespace(), parser.getName());
                } else {
                    property = parser.getName();
                    String text = parser.nextText();
                    result.addProperty(property, text);
                    if ("Fault".equals(result.getName()) && "faultstring".equals(property)) {
                        // A fault here gives a plain IOException. ksoap2 instead throws its
                        // SoapFault, an IOException subclass that carries the fault's fields.
                        throw new IOException("SOAP Fault: " + text);
                    }
                }
            }
        }
        if (result == null) {
            throw new XmlPullParserException("no SOAP body");
        }
        bodyIn = result;
    }
}
