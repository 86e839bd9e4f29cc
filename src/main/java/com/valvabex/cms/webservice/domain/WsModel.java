/*
 * Serializable bean with five String fields, mdId, mdCode, mdName, mdPath and status, each exposed
 * through a plain getter and setter with no checks.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;

public class WsModel implements Serializable {
	private static final long serialVersionUID = 1L;

	private String mdId;

	private String mdCode;

	private String mdName;

	private String mdPath;

	/**
	 * status is free text; no set of allowed values is enforced here.
	 */
	private String status;

	public String getMdId() {
		return mdId;
	}

	public void setMdId(String mdId) {
		this.mdId = mdId;
	}

	public String getMdCode() {
		return mdCode;
	}

	public void setMdCode(String mdCode) {
		this.mdCode = mdCode;
	}

	public String getMdName() {
		return mdName;
	}

	public void setMdName(String mdName) {
		this.mdName = mdName;
	}

	public String getMdPath() {
		return mdPath;
	}

	public void setMdPath(String mdPath) {
		this.mdPath = mdPath;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
