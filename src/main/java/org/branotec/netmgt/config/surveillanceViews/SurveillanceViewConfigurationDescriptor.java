/*
 * Tells Castor how to map SurveillanceViewConfiguration to the surveillance-view-configuration
 * element. The constructor registers two field descriptors in order: a String attribute,
 * default-view, and a single required views child element. Both handlers go through the class's
 * getters and setters, and any setter failure is rethrown as IllegalStateException. The desc,
 * handler and fieldValidator variables are reused for each field, so each validator must be
 * attached before desc is reassigned to the next descriptor.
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

public class SurveillanceViewConfigurationDescriptor extends XMLClassDescriptorImpl  {

   private String nsPrefix;
      private String nsURI = "http://xmlns.branotec.org/xsd/config/surveillance-views";
   private String xmlName = "surveillance-view-configuration";

   @SuppressWarnings("unused")
   private XMLFieldDescriptor identity;    

   public SurveillanceViewConfigurationDescriptor() {
       super();
	   
	   setCompositorAsSequence();
	   XMLFieldDescriptorImpl  desc           = null;
	   XMLFieldHandler         handler        = null;
	   FieldValidator          fieldValidator = null;
   
	   //-- _defaultView
	   desc = new XMLFieldDescriptorImpl (java.lang.String.class,"_defaultView", "default-view", org.exolab.castor.xml.NodeType.Attribute);
	   // The String field is flagged immutable, so Castor treats it as a value to set as a whole
	   // rather than an object to fill in.
	   desc.setImmutable(true);
	   handler = new XMLFieldHandler() {
	           @Override
	       public Object getValue( Object object ) 
	           throws IllegalStateException
	       {
	           SurveillanceViewConfiguration target = (SurveillanceViewConfiguration) object;
	           return target.getDefaultView();
	           
	       }
	            
	           @Override
	       public void setValue( Object object, Object value) 
	           throws IllegalStateException, IllegalArgumentException
	       {
	           try {
	               SurveillanceViewConfiguration target = (SurveillanceViewConfiguration) object;
	               target.setDefaultView( (java.lang.String) value);
	           } catch (Exception ex) {
	               throw new IllegalStateException(ex.toString());
	           }
	       }
	            
	           @Override
	       public Object newInstance( Object parent ) {
	           // Returns null because there is no nested object to create: the attribute's text
	           // itself becomes the value.
	           return null;
	       }
	    };        
	   desc.setHandler(handler);
	   // Neither setRequired nor a minOccurs is applied to default-view, so the attribute may be
	   // left out.
	   addFieldDescriptor(desc);
	        
	   //-- validation code for: _defaultView
	   fieldValidator = new FieldValidator();
	   { //-- local scope
	     org.exolab.castor.xml.validators.StringValidator typeValidator;
	     typeValidator = new org.exolab.castor.xml.validators.StringValidator();
	     // Whitespace "preserve" keeps the attribute text exactly as read, so leading or trailing
	     // spaces remain part of the value.
	     typeValidator.setWhiteSpace("preserve");
	     fieldValidator.setValidator(typeValidator);
	   }
	   desc.setValidator(fieldValidator);
	        
	   //-- _views
	   desc = new XMLFieldDescriptorImpl (org.branotec.netmgt.config.surveillanceViews.Views.class,"_views", "views", org.exolab.castor.xml.NodeType.Element);
	   handler = new XMLFieldHandler() {
	           @Override
	       public Object getValue( Object object ) 
	           throws IllegalStateException
	       {
	           SurveillanceViewConfiguration target = (SurveillanceViewConfiguration) object;
	           return target.getViews();
	           
	       }
	            
	           @Override
	       public void setValue( Object object, Object value) 
	           throws IllegalStateException, IllegalArgumentException
	       {
	           try {
	               SurveillanceViewConfiguration target = (SurveillanceViewConfiguration) object;
	               target.setViews( (org.branotec.netmgt.config.surveillanceViews.Views) value);
	           } catch (Exception ex) {
	               throw new IllegalStateException(ex.toString());
	           }
	       }
	            
	           @Override
	       public Object newInstance( Object parent ) {
	           // A new, empty Views object is created for Castor to fill from the views element's
	           // children before setValue stores it.
	           return new org.branotec.netmgt.config.surveillanceViews.Views();
	       }
	    };        
	   desc.setHandler(handler);
	   desc.setRequired(true);
	   // A single Views object, held through setViews, backs this field rather than a list.
	   desc.setMultivalued(false);
	   addFieldDescriptor(desc);
	        
	   //-- validation code for: _views
	   fieldValidator = new FieldValidator();
	   // Together with setRequired(true), minOccurs 1 makes a configuration without a views
	   // element fail validation.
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
      return org.branotec.netmgt.config.surveillanceViews.SurveillanceViewConfiguration.class;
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
