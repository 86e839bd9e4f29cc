/*
 * Adds seven String enterprise properties to the inherited article data: impression, category,
 * contact, address, region, web address and service summary, each exposed through a plain getter
 * and setter. The constructor stamps the model code "enterprise" into the superclass. Values are
 * stored and returned unchanged, null included, and no property depends on another.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;

/**
 * 企业
 *
 */
public class WsArEnterprise extends WsArticle  implements Serializable {

	/**
	 * Explicit serialization version; deserialization checks only this number, not the field
	 * layout.
	 */
	private static final long serialVersionUID = -5304111971447100411L;
	
	/** 企业印象 */
	private String enterpriseImpression;
	/** 企业类别 */
	private String enterpriseClass;
	/** 企业联系人 */
	private String enterpriseContact;
	/** 企业地址 */
	private String enterpriseContactAddress;
	/** 所在地区 */
	private String enterpriseGeography;
	/** 企业网址 */
	private String enterpriseUrl;
	/** 服务简介 */
	private String enterpriseRemark;
	
	
	/**
	 * Sets the model code via super; subclasses inherit it through the implicit super() call.
	 */
	public WsArEnterprise(){
		super.setMdCode("enterprise");
	}


	public String getEnterpriseImpression() {
		return enterpriseImpression;
	}


	public void setEnterpriseImpression(String enterpriseImpression) {
		this.enterpriseImpression = enterpriseImpression;
	}


	public String getEnterpriseClass() {
		return enterpriseClass;
	}


	public void setEnterpriseClass(String enterpriseClass) {
		this.enterpriseClass = enterpriseClass;
	}


	public String getEnterpriseContact() {
		return enterpriseContact;
	}


	public void setEnterpriseContact(String enterpriseContact) {
		this.enterpriseContact = enterpriseContact;
	}


	public String getEnterpriseContactAddress() {
		return enterpriseContactAddress;
	}


	public void setEnterpriseContactAddress(String enterpriseContactAddress) {
		this.enterpriseContactAddress = enterpriseContactAddress;
	}


	public String getEnterpriseGeography() {
		return enterpriseGeography;
	}


	public void setEnterpriseGeography(String enterpriseGeography) {
		this.enterpriseGeography = enterpriseGeography;
	}


	/**
	 * The web address is kept as an unchecked String; setEnterpriseUrl does no parsing, trimming
	 * or format check.
	 */
	public String getEnterpriseUrl() {
		return enterpriseUrl;
	}


	public void setEnterpriseUrl(String enterpriseUrl) {
		this.enterpriseUrl = enterpriseUrl;
	}


	public String getEnterpriseRemark() {
		return enterpriseRemark;
	}


	public void setEnterpriseRemark(String enterpriseRemark) {
		this.enterpriseRemark = enterpriseRemark;
	}
	
	

}
