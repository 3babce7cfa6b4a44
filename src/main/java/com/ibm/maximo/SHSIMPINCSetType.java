package com.ibm.maximo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SHSIMPINCSetType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SHSIMPINCSetType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.ibm.com/maximo}INCIDENT" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SHSIMPINCSetType", propOrder = {
    "incident"
})
public class SHSIMPINCSetType {

    // Null until first accessed through getINCIDENT or filled by unmarshalling, which adds to the
    // list through the field.
    @XmlElement(name = "INCIDENT")
    protected List<SHSIMPINCINCIDENTType> incident;

    /**
     * Gets the value of the incident property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the incident property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getINCIDENT().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SHSIMPINCINCIDENTType }
     * 
     * 
     */
    public List<SHSIMPINCINCIDENTType> getINCIDENT() {
        // Created lazily so callers never get null. An empty list marshals with no INCIDENT
        // children, which the schema allows with minOccurs 0.
        if (incident == null) {
            incident = new ArrayList<>();
        }
        return this.incident;
    }

}
