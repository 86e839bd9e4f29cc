/*
 * Paging bean whose three fields are boxed Longs, so null can mean unset; CmsExample sends a new
 * WsPage with all three null.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;

/**
 * 分页信息:起始位置,长度,总数
 */
public class WsPage implements Serializable {
	private static final long serialVersionUID = 1L;

	private Long start;

	private Long len;

	private Long count;

	public Long getStart() {
		return start;
	}

	public void setStart(Long start) {
		this.start = start;
	}

	public Long getLen() {
		return len;
	}

	public void setLen(Long len) {
		this.len = len;
	}

	public Long getCount() {
		return count;
	}

	public void setCount(Long count) {
		this.count = count;
	}
}
