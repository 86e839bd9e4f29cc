/*
 * Carries criteria for querying message categories: site, category and parent id arrays, a single
 * department id, a status code and an ids-only flag, with STATUS_ENABLE and STATUS_DISABLE as the
 * status codes.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;

/** LbwMessageCategory过滤实体类
    */
public class WsMessageCategoryFilter  implements Serializable {
	private static final long serialVersionUID = 3L;
    
     /**
      * status is a plain String, so these constants are the values to pass to setStatus.
      */
     public static final String STATUS_ENABLE="1";//启用
     public static final String STATUS_DISABLE="0";//禁用
     
 	private String[] siteIds;
    private String[] categoryIds;
    private String[] categoryPids;
    private String deptId;
 	/**是否启用**/
 	private String status;

     /**是否只返回ID，默认false**/
     private boolean isJustReturnId = false;
     
 	/**
 	 * Static accessors that return the same two constants, for callers that read them through a
 	 * method.
 	 */
 	public static String getStatusEnable() {
		return STATUS_ENABLE;
	}
	public static String getStatusDisable() {
		return STATUS_DISABLE;
	}
	public String[] getSiteIds() {
		return siteIds;
	}
	public String[] getCategoryIds() {
		return categoryIds;
	}
	public String[] getCategoryPids() {
		return categoryPids;
	}
	public String getDeptId() {
		return deptId;
	}
	public String getStatus() {
		return status;
	}
	public boolean isJustReturnId() {
		return isJustReturnId;
	}
	/**
	 * Varargs: no arguments store an empty array, and a passed array is kept as the same object,
	 * not copied.
	 */
	public void setSiteIds(String... siteIds) {
		this.siteIds = siteIds;
	}
	public void setCategoryIds(String... categoryIds) {
		this.categoryIds = categoryIds;
	}
	public void setCategoryPids(String... categoryPids) {
		this.categoryPids = categoryPids;
	}
	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	/**
	 * Defaults to false, so a new filter asks for full records unless this is set.
	 */
	public void setJustReturnId(boolean isJustReturnId) {
		this.isJustReturnId = isJustReturnId;
	}
	
	

}
