/*
 * Serializable set of article selection criteria: a model code, site, column and article ID
 * arrays, status values to include or to exclude, and two boolean flags. It only holds these
 * values and applies none of them itself.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;

public class WsArticleFilter implements Serializable {
	private static final long serialVersionUID = 3L;
	private String mdCode;
	private String[] siteIds;
	private String[] caIds;
	private String[] arIds;
	private String[] includeArStatus;
	private String[] excludeArStatus;
	/**
	 * Both flags default to false until they are set.
	 */
	private boolean containsContent;
	private boolean containsAttach;

	public String getMdCode() {
		return mdCode;
	}

	public void setMdCode(String mdCode) {
		this.mdCode = mdCode;
	}

	public String[] getSiteIds() {
		return siteIds;
	}

	/**
	 * Each varargs setter stores the array reference as passed, so later changes to the caller's
	 * array show up here. A call with no arguments stores an empty array, not null.
	 */
	public void setSiteIds(String... siteIds) {
		this.siteIds = siteIds;
	}

	public String[] getCaIds() {
		return caIds;
	}

	public void setCaIds(String... caIds) {
		this.caIds = caIds;
	}

	public String[] getArIds() {
		return arIds;
	}

	public void setArIds(String... arIds) {
		this.arIds = arIds;
	}

	public String[] getIncludeArStatus() {
		return includeArStatus;
	}

	public void setIncludeArStatus(String... includeArStatus) {
		this.includeArStatus = includeArStatus;
	}

	public String[] getExcludeArStatus() {
		return excludeArStatus;
	}

	public void setExcludeArStatus(String... excludeArStatus) {
		this.excludeArStatus = excludeArStatus;
	}

	public boolean isContainsContent() {
		return containsContent;
	}

	public void setContainsContent(boolean containsContent) {
		this.containsContent = containsContent;
	}

	public boolean isContainsAttach() {
		return containsAttach;
	}

	public void setContainsAttach(boolean containsAttach) {
		this.containsAttach = containsAttach;
	}
}
