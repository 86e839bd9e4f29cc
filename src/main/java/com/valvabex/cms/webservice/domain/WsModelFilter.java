/*
 * Carries criteria for querying content models: model id and code arrays, a status code, a path
 * pattern and an ids-only flag.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;

/** LbwModel过滤实体类
	 */
	public class WsModelFilter  implements Serializable {
		/**
		 * Explicit serial ID; the same value, 3L, in the other filter classes does not clash,
		 * since each class is checked on its own.
		 */
		private static final long serialVersionUID = 3L;
	     /**启用**/
	     public static final String STATUS_ENABLE="1";
	     /**禁用**/
	     public static final String STATUS_DISABLE="0";
	     /**模型ID列表**/
	 	private String[] mdIds;
	    /**模型编码列表**/
	    private String[] mdCodes;
	 	/**启用禁用**/
	 	private String status;
	 	/**路径模糊匹配**/
	 	private String pathLike;

	     /**是否只返回ID，默认false**/
	     private boolean isJustReturnId = false;

	     public String[] getMdIds() {
			return mdIds;
		}

		/**
		 * Varargs: setMdIds() stores an empty array, and a passed array is kept as the same
		 * object.
		 */
		public void setMdIds(String... mdIds) {
			this.mdIds = mdIds;
		}

		public String[] getMdCodes() {
			return mdCodes;
		}

		public void setMdCodes(String... mdCodes) {
			this.mdCodes = mdCodes;
		}

		public String getStatus() {
			return status;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public boolean isJustReturnId() {
			return isJustReturnId;
		}

		public void setJustReturnId(boolean isJustReturnId) {
			this.isJustReturnId = isJustReturnId;
		}

		public String getPathLike() {
			return pathLike;
		}

		/**
		 * Stored exactly as given; no pattern characters are added here.
		 */
		public void setPathLike(String pathLike) {
			this.pathLike = pathLike;
		}

 
	}
