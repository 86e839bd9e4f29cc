/*
 * A group name plus a list of String arrays for that parameter group.
 */
package com.valvabex.cms.webservice.domain.emall;

import java.util.ArrayList;
import java.util.List;

/**
 * 详细参数分组:分组名称及其参数列表
 */
public class WsGroupInfo {
	private String groupName;
	/**
	 * Starts as an empty list, not null; getList returns this same list, so callers can add to it
	 * in place.
	 */
	private List<String[]> list = new ArrayList<String[]>();

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public List<String[]> getList() {
		return list;
	}

	public void setList(List<String[]> list) {
		this.list = list;
	}
}
