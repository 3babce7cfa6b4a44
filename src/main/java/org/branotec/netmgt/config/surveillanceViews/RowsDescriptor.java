/*
 * Tells Castor how to map the Rows class to a "rows" element in the surveillance-views namespace.
 * Its constructor builds one field descriptor for repeated row-def child elements. On
 * unmarshalling, newInstance creates an empty RowDef, Castor populates it, and setValue hands it
 * to addRowDef. On marshalling, getValue reads the values back from getRowDef. The remaining
 * overrides return fixed naming data, with no prefix, identity or superclass descriptor.
 */
package org.branotec.netmgt.config.surveillanceViews;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class RowsDescriptor extends XMLClassDescriptorImpl  {

   private String nsPrefix;
      private String nsURI = "http://xmlns.branotec.org/xsd/config/surveillance-views";
   private String xmlName = "rows";

   @SuppressWarnings("unused")
   private XMLFieldDescriptor identity;    

   public RowsDescriptor() {
       super();
	   
	   setCompositorAsSequence();
	   XMLFieldDescriptorImpl  desc           = null;
	   XMLFieldHandler         handler        = null;
	   FieldValidator          fieldValidator = null;
   
	   //-- _rowDefList
	   desc = new XMLFieldDescriptorImpl (org.branotec.netmgt.config.surveillanceViews.RowDef.class,"_rowDefList", "row-def", org.exolab.castor.xml.NodeType.Element);
	   handler = new XMLFieldHandler() {
	           @Override
	       public Object getValue( Object object ) 
	           throws IllegalStateException
	       {
	           Rows target = (Rows) object;
	           // Whatever getRowDef returns is what Castor walks to write out the row-def
	           // elements.
	           return target.getRowDef();
	           
	       }
	            
	           @Override
	       public void setValue( Object object, Object value) 
	           throws IllegalStateException, IllegalArgumentException
	       {
	           try {
	               Rows target = (Rows) object;
	               target.addRowDef( (org.branotec.netmgt.config.surveillanceViews.RowDef) value);
	           } catch (Exception ex) {
	               // The cast and add are wrapped so that any exception reaches Castor as an
	               // IllegalStateException built from the exception's text alone.
	               throw new IllegalStateException(ex.toString());
	           }
	       }
	            
	           @Override
	       public Object newInstance( Object parent ) {
	           return new org.branotec.netmgt.config.surveillanceViews.RowDef();
	       }
	    };        
	   desc.setHandler(handler);
	   desc.setNameSpaceURI("http://xmlns.branotec.org/xsd/config/surveillance-views");
	   desc.setRequired(true);
	   desc.setMultivalued(true);
	   addFieldDescriptor(desc);
	        
	   //-- validation code for: _rowDefList
	   fieldValidator = new FieldValidator();
	   // At least one row-def is needed, so an empty rows element fails validation.
	   fieldValidator.setMinOccurs(1);
	   desc.setValidator(fieldValidator);
	        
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
      return identity;
   }
   @Override
   public Class<?> getJavaClass() 
   {
      return org.branotec.netmgt.config.surveillanceViews.Rows.class;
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
      // Returning this makes the descriptor validate Rows instances itself, using the field
      // validators registered in the constructor.
      return this;
   }
   @Override
   public String getXMLName() 
   {
      return xmlName;
   }
}
