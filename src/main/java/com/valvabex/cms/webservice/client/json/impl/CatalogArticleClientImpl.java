/*
 * Fetches catalog articles from a remote JSON service in the same way as the author client: a
 * default or given base URL, a service path from getPath, and a paged, filtered "find" call typed
 * by a Gson type token.
 */
package com.valvabex.cms.webservice.client.json.impl;

import com.google.gson.reflect.TypeToken;
import com.valvabex.cms.webservice.client.json.CatalogArticleClient;
import com.valvabex.cms.webservice.client.json.Client;
import com.valvabex.cms.webservice.domain.WsCatalogArticle;
import com.valvabex.cms.webservice.domain.WsCatalogArticleFilter;
import com.valvabex.cms.webservice.domain.WsListResult;
import com.valvabex.cms.webservice.domain.WsPage;

/**
 * 栏目文章相关接口
 */
public class CatalogArticleClientImpl extends Client implements CatalogArticleClient{

    /**
     * Delegates to the URL constructor, so both constructors reach the Client constructor the same
     * way.
     */
    public CatalogArticleClientImpl(){
        this("http://203.0.113.5:8080/");
    }
    public CatalogArticleClientImpl(String baseServerUrl){
        super(baseServerUrl);
    }

    @Override
    public String getPath() {
        // Service path that this client hands to the inherited Client logic.
        return "wsCatalogArticle.sp";
    }

    @Override
    public WsListResult<WsCatalogArticle> findCatalogArticles(WsCatalogArticleFilter filter, WsPage page)
            throws Exception {

        // An anonymous TypeToken subclass keeps WsListResult<WsCatalogArticle> at runtime, so the
        // element type survives erasure.
        TypeToken<WsListResult<WsCatalogArticle>> typeToken = new TypeToken<WsListResult<WsCatalogArticle>>() {};

        return this.findList("find", typeToken, filter, page);
    }

}
