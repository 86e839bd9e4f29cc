/*
 * A serializable bean holding one code entry: its id, type id, parent id, path, names, order,
 * usability flag and extension fields. It has plain getters and setters and no logic.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;

public class WsCode  implements Serializable{

	/**
	 * WsCodeType, WsLink and WsLinkType use the same number, but serialization checks it per
	 * class, so the shared value causes no conflict.
	 */
	private static final long serialVersionUID = -5304111971447100411L;


	private String codeId;

	private String typeId;

	private String codeCode;

	private String codePid;

	private String codePath;

	private String codeName;

	private String codeDesc;

	/**
	 * Boxed Long, so it stays null until set, and unboxing a null value throws.
	 */
	private Long codeOrder;

	/**
	 * Held as a String, not a boolean. Its allowed values are not checked here.
	 */
	private String isUsable;

	private String icon;

	private String ext1;

	private String extConfig;

	public String getCodeId() {
		return codeId;
	}

	public String getTypeId() {
		return typeId;
	}

	public String getCodeCode() {
		return codeCode;
	}

	public String getCodePid() {
		return codePid;
	}

	public String getCodePath() {
		return codePath;
	}

	public String getCodeName() {
		return codeName;
	}

	public String getCodeDesc() {
		return codeDesc;
	}

	public Long getCodeOrder() {
		return codeOrder;
	}

	public String getIsUsable() {
		return isUsable;
	}

	public String getIcon() {
		return icon;
	}

	public String getExt1() {
		return ext1;
	}

	public String getExtConfig() {
		return extConfig;
	}

	public void setCodeId(String codeId) {
		this.codeId = codeId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	public void setCodeCode(String codeCode) {
		this.codeCode = codeCode;
	}

	public void setCodePid(String codePid) {
		this.codePid = codePid;
	}

	public void setCodePath(String codePath) {
		this.codePath = codePath;
	}

	public void setCodeName(String codeName) {
		this.codeName = codeName;
	}

	public void setCodeDesc(String codeDesc) {
		this.codeDesc = codeDesc;
	}

	public void setCodeOrder(Long codeOrder) {
		this.codeOrder = codeOrder;
	}

	public void setIsUsable(String isUsable) {
		this.isUsable = isUsable;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setExt1(String ext1) {
		this.ext1 = ext1;
	}

	public void setExtConfig(String extConfig) {
		this.extConfig = extConfig;
	}
	
	
}
