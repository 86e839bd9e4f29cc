/*
 * Carries criteria for querying messages: site and category id arrays, a forwarding status code
 * and an ids-only flag, with "1" and "0" as the named status codes.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;

/** LbwMessage过滤实体类
    */
public class WsMessageFilter  implements Serializable {
	private static final long serialVersionUID = 3L;
    
     public static final String STATUS_HAS_FORWARD="1";//转办完成
     public static final String STATUS_UN_FORWARD="0";//未转办
     
 	private String[] siteIds;
    private String[] categoryIds;
 	/**转办状态**/
 	private String status;

     /**是否只返回ID，默认false**/
     private boolean isJustReturnId = false;
 	
	public String[] getSiteIds() {
		return siteIds;
	}
	public String[] getCategoryIds() {
		return categoryIds;
	}
	public String getStatus() {
		return status;
	}
	public boolean isJustReturnId() {
		return isJustReturnId;
	}
	/**
	 * Varargs: setSiteIds() stores an empty array, and a passed array is kept as the same object.
	 */
	public void setSiteIds(String... siteIds) {
		this.siteIds = siteIds;
	}
	public void setCategoryIds(String... categoryIds) {
		this.categoryIds = categoryIds;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setJustReturnId(boolean isJustReturnId) {
		this.isJustReturnId = isJustReturnId;
	}
}
