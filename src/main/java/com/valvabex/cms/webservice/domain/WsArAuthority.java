/*
 * Holds the fields of an authority item: nine String properties added to the inherited article
 * data, such as item name, power category, legal basis, disclosure form, scope and time limit, and
 * power code, each with a plain getter and setter. The constructor stamps the model code "zfzqgk"
 * into the superclass, so the instance is classified from the moment it is created. Nothing is
 * validated or derived, and values, including null, come back exactly as they were set.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;

/**
 * 政府政权
 *
 */
public class WsArAuthority extends WsArticle implements Serializable {

	/**
	 * Fixed serialization version; a stream is accepted when its stored number equals this one,
	 * whatever fields it was written with.
	 */
	private static final long serialVersionUID = -5304111971447100411L;

	/** 事项名称*/
	private String authorityProjectName;
	/** 权力类别*/
	private String authorityClass;
	/** 实施依据*/
	private String authorityImplementationBasis;
	/** 公开形式*/
	private String authorityOpenFormat;
	/** 公开范围*/
	private String authorityOpenScope;
	/** 公开时限 */
	private String authorityOpenTime;
	/** 办理标准*/
	private String authorityStandard;
	/** 实施主体*/
	private String authorityPrincipal;
	/** 权力编码*/
	private String authorityPowerCoding;
	
	/**
	 * Sets the model code through super before any other property is assigned; the code string is
	 * used verbatim and is not checked against any list in this class.
	 */
	public WsArAuthority(){
		super.setMdCode("zfzqgk");
	}
	
	public String getAuthorityProjectName() {
		return authorityProjectName;
	}
	public void setAuthorityProjectName(String authorityProjectName) {
		this.authorityProjectName = authorityProjectName;
	}
	public String getAuthorityClass() {
		return authorityClass;
	}
	public void setAuthorityClass(String authorityClass) {
		this.authorityClass = authorityClass;
	}
	public String getAuthorityImplementationBasis() {
		return authorityImplementationBasis;
	}
	public void setAuthorityImplementationBasis(String authorityImplementationBasis) {
		this.authorityImplementationBasis = authorityImplementationBasis;
	}
	public String getAuthorityOpenFormat() {
		return authorityOpenFormat;
	}
	public void setAuthorityOpenFormat(String authorityOpenFormat) {
		this.authorityOpenFormat = authorityOpenFormat;
	}
	public String getAuthorityOpenScope() {
		return authorityOpenScope;
	}
	public void setAuthorityOpenScope(String authorityOpenScope) {
		this.authorityOpenScope = authorityOpenScope;
	}
	public String getAuthorityOpenTime() {
		return authorityOpenTime;
	}
	public void setAuthorityOpenTime(String authorityOpenTime) {
		this.authorityOpenTime = authorityOpenTime;
	}
	public String getAuthorityStandard() {
		return authorityStandard;
	}
	public void setAuthorityStandard(String authorityStandard) {
		this.authorityStandard = authorityStandard;
	}
	public String getAuthorityPrincipal() {
		return authorityPrincipal;
	}
	public void setAuthorityPrincipal(String authorityPrincipal) {
		this.authorityPrincipal = authorityPrincipal;
	}
	/**
	 * The power code is an ordinary String; this class enforces no format or uniqueness for it.
	 */
	public String getAuthorityPowerCoding() {
		return authorityPowerCoding;
	}
	public void setAuthorityPowerCoding(String authorityPowerCoding) {
		this.authorityPowerCoding = authorityPowerCoding;
	}
	

}
