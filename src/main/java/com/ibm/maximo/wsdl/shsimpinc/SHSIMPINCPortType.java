package com.ibm.maximo.wsdl.shsimpinc;

import com.ibm.maximo.CreateSHSIMPINCResponseType;
import com.ibm.maximo.CreateSHSIMPINCType;
import com.ibm.maximo.DeleteSHSIMPINCResponseType;
import com.ibm.maximo.DeleteSHSIMPINCType;
import com.ibm.maximo.ObjectFactory;
import com.ibm.maximo.QuerySHSIMPINCResponseType;
import com.ibm.maximo.QuerySHSIMPINCType;
import com.ibm.maximo.SyncSHSIMPINCResponseType;
import com.ibm.maximo.SyncSHSIMPINCType;
import com.ibm.maximo.UpdateSHSIMPINCResponseType;
import com.ibm.maximo.UpdateSHSIMPINCType;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * With BARE style the single parameter is the entire SOAP body rather than being wrapped in an
 * operation element. XmlSeeAlso adds the types reachable from ObjectFactory to the JAXB context so
 * they can be marshalled.
 */
@WebService(targetNamespace = "http://www.ibm.com/maximo/wsdl/SHSIMPINC", name = "SHSIMPINCPortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface SHSIMPINCPortType {

    // All five operations share the action urn:processDocument, so the endpoint tells them apart
    // by the request element name, here SyncSHSIMPINC.
    @WebMethod(operationName = "SyncSHSIMPINC", action = "urn:processDocument")
    @WebResult(name = "SyncSHSIMPINCResponse", targetNamespace = "http://www.ibm.com/maximo", partName = "parameters")
    public SyncSHSIMPINCResponseType syncSHSIMPINC(@WebParam(partName = "parameters", name = "SyncSHSIMPINC", targetNamespace = "http://www.ibm.com/maximo")
        SyncSHSIMPINCType parameters
    );

    @WebMethod(operationName = "UpdateSHSIMPINC", action = "urn:processDocument")
    @WebResult(name = "UpdateSHSIMPINCResponse", targetNamespace = "http://www.ibm.com/maximo", partName = "parameters")
    public UpdateSHSIMPINCResponseType updateSHSIMPINC(@WebParam(partName = "parameters", name = "UpdateSHSIMPINC", targetNamespace = "http://www.ibm.com/maximo")
        UpdateSHSIMPINCType parameters
    );

    // Each response element name is the request name plus Response, a pattern every operation in
    // this interface follows.
    @WebMethod(operationName = "CreateSHSIMPINC", action = "urn:processDocument")
    @WebResult(name = "CreateSHSIMPINCResponse", targetNamespace = "http://www.ibm.com/maximo", partName = "parameters")
    public CreateSHSIMPINCResponseType createSHSIMPINC(@WebParam(partName = "parameters", name = "CreateSHSIMPINC", targetNamespace = "http://www.ibm.com/maximo")
        CreateSHSIMPINCType parameters
    );

    @WebMethod(operationName = "DeleteSHSIMPINC", action = "urn:processDocument")
    @WebResult(name = "DeleteSHSIMPINCResponse", targetNamespace = "http://www.ibm.com/maximo", partName = "parameters")
    public DeleteSHSIMPINCResponseType deleteSHSIMPINC(@WebParam(partName = "parameters", name = "DeleteSHSIMPINC", targetNamespace = "http://www.ibm.com/maximo")
        DeleteSHSIMPINCType parameters
    );

    // These operation and element name strings define the messages on the wire and must match the
    // WSDL; the Java method names do not appear in the messages.
    @WebMethod(operationName = "QuerySHSIMPINC", action = "urn:processDocument")
    @WebResult(name = "QuerySHSIMPINCResponse", targetNamespace = "http://www.ibm.com/maximo", partName = "parameters")
    public QuerySHSIMPINCResponseType querySHSIMPINC(@WebParam(partName = "parameters", name = "QuerySHSIMPINC", targetNamespace = "http://www.ibm.com/maximo")
        QuerySHSIMPINCType parameters
    );
}
