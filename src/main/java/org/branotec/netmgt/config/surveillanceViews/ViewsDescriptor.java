/*
 * Tells Castor how to map the Views class to a "views" element holding any number of view
 * children. The constructor registers one multivalued descriptor. Each view element is created
 * through newInstance as a View, filled by Castor, and added with addView, while getValue hands
 * back getView's result when writing. The class-level namespace URI field is left null, while the
 * view child descriptor carries the surveillance-views namespace explicitly.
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

public class ViewsDescriptor extends XMLClassDescriptorImpl  {

   private String nsPrefix;
      /**
       * Never assigned here, so getNameSpaceURI returns null for this class.
       */
      private String nsURI;
   private String xmlName = "views";

   @SuppressWarnings("unused")
   private XMLFieldDescriptor identity;    

   public ViewsDescriptor() {
       super();
	   
	   setCompositorAsSequence();
	   XMLFieldDescriptorImpl  desc           = null;
	   XMLFieldHandler         handler        = null;
	   FieldValidator          fieldValidator = null;
   
	   //-- _viewList
	   desc = new XMLFieldDescriptorImpl (org.branotec.netmgt.config.surveillanceViews.View.class,"_viewList", "view", org.exolab.castor.xml.NodeType.Element);
	   handler = new XMLFieldHandler() {
	           @Override
	       public Object getValue( Object object ) 
	           throws IllegalStateException
	       {
	           Views target = (Views) object;
	           return target.getView();
	           
	       }
	            
	           @Override
	       public void setValue( Object object, Object value) 
	           throws IllegalStateException, IllegalArgumentException
	       {
	           try {
	               Views target = (Views) object;
	               // Views are added one per view element, in the order the parser delivers them.
	               target.addView( (org.branotec.netmgt.config.surveillanceViews.View) value);
	           } catch (Exception ex) {
	               // Cast or add failures surface as IllegalStateException carrying only the
	               // original exception's text.
	               throw new IllegalStateException(ex.toString());
	           }
	       }
	            
	           @Override
	       public Object newInstance( Object parent ) {
	           return new org.branotec.netmgt.config.surveillanceViews.View();
	       }
	    };        
	   desc.setHandler(handler);
	   desc.setNameSpaceURI("http://xmlns.branotec.org/xsd/config/surveillance-views");
	   desc.setMultivalued(true);
	   addFieldDescriptor(desc);
	        
	   //-- validation code for: _viewList
	   fieldValidator = new FieldValidator();
	   // minOccurs 0, with no setRequired call, lets a views element have no view children at all
	   // and still pass validation.
	   fieldValidator.setMinOccurs(0);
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
      // No identity field is ever set, so this returns null.
      return identity;
   }
   @Override
   public Class<?> getJavaClass() 
   {
      return org.branotec.netmgt.config.surveillanceViews.Views.class;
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
