/*
 * Holds one message record as a serializable bean, with a private field per property and a public
 * getter and setter for each that store or return the value with no check, conversion or copy.
 * There is no constructor, so every field of a new instance is null until its setter runs, and
 * setters can be called in any order. Flag-like and state properties such as isDisplay, isOpen,
 * isDelete, status and pubStatus are Strings, so this class sets no allowed values for them.
 * Getters are grouped first and setters after, except for the category id pair.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;
import java.util.Date;

/** 网站系统，基本信息Entity */
public class WsMessage implements Serializable{
	/**
	 * Set explicitly so the serialized form keeps the same ID when the class changes; Java
	 * compares it only within one class, so the same number in other beans here does not clash.
	 */
	private static final long serialVersionUID = -5304111971447100411L;
	 /** 留言ID**/
	 private String msgId;
	 /** 留言标题**/
	 private String msgTitle;
	 /** 留言内容**/
	 private String msgContent;
	 /** 被举报单位**/
	 private String reportedDept;
	 /** 发表时间**/
	 private Date createDate;
	 /** 留言栏目**/
	 private String categoryId;
	 /** 用户姓名**/
	 private String author;
	 /** 联系方式**/
	 private String contactInfo;
	 /** 留言E-mail**/
	 private String msgEmail;
	 /** 留言人登录IP**/
	 private String msgIp;
	 /** 留言是否显示**/
	 private String isDisplay;
	 /** 审核状态**/
	 private String status;
	 /** 留言附件**/
	 private String attachUrl;
	 /** 验证码**/
	 private String verCode;
	 /** 是否公开**/
	 private String isOpen;
	 /** 留言类型**/
	 private String isRecommend;
	 /** 留言数据依赖表单**/
	 private String formJson;
	 /** 留言时限**/
	 private Date endDate;
	 /** 绑定栏目**/
	 private String bindCatelog;
	 /** 发布状态**/
	 private String pubStatus;
	 /** 发布时间**/
	 private Date pubDate;
	 /** 答复部门**/
	 private String replyDept;
	 /** 是否删除**/
	 private String isDelete;
	 /** 留言对象**/
	 private String objId;
	 /** 留言类型**/
	 private String beMessagor;
	 /** 用户ID**/
	 private String authorId;
	 
	    /**留言ID**/

		public String getMsgId() {
			
			 // Null on a new instance; no id is generated here, so it is present only after
			 // setMsgId.
			 return msgId;
		 }
	    /**留言栏目**/

		public String getCategoryId() {
			
			return categoryId;
		}

		/**
		 * Stores the argument as given, null or empty included; nothing here checks it against any
		 * WsMessageCategory.categoryId.
		 */
		public void setCategoryId(String categoryId) {
			
			this.categoryId = categoryId;
		}
	    /**留言标题**/

	 	public String getMsgTitle() {
	 		
	 		return this.msgTitle;
	 	}
	    /**留言内容**/

	 	public String getMsgContent() {
	 		
	 		return this.msgContent;
	 	}
	    /**被举报单位**/

	 	public String getReportedDept() {
	 		
	 		return this.reportedDept;
	 	}
	    /**发表时间**/

	 	public Date getCreateDate() {
	 		
	 		// Returns the stored Date object itself, so a caller that calls setTime on it also
	 		// changes this message's value.
	 		return this.createDate;
	 	}
	    /**用户姓名**/

	 	public String getAuthor() {
	 		
	 		return this.author;
	 	}
	    /**联系方式**/

	 	public String getContactInfo() {
	 		
	 		return this.contactInfo;
	 	}
	    /**留言E-mail**/

	 	public String getMsgEmail() {
	 		
	 		return this.msgEmail;
	 	}
	    /**留言人登录IP**/

	 	public String getMsgIp() {
	 		
	 		return this.msgIp;
	 	}
	    /**留言是否显示**/

	 	public String getIsDisplay() {
	 		
	 		// Any String or null can come back; callers compare it with their own codes, since no
	 		// boolean or enum constrains it.
	 		return this.isDisplay;
	 	}
	    /**审核状态**/

	 	public String getStatus() {
	 		
	 		// Stored apart from pubStatus; setting one never changes the other.
	 		return this.status;
	 	}
	    /**留言附件**/

	 	public String getAttachUrl() {
	 		
	 		return this.attachUrl;
	 	}
	    /**验证码**/

	 	public String getVerCode() {
	 		
	 		return this.verCode;
	 	}
	    /**是否公开**/

	 	public String getIsOpen() {
	 		
	 		return this.isOpen;
	 	}
	    /**留言类型**/

	 	public String getIsRecommend() {
	 		
	 		// Its doc text matches getBeMessagor's, but the two read different fields; go by the
	 		// getter name.
	 		return this.isRecommend;
	 	}
	    /**留言数据依赖表单**/

	 	public String getFormJson() {
	 		
	 		// The raw String as stored; no JSON parsing or validation happens in this class.
	 		return this.formJson;
	 	}
	    /**留言时限**/

	 	public Date getEndDate() {
	 		
	 		// Like the other Dates here, returned by reference, and null unless setEndDate was
	 		// called.
	 		return this.endDate;
	 	}
	    /**绑定栏目**/

	 	public String getBindCatelog() {
	 		
	 		// WsMessageCategory has a property with the same name, but each object keeps its own
	 		// value; nothing here copies one to the other.
	 		return this.bindCatelog;
	 	}
	    /**发布状态**/

	 	public String getPubStatus() {
	 		
	 		return this.pubStatus;
	 	}
	    /**发布时间**/

	 	public Date getPubDate() {
	 		
	 		return this.pubDate;
	 	}
	    /**答复部门**/

	 	public String getReplyDept() {
	 		
	 		return this.replyDept;
	 	}
	    /**是否删除**/

	 	public String getIsDelete() {
	 		
	 		return this.isDelete;
	 	}
	    /**留言对象**/

	 	public String getObjId() {
	 		
	 		// An id string only; nothing here resolves it to an object.
	 		return this.objId;
	 	}
	    /**留言类型**/

	 	public String getBeMessagor() {
	 		
	 		return this.beMessagor;
	 	}
	    /**用户ID**/

	 	public String getAuthorId() {
	 		
	 		return this.authorId;
	 	}

	 
	    /**
	     * Each setter assigns its argument directly: null clears the field and repeated calls keep
	     * only the last value.
	     */
	    public void setMsgId(String msgId) {
	        this.msgId = msgId;
	 
	    }
	    public void setMsgTitle(String msgTitle) {
	        this.msgTitle = msgTitle;
	 
	    }
	    public void setMsgContent(String msgContent) {
	        this.msgContent = msgContent;
	 
	    }
	    public void setReportedDept(String reportedDept) {
	        this.reportedDept = reportedDept;
	 
	    }
	    /**
	     * Keeps the caller's Date, not a copy, so later changes to that object show through
	     * getCreateDate.
	     */
	    public void setCreateDate(Date createDate) {
	        this.createDate = createDate;
	 
	    }
	    public void setAuthor(String author) {
	        this.author = author;
	 
	    }
	    public void setContactInfo(String contactInfo) {
	        this.contactInfo = contactInfo;
	 
	    }
	    public void setMsgEmail(String msgEmail) {
	        this.msgEmail = msgEmail;
	 
	    }
	    public void setMsgIp(String msgIp) {
	        this.msgIp = msgIp;
	 
	    }
	    public void setIsDisplay(String isDisplay) {
	        this.isDisplay = isDisplay;
	 
	    }
	    public void setStatus(String status) {
	        this.status = status;
	 
	    }
	    public void setAttachUrl(String attachUrl) {
	        this.attachUrl = attachUrl;
	 
	    }
	    public void setVerCode(String verCode) {
	        this.verCode = verCode;
	 
	    }
	    public void setIsOpen(String isOpen) {
	        this.isOpen = isOpen;
	 
	    }
	    public void setIsRecommend(String isRecommend) {
	        this.isRecommend = isRecommend;
	 
	    }
	    public void setFormJson(String formJson) {
	        this.formJson = formJson;
	 
	    }
	    public void setEndDate(Date endDate) {
	        this.endDate = endDate;
	 
	    }
	    public void setBindCatelog(String bindCatelog) {
	        this.bindCatelog = bindCatelog;
	 
	    }
	    public void setPubStatus(String pubStatus) {
	        this.pubStatus = pubStatus;
	 
	    }
	    /**
	     * Stored independently of pubStatus; setting a date does not change the publish state or
	     * the other way round.
	     */
	    public void setPubDate(Date pubDate) {
	        this.pubDate = pubDate;
	 
	    }
	    public void setReplyDept(String replyDept) {
	        this.replyDept = replyDept;
	 
	    }
	    public void setIsDelete(String isDelete) {
	        this.isDelete = isDelete;
	 
	    }
	    public void setObjId(String objId) {
	        this.objId = objId;
	 
	    }
	    public void setBeMessagor(String beMessagor) {
	        this.beMessagor = beMessagor;
	 
	    }
	    /**
	     * Independent of setAuthor; filling the id does not fill the name.
	     */
	    public void setAuthorId(String authorId) {
	        this.authorId = authorId;
	 
	    }
}
