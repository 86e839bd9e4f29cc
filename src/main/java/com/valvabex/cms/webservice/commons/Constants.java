/*
 * Holds string codes for article status, publish mode, the pin-to-top flag and enable/disable
 * state; callers must compare them as strings, so "10" is not ordered after "9".
 */
package com.valvabex.cms.webservice.commons;

public class Constants  {
	// 文章状态，0 未发布，1 已发布，2 待发布、3 草稿、4 重新处理、5 已删除、6 父目录已删除(假删除)、7归档、8 已经回滚的、9 审核未通过、10 文章已阅读、11 文章取消发布
	public static final String STATUS_UNPUBLISH = "0";
	public static final String STATUS_PUBLISH = "1";
	public static final String STATUS_PENDING = "2";
	public static final String STATUS_DRAFT = "3";
	public static final String STATUS_REHANDLE = "4";
	public static final String STATUS_DELETED = "5";
	public static final String STATUS_PARENT_DELETED = "6";
	public static final String STATUS_ARCHIVE = "7";
	public static final String STATUS_ROLLBACK = "8";
	public static final String STATUS_UNPASS = "9";
	public static final String STATUS_READED = "10";
	public static final String STATUS_CANCELED = "11";
	//发布方式
	public static final String AR_PUBLISH_MODE_HTML = "0";
	public static final String AR_PUBLISH_MODE_JSP = "1";
	//顶置标识
	public static final String AR_TOP_FLAG_TRUE = "1";
	public static final String AR_TOP_FLAG_FALSE = "0";
	//启用禁用状态
	public static final String STATUS_ENABLE = "1";
	public static final String STATUS_DISABLE = "0";
}
