/*
 * Carries query criteria for message audit records: receiver ids, one status code and an ids-only
 * flag, with constants naming the status codes.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;

/** LbwMessageAudit过滤实体类
    */
public class WsMessageAuditFilter  implements Serializable {
	private static final long serialVersionUID = 3L;
    
     /**
      * Codes run from "2" to "6"; setStatus takes any String, so these constants keep callers
      * within them.
      */
     public static final String STATUS_NODO="2";//待办
     public static final String STATUS_DOING="3";//在办
     public static final String STATUS_DONE="4";//办结,已答复
     public static final String STATUS_NOAPPLY="5";//暂缓办理,已退回
     public static final String STATUS_BACK="6";//发起人退回
     /**业务意见接收人ID**/
     private String[] authorIds;
     /**接收状态**/
 	 private String status;
     /**是否只取ID被筛选出来的业务意见接收人，默认false**/
     private boolean isJustReturnId = false;
    
 	public String[] getAuthorIds() {
		return authorIds;
	}
	public String getStatus() {
		return status;
	}
	public boolean isJustReturnId() {
		return isJustReturnId;
	}
	/**
	 * Varargs: setAuthorIds() stores an empty array, setAuthorIds("a","b") a two-element one, and
	 * a passed array is kept as the same object.
	 */
	public void setAuthorIds(String... authorIds) {
		this.authorIds = authorIds;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setJustReturnId(boolean isJustReturnId) {
		this.isJustReturnId = isJustReturnId;
	}
 
}
