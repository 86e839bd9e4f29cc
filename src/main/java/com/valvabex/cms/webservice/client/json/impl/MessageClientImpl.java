/*
 * Reads message categories, messages and message audits from the wsMessage.sp service. The finders
 * differ only in action name, filter type and TypeToken. All of them delegate to the inherited
 * findList, so request building and response parsing stay in Client.
 */
package com.valvabex.cms.webservice.client.json.impl;

import com.google.gson.reflect.TypeToken;
import com.valvabex.cms.webservice.client.json.Client;
import com.valvabex.cms.webservice.client.json.MessageClient;
import com.valvabex.cms.webservice.domain.WsListResult;
import com.valvabex.cms.webservice.domain.WsMessage;
import com.valvabex.cms.webservice.domain.WsMessageAudit;
import com.valvabex.cms.webservice.domain.WsMessageAuditFilter;
import com.valvabex.cms.webservice.domain.WsMessageCategory;
import com.valvabex.cms.webservice.domain.WsMessageCategoryFilter;
import com.valvabex.cms.webservice.domain.WsMessageFilter;
import com.valvabex.cms.webservice.domain.WsPage;

public class MessageClientImpl extends Client implements MessageClient{

	/**
	 * The no-argument form uses the BASER_SERVER_URL constant from the base class, while the other
	 * constructor lets callers target a different server.
	 */
	public MessageClientImpl() {
		this(BASER_SERVER_URL);
	}

	public MessageClientImpl(String baseServerUrl) {
		super(baseServerUrl);
	}

	@Override
	public String getPath() {
		return "wsMessage.sp";
	}
	
	public WsListResult<WsMessageCategory> findMessageCategory(WsMessageCategoryFilter filter, WsPage page) throws Exception {
		return super.findList("findMessageCategory", new TypeToken<WsListResult<WsMessageCategory>>(){}, filter, page);
	}
	
	public WsListResult<WsMessage> findMessage(WsMessageFilter filter, WsPage page) throws Exception {
		return super.findList("findMessage", new TypeToken<WsListResult<WsMessage>>(){}, filter, page);
	}
	
	/**
	 * The action string is the only per-call difference from the other finders, so changing it
	 * changes which server action is invoked.
	 */
	public WsListResult<WsMessageAudit> findMessageAudit(WsMessageAuditFilter filter, WsPage page) throws Exception {
		return super.findList("findMessageAudit", new TypeToken<WsListResult<WsMessageAudit>>(){}, filter, page);
	}
}
