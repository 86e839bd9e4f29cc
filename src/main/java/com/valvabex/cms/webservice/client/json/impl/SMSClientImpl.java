/*
 * Sends one text message through the wsSMS.sp service by posting the number and content to the
 * sendSMS action and returning getResult's status array.
 */
package com.valvabex.cms.webservice.client.json.impl;

import com.valvabex.auth.client.util.ApiHashMap;
import com.valvabex.cms.webservice.client.json.Client;
import com.valvabex.cms.webservice.client.json.SMSClient;

public class SMSClientImpl extends Client implements SMSClient{

	public SMSClientImpl() {
		this(BASER_SERVER_URL);
	}

	public SMSClientImpl(String baseServerUrl) {
		super(baseServerUrl);
	}

	@Override
	public String getPath() {
		return "wsSMS.sp";
	}

	public String[] sendSMS(String number, String content) {
		// A blank number or blank content returns an error result before any network call is made.
		if(number == null || number.trim().length() <= 0) return createErrorResult("指定接收的号码为空!");
		if(content == null || content.trim().length() <= 0) return createErrorResult("发送内容不能为空！");
		
		ApiHashMap params = addToParams("number", number);
		addToParams("content", content, params);
		String results = post("sendSMS", params);
		return getResult(results);
	}
	
}
