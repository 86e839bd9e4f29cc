/*
 * Read-only client for code types and codes. Both finders pass an action name, a filter and a page
 * to the inherited findList, along with a Gson TypeToken that describes the expected list result.
 * getPath returns this service's path, and the no-argument constructor uses a fixed default server
 * URL.
 */
package com.valvabex.cms.webservice.client.json.impl;

import com.google.gson.reflect.TypeToken;
import com.valvabex.cms.webservice.client.json.Client;
import com.valvabex.cms.webservice.client.json.DataClient;
import com.valvabex.cms.webservice.domain.WsCode;
import com.valvabex.cms.webservice.domain.WsCodeFilter;
import com.valvabex.cms.webservice.domain.WsCodeType;
import com.valvabex.cms.webservice.domain.WsCodeTypeFilter;
import com.valvabex.cms.webservice.domain.WsListResult;
import com.valvabex.cms.webservice.domain.WsPage;

public class DataClientImpl extends Client implements DataClient {
    public DataClientImpl() {
        this("http://203.0.113.5:8080/");
    }
    public DataClientImpl(String baseServerUrl) {
        super(baseServerUrl);
    }

    @Override
    public String getPath() {
        return "wsData.sp";
    }

    /**
     * Each finder needs its own anonymous TypeToken, because type erasure hides the element type
     * from Gson.
     */
    public WsListResult<WsCodeType> findCodeType(WsCodeTypeFilter filter, WsPage page) throws Exception {
        return findList("findCodeType", new TypeToken<WsListResult<WsCodeType>>(){}, filter, page);
    }

    public WsListResult<WsCode> findCode(WsCodeFilter filter, WsPage page) throws Exception {
        return findList("findCode", new TypeToken<WsListResult<WsCode>>(){}, filter, page);
    }

}
