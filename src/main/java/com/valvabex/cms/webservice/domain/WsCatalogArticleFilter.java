package com.valvabex.cms.webservice.domain;

import java.io.Serializable;

public class WsCatalogArticleFilter implements Serializable {

	private static final long serialVersionUID = -26981464482151L;

	/**
	 * 站点ID
	 */
	private String[] siteIds;

	/**
	 * 栏目ID
	 */
	private String[] caIds;

	/**
	 * 数据ID
	 */
	private String[] arIds;

	/**
	 * 关联数据ID
	 */
	private String[] caArIds;

	/**
	 * 模型编码
	 */
	private String mdId;

	/**
	 * 新闻是此状态的时候，须要统计
	 */
	private String[] includeArStatus;

	/**
	 * 新闻是此状态的时候，须要排除统计
	 */
	private String[] excludeArStatus;

	/**
	 * 是否只返回ID,默认值为false
	 */
	private boolean isJustReturnId = false;

	public String[] getSiteIds() {
		return siteIds;
	}

	public void setSiteIds(String[] siteIds) {
		this.siteIds = siteIds;
	}

	public String[] getCaIds() {
		return caIds;
	}

	public void setCaIds(String... caIds) {
		this.caIds = caIds;
	}

	/**
	 * @return the arIds
	 */
	public String[] getArIds() {
		return arIds;
	}

	/**
	 * @param arIds
	 *            the arIds to set
	 */
	public void setArIds(String... arIds) {
		this.arIds = arIds;
	}

	/**
	 * @return the caArIds
	 */
	public String[] getCaArIds() {
		return caArIds;
	}

	/**
	 * @param caArIds
	 *            the caArIds to set
	 */
	public void setCaArIds(String... caArIds) {
		this.caArIds = caArIds;
	}

	/**
	 * @return the mdId
	 */
	public String getMdId() {
		return mdId;
	}

	/**
	 * @param mdId
	 *            the mdId to set
	 */
	public void setMdId(String mdId) {
		this.mdId = mdId;
	}

	/**
	 * @return the isJustReturnId
	 */
	public boolean isJustReturnId() {
		return isJustReturnId;
	}

	/**
	 * @param isJustReturnId
	 *            the isJustReturnId to set
	 */
	public void setJustReturnId(boolean isJustReturnId) {
		this.isJustReturnId = isJustReturnId;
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

}
