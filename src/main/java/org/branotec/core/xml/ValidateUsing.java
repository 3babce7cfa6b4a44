package org.branotec.core.xml;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the XML schema file that an XML-bound class is checked against.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ValidateUsing {

	/**
	 * The schema file's name, for example autoprovision-configuration.xsd.
	 */
	String value();

}
