/*
 * Client for the catalog web service. Each operation packs its arguments into a parameter map with
 * addToParams, posts them under an action name or passes them to findList, and turns the JSON
 * reply into a String array or a typed list result. getPath supplies the service path, and the
 * no-argument constructor uses a fixed default server URL.
 */
package com.valvabex.cms.webservice.client.json.impl;

import com.google.gson.reflect.TypeToken;
import com.valvabex.cms.webservice.client.json.CatalogClient;
import com.valvabex.cms.webservice.client.json.Client;
import com.valvabex.cms.webservice.domain.WsCatalog;
import com.valvabex.cms.webservice.domain.WsCatalogFilter;
import com.valvabex.cms.webservice.domain.WsListResult;
import com.valvabex.cms.webservice.domain.WsPage;

public class CatalogClientImpl extends Client implements CatalogClient {
    public CatalogClientImpl() {
        this("http://203.0.113.5:8080/");
    }
    public CatalogClientImpl(String baseServerUrl) {
        super(baseServerUrl);
    }

    public WsListResult<WsCatalog> findCatalog(WsCatalogFilter filter, WsPage page) throws Exception {
        // The anonymous TypeToken subclass keeps the full generic type at runtime, which Gson
        // needs in order to build WsCatalog elements rather than raw maps.
        return findList("find",new TypeToken<WsListResult<WsCatalog>>(){},filter,page);
    }

    public String[] addCatalog(WsCatalog catalog){
        String json = post("add", addToParams("catalog", catalog));
        return getResult(json);
    }

    public String[] deleteCatalogs(String... caIds) {
        // A null or empty id array returns an error result straight away, so no request is sent.
        if(caIds == null || caIds.length<=0) return Client.createErrorResult("id 不能为空.");
        String json = post("delete", addToParams("caIds", caIds));
        return getResult(json);
    }

    public String[] updateCatalog(WsCatalog catalog){
        String json = post("add", addToParams("catalog", catalog));
        return getResult(json);
    }

    @Override
    public String getPath() {
        return "wsCatalog.sp";
    }
}
