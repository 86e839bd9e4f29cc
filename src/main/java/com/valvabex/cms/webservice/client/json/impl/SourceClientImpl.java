/*
 * Searches content sources through the wsSource.sp service by passing findList the filter, the
 * page and a TypeToken for WsListResult<WsSource>.
 */
package com.valvabex.cms.webservice.client.json.impl;

import com.google.gson.reflect.TypeToken;
import com.valvabex.cms.webservice.client.json.Client;
import com.valvabex.cms.webservice.client.json.SourceClient;
import com.valvabex.cms.webservice.domain.WsListResult;
import com.valvabex.cms.webservice.domain.WsPage;
import com.valvabex.cms.webservice.domain.WsSource;
import com.valvabex.cms.webservice.domain.WsSourceFilter;

public class SourceClientImpl extends Client implements SourceClient{

	public SourceClientImpl() {
		this(BASER_SERVER_URL);
	}

	public SourceClientImpl(String baseServerUrl) {
		super(baseServerUrl);
	}

	@Override
	public String getPath() {
		return "wsSource.sp";
	}
	public WsListResult<WsSource> findSource(WsSourceFilter filter, WsPage page) throws Exception {
		// The action name is the generic find. The path from getPath is what separates it from the
		// site client's find.
		return super.findList("find", new TypeToken<WsListResult<WsSource>>(){}, filter, page);
	}
}
