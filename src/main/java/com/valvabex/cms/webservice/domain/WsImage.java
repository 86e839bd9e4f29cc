/*
 * A serializable bean describing one stored image resource. It holds ids, names, suffix, URLs for
 * the file and its thumbnail, size, upload time, uploader, category, tags, description, hit and
 * download counters, and a source URL. Every member is a plain getter or setter.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;
import java.util.Date;

public class WsImage implements Serializable {

	private static final long serialVersionUID = -5430278509977612771L;
	private String stId;
	private String objId;
	private String fileId;
	private String rsName;
	private String fileName;
	private String rsSuffix;
	private String rsUrl;
	private String thumbnailUrl;
	/**
	 * Boxed Long. It is null until set, and its unit is not stated here.
	 */
	private Long rsSize;
	/**
	 * Date is mutable and is stored and returned by reference, so a caller changing the Date it
	 * gets back also changes this object.
	 */
	private Date uploadTime;
	private String createUser;
	private String rsCategory;
	private String rsTags;
	private String rsDesc;
	/**
	 * rsHits and downloadCount are boxed Longs. They start as null rather than zero and are never
	 * incremented here.
	 */
	private Long rsHits;
	private Long downloadCount;
	private String sourceUrl;

	public String getStId() {
		return stId;
	}

	public void setStId(String stId) {
		this.stId = stId;
	}

	public String getObjId() {
		return objId;
	}

	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getFileId() {
		return fileId;
	}

	public void setFileId(String fileId) {
		this.fileId = fileId;
	}

	public String getRsName() {
		return rsName;
	}

	public void setRsName(String rsName) {
		this.rsName = rsName;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getRsSuffix() {
		return rsSuffix;
	}

	public void setRsSuffix(String rsSuffix) {
		this.rsSuffix = rsSuffix;
	}

	public String getRsUrl() {
		return rsUrl;
	}

	public void setRsUrl(String rsUrl) {
		this.rsUrl = rsUrl;
	}

	public String getThumbnailUrl() {
		return thumbnailUrl;
	}

	public void setThumbnailUrl(String thumbnailUrl) {
		this.thumbnailUrl = thumbnailUrl;
	}

	public Long getRsSize() {
		return rsSize;
	}

	public void setRsSize(Long rsSize) {
		this.rsSize = rsSize;
	}

	public Date getUploadTime() {
		return uploadTime;
	}

	public void setUploadTime(Date uploadTime) {
		this.uploadTime = uploadTime;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getRsCategory() {
		return rsCategory;
	}

	public void setRsCategory(String rsCategory) {
		this.rsCategory = rsCategory;
	}

	public String getRsTags() {
		return rsTags;
	}

	public void setRsTags(String rsTags) {
		this.rsTags = rsTags;
	}

	public String getRsDesc() {
		return rsDesc;
	}

	public void setRsDesc(String rsDesc) {
		this.rsDesc = rsDesc;
	}

	public Long getRsHits() {
		return rsHits;
	}

	public void setRsHits(Long rsHits) {
		this.rsHits = rsHits;
	}

	public Long getDownloadCount() {
		return downloadCount;
	}

	public void setDownloadCount(Long downloadCount) {
		this.downloadCount = downloadCount;
	}

	public String getSourceUrl() {
		return sourceUrl;
	}

	public void setSourceUrl(String sourceUrl) {
		this.sourceUrl = sourceUrl;
	}

}
