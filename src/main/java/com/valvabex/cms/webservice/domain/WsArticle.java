/*
 * Serializable data object for an article exchanged by the web service layer: identity, site and
 * column placement, text, publishing schedule and status, and audit trail. Some fields have
 * hand-written accessors and the rest get Lombok-generated ones from @Getter and @Setter.
 * Free-form extra data is kept in extJson as a JSON string, and the nested ExtJson type is the
 * key/value object it decodes to. getExtJsonObject and setExtJsonObject convert between the two
 * using one shared Gson.
 */
package com.valvabex.cms.webservice.domain;

import com.google.gson.Gson;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class WsArticle implements Serializable {
	private static final long serialVersionUID = -5304111971447100411L;

	public WsArticle() {
		super();
		// Subclasses such as WsArOnLineWork replace this value in their own constructors, which
		// run after this one.
		setMdCode("article");
	}

	/**
	 * Static fields are not part of serialized state, so this one converter is shared by every
	 * article for both decoding and encoding ExtJson; Gson instances can be shared across threads.
	 */
	private static Gson gson = new Gson();
	@Getter
	@Setter
	private String mdCode; // 模型代码

	private String arId; // 文章ID

	private String caId; // 所属栏目

	private String siteId; // 所属站点

	private String arType; // 文章类型(1文章2图片3视频)

	private String arTitle; // 文章标题

	private String arSubtitle; // 文章短标题

	private String arSource; // 文章来源

	private String arAuthor; // 文章作者

	private String arSummary; // 文章摘要

	private String arContent; // 文章内容

	private String thumbnail;// 缩略图

	private String metaKeywords; // 文章关键词

	private String metaDesc; // 文章描述

	/**
	 * A boxed Long, so an article with no order set holds null here, not 0.
	 */
	private Long arOrder; // 文章排序
	/**
	 * getExtJsonObject decodes this string. Text that Gson cannot parse as ExtJson makes that
	 * method return null, the same result as having no extension data.
	 */
	@Getter
	@Setter
	private String extJson; // 扩展内容(ExtJson对象的Json字串)
	@Getter
	@Setter
	private String ext1;
	@Getter
	@Setter
	private String ext2;
	@Getter
	@Setter
	private String redirectUrl; // 重定向URL

	@Getter
	@Setter
	private String isComment; // 是否允许评论（1是 2否）

	@Getter
	@Setter
	private String isVote; // 是否允许投票（1是 2否）

	@Getter
	@Setter
	private String topFlag; //置顶标识（1普通  2置顶）

	@Getter
	@Setter
	private Date topEndTime; //置顶结束时间

	@Getter
	@Setter
	private Date publishStartTime; //发布开始时间

	@Getter
	@Setter
	private Date publishEndTime; //发布结束时间

	@Getter
	@Setter
	private String deptId;
	@Getter
	@Setter
	private Date publishTime; // 实际发布时间
	@Getter
	@Setter
	private String status; // 状态（1待发布2已发布3已撤稿4已归档）
	@Getter
	@Setter
	private String publishMode; //发布方式（1自动发布 2手动发布）
	@Getter
	@Setter
	private String arTags; //标签文字（多个标签用逗号分隔）
	@Getter
	@Setter
	private String isRecommend; //是否推荐
	/**
	 * Starts at 0 so a new article reports zero hits instead of null, although setArHits(null) can
	 * still store null.
	 */
	@Getter
	@Setter
	private Long arHits = 0L; // 点击数

	@Getter
	@Setter
	private String isAudit; // 是否审核（1需要审核2不需要审核）

	@Getter
	@Setter
	private Date writeTime; // 成文时间

	@Getter
	@Setter
	private String pageTitle; //页面标题

	@Getter
	@Setter
	private String arUrl; // 文章链接

	@Getter
	@Setter
	private String publisherId; // 发布人ID（用户标识）

	@Getter
	@Setter
	private String creatorId; // 创建人ID（用户标识）

	@Getter
	@Setter
	private Date createTime; // 创建日期

	@Getter
	@Setter
	private String modifierId; // 修改人ID（用户标识）

	@Getter
	@Setter
	private Date modifyTime; // 修改日期

	@Getter
	@Setter
	private String auditorId; // 审核人标识

	@Getter
	@Setter
	private Date auditTime; // 审核时间

	/**
	 * Gson maps this class to and from JSON by field name. For example, setKeyValue("a", "1")
	 * followed by gson.toJson gives {"keyValue":{"a":"1"}}.
	 */
	public static class ExtJson{
		private Map<String,String> keyValue;

		public Map<String, String> getKeyValue() {
			// Created lazily, so callers never get null here, even after setKeyValue(null) or
			// after decoding JSON that has no keyValue member.
			if(keyValue==null)keyValue=new HashMap<>();
			return keyValue;
		}

		public void setKeyValue(Map<String, String> keyValue) {
			this.keyValue = keyValue;
		}
		/**
		 * Ignores a null key and any key that is blank after trimming, such as "" or "  ". The key
		 * itself is stored untrimmed, so " a" and "a" are two separate entries, and a null value
		 * is stored as given.
		 */
		public void setKeyValue(String key, String value) {
			if(key!=null&&key.trim().length()>0)getKeyValue().put(key,value);
		}
		/**
		 * Returns null both when the key is absent and when it is mapped to null.
		 */
		public String getValue(String key){
			return this.getKeyValue().get(key);
		}

	}

	public String getArId() {
		return arId;
	}

	public void setArId(String arId) {
		this.arId = arId;
	}

	public String getCaId() {
		return caId;
	}

	public void setCaId(String caId) {
		this.caId = caId;
	}

	public String getSiteId() {
		return siteId;
	}

	public void setSiteId(String siteId) {
		this.siteId = siteId;
	}

	public String getArType() {
		return arType;
	}

	public void setArType(String arType) {
		this.arType = arType;
	}

	public String getArTitle() {
		return arTitle;
	}

	public void setArTitle(String arTitle) {
		this.arTitle = arTitle;
	}

	public String getArSubtitle() {
		return arSubtitle;
	}

	public void setArSubtitle(String arSubtitle) {
		this.arSubtitle = arSubtitle;
	}

	public String getArSource() {
		return arSource;
	}

	public void setArSource(String arSource) {
		this.arSource = arSource;
	}

	public String getArAuthor() {
		return arAuthor;
	}

	public void setArAuthor(String arAuthor) {
		this.arAuthor = arAuthor;
	}

	public String getArSummary() {
		return arSummary;
	}

	public void setArSummary(String arSummary) {
		this.arSummary = arSummary;
	}

	public String getArContent() {
		return arContent;
	}

	public void setArContent(String arContent) {
		this.arContent = arContent;
	}

	public String getMetaKeywords() {
		return metaKeywords;
	}

	public void setMetaKeywords(String metaKeywords) {
		this.metaKeywords = metaKeywords;
	}

	public String getMetaDesc() {
		return metaDesc;
	}

	public void setMetaDesc(String metaDesc) {
		this.metaDesc = metaDesc;
	}

	public Long getArOrder() {
		return arOrder;
	}

	public void setArOrder(Long arOrder) {
		this.arOrder = arOrder;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	/**
	 * Returns null when extJson is null or blank, or when parsing throws. Each call builds a new
	 * ExtJson, so changes made to the returned object stay in extJson only after it is passed back
	 * to setExtJsonObject.
	 */
	public ExtJson getExtJsonObject(){
		ExtJson extJson = null;
		if(this.extJson != null && this.extJson.trim().length()>0) {
			try{
				extJson = gson.fromJson(this.extJson,ExtJson.class);
			}catch(Exception e){
				// The failure is printed but not rethrown, so the caller cannot tell bad JSON
				// apart from missing data.
				e.printStackTrace();
			}
		}
		return extJson;
	}
	public void setExtJsonObject(ExtJson extJson){
		// A null argument leaves the current string unchanged, so this method cannot clear the
		// data; clearing it takes setExtJson(null).
		if(extJson!=null)this.extJson = gson.toJson(extJson);
	}

	public String getIsRecommend() {
		return isRecommend;
	}

	public void setIsRecommend(String isRecommend) {
		this.isRecommend = isRecommend;
	}

	public Long getArHits() {
		return arHits;
	}

	public void setArHits(Long arHits) {
		this.arHits = arHits;
	}

	public String getIsAudit() {
		return isAudit;
	}

	public void setIsAudit(String isAudit) {
		this.isAudit = isAudit;
	}

	public Date getWriteTime() {
		return writeTime;
	}

	public void setWriteTime(Date writeTime) {
		this.writeTime = writeTime;
	}

	public String getPageTitle() {
		return pageTitle;
	}

	public void setPageTitle(String pageTitle) {
		this.pageTitle = pageTitle;
	}

	public String getArUrl() {
		return arUrl;
	}

	public void setArUrl(String arUrl) {
		this.arUrl = arUrl;
	}

	public String getPublisherId() {
		return publisherId;
	}

	public void setPublisherId(String publisherId) {
		this.publisherId = publisherId;
	}

	public String getCreatorId() {
		return creatorId;
	}

	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getModifierId() {
		return modifierId;
	}

	public void setModifierId(String modifierId) {
		this.modifierId = modifierId;
	}

	public Date getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}

	public String getAuditorId() {
		return auditorId;
	}

	public void setAuditorId(String auditorId) {
		this.auditorId = auditorId;
	}

	public Date getAuditTime() {
		return auditTime;
	}

	public void setAuditTime(Date auditTime) {
		this.auditTime = auditTime;
	}

}
