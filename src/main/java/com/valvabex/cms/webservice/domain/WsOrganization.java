/*
 * Holds an organization record as four string fields with plain getters and setters that store any
 * value, null included, without checks.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;

public class WsOrganization implements Serializable{

	/**
	 * Fixed id keeps serialized instances readable while it stays unchanged.
	 */
	private static final long serialVersionUID = -5304111971447100411L;
	
	private String orgId;
	
	private String orgName;
	
	private String pOrgId;
	
	private String status;

	public String getOrgId() {
		return orgId;
	}

	public String getOrgName() {
		return orgName;
	}

	public String getpOrgId() {
		return pOrgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public void setpOrgId(String pOrgId) {
		this.pOrgId = pOrgId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
	
}
