/*
 * Builds the JSON web-service clients for one server address and one pair of credentials, creating
 * each kind only when first asked for and keeping it for reuse. Every getter follows the same
 * path: look up its own key in the shared map, and on a miss construct the implementation with the
 * server address, copy in the client id and token, store it, and return it. Later calls to the
 * same getter return that stored instance, so every caller of one factory shares it. Different
 * factories never share clients, because each factory has its own map.
 */
package com.valvabex.cms.webservice.client.json;

import com.valvabex.cms.webservice.client.json.impl.ArticleClientImpl;
import com.valvabex.cms.webservice.client.json.impl.AuthorClientImpl;
import com.valvabex.cms.webservice.client.json.impl.CatalogArticleClientImpl;
import com.valvabex.cms.webservice.client.json.impl.CatalogClientImpl;
import com.valvabex.cms.webservice.client.json.impl.DataClientImpl;
import com.valvabex.cms.webservice.client.json.impl.EMallClientImpl;
import com.valvabex.cms.webservice.client.json.impl.GoodsClientImpl;
import com.valvabex.cms.webservice.client.json.impl.LinkClientImpl;
import com.valvabex.cms.webservice.client.json.impl.MessageClientImpl;
import com.valvabex.cms.webservice.client.json.impl.ModelClientImpl;
import com.valvabex.cms.webservice.client.json.impl.OrgUserClientImpl;
import com.valvabex.cms.webservice.client.json.impl.ResourceClientImpl;
import com.valvabex.cms.webservice.client.json.impl.SMSClientImpl;
import com.valvabex.cms.webservice.client.json.impl.SiteClientImpl;
import com.valvabex.cms.webservice.client.json.impl.SourceClientImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * 客户端工厂,按类型创建并缓存客户端
 */
public class CmsClientFactory {

    /**
     * Passed unchanged to every implementation's constructor, and no setter is shown, so all
     * clients of one factory talk to the same address.
     */
    private String serverAddress;

    /**
     * Copied into each client at creation time; a client already in the cache keeps the id it was
     * given then.
     */
    private String clientId;

    /**
     * Copied into each client next to the id, through the setter that CommonClient declares.
     */
    private String clientToken;

    /**
     * Only stores the three values: no client is built and nothing is checked here, so null or
     * empty values are kept as given and handed on to clients later.
     */
    public CmsClientFactory(String serverAddress, String clientId, String clientToken) {
        this.serverAddress = serverAddress;
        this.clientId = clientId;
        this.clientToken = clientToken;
    }

    /**
     * Holds at most one entry per CLIENT_* key. Each getter casts what it reads back to its own
     * interface, so a key must only ever be stored with the matching implementation, or that cast
     * throws ClassCastException.
     */
    private Map<String, CommonClient> clientCache = new HashMap<String, CommonClient>();

    /**
     * Cache keys, one per getter. They must stay distinct: if two getters shared a key, one would
     * get the other's instance back and its cast would fail.
     */
    static final String CLIENT_SITE = "site-client";
    static final String CLIENT_CATALOG = "catalog-client";
    static final String CLIENT_ARTICLE = "article-client";
    static final String CLIENT_CATALOG_ARTICLE= "catalog-article-client";
    static final String CLIENT_EMALL = "emall-client";
    static final String CLIENT_GOODS = "goods-client";
    static final String CLIENT_RESOURCE = "resource-client";
    static final String CLIENT_SMS = "sms-client";
    static final String CLIENT_ARTICLE_MODEL = "article-model-client";
    static final String CLIENT_ORG_USER = "org-user-client";
    static final String CLIENT_DATA = "data-client";
    static final String CLIENT_AUTHOR = "author-client";
    static final String CLIENT_SOURCE = "source-client";
    static final String CLIENT_LINK = "link-client";
    static final String CLIENT_MESSAGE = "message-client";
    /**
     * Example: the first call finds no entry, creates a SiteClientImpl and caches it under
     * CLIENT_SITE; a second call finds that entry and returns the same object without running the
     * constructor or setters again.
     */
    public SiteClient getSiteClient(){
        SiteClient client = (SiteClient)clientCache.get(CLIENT_SITE);
        if (client == null) {
            client = new SiteClientImpl(serverAddress);
            // The id and token are set before the put, so any client later read from the cache
            // already carries both.
            client.setClientId(clientId);
            client.setClientToken(clientToken);
            clientCache.put(CLIENT_SITE, client);
        }
        return client;
    }

    /**
     * Same lookup, create and cache steps as getSiteClient, stored under CLIENT_CATALOG.
     */
    public CatalogClient getCatalogClient(){
        CatalogClient client = (CatalogClient)clientCache.get(CLIENT_CATALOG);
        if (client == null) {
            client = new CatalogClientImpl(serverAddress);
            client.setClientId(clientId);
            client.setClientToken(clientToken);
            clientCache.put(CLIENT_CATALOG, client);
        }
        return client;
    }

    public ArticleClient getArticleClient(){
        ArticleClient client = (ArticleClient)clientCache.get(CLIENT_ARTICLE);
        if (client == null) {
            client = new ArticleClientImpl(serverAddress);
            client.setClientId(clientId);
            client.setClientToken(clientToken);
            clientCache.put(CLIENT_ARTICLE, client);
        }
        return client;
    }

    public CatalogArticleClient getCatalogArticleClient(){
        CatalogArticleClient client = (CatalogArticleClient)clientCache.get(CLIENT_CATALOG_ARTICLE);
        if (client == null) {
            client = new CatalogArticleClientImpl(serverAddress);
            client.setClientId(clientId);
            client.setClientToken(clientToken);
            clientCache.put(CLIENT_CATALOG_ARTICLE, client);
        }
        return client;
    }

    /**
     * Uses its own key, CLIENT_EMALL, so it never returns the goods client, even though both may
     * concern shop data.
     */
    public EMallClient getEMallClient(){
        EMallClient client = (EMallClient)clientCache.get(CLIENT_EMALL);
        if (client == null) {
            client = new EMallClientImpl(serverAddress);
            client.setClientId(clientId);
            client.setClientToken(clientToken);
            clientCache.put(CLIENT_EMALL, client);
        }
        return client;
    }

    public GoodsClient getGoodsClient(){
        GoodsClient client = (GoodsClient)clientCache.get(CLIENT_GOODS);
        if (client == null) {
            client = new GoodsClientImpl(serverAddress);
            client.setClientId(clientId);
            client.setClientToken(clientToken);
            clientCache.put(CLIENT_GOODS, client);
        }
        return client;
    }

    public ResourceClient getResourceClient(){
        ResourceClient client = (ResourceClient)clientCache.get(CLIENT_RESOURCE);
        if (client == null) {
            client = new ResourceClientImpl(serverAddress);
            client.setClientId(clientId);
            client.setClientToken(clientToken);
            clientCache.put(CLIENT_RESOURCE, client);
        }
        return client;
    }

    /**
     * The cached SMS client keeps the credentials it got at creation.
     */
    public SMSClient getSMSClient(){
        SMSClient client = (SMSClient)clientCache.get(CLIENT_SMS);
        if (client == null) {
            client = new SMSClientImpl(serverAddress);
            client.setClientId(clientId);
            client.setClientToken(clientToken);
            clientCache.put(CLIENT_SMS, client);
        }
        return client;
    }
    
    public ModelClient getModelClient(){
    	// Reads and writes CLIENT_ARTICLE_MODEL; any new getter that builds a model client must
    	// use this same key, or two separate instances are kept.
    	ModelClient client = (ModelClient)clientCache.get(CLIENT_ARTICLE_MODEL);
        if (client == null) {
            client = new ModelClientImpl(serverAddress);
            client.setClientId(clientId);
            client.setClientToken(clientToken);
            clientCache.put(CLIENT_ARTICLE_MODEL, client);
        }
        return client;
    }
    /**
     * Cached under CLIENT_ORG_USER after the credentials are copied in.
     */
    public OrgUserClient getOrgUserClient(){
        OrgUserClient client = (OrgUserClient)clientCache.get(CLIENT_ORG_USER);
        if (client == null) {
            client = new OrgUserClientImpl(serverAddress);
            client.setClientId(clientId);
            client.setClientToken(clientToken);
            clientCache.put(CLIENT_ORG_USER, client);
        }
        return client;
    }
    public DataClient getDataClient(){
        DataClient client = (DataClient)clientCache.get(CLIENT_DATA);
        if (client == null) {
            client = new DataClientImpl(serverAddress);
            client.setClientId(clientId);
            client.setClientToken(clientToken);
            clientCache.put(CLIENT_DATA, client);
        }
        return client;
    }
    /**
     * @return com.valvabex.cms.webservice.client.json.AuthorClient
     * @Title: getAuthorClient
     * @Description: 文章作者对应的操作
     */
    public AuthorClient getAuthorClient(){
        // Returns the cached AuthorClientImpl if one exists; otherwise builds one from the
        // factory's address and credentials.
        AuthorClient client = (AuthorClient)clientCache.get(CLIENT_AUTHOR);
        if (client == null) {
            client = new AuthorClientImpl(serverAddress);
            client.setClientId(clientId);
            client.setClientToken(clientToken);
            clientCache.put(CLIENT_AUTHOR, client);
        }
        return client;
    }
    public SourceClient getSourceClient(){
        SourceClient client = (SourceClient)clientCache.get(CLIENT_SOURCE);
        if (client == null) {
            client = new SourceClientImpl(serverAddress);
            client.setClientId(clientId);
            client.setClientToken(clientToken);
            clientCache.put(CLIENT_SOURCE, client);
        }
        return client;
    }

    public LinkClient getLinkClient(){
        LinkClient client = (LinkClient)clientCache.get(CLIENT_LINK);
        if (client == null) {
            client = new LinkClientImpl(serverAddress);
            client.setClientId(clientId);
            client.setClientToken(clientToken);
            clientCache.put(CLIENT_LINK, client);
        }
        return client;
    }

    /**
     * Last getter; a new client kind needs both a new key constant and a getter written in this
     * same pattern.
     */
    public MessageClient getMessageClient(){
        MessageClient client = (MessageClient)clientCache.get(CLIENT_MESSAGE);
        if (client == null) {
            client = new MessageClientImpl(serverAddress);
            client.setClientId(clientId);
            client.setClientToken(clientToken);
            clientCache.put(CLIENT_MESSAGE, client);
        }
        return client;
    }
}
