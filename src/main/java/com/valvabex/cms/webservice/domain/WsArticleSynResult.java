/*
 * Extends the call result with a map from String keys to further WsCallResult entries, so one
 * result can carry many outcomes.
 */
package com.valvabex.cms.webservice.domain;

import java.util.HashMap;
import java.util.Map;

/**
 * 文件描述：导入接口调用结果对象
 */
@SuppressWarnings("serial")
public class WsArticleSynResult extends WsCallResult {

	/**
	 * Starts as an empty HashMap, so the getter returns a non-null map unless the setter is given
	 * null.
	 */
	private Map<String,WsCallResult> artilceVoResultMap=new HashMap<String,WsCallResult>();

	public Map<String, WsCallResult> getArtilceVoResultMap() {
		return artilceVoResultMap;
	}

	public void setArtilceVoResultMap(
			Map<String, WsCallResult> artilceVoResultMap) {
		this.artilceVoResultMap = artilceVoResultMap;
	}
	
}
