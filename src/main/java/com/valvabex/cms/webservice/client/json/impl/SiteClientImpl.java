/*
 * Creates, updates, deletes and searches sites through the wsSite.sp service. The three calls read
 * replies differently. add parses the raw reply as a String array, delete checks isError and
 * otherwise reports success, and find delegates to findList.
 */
package com.valvabex.cms.webservice.client.json.impl;

import com.google.gson.reflect.TypeToken;
import com.valvabex.cms.webservice.client.json.Client;
import com.valvabex.cms.webservice.client.json.SiteClient;
import com.valvabex.cms.webservice.client.json.utils.JsonUtils;
import com.valvabex.cms.webservice.domain.WsListResult;
import com.valvabex.cms.webservice.domain.WsPage;
import com.valvabex.cms.webservice.domain.WsSite;
import com.valvabex.cms.webservice.domain.WsSiteFilter;

public class SiteClientImpl extends Client implements SiteClient{

	public SiteClientImpl() {
		this(BASER_SERVER_URL);
	}

	public SiteClientImpl(String baseServerUrl) {
		super(baseServerUrl);
	}

	public String[] addOrUpdateSite(WsSite wsSite) {
		String results = post("add", addToParams("wsSite", wsSite));
		// Unlike the other methods, this decodes the reply directly with JsonUtils rather than
		// through getResult.
		return JsonUtils.fromJson(results, new TypeToken<String[]>() {}.getType());
	}

	public String[] deleteSites(String... siteIds) {
		if(siteIds == null || siteIds.length <= 0) return createErrorResult("id 不能为空.");
		String results = post("delete", addToParams("siteIds", siteIds));
		if(isError(results)) {
			//服务器错误
			return getResult(results);
		}
		// On success the reply body is discarded and a fresh success result is returned in its
		// place.
		return createSuccessResult();
	}
	
	@Override
	public String getPath() {
		return "wsSite.sp";
	}
	public WsListResult<WsSite> findSite(WsSiteFilter filter, WsPage page) throws Exception {
		return super.findList("find", new TypeToken<WsListResult<WsSite>>(){}, filter, page);
	}
}
