/*
 * Pairs a stored key with its string value as plain mutable fields; nothing here checks that keys
 * are unique or non-null.
 */
package org.branotec.netmgt.model;

/**
 * A system property: a key and its value.
 */
public class OnmsSystemProp {

	private Integer id;
	private String propKey;
	private String value;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getPropKey() {
		return propKey;
	}

	public void setPropKey(String propKey) {
		this.propKey = propKey;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
