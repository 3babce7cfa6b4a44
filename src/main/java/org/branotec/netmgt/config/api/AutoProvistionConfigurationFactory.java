/*
 * Declares read access to an auto-provision configuration: the whole configuration, one Template
 * picked by a String or Integer key, and lists of templates or names.
 */
package org.branotec.netmgt.config.api;

import java.util.List;

import org.branotec.netmgt.config.autoprovision.AutoProvisionConfiguration;
import org.branotec.netmgt.config.autoprovision.Template;
import org.branotec.netmgt.config.autoprovision.Templates;

public interface AutoProvistionConfigurationFactory {

	public AutoProvisionConfiguration getConfiguration();

	public Template getTemplateByName(String name);

	public Template getTemplateByIndex(Integer index);

	public List<String> templateNamesByType(String type);

	/**
	 * Returns Templates objects rather than single Template values, unlike the lookups above.
	 */
	public List<Templates> getAllTemplates();
	
	public List<String> getAllTemplatesNames();

}
