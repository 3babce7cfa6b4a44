/*
 * Describes, for Castor XML binding, the PackageReportStatusType class as the type named
 * PackageReportStatusType in the statsd configuration namespace. It registers no field
 * descriptors, so it supplies only naming, namespace and class information, and each getter hands
 * back a fixed field.
 */
package org.branotec.netmgt.config.statsd.types;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

public class PackageReportStatusTypeDescriptor extends XMLClassDescriptorImpl  {

   private String nsPrefix;
      private String nsURI = "http://xmlns.branotec.org/xsd/config/statsd";
   private String xmlName = "PackageReportStatusType";

   @SuppressWarnings("unused")
   private XMLFieldDescriptor identity;    

   public PackageReportStatusTypeDescriptor() {
       super();
   }
   
   @Override
   public AccessMode getAccessMode() 
   {
      return null;
   }
   @Override
   public ClassDescriptor getExtends() 
   {
      return null;
   }
   @Override
   public FieldDescriptor getIdentity() 
   {
      // identity is never assigned in this class, so this returns null and no identity field is
      // declared.
      return identity;
   }
   @Override
   public Class<?> getJavaClass() 
   {
      return org.branotec.netmgt.config.statsd.types.PackageReportStatusType.class;
   }
   @Override
   public String getNameSpacePrefix() 
   {
      return nsPrefix;
   }
   @Override
   public String getNameSpaceURI() 
   {
      return nsURI;
   }
   @Override
   public TypeValidator getValidator() 
   {
      // The descriptor itself serves as the type validator, since XMLClassDescriptorImpl
      // implements TypeValidator.
      return this;
   }
   @Override
   public String getXMLName() 
   {
      return xmlName;
   }
}
