/*
 * Holds one handling record for a message, tied to it only through the msgId string. Like the
 * other beans here it has only private fields with plain getters and setters and no constructor,
 * so every field is null until set. Receiver, executor and department are referenced by id
 * strings, and status, read state, batch, department flag and attachment flag are Strings with no
 * allowed values enforced here. The Date fields are stored and returned by reference.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;
import java.util.Date;

public class WsMessageAudit implements Serializable{
	
	/**
	 * Explicit, so adding a field keeps the ID and older serialized copies still load, with the
	 * new field left null.
	 */
	private static final long serialVersionUID = -5304111971447100411L;
	
	/**
	*审核ID
	*/
	 private String auditId;
	 /**
	 *留言ID
	 */
	 private String msgId;
	 /**
	 *接收人Id
	 */
	 private String receiverId;
	 /**
	 *接收对象是否为部门
	 */
	 private String isDept;
	 /**
	 *接收时间
	 */
	 private Date receiveTime;	 
	 /**
	 *流转批次
	 */
	 private String batchesViews;
	 /**
	 *阅读状态
	 */
	 private String readStatus;
	 /**
	 *接收状态
	 */
	 private String status;
	 /**
	 *答复内容
	 */
	 private String replyContent;
	 /**
	 *答复时间
	 */
	 private Date replyTime;
	 /**
	 *承办人Id
	 */
	 private String executorId;
	 /**
	 *处理时限
	 */
	 private Date endTime;
	 /**
	 *过程接受
	 */
	 private String opProcess;
	 /**
	 *反馈信息
	 */
	 private String feedBack;
	 /**
	 *所属部门Id
	 */
	 private String deptId;
	 /**
	  * 是否有附件
	 */
	 private String attach;
	 
	    /**
	     * Null until setAuditId; this class generates no id.
	     */
	    public String getAuditId() {
			return auditId;
		}
		/**
		 * The only link back to a WsMessage; nothing here checks that the id exists.
		 */
		public String getMsgId() {
			return msgId;
		}
		public String getReceiverId() {
			return receiverId;
		}
		/**
		 * A String code rather than a boolean; how it qualifies receiverId is up to the code that
		 * writes it.
		 */
		public String getIsDept() {
			return isDept;
		}
		public Date getReceiveTime() {
			return receiveTime;
		}
		public String getBatchesViews() {
			return batchesViews;
		}
		public String getReadStatus() {
			return readStatus;
		}
		public String getStatus() {
			return status;
		}
		public String getReplyContent() {
			return replyContent;
		}
		public Date getReplyTime() {
			return replyTime;
		}
		public String getExecutorId() {
			return executorId;
		}
		public Date getEndTime() {
			return endTime;
		}
		/**
		 * Plain text as stored; nothing here parses or appends to it.
		 */
		public String getOpProcess() {
			return opProcess;
		}
		public String getFeedBack() {
			return feedBack;
		}
		public String getDeptId() {
			return deptId;
		}
		/**
		 * A String flag, not attachment content.
		 */
		public String getAttach() {
			return attach;
		}
		/**
		 * Setters assign directly with no checks; null clears a value and the last call wins.
		 */
		public void setAuditId(String auditId) {
			this.auditId = auditId;
		}
		public void setMsgId(String msgId) {
			this.msgId = msgId;
		}
		public void setReceiverId(String receiverId) {
			this.receiverId = receiverId;
		}
		public void setIsDept(String isDept) {
			this.isDept = isDept;
		}
		/**
		 * Keeps the caller's Date object, so changing it afterwards changes this record.
		 */
		public void setReceiveTime(Date receiveTime) {
			this.receiveTime = receiveTime;
		}
		public void setBatchesViews(String batchesViews) {
			this.batchesViews = batchesViews;
		}
		public void setReadStatus(String readStatus) {
			this.readStatus = readStatus;
		}
		/**
		 * WsMessageAuditFilter declares status codes "2" to "6", but this setter accepts any
		 * String.
		 */
		public void setStatus(String status) {
			this.status = status;
		}
		public void setReplyContent(String replyContent) {
			this.replyContent = replyContent;
		}
		public void setReplyTime(Date replyTime) {
			this.replyTime = replyTime;
		}
		public void setExecutorId(String executorId) {
			this.executorId = executorId;
		}
		public void setEndTime(Date endTime) {
			this.endTime = endTime;
		}
		public void setOpProcess(String opProcess) {
			this.opProcess = opProcess;
		}
		public void setFeedBack(String feedBack) {
			this.feedBack = feedBack;
		}
		public void setDeptId(String deptId) {
			this.deptId = deptId;
		}
		public void setAttach(String attach) {
			this.attach = attach;
		}
}
