/*
 * Fetches authors from a remote JSON service by calling the inherited findList with the "find"
 * operation, the filter, the page and a Gson type token for the result type.
 */
package com.valvabex.cms.webservice.client.json.impl;

import com.google.gson.reflect.TypeToken;
import com.valvabex.cms.webservice.client.json.AuthorClient;
import com.valvabex.cms.webservice.client.json.Client;
import com.valvabex.cms.webservice.domain.WsAuthor;
import com.valvabex.cms.webservice.domain.WsAuthorFilter;
import com.valvabex.cms.webservice.domain.WsListResult;
import com.valvabex.cms.webservice.domain.WsPage;

/**
 * 作者相关接口
 */
public class AuthorClientImpl extends Client implements AuthorClient{

    /**
     * With no argument, a fixed default server URL is passed on to the URL constructor.
     */
    public AuthorClientImpl(){
        this("http://203.0.113.5:8080/");
    }
    public AuthorClientImpl(String baseServerUrl){
        super(baseServerUrl);
    }

    @Override
    public String getPath() {
        return "wsAuthor.sp";
    }

    @Override
    public WsListResult<WsAuthor> findAuthor(WsAuthorFilter filter, WsPage page)throws Exception {

        // The anonymous subclass keeps the full generic type at runtime, so WsAuthor is not lost
        // to erasure.
        TypeToken<WsListResult<WsAuthor>> typeToken = new TypeToken<WsListResult<WsAuthor>>() {};

        return this.findList("find", typeToken, filter, page);
    }

}
