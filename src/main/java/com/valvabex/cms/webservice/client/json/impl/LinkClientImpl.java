/*
 * Queries link records and link-type records from the wsLink.sp service through the inherited
 * Client. Each finder passes four things to findList: an action name, a Gson TypeToken for the
 * paged result type, the filter and the page.
 */
package com.valvabex.cms.webservice.client.json.impl;

import com.google.gson.reflect.TypeToken;
import com.valvabex.cms.webservice.client.json.Client;
import com.valvabex.cms.webservice.client.json.LinkClient;
import com.valvabex.cms.webservice.domain.WsLink;
import com.valvabex.cms.webservice.domain.WsLinkFilter;
import com.valvabex.cms.webservice.domain.WsLinkType;
import com.valvabex.cms.webservice.domain.WsLinkTypeFilter;
import com.valvabex.cms.webservice.domain.WsListResult;
import com.valvabex.cms.webservice.domain.WsPage;

public class LinkClientImpl extends Client implements LinkClient{

	public LinkClientImpl() {
		this(BASER_SERVER_URL);
	}

	public LinkClientImpl(String baseServerUrl) {
		super(baseServerUrl);
	}

	@Override
	public String getPath() {
		return "wsLink.sp";
	}
	
	/**
	 * The anonymous TypeToken subclass keeps the generic argument WsLink at runtime, which Gson
	 * needs to build the list elements of WsListResult.
	 */
	public WsListResult<WsLink> findLink(WsLinkFilter filter, WsPage page) throws Exception {
		return super.findList("findLink", new TypeToken<WsListResult<WsLink>>(){}, filter, page);
	}

	public WsListResult<WsLinkType> findLinkType(WsLinkTypeFilter filter, WsPage page) throws Exception {
		return super.findList("findLinkType", new TypeToken<WsListResult<WsLinkType>>(){}, filter, page);
	}
}
