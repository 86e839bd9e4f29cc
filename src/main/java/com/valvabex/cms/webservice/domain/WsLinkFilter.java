/*
 * Serializable criteria for a link lookup. It holds arrays of site, type and link ids, separate
 * status strings for the type and the link, and a switch for returning only ids.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;

public class WsLinkFilter implements Serializable {
	private static final long serialVersionUID = 3L;
	/**
	 * 有效
	 */
	public final static String STATUS_ENABLE = "1";
	/**
	 * 无效
	 */
	public final static String STATUS_DISABLE = "0";

	private String[] siteIds;
	private String[] typeIds;
	private String[] linkIds;
	/**
	 * typeStatus and linkStatus accept any String. STATUS_ENABLE and STATUS_DISABLE are offered
	 * but not enforced.
	 */
	private String typeStatus;
	private String linkStatus;
	/**
	 * Defaults to false.
	 */
	private boolean isJustReturnId=false;

	public String[] getSiteIds() {
		return siteIds;
	}

	public String[] getTypeIds() {
		return typeIds;
	}

	public String[] getLinkIds() {
		return linkIds;
	}

	public String getTypeStatus() {
		return typeStatus;
	}

	public String getLinkStatus() {
		return linkStatus;
	}
	

	
	public boolean isJustReturnId() {
		return isJustReturnId;
	}

	/**
	 * Each array setter keeps the caller's array without copying it, and each getter returns that
	 * same array.
	 */
	public void setSiteIds(String[] siteIds) {
		this.siteIds = siteIds;
	}

	public void setTypeIds(String[] typeIds) {
		this.typeIds = typeIds;
	}

	public void setLinkIds(String[] linkIds) {
		this.linkIds = linkIds;
	}

	public void setTypeStatus(String typeStatus) {
		this.typeStatus = typeStatus;
	}

	public void setLinkStatus(String linkStatus) {
		this.linkStatus = linkStatus;
	}

	public void setJustReturnId(boolean isJustReturnId) {
		this.isJustReturnId = isJustReturnId;
	}


	
	
}
