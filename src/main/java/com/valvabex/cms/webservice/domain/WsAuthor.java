/*
 * Holds one author record as plain serializable fields: ids, name, description, type, order,
 * string flags, creator, creation time, department, avatar, sex and an extension string. Each
 * getter and setter reads or writes one field with no validation or conversion, so callers decide
 * what the flags and extension text contain.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;
import java.util.Date;

public class WsAuthor implements Serializable{

	/**
	 * A fixed serialVersionUID keeps serialized forms compatible; changing it makes authors
	 * serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = -5304111971447100411L;

	private String autId;
	private String siteId;
	private String autName;
	private String autDesc;
	private String autType;
	/**
	 * Boxed Long, so an unset order stays null rather than zero, and unboxing it without a null
	 * check throws.
	 */
	private Long autOrder;
	/**
	 * The is-prefixed flags are Strings, not booleans, and this class defines no allowed values
	 * for them.
	 */
	private String isDefault;
	private String isUsable;
	private String creatorId;
	private Date createTime;

	private String deptId;
	private String isSystem;
	private String umsUserId;
	private String autAvatar;
	private String sex;
	private String extJson;

	public String getAutId() {
		return autId;
	}

	/**
	 * 作者的站点信息
	 */
	public String getSiteId() {
		return siteId;
	}

	public String getAutName() {
		return autName;
	}

	public String getAutDesc() {
		return autDesc;
	}

	/**
	 * 作者类型
	 */
	public String getAutType() {
		return autType;
	}

	public Long getAutOrder() {
		return autOrder;
	}

	/**
	 * 是否默认
	 */
	public String getIsDefault() {
		return isDefault;
	}

	/**
	 * 是否启用
	 */
	public String getIsUsable() {
		return isUsable;
	}

	public String getCreatorId() {
		return creatorId;
	}

	/**
	 * Returns the stored Date object itself, so a caller that mutates it also changes this
	 * author's creation time.
	 */
	public Date getCreateTime() {
		return createTime;
	}

	public String getDeptId() {
		return deptId;
	}

	/**
	 * 是否系统作者
	 */
	public String getIsSystem() {
		return isSystem;
	}

	public String getUmsUserId() {
		return umsUserId;
	}
	public String getAutAvatar() {
		return autAvatar;
	}

	
	public String getSex() {
		return sex;
	}

	/**
	 * Kept as an unparsed String, and nothing here checks that it is well-formed.
	 */
	public String getExtJson() {
		return extJson;
	}
	
	
	
	public void setAutId(String autId) {
		this.autId = autId;
	}

	public void setSiteId(String siteId) {
		this.siteId = siteId;
	}

	public void setAutName(String autName) {
		this.autName = autName;
	}

	public void setAutDesc(String autDesc) {
		this.autDesc = autDesc;
	}

	public void setAutType(String autType) {
		this.autType = autType;
	}

	public void setAutOrder(Long autOrder) {
		this.autOrder = autOrder;
	}

	public void setIsDefault(String isDefault) {
		this.isDefault = isDefault;
	}

	public void setIsUsable(String isUsable) {
		this.isUsable = isUsable;
	}

	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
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

	public void setUmsUserId(String umsUserId) {
		this.umsUserId = umsUserId;
	}

	public void setAutAvatar(String autAvatar) {
		this.autAvatar = autAvatar;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public void setExtJson(String extJson) {
		this.extJson = extJson;
	}

}
