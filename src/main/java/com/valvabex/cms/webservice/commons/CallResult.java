/*
 * Serializable holder for a call's return code and message; an unset ret reads as 0, the success
 * code, and msg stays null.
 */
package com.valvabex.cms.webservice.commons;

import java.io.Serializable;

/**
 * 接口调用结果:返回码(0成功,1失败)及信息
 */
public class CallResult implements Serializable {
	private static final long serialVersionUID = 1L;

	private int ret;

	private String msg;

	public int getRet() {
		return ret;
	}

	public void setRet(int ret) {
		this.ret = ret;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
}
