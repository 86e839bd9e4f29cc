/*
 * Carries official-document metadata on top of the inherited article data: document type, index,
 * security level, source, issuing unit, distribution lists, signer, editor and similar values.
 * Most properties are Strings passed through unchanged. The publication time and the effective
 * date are java.util.Date objects, so they are the only fields whose stored value can change after
 * the setter returns. The constructor fixes the model code "document" in the superclass. Beyond
 * that the class has only getter and setter pairs, so no call order is required and no field
 * depends on another.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;
import java.util.Date;

public class WsArDocument extends WsArticle implements Serializable {
	
	/**
	 * Explicit serialization version; because it is not computed from the fields, field changes
	 * alone do not make previously written streams fail to deserialize.
	 */
	private static final long serialVersionUID = -5304111971447100411L;
	/**公文类型*/
	private String docType;
	/**公开目录*/
	private String docIndex;
	/**发文类型*/
	private String docFilehead;
	/**保密级别*/
	private String docSeclevel;
	/**来源*/
	private String docSource;
	/**成文日期*/
	private String docNum;
	/**产生的年份*/
	private String docYearnum;
	/**文号*/
	private String docSeqnum;
	/**记录主题词*/
	private String docSubkeywods;
	/**发文机构*/
	private String docPubunit;
	/**发布范围*/
	private String docPubscope;
	/**发文时间*/
	private Date docPubtime;
	/**实施日期*/
	private Date docEffectTime;
	/**发文字号*/
	private String docPubnumber;
	/**主送*/
	private String docMaster;
	/**抄报*/
	private String docCreport;
	/**抄送*/
	private String docCdeliver;
	/**抄发*/
	private String docCdistribute;
	/**签发人*/
	private String docSigner;
	/**主题申请人*/
	private String docTypist;
	/**审核人*/
	private String docEditor;
	/**份数*/
	private String docShowseri;
	/**其他*/
	private String ext5;
	
	/**
	 * Assigns the model code through super, bypassing any override in this class; subclasses
	 * inherit "document" unless their own constructor sets another code.
	 */
	public WsArDocument(){
		super.setMdCode("document");
	}
	public String getDocType() {
		return docType;
	}
	public void setDocType(String docType) {
		this.docType = docType;
	}
	public String getDocIndex() {
		return docIndex;
	}
	public void setDocIndex(String docIndex) {
		this.docIndex = docIndex;
	}
	public String getDocFilehead() {
		return docFilehead;
	}
	public void setDocFilehead(String docFilehead) {
		this.docFilehead = docFilehead;
	}
	public String getDocSeclevel() {
		return docSeclevel;
	}
	public void setDocSeclevel(String docSeclevel) {
		this.docSeclevel = docSeclevel;
	}
	public String getDocSource() {
		return docSource;
	}
	public void setDocSource(String docSource) {
		this.docSource = docSource;
	}
	public String getDocNum() {
		return docNum;
	}
	public void setDocNum(String docNum) {
		this.docNum = docNum;
	}
	/**
	 * The year and sequence number are separate Strings; nothing combines them or checks that they
	 * are numeric.
	 */
	public String getDocYearnum() {
		return docYearnum;
	}
	public void setDocYearnum(String docYearnum) {
		this.docYearnum = docYearnum;
	}
	public String getDocSeqnum() {
		return docSeqnum;
	}
	public void setDocSeqnum(String docSeqnum) {
		this.docSeqnum = docSeqnum;
	}
	public String getDocSubkeywods() {
		return docSubkeywods;
	}
	public void setDocSubkeywods(String docSubkeywods) {
		this.docSubkeywods = docSubkeywods;
	}
	public String getDocPubunit() {
		return docPubunit;
	}
	public void setDocPubunit(String docPubunit) {
		this.docPubunit = docPubunit;
	}
	public String getDocPubscope() {
		return docPubscope;
	}
	public void setDocPubscope(String docPubscope) {
		this.docPubscope = docPubscope;
	}
	/**
	 * Returns the stored Date object itself, not a copy, so a caller that mutates the result also
	 * changes this document's publication time.
	 */
	public Date getDocPubtime() {
		return docPubtime;
	}
	/**
	 * Keeps the caller's Date reference, so later changes the caller makes to that object show up
	 * through getDocPubtime.
	 */
	public void setDocPubtime(Date docPubtime) {
		this.docPubtime = docPubtime;
	}
	/**
	 * Returns the stored reference in the same way as getDocPubtime, so mutating the returned Date
	 * alters the effective date held here.
	 */
	public Date getDocEffectTime() {
		return docEffectTime;
	}
	public void setDocEffectTime(Date docEffectTime) {
		this.docEffectTime = docEffectTime;
	}
	public String getDocPubnumber() {
		return docPubnumber;
	}
	public void setDocPubnumber(String docPubnumber) {
		this.docPubnumber = docPubnumber;
	}
	public String getDocMaster() {
		return docMaster;
	}
	public void setDocMaster(String docMaster) {
		this.docMaster = docMaster;
	}
	public String getDocCreport() {
		return docCreport;
	}
	public void setDocCreport(String docCreport) {
		this.docCreport = docCreport;
	}
	public String getDocCdeliver() {
		return docCdeliver;
	}
	public void setDocCdeliver(String docCdeliver) {
		this.docCdeliver = docCdeliver;
	}
	public String getDocCdistribute() {
		return docCdistribute;
	}
	public void setDocCdistribute(String docCdistribute) {
		this.docCdistribute = docCdistribute;
	}
	public String getDocSigner() {
		return docSigner;
	}
	public void setDocSigner(String docSigner) {
		this.docSigner = docSigner;
	}
	public String getDocTypist() {
		return docTypist;
	}
	public void setDocTypist(String docTypist) {
		this.docTypist = docTypist;
	}
	public String getDocEditor() {
		return docEditor;
	}
	public void setDocEditor(String docEditor) {
		this.docEditor = docEditor;
	}
	/**
	 * The copy count is text rather than a number, so no arithmetic or range check is applied to
	 * it.
	 */
	public String getDocShowseri() {
		return docShowseri;
	}
	public void setDocShowseri(String docShowseri) {
		this.docShowseri = docShowseri;
	}
	/**
	 * ext5 is a field declared in this class, and this pair reads and writes only that field.
	 */
	public String getExt5() {
		return ext5;
	}
	public void setExt5(String ext5) {
		this.ext5 = ext5;
	}
}
