/*
 * Tells Castor how to map the Columns class to a "columns" element in the surveillance-views
 * namespace. The constructor registers one field descriptor for repeated column-def child
 * elements. When reading XML, Castor calls newInstance to make each ColumnDef, fills it, then
 * passes it to setValue, which adds it to the Columns object. When writing, getValue supplies the
 * current column definitions. A FieldValidator requires at least one column-def.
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

public class ColumnsDescriptor extends XMLClassDescriptorImpl  {

   private String nsPrefix;
      private String nsURI = "http://xmlns.branotec.org/xsd/config/surveillance-views";
   private String xmlName = "columns";

   @SuppressWarnings("unused")
   private XMLFieldDescriptor identity;    

   public ColumnsDescriptor() {
       super();
	   
	   // Child elements are treated as an ordered sequence when instances are validated.
	   setCompositorAsSequence();
	   XMLFieldDescriptorImpl  desc           = null;
	   XMLFieldHandler         handler        = null;
	   FieldValidator          fieldValidator = null;
   
	   //-- _columnDefList
	   desc = new XMLFieldDescriptorImpl (org.branotec.netmgt.config.surveillanceViews.ColumnDef.class,"_columnDefList", "column-def", org.exolab.castor.xml.NodeType.Element);
	   handler = new XMLFieldHandler() {
	           @Override
	       public Object getValue( Object object ) 
	           throws IllegalStateException
	       {
	           Columns target = (Columns) object;
	           return target.getColumnDef();
	           
	       }
	            
	           @Override
	       public void setValue( Object object, Object value) 
	           throws IllegalStateException, IllegalArgumentException
	       {
	           try {
	               Columns target = (Columns) object;
	               // Each unmarshalled column-def arrives here one at a time, so three elements
	               // produce three addColumnDef calls.
	               target.addColumnDef( (org.branotec.netmgt.config.surveillanceViews.ColumnDef) value);
	           } catch (Exception ex) {
	               // Any failure, including a ClassCastException from a value of the wrong type,
	               // is rethrown as IllegalStateException carrying only the original exception's
	               // text, not the exception as its cause.
	               throw new IllegalStateException(ex.toString());
	           }
	       }
	            
	           @Override
	       public Object newInstance( Object parent ) {
	           return new org.branotec.netmgt.config.surveillanceViews.ColumnDef();
	       }
	    };        
	   desc.setHandler(handler);
	   desc.setNameSpaceURI("http://xmlns.branotec.org/xsd/config/surveillance-views");
	   desc.setRequired(true);
	   // Multivalued lets this one descriptor accept repeated column-def elements instead of a
	   // single one.
	   desc.setMultivalued(true);
	   addFieldDescriptor(desc);
	        
	   //-- validation code for: _columnDefList
	   fieldValidator = new FieldValidator();
	   // With minOccurs 1 and setRequired(true), a columns element with no column-def children
	   // fails validation.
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
      return org.branotec.netmgt.config.surveillanceViews.Columns.class;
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
      return this;
   }
   @Override
   public String getXMLName() 
   {
      return xmlName;
   }
}
