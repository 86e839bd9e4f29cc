/*
 * Adds one String return value to the inherited call result, stored and returned unchanged with no
 * checks.
 */
package com.valvabex.cms.webservice.domain;

import com.valvabex.cms.webservice.commons.CallResult;

/**
 * 文件描述：公共接口调用信息定义类
 *
 */
@SuppressWarnings("serial")
public class WsCallResult extends CallResult {

	private String retValue;

	public String getRetValue() {
		return retValue;
	}

	public void setRetValue(String retValue) {
		this.retValue = retValue;
	}

}
