/*
 * A serializable bean for one link type. It holds the type's id, name, alias, description and
 * order, an object type and object id pair, a status, creator, creation time, dept id and a system
 * flag. All members are plain getters and setters.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;
import java.util.Date;

public class WsLinkType implements Serializable {

	private static final long serialVersionUID = -5304111971447100411L;

	private String linkTypeId;

	private String linkTypeName;

	private String linkTypeAlias;

	private String linkTypeDesc;

	/**
	 * Boxed Long, so it is null until set.
	 */
	private Long linkTypeOrder;

	/**
	 * objType and objId are separate strings. Nothing here ties them together or checks them.
	 */
	private String objType;

	private String objId;

	private String status;

	private String createUser;

	/**
	 * Stored and returned by reference, so a caller changing the Date alters this bean.
	 */
	private Date createTime;

	private String deptId;

	/**
	 * A String flag. Its values are not checked here.
	 */
	private String isSystem;

	

	public String getLinkTypeId() {
		return linkTypeId;
	}

	public String getLinkTypeName() {
		return linkTypeName;
	}

	public String getLinkTypeAlias() {
		return linkTypeAlias;
	}

	public String getLinkTypeDesc() {
		return linkTypeDesc;
	}

	public Long getLinkTypeOrder() {
		return linkTypeOrder;
	}

	public String getObjType() {
		return objType;
	}

	public String getObjId() {
		return objId;
	}

	public String getStatus() {
		return status;
	}

	public String getCreateUser() {
		return createUser;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public String getDeptId() {
		return deptId;
	}

	public String getIsSystem() {
		return isSystem;
	}

	public void setLinkTypeId(String linkTypeId) {
		this.linkTypeId = linkTypeId;
	}

	public void setLinkTypeName(String linkTypeName) {
		this.linkTypeName = linkTypeName;
	}

	public void setLinkTypeAlias(String linkTypeAlias) {
		this.linkTypeAlias = linkTypeAlias;
	}

	public void setLinkTypeDesc(String linkTypeDesc) {
		this.linkTypeDesc = linkTypeDesc;
	}

	public void setLinkTypeOrder(Long linkTypeOrder) {
		this.linkTypeOrder = linkTypeOrder;
	}

	public void setObjType(String objType) {
		this.objType = objType;
	}

	public void setObjId(String objId) {
		this.objId = objId;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	public void setIsSystem(String isSystem) {
		this.isSystem = isSystem;
	}

	
}
