/*
 * Carries criteria for querying model fields: model ids and codes, field ids, a model path
 * pattern, separate model and field status codes, and an ids-only flag, with STATUS_ENABLE and
 * STATUS_DISABLE naming the status codes.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;

/** LbwModelField过滤实体类
	 */
	public class WsModelFieldFilter  implements Serializable {
		private static final long serialVersionUID = 3L;
	     
	     public static final String STATUS_ENABLE="1";//启用
	     public static final String STATUS_DISABLE="0";//禁用
	     
	 	private String[] mdIds;
	    private String[] mdCodes;
	 	private String[] fieldIds;
	 	private String modelPathLike;
	 	/**
	 	 * modelStatus and fieldStatus are separate Strings, so either can be set without the
	 	 * other.
	 	 */
	 	private String modelStatus;
	 	private String fieldStatus;

	     /**是否只返回ID，默认false**/
	     private boolean isJustReturnId = false;

		/**
		 * Static accessors returning the same constants as the fields above.
		 */
		public static String getStatusEnable() {
			return STATUS_ENABLE;
		}

		public static String getStatusDisable() {
			return STATUS_DISABLE;
		}

		public String[] getMdIds() {
			return mdIds;
		}

		public String[] getMdCodes() {
			return mdCodes;
		}

		public String[] getFieldIds() {
			return fieldIds;
		}

		public String getModelPathLike() {
			return modelPathLike;
		}

		public String getModelStatus() {
			return modelStatus;
		}

		public String getFieldStatus() {
			return fieldStatus;
		}

		public boolean isJustReturnId() {
			return isJustReturnId;
		}

		/**
		 * These array setters take String[] rather than varargs, so setMdIds("a") does not
		 * compile; pass new String[]{"a"}. The array is kept, not copied.
		 */
		public void setMdIds(String[] mdIds) {
			this.mdIds = mdIds;
		}

		public void setMdCodes(String[] mdCodes) {
			this.mdCodes = mdCodes;
		}

		public void setFieldIds(String[] fieldIds) {
			this.fieldIds = fieldIds;
		}

		public void setModelPathLike(String modelPathLike) {
			this.modelPathLike = modelPathLike;
		}

		public void setModelStatus(String modelStatus) {
			this.modelStatus = modelStatus;
		}

		public void setFieldStatus(String fieldStatus) {
			this.fieldStatus = fieldStatus;
		}

		public void setJustReturnId(boolean isJustReturnId) {
			this.isJustReturnId = isJustReturnId;
		}

 
 	 
		
		

	}
