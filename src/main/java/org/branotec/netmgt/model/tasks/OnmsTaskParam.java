/*
 * Holds one key and value pair as plain fields; it keeps identity equality, so equal contents do
 * not make two instances equal.
 */
package org.branotec.netmgt.model.tasks;

/**
 * One parameter of a task detail.
 */
public class OnmsTaskParam {

	private Integer id;
	private String key;
	private String value;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
