package com.ibm.maximo.wsdl.shsimpinc;

import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "SHSIMPINC", 
                  wsdlLocation = "classpath:SHSIMPINC.wsdl",
                  targetNamespace = "http://www.ibm.com/maximo/wsdl/SHSIMPINC") 
public class SHSIMPINC extends Service {

    public final static URL WSDL_LOCATION;

    /**
     * These names must equal the service and port names in SHSIMPINC.wsdl for the lookups to
     * match.
     */
    public final static QName SERVICE = new QName("http://www.ibm.com/maximo/wsdl/SHSIMPINC", "SHSIMPINC");
    public final static QName SHSIMPINCSOAP11Port = new QName("http://www.ibm.com/maximo/wsdl/SHSIMPINC", "SHSIMPINCSOAP11Port");
    public final static QName SHSIMPINCSOAP12Port = new QName("http://www.ibm.com/maximo/wsdl/SHSIMPINC", "SHSIMPINCSOAP12Port");
    static {
        // Looked up under the same name as wsdlLocation in the annotation. If the file is missing,
        // only an INFO message is logged and WSDL_LOCATION stays null, which the no-arg
        // constructor then passes on.
        URL url = SHSIMPINC.class.getClassLoader().getResource("SHSIMPINC.wsdl");
        if (url == null) {
            Logger.getLogger(SHSIMPINC.class.getName())
                .log(Level.INFO,"Can not initialize the default wsdl from {0}", "classpath:SHSIMPINC.wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Uses a caller-supplied WSDL but keeps the fixed SERVICE name.
     */
    public SHSIMPINC(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public SHSIMPINC(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SHSIMPINC() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     *
     * @return
     *     returns SHSIMPINCPortType
     */
    @WebEndpoint(name = "SHSIMPINCSOAP11Port")
    public SHSIMPINCPortType getSHSIMPINCSOAP11Port() {
        // The SOAP 1.1 and 1.2 ports return the same interface; only the port name, and so the
        // binding, differs.
        return super.getPort(SHSIMPINCSOAP11Port, SHSIMPINCPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SHSIMPINCPortType
     */
    @WebEndpoint(name = "SHSIMPINCSOAP11Port")
    public SHSIMPINCPortType getSHSIMPINCSOAP11Port(WebServiceFeature... features) {
        return super.getPort(SHSIMPINCSOAP11Port, SHSIMPINCPortType.class, features);
    }

    /**
     *
     * @return
     *     returns SHSIMPINCPortType
     */
    @WebEndpoint(name = "SHSIMPINCSOAP12Port")
    public SHSIMPINCPortType getSHSIMPINCSOAP12Port() {
        return super.getPort(SHSIMPINCSOAP12Port, SHSIMPINCPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SHSIMPINCPortType
     */
    @WebEndpoint(name = "SHSIMPINCSOAP12Port")
    public SHSIMPINCPortType getSHSIMPINCSOAP12Port(WebServiceFeature... features) {
        return super.getPort(SHSIMPINCSOAP12Port, SHSIMPINCPortType.class, features);
    }

}
