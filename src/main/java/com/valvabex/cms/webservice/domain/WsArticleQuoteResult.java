/*
 * Call result that also holds a WsCallResult for each string key, in a map that starts empty
 * rather than null.
 */
package com.valvabex.cms.webservice.domain;

import java.util.HashMap;
import java.util.Map;

/**
 * 文章引用返回结果
 *
 */
public class WsArticleQuoteResult extends WsCallResult {

	private Map<String, WsCallResult> artilceQuoteResultMap = new HashMap<String, WsCallResult>();

	public Map<String, WsCallResult> getArtilceQuoteResultMap() {
		return artilceQuoteResultMap;
	}

	public void setArtilceQuoteResultMap(Map<String, WsCallResult> artilceQuoteResultMap) {
		this.artilceQuoteResultMap = artilceQuoteResultMap;
	}

}
