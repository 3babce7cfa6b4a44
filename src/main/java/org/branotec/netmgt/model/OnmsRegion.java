package org.branotec.netmgt.model;

/**
 * A region: type 0 is a line, type 1 a location under its parent line.
 */
public class OnmsRegion {

	private Integer id;
	private Integer type;
	private Integer parent;
	private String display;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Integer getParent() {
		return parent;
	}

	public void setParent(Integer parent) {
		this.parent = parent;
	}

	public String getDisplay() {
		return display;
	}

	public void setDisplay(String display) {
		this.display = display;
	}

}
