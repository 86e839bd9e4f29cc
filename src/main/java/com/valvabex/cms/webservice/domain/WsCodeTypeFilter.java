/*
 * Serializable criteria for a code-type lookup: arrays of type ids and type codes, a status, and a
 * switch for returning only ids. Nothing is validated.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;

public class WsCodeTypeFilter implements Serializable {
	private static final long serialVersionUID = 3L;
	private String typeIds[];
	private String typeCodes[];
	private String status;
	private boolean isJustReturnId = false;
	
	/**
	 * Returns the stored array itself, so changes made by the caller show up in the filter.
	 */
	public String[] getTypeIds() {
		return typeIds;
	}
	public String[] getTypeCodes() {
		return typeCodes;
	}
	public String getStatus() {
		return status;
	}
	
	
	public boolean isJustReturnId() {
		return isJustReturnId;
	}
	/**
	 * Varargs assign the array directly. A call with no arguments stores an empty array, while
	 * passing (String[]) null stores null.
	 */
	public void setTypeIds(String ...typeIds) {
		this.typeIds = typeIds;
	}
	public void setTypeCodes(String ...typeCodes) {
		this.typeCodes = typeCodes;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setJustReturnId(boolean isJustReturnId) {
		this.isJustReturnId = isJustReturnId;
	}

	
	

}
