/*
 * Extends WsCallResult with a map holding one WsCallResult per string key.
 */
package com.valvabex.cms.webservice.domain;

import java.util.HashMap;
import java.util.Map;

public class WsResourceSynResult extends WsCallResult{
	
	/**
	 * Starts as an empty map; the getter returns this same map, so callers add entries to it
	 * directly.
	 */
	private Map<String,WsCallResult> resourceVoResultMap = new HashMap<String, WsCallResult>();

	public Map<String,WsCallResult> getResourceVoResultMap() {
		return resourceVoResultMap;
	}

	public void setResourceVoResultMap(Map<String,WsCallResult> resourceVoResultMap) {
		this.resourceVoResultMap = resourceVoResultMap;
	}

}
