package com.valvabex.cms.webservice.domain;

import java.io.Serializable;

public class WsAuthorFilter implements Serializable{

	private static final long serialVersionUID = 3L;

	public static final String STATUS_ENABLE = "1" ;
	
	public static final String STATUS_DISABLE = "0" ;
	
	/**
	 * 作者ID
	 */
	private String[] authorIds;
	
	/**
	 * 作者状态
	 */
	private String status;
	
	/**
	 * 是否只返回ID,默认值为false
	 */
	private boolean isJustReturnId= false;

	/**
	 * @return the authorIds
	 */
	public String[] getAuthorIds() {
		return authorIds;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}
	
	/**
	 * @return the isJustReturnId
	 */
	public boolean isJustReturnId() {
		return isJustReturnId;
	}

	/**
	 * @param authorIds the authorIds to set
	 */
	public void setAuthorIds(String ...authorIds) {
		this.authorIds = authorIds;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	
	/**
	 * @param isJustReturnId the isJustReturnId to set
	 */
	public void setJustReturnId(boolean isJustReturnId) {
		this.isJustReturnId = isJustReturnId;
	}
	
	
	
}
