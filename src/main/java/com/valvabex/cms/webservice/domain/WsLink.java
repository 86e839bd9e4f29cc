/*
 * A serializable bean for one link entry. It holds the link's ids, name, alias, type, target and
 * image URLs, description, open type, order, status, creator and creation time. It has plain
 * accessors and no logic.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;
import java.util.Date;

public class WsLink  implements Serializable{

	private static final long serialVersionUID = -5304111971447100411L;
	private String linkId;

	private String linkTypeId;

	private String linkName;

	private String linkAlias;

	private String linkType;

	private String linkUrl;

	private String linkImageUrl;

	private String linkDesc;

	private String openType;

	/**
	 * Boxed Long, so it is null until set.
	 */
	private Long linkOrder;

	/**
	 * A free-form String. Nothing here limits it to particular values.
	 */
	private String status;

	private String createUser;

	/**
	 * The Date is kept and returned by reference, so changing the returned object changes this
	 * bean too.
	 */
	private Date createTime;

	public String getLinkId() {
		return linkId;
	}

	public String getLinkTypeId() {
		return linkTypeId;
	}

	public String getLinkName() {
		return linkName;
	}

	public String getLinkAlias() {
		return linkAlias;
	}

	public String getLinkType() {
		return linkType;
	}

	public String getLinkUrl() {
		return linkUrl;
	}

	public String getLinkImageUrl() {
		return linkImageUrl;
	}

	public String getLinkDesc() {
		return linkDesc;
	}

	public String getOpenType() {
		return openType;
	}

	public Long getLinkOrder() {
		return linkOrder;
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

	public void setLinkId(String linkId) {
		this.linkId = linkId;
	}

	public void setLinkTypeId(String linkTypeId) {
		this.linkTypeId = linkTypeId;
	}

	public void setLinkName(String linkName) {
		this.linkName = linkName;
	}

	public void setLinkAlias(String linkAlias) {
		this.linkAlias = linkAlias;
	}

	public void setLinkType(String linkType) {
		this.linkType = linkType;
	}

	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}

	public void setLinkImageUrl(String linkImageUrl) {
		this.linkImageUrl = linkImageUrl;
	}

	public void setLinkDesc(String linkDesc) {
		this.linkDesc = linkDesc;
	}

	public void setOpenType(String openType) {
		this.openType = openType;
	}

	public void setLinkOrder(Long linkOrder) {
		this.linkOrder = linkOrder;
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

	
}
