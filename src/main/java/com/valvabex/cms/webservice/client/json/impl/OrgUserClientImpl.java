/*
 * Finds organizations and users through the wsOrgUser.sp service. Both queries go to the inherited
 * findList with a TypeToken that fixes the element type of the paged result.
 */
package com.valvabex.cms.webservice.client.json.impl;

import com.google.gson.reflect.TypeToken;
import com.valvabex.cms.webservice.client.json.Client;
import com.valvabex.cms.webservice.client.json.OrgUserClient;
import com.valvabex.cms.webservice.domain.WsListResult;
import com.valvabex.cms.webservice.domain.WsOrgFilter;
import com.valvabex.cms.webservice.domain.WsOrganization;
import com.valvabex.cms.webservice.domain.WsPage;
import com.valvabex.cms.webservice.domain.WsUser;
import com.valvabex.cms.webservice.domain.WsUserFilter;

public class OrgUserClientImpl extends Client implements OrgUserClient{

	public OrgUserClientImpl() {
		this(BASER_SERVER_URL);
	}

	public OrgUserClientImpl(String baseServerUrl) {
		super(baseServerUrl);
	}

	@Override
	public String getPath() {
		return "wsOrgUser.sp";
	}
	/**
	 * The action sent is findOrg, not the method name findOrganizations. The server sees only the
	 * string, so keep it unchanged when renaming the Java method.
	 */
	public WsListResult<WsOrganization> findOrganizations(WsOrgFilter filter, WsPage page) throws Exception {
		return super.findList("findOrg", new TypeToken<WsListResult<WsOrganization>>(){}, filter, page);
	}

	public WsListResult<WsUser> findUser(WsUserFilter filter, WsPage page) throws Exception {
		return super.findList("findUser", new TypeToken<WsListResult<WsUser>>(){}, filter, page);
	}
}
