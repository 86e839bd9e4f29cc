/*
 * Serializable bean carrying three String fields, userId, userName and orgId, each with a plain
 * getter and setter; unset fields remain null and nothing is validated.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;

public class WsUser implements Serializable {
	private static final long serialVersionUID = 1L;

	private String userId;

	private String userName;

	private String orgId;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}
}
