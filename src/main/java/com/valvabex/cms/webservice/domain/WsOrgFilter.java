/*
 * Carries organisation ids and parent organisation ids as criteria for an organisation query.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;

/** 组织机构过滤实体类
	 */
	public class WsOrgFilter  implements Serializable {
		private static final long serialVersionUID = 3L;
	 	/**机构ID列表**/
	    private String[] orgIds;
	 	/**父机构ID列表**/
	    private String[] pOrgIds;

		public String[] getOrgIds() {
			return orgIds;
		}

		public String[] getpOrgIds() {
			return pOrgIds;
		}

		/**
		 * Varargs: no arguments store an empty array, not null.
		 */
		public void setOrgIds(String... orgIds) {
			this.orgIds = orgIds;
		}

		public void setpOrgIds(String... pOrgIds) {
			this.pOrgIds = pOrgIds;
		}
 
		 
	
}
