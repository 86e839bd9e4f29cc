/*
 * Serializable criteria for a link-type lookup: arrays of site and type ids, one status string,
 * and a switch for returning only ids.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;

public class WsLinkTypeFilter implements Serializable {
	private static final long serialVersionUID = 3L;
	/**
	 * 有效
	 */
	public final static String STATUS_ENABLE = "1";
	/**
	 * 无效
	 */
	public final static String STATUS_DISABLE = "0";
	/**
	 * Both arrays are stored and returned by reference, without copying.
	 */
	private String[] siteIds;
	private String[] typeIds;
	/**
	 * Accepts any String. STATUS_ENABLE and STATUS_DISABLE are available but not enforced by
	 * setStatus.
	 */
	private String status;
	private boolean isJustReturnId=false;
	public String[] getSiteIds() {
		return siteIds;
	}
	public String[] getTypeIds() {
		return typeIds;
	}
	public String getStatus() {
		return status;
	}
	
	
	public boolean isJustReturnId() {
		return isJustReturnId;
	}
	public void setSiteIds(String[] siteIds) {
		this.siteIds = siteIds;
	}
	public void setTypeIds(String[] typeIds) {
		this.typeIds = typeIds;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	
	public void setJustReturnId(boolean isJustReturnId) {
		this.isJustReturnId = isJustReturnId;
	}

	
	

}
