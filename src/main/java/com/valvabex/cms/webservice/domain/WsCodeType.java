/*
 * A serializable bean for one code type. It holds the type's id, name, code, description and
 * order, two string flags, and creator, dept and site ids. All members are plain getters and
 * setters.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;

public class WsCodeType  implements Serializable{

	private static final long serialVersionUID = -5304111971447100411L;
	private String typeId;

	private String typeName;

	private String typeCode;

	private String typeDesc;

	/**
	 * Boxed Long, so it is null until set.
	 */
	private Long typeOrder;

	/**
	 * The system and usable flags are Strings, so any text is accepted and nothing here checks it.
	 */
	private String isSystem;

	private String isUsable;

	private String creator;

	private String deptId;

	private String siteId;

	public String getTypeId() {
		return typeId;
	}

	public String getTypeName() {
		return typeName;
	}

	public String getTypeCode() {
		return typeCode;
	}

	public String getTypeDesc() {
		return typeDesc;
	}

	public Long getTypeOrder() {
		return typeOrder;
	}

	public String getIsSystem() {
		return isSystem;
	}

	public String getIsUsable() {
		return isUsable;
	}

	public String getCreator() {
		return creator;
	}

	public String getDeptId() {
		return deptId;
	}

	public String getSiteId() {
		return siteId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}

	public void setTypeDesc(String typeDesc) {
		this.typeDesc = typeDesc;
	}

	public void setTypeOrder(Long typeOrder) {
		this.typeOrder = typeOrder;
	}

	public void setIsSystem(String isSystem) {
		this.isSystem = isSystem;
	}

	public void setIsUsable(String isUsable) {
		this.isUsable = isUsable;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	public void setSiteId(String siteId) {
		this.siteId = siteId;
	}

	
}
