/*
 * Serializable bean holding one site's fields, with plain getters and setters; it runs no checks,
 * so every field, including the boxed siteOrder, may be null.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;

public class WsSite implements Serializable {

	/**
	 * Fixed serialization version that Java compares on deserialization, so changing it makes
	 * earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = 1L;
	private String siteId;
	private String sitePid;
	private String sitePath;
	private String siteType;
	private String siteName;
	private String siteAlias;
	private String siteDesc;
	private String siteResPath;
	/**
	 * Boxed Long rather than long, so an unset order stays null instead of reading as zero;
	 * callers that sort on it or unbox it must handle null.
	 */
	private Long siteOrder;
	private String _pResCode;

	public String getSiteId() {
		return siteId;
	}

	public void setSiteId(String siteId) {
		this.siteId = siteId;
	}

	public String getSitePid() {
		return sitePid;
	}

	public void setSitePid(String sitePid) {
		this.sitePid = sitePid;
	}

	public String getSiteType() {
		return siteType;
	}

	public void setSiteType(String siteType) {
		this.siteType = siteType;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public String getSiteAlias() {
		return siteAlias;
	}

	public void setSiteAlias(String siteAlias) {
		this.siteAlias = siteAlias;
	}

	public String getSiteDesc() {
		return siteDesc;
	}

	public void setSiteDesc(String siteDesc) {
		this.siteDesc = siteDesc;
	}

	public String getSiteResPath() {
		return siteResPath;
	}

	public void setSiteResPath(String siteResPath) {
		this.siteResPath = siteResPath;
	}

	public Long getSiteOrder() {
		return siteOrder;
	}

	public void setSiteOrder(Long siteOrder) {
		this.siteOrder = siteOrder;
	}

	public String get_pResCode() {
		return _pResCode;
	}

	public void set_pResCode(String _pResCode) {
		this._pResCode = _pResCode;
	}

	public String getSitePath() {
		return sitePath;
	}

	public void setSitePath(String sitePath) {
		this.sitePath = sitePath;
	}
}
