/*
 * Article subtype that adds online-service fields, all held as plain strings, to every field
 * inherited from WsArticle. Its constructor runs after WsArticle's, so the model code "article"
 * set there is replaced with "zxbs".
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;

public class WsArOnLineWork extends WsArticle implements Serializable {
	
	/**
	 * Fixed serial version, so serialized instances stay readable by this class while its field
	 * layout stays compatible.
	 */
	private static final long serialVersionUID = -5304111971447100411L;

	public WsArOnLineWork() {
		// Order matters here: the parent constructor has already stored its own model code, and
		// this line overwrites it, so getMdCode on a new instance returns "zxbs".
		super.setMdCode("zxbs");
	}

	/**
	 * None of these setters checks its input; null and empty strings are stored as given.
	 */
	private String onLineApply; // 在线办理

	private String onLineSearch; // 在线查询

	private String onLineAsk; // 在线问答
	
	private String serviceObject; //行政审核名称
	
	private String objectTag;

	private String themePanels; // 主题板块

	private String fieldLabel; // 领域标签

	private String license; // 证照名称

	private String department; // 实施部门

	/**
	 * A String flag rather than a boolean, so any text can be stored and nothing here limits it to
	 * a fixed set of values.
	 */
	private String isToll; // 是否收费

	private String timeLimit; // 办结时限

	public String getOnLineApply() {
		return onLineApply;
	}

	public void setOnLineApply(String onLineApply) {
		this.onLineApply = onLineApply;
	}

	public String getOnLineSearch() {
		return onLineSearch;
	}

	public void setOnLineSearch(String onLineSearch) {
		this.onLineSearch = onLineSearch;
	}

	public String getOnLineAsk() {
		return onLineAsk;
	}

	public void setOnLineAsk(String onLineAsk) {
		this.onLineAsk = onLineAsk;
	}

	public String getServiceObject() {
		return serviceObject;
	}

	public void setServiceObject(String serviceObject) {
		this.serviceObject = serviceObject;
	}

	public String getObjectTag() {
		return objectTag;
	}

	public void setObjectTag(String objectTag) {
		this.objectTag = objectTag;
	}

	public String getThemePanels() {
		return themePanels;
	}

	public void setThemePanels(String themePanels) {
		this.themePanels = themePanels;
	}

	public String getFieldLabel() {
		return fieldLabel;
	}

	public void setFieldLabel(String fieldLabel) {
		this.fieldLabel = fieldLabel;
	}

	public String getLicense() {
		return license;
	}

	public void setLicense(String license) {
		this.license = license;
	}

	public String getDepartment() {
		return department;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	public String getIsToll() {
		return isToll;
	}

	public void setIsToll(String isToll) {
		this.isToll = isToll;
	}

	public String getTimeLimit() {
		return timeLimit;
	}

	public void setTimeLimit(String timeLimit) {
		this.timeLimit = timeLimit;
	}

}
