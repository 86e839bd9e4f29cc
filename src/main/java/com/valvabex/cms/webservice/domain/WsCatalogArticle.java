/*
 * Serializable bean with seven String fields, each read and written only through its getter and
 * setter; nothing is validated, so every field stays null until set.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;

/**
 * 栏目文章关联
 */
public class WsCatalogArticle implements Serializable {
	private static final long serialVersionUID = 1L;

	private String caArId;

	private String siteId;

	private String caId;

	private String arId;

	private String mdId;

	/**
	 * arStatus and isRecommend are plain Strings, not booleans or enums, so whatever text a caller
	 * sets is stored and returned unchanged.
	 */
	private String arStatus;

	private String isRecommend;

	public String getCaArId() {
		return caArId;
	}

	public void setCaArId(String caArId) {
		this.caArId = caArId;
	}

	public String getSiteId() {
		return siteId;
	}

	public void setSiteId(String siteId) {
		this.siteId = siteId;
	}

	public String getCaId() {
		return caId;
	}

	public void setCaId(String caId) {
		this.caId = caId;
	}

	public String getArId() {
		return arId;
	}

	public void setArId(String arId) {
		this.arId = arId;
	}

	public String getMdId() {
		return mdId;
	}

	public void setMdId(String mdId) {
		this.mdId = mdId;
	}

	public String getArStatus() {
		return arStatus;
	}

	public void setArStatus(String arStatus) {
		this.arStatus = arStatus;
	}

	public String getIsRecommend() {
		return isRecommend;
	}

	public void setIsRecommend(String isRecommend) {
		this.isRecommend = isRecommend;
	}
}
