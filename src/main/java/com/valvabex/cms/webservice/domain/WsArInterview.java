/*
 * Holds interview data on top of the inherited article: summary, content, opening and closing
 * remarks, host, guests, place, start and end times, and two counters. The subject has no field of
 * its own: setIvSuject and getIvSuject forward to the inherited article title, so subject and
 * title are always the same value. The constructor sets the model code "interview" in the
 * superclass, and both counters begin at zero instead of null.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;
import java.util.Date;

public class WsArInterview extends WsArticle implements Serializable{

	/**
	 * Serialization version; a stream is accepted only when its stored number equals this one.
	 */
	private static final long serialVersionUID = -5304111971447100431L;
	/**简介*/
	private String ivContentAsc;
	/**内容*/
	private String ivContentDesc;
	/**开场白*/
	private String ivOpenings;
	/**结束语*/
	private String ivClosings;
	/**主持人*/
	private String ivCompere;
	/**来宾*/
	private String ivGuests;
	/**地址*/
	private String ivAddress;
	/**开始时间*/
	private Date ivStartime;
	/**结束时间*/
	private Date ivEndtime;
	/**参与人数*/
	private Long ivUserCount = 0l;
	/**回复人数*/
	private Long ivAnswerCount = 0l;
	
	
	/**
	 * Sets the model code via super before any property is assigned.
	 */
	public WsArInterview(){
		super.setMdCode("interview");
	}
	
	/** 主题，保存在文章标题中 */
	public void setIvSuject(String ivSubject) {
		setArTitle(ivSubject);
	}
	
	public String getIvSuject() {
		return getArTitle();
	}

	public String getIvContentAsc() {
		return ivContentAsc;
	}
	public void setIvContentAsc(String ivContentAsc) {
		this.ivContentAsc = ivContentAsc;
	}
	public String getIvContentDesc() {
		return ivContentDesc;
	}
	public void setIvContentDesc(String ivContentDesc) {
		this.ivContentDesc = ivContentDesc;
	}
	public String getIvOpenings() {
		return ivOpenings;
	}
	public void setIvOpenings(String ivOpenings) {
		this.ivOpenings = ivOpenings;
	}
	public String getIvClosings() {
		return ivClosings;
	}
	public void setIvClosings(String ivClosings) {
		this.ivClosings = ivClosings;
	}
	public String getIvCompere() {
		return ivCompere;
	}
	public void setIvCompere(String ivCompere) {
		this.ivCompere = ivCompere;
	}
	public String getIvGuests() {
		return ivGuests;
	}
	public void setIvGuests(String ivGuests) {
		this.ivGuests = ivGuests;
	}
	public String getIvAddress() {
		return ivAddress;
	}
	public void setIvAddress(String ivAddress) {
		this.ivAddress = ivAddress;
	}
	/**
	 * Returns the stored Date reference, not a copy, so mutating the result changes this
	 * interview's start time; the end time behaves the same way.
	 */
	public Date getIvStartime() {
		return ivStartime;
	}
	public void setIvStartime(Date ivStartime) {
		this.ivStartime = ivStartime;
	}
	public Date getIvEndtime() {
		return ivEndtime;
	}
	public void setIvEndtime(Date ivEndtime) {
		this.ivEndtime = ivEndtime;
	}
	/**
	 * Starts at 0; no method here increments it, and setIvUserCount accepts null, after which this
	 * getter returns null.
	 */
	public Long getIvUserCount() {
		return ivUserCount;
	}
	public void setIvUserCount(Long ivUserCount) {
		this.ivUserCount = ivUserCount;
	}
	public Long getIvAnswerCount() {
		return ivAnswerCount;
	}
	public void setIvAnswerCount(Long ivAnswerCount) {
		this.ivAnswerCount = ivAnswerCount;
	}
	
}
