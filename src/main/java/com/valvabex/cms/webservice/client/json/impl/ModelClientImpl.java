/*
 * Looks up content models and their fields through the wsModel.sp service. Both finders pass
 * findList an action name, a TypeToken for the paged result, the filter and the page.
 */
package com.valvabex.cms.webservice.client.json.impl;

import com.google.gson.reflect.TypeToken;
import com.valvabex.cms.webservice.client.json.Client;
import com.valvabex.cms.webservice.client.json.ModelClient;
import com.valvabex.cms.webservice.domain.WsListResult;
import com.valvabex.cms.webservice.domain.WsModel;
import com.valvabex.cms.webservice.domain.WsModelField;
import com.valvabex.cms.webservice.domain.WsModelFieldFilter;
import com.valvabex.cms.webservice.domain.WsModelFilter;
import com.valvabex.cms.webservice.domain.WsPage;

public class ModelClientImpl extends Client implements ModelClient{

	public ModelClientImpl() {
		this(BASER_SERVER_URL);
	}

	public ModelClientImpl(String baseServerUrl) {
		super(baseServerUrl);
	}

	@Override
	public String getPath() {
		return "wsModel.sp";
	}
	
	public WsListResult<WsModel> findModel(WsModelFilter filter, WsPage page) throws Exception {
		return super.findList("findModel", new TypeToken<WsListResult<WsModel>>(){}, filter, page);
	}
	
	/**
	 * findModelField does not depend on findModel having been called first. Any link between a
	 * field and its model has to come from what the caller puts in WsModelFieldFilter.
	 */
	public WsListResult<WsModelField> findModelField(WsModelFieldFilter filter, WsPage page) throws Exception {
		return super.findList("findModelField", new TypeToken<WsListResult<WsModelField>>(){}, filter, page);
	}
}
