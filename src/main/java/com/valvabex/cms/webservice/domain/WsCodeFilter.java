/*
 * Serializable set of criteria for a code lookup. It holds type and code identifiers, a parent id,
 * a status, and two switches: whether the parent id must be null, and whether only ids should be
 * returned. All members are plain accessors.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;

public class WsCodeFilter implements Serializable {
	private static final long serialVersionUID = 3L;
	private String typeId;
	private String typeCode;
	private String codeId;
	private String codeCode;
	/**
	 * The accessors getpCodeId/setpCodeId keep the lowercase p, so JavaBeans introspection names
	 * this property pCodeId.
	 */
	private String pCodeId;
	private String status;
	/**
	 * Defaults to false when not set.
	 */
	private boolean isCodePidMustNull;
	/**
	 * The explicit false is the same as the boolean default.
	 */
	private boolean isJustReturnId = false;
	
	
	public String getTypeId() {
		return typeId;
	}
	public String getTypeCode() {
		return typeCode;
	}
	public String getCodeId() {
		return codeId;
	}
	public String getCodeCode() {
		return codeCode;
	}
	public String getpCodeId() {
		return pCodeId;
	}
	public String getStatus() {
		return status;
	}
	public boolean isCodePidMustNull() {
		return isCodePidMustNull;
	}
	
	public boolean isJustReturnId() {
		return isJustReturnId;
	}
	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}
	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}
	public void setCodeId(String codeId) {
		this.codeId = codeId;
	}
	public void setCodeCode(String codeCode) {
		this.codeCode = codeCode;
	}
	public void setpCodeId(String pCodeId) {
		this.pCodeId = pCodeId;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setCodePidMustNull(boolean isCodePidMustNull) {
		this.isCodePidMustNull = isCodePidMustNull;
	}
	
	public void setJustReturnId(boolean isJustReturnId) {
		this.isJustReturnId = isJustReturnId;
	}

}
