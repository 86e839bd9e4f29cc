/*
 * Generic serializable pair of one page of results and the WsPage describing it; both fields stay
 * null until set.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;
import java.util.List;

/**
 * 查询结果:数据列表及分页信息
 */
public class WsListResult<T> implements Serializable {
	private static final long serialVersionUID = 1L;

	private List<T> list;

	private WsPage page;

	public List<T> getList() {
		return list;
	}

	public void setList(List<T> list) {
		this.list = list;
	}

	public WsPage getPage() {
		return page;
	}

	public void setPage(WsPage page) {
		this.page = page;
	}
}
