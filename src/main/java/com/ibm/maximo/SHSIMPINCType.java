package com.ibm.maximo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SHSIMPINCType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SHSIMPINCType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.ibm.com/maximo}INCIDENT" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SHSIMPINCType", propOrder = {
    "incident"
})
public class SHSIMPINCType {

    // Holds a single optional INCIDENT, unlike the list in SHSIMPINCSetType. Null means the
    // element is absent and is left out on marshalling.
    @XmlElement(name = "INCIDENT")
    protected SHSIMPINCINCIDENTType incident;

    /**
     * Gets the value of the incident property.
     * 
     * @return
     *     possible object is
     *     {@link SHSIMPINCINCIDENTType }
     *     
     */
    public SHSIMPINCINCIDENTType getINCIDENT() {
        // Returns the held object, so edits made through it change this wrapper's content.
        return incident;
    }

    /**
     * Sets the value of the incident property.
     * 
     * @param value
     *     allowed object is
     *     {@link SHSIMPINCINCIDENTType }
     *     
     */
    public void setINCIDENT(SHSIMPINCINCIDENTType value) {
        this.incident = value;
    }

}
