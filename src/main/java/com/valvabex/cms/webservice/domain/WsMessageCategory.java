/*
 * Holds the settings of one message category: identity, parent id and path, ordering, handling and
 * endorsement limits, notification and display options, and the site and department it belongs to.
 * It is a serializable bean with a private field, getter and setter per property and no other
 * logic, so each field is null until set and no setter validates or links values. Numeric settings
 * are Long objects, so they may be null and must be checked before unboxing; flags and codes are
 * Strings. All getters come first, then all setters.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;
import java.util.Date;

public class WsMessageCategory implements Serializable{
	/**
	 * Explicit, so the serialized form keeps its ID when fields here change.
	 */
	private static final long serialVersionUID = -5304111971447100411L;
	/**ID**/
	private String categoryId;
	/**名称**/
	private String categoryName;
	/**编码**/
	private String categoryCode;
	/**父ID**/
	private String categoryPid;
	/**路径**/
	private String categoryPath;
	/**排序**/
	private Long categoryOrder;
	/**描述**/
	private String categoryDesc;
	/**状态**/
	private String status;
	/**创建人**/
	private String createUser;
	/**创建时间**/
	private Date createTime;
	/**处理时限**/
	private Long limitDays;
	/**承办人**/
	private String executorId;
	/**绑定栏目**/
	private String bindCatelog;
	/**批示办理时限**/
	private Long endorseLimitDays;
	/**是否领导批示**/
	private String isEndorse;
	/**操作码**/
	private String operCode;
	/**站点ID**/
	private String siteId;
	/**栏目标题**/
	private String configTitle;
	/**通知方式**/
	private String noticeMethod;
	/**是否显示在首页意见箱**/
	private String isIndex;
	/**是否显示反馈功能**/
	private String isFeedback;
	/**显示时间：开始时间**/
	private Date startTime;
	/**显示时间：结束时间**/
	private Date endTime;	
	/**督办人**/
	private String supervisor;
	/**提交时是否发送短信**/
	private String isSMSBySubmitted;
	/**部门ID**/
	private String deptId;
	/**是否系统栏目**/
	private String isSystem;

	    /**
	 	 *ID	 
	 	 **/

		public String getCategoryId() {
			
			return categoryId;
		}
	    /**
	 	 *名称	 
	 	 **/

		public String getCategoryName() {
			
			return categoryName;
		}
	    /**
	 	 *编码	 
	 	 **/

		public String getCategoryCode() {
			
			return categoryCode;
		}
	    /**
	 	 *父ID	 
	 	 **/

		public String getCategoryPid() {
			
			// Stored independently of categoryPath; changing the parent id does not update the
			// path, and nothing here checks that the two agree.
			return categoryPid;
		}
	    /**
	 	 *路径	 
	 	 **/

		public String getCategoryPath() {
			
			return categoryPath;
		}
	    /**
	 	 *排序	 
	 	 **/

		public Long getCategoryOrder() {
			
			// May be null; unboxing a null into a long, as in long o = getCategoryOrder(), throws
			// NullPointerException.
			return categoryOrder;
		}
	    /**
	 	 *描述	 
	 	 **/

		public String getCategoryDesc() {
			
			return categoryDesc;
		}
	    /**
	 	 *状态	 
	 	 **/

		public String getStatus() {
			
			// WsMessageCategoryFilter defines "1" and "0" for this, but any String is accepted
			// here.
			return status;
		}
	    /**
	 	 *创建人	 
	 	 **/

		public String getCreateUser() {
			
			return createUser;
		}
	    /**
	 	 *创建时间	 
	 	 **/

		public Date getCreateTime() {
			
			return createTime;
		}
	    /**
	 	 *处理时限	 
	 	 **/

		public Long getLimitDays() {
			
			// A Long that is null when unset; this class does no date arithmetic with it, and
			// WsMessage.endDate is a separate value.
			return limitDays;
		}
	    /**
	 	 *承办人	 
	 	 **/

		public String getExecutorId() {
			
			return executorId;
		}
	    /**
	 	 *绑定栏目	 
	 	 **/

		public String getBindCatelog() {
			
			return bindCatelog;
		}
	    /**
	 	 *批示办理时限	 
	 	 **/

		public Long getEndorseLimitDays() {
			
			// Kept apart from limitDays; setting one does not fill the other.
			return endorseLimitDays;
		}
	    /**
	 	 *是否领导批示	 
	 	 **/

		public String getIsEndorse() {
			
			return isEndorse;
		}
	    /**
	 	 *操作码	 
	 	 **/

		public String getOperCode() {
			
			// An opaque String; nothing here interprets it.
			return operCode;
		}
	    /**
	 	 *站点ID	 
	 	 **/

		public String getSiteId() {
			
			return siteId;
		}
	    /**
	 	 *栏目标题	 
	 	 **/

		public String getConfigTitle() {
			
			return configTitle;
		}
	    /**
	 	 *通知方式	 
	 	 **/

		public String getNoticeMethod() {
			
			return noticeMethod;
		}
	    /**
	 	 *是否显示在首页意见箱	 
	 	 **/

		public String getIsIndex() {
			
			return isIndex;
		}
	    /**
	 	 *是否显示反馈功能	 
	 	 **/

		public String getIsFeedback() {
			
			return isFeedback;
		}
	    /**
	 	 *显示时间：开始时间	 
	 	 **/

		public Date getStartTime() {
			
			// Start and end are stored independently; nothing here requires the start to come
			// before the end.
			return startTime;
		}
	    /**
	 	 *显示时间：结束时间	 
	 	 **/

		public Date getEndTime() {
			
			return endTime;
		}
	    /**
	 	 *督办人	 
	 	 **/

		public String getSupervisor() {
			
			return supervisor;
		}
	    /**
	 	 *提交时是否发送短信	 
	 	 **/

		public String getIsSMSBySubmitted() {
			
			// A String flag; sending anything is up to other code.
			return isSMSBySubmitted;
		}
	    /**
	 	 *部门ID	 
	 	 **/

		public String getDeptId() {
			
			return deptId;
		}
	    /**
	 	 *是否系统栏目	 
	 	 **/

		public String getIsSystem() {
			
			return isSystem;
		}
	    /**
	     * Setters assign directly: null clears a field and repeated calls keep the last value.
	     */
	    public void setCategoryId(String categoryId) {
	        this.categoryId = categoryId;
	 
	    }
	    public void setCategoryName(String categoryName) {
	        this.categoryName = categoryName;
	 
	    }
	    public void setCategoryCode(String categoryCode) {
	        this.categoryCode = categoryCode;
	 
	    }
	    public void setCategoryPid(String categoryPid) {
	        this.categoryPid = categoryPid;
	 
	    }
	    public void setCategoryPath(String categoryPath) {
	        this.categoryPath = categoryPath;
	 
	    }
	    /**
	     * Takes a Long, so setCategoryOrder(3) does not compile because an int cannot box to Long;
	     * write setCategoryOrder(3L) or pass null to clear.
	     */
	    public void setCategoryOrder(Long categoryOrder) {
	        this.categoryOrder = categoryOrder;
	 
	    }
	    public void setCategoryDesc(String categoryDesc) {
	        this.categoryDesc = categoryDesc;
	 
	    }
	    public void setStatus(String status) {
	        this.status = status;
	 
	    }
	    public void setCreateUser(String createUser) {
	        this.createUser = createUser;
	 
	    }
	    public void setCreateTime(Date createTime) {
	        this.createTime = createTime;
	 
	    }
	    /**
	     * Same Long rule as setCategoryOrder: pass 5L, not 5.
	     */
	    public void setLimitDays(Long limitDays) {
	        this.limitDays = limitDays;
	 
	    }
	    public void setExecutorId(String executorId) {
	        this.executorId = executorId;
	 
	    }
	    public void setBindCatelog(String bindCatelog) {
	        this.bindCatelog = bindCatelog;
	 
	    }
	    public void setEndorseLimitDays(Long endorseLimitDays) {
	        this.endorseLimitDays = endorseLimitDays;
	 
	    }
	    public void setIsEndorse(String isEndorse) {
	        this.isEndorse = isEndorse;
	 
	    }
	    public void setOperCode(String operCode) {
	        this.operCode = operCode;
	 
	    }
	    public void setSiteId(String siteId) {
	        this.siteId = siteId;
	 
	    }
	    public void setConfigTitle(String configTitle) {
	        this.configTitle = configTitle;
	 
	    }
	    public void setNoticeMethod(String noticeMethod) {
	        this.noticeMethod = noticeMethod;
	 
	    }
	    public void setIsIndex(String isIndex) {
	        this.isIndex = isIndex;
	 
	    }
	    public void setIsFeedback(String isFeedback) {
	        this.isFeedback = isFeedback;
	 
	    }
	    /**
	     * Keeps the caller's Date object, not a copy; later changes to it show through
	     * getStartTime.
	     */
	    public void setStartTime(Date startTime) {
	        this.startTime = startTime;
	 
	    }
	    public void setEndTime(Date endTime) {
	        this.endTime = endTime;
	 
	    }
	    public void setSupervisor(String supervisor) {
	        this.supervisor = supervisor;
	 
	    }
	    public void setIsSMSBySubmitted(String isSMSBySubmitted) {
	        this.isSMSBySubmitted = isSMSBySubmitted;
	 
	    }
	    public void setDeptId(String deptId) {
	        this.deptId = deptId;
	 
	    }
	    public void setIsSystem(String isSystem) {
	        this.isSystem = isSystem;
	 
		 
	    }


		 
    
}
