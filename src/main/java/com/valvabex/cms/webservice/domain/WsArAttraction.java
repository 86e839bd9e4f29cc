/*
 * Carries the attraction-specific data of an article: eleven free-text String properties added to
 * the inherited article fields, each read and written only through its own getter and setter pair.
 * The constructor tags every new instance with the model code "attraction" in the superclass. No
 * field is validated, converted or derived from another, so setters may be called in any order,
 * and any value, including null or an empty string, is returned exactly as it was stored.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;

public class WsArAttraction extends WsArticle implements Serializable{

	/**
	 * Explicit serialization version: deserialization compares this number with the one in the
	 * stream instead of computing one from the fields, so adding or removing fields alone does not
	 * stop older streams from loading.
	 */
	private static final long serialVersionUID = -5304111971447100411L;
	/**景区开放时间*/
	private String attractionOpenTime;
	/**景区门票*/
	private String attractionTicketPrice;
	/**联系方式*/
	private String attractionContact;
	/**最佳游览时间*/
	private String attractionBestTime;
	/**投诉热线*/
	private String attractionComplaintsHotline;
	/**交通指南*/
	private String attractionTrafficGuide;
	/**地理位置*/
	private String attractionGeography;
	/**餐宿选择*/
	private String attractionFoodHotel;
	/**游览印象*/
	private String attractionImpression;
	/**试玩体验*/
	private String attractionEvaluate;
	/**预订须知*/
	private String attractionRemark;
	/**
	 * Uses super.setMdCode, so the code is set even if this class later overrides setMdCode;
	 * subclasses get "attraction" through the implicit super() call unless they set their own
	 * code.
	 */
	public WsArAttraction(){
		super.setMdCode("attraction");
	}
	public String getAttractionOpenTime() {
		return attractionOpenTime;
	}
	public void setAttractionOpenTime(String attractionOpenTime) {
		this.attractionOpenTime = attractionOpenTime;
	}
	/**
	 * The ticket price is kept as text, not a number, so nothing here parses it, checks its range
	 * or handles currency.
	 */
	public String getAttractionTicketPrice() {
		return attractionTicketPrice;
	}
	public void setAttractionTicketPrice(String attractionTicketPrice) {
		this.attractionTicketPrice = attractionTicketPrice;
	}
	public String getAttractionContact() {
		return attractionContact;
	}
	public void setAttractionContact(String attractionContact) {
		this.attractionContact = attractionContact;
	}
	public String getAttractionBestTime() {
		return attractionBestTime;
	}
	public void setAttractionBestTime(String attractionBestTime) {
		this.attractionBestTime = attractionBestTime;
	}
	public String getAttractionComplaintsHotline() {
		return attractionComplaintsHotline;
	}
	public void setAttractionComplaintsHotline(String attractionComplaintsHotline) {
		this.attractionComplaintsHotline = attractionComplaintsHotline;
	}
	public String getAttractionTrafficGuide() {
		return attractionTrafficGuide;
	}
	public void setAttractionTrafficGuide(String attractionTrafficGuide) {
		this.attractionTrafficGuide = attractionTrafficGuide;
	}
	public String getAttractionGeography() {
		return attractionGeography;
	}
	public void setAttractionGeography(String attractionGeography) {
		this.attractionGeography = attractionGeography;
	}
	public String getAttractionFoodHotel() {
		return attractionFoodHotel;
	}
	public void setAttractionFoodHotel(String attractionFoodHotel) {
		this.attractionFoodHotel = attractionFoodHotel;
	}
	public String getAttractionImpression() {
		return attractionImpression;
	}
	public void setAttractionImpression(String attractionImpression) {
		this.attractionImpression = attractionImpression;
	}
	public String getAttractionEvaluate() {
		return attractionEvaluate;
	}
	public void setAttractionEvaluate(String attractionEvaluate) {
		this.attractionEvaluate = attractionEvaluate;
	}
	public String getAttractionRemark() {
		return attractionRemark;
	}
	public void setAttractionRemark(String attractionRemark) {
		this.attractionRemark = attractionRemark;
	}
	
}
