package com.valvabex.cms.webservice.client.json;

import com.valvabex.cms.webservice.domain.WsCatalogArticle;
import com.valvabex.cms.webservice.domain.WsCatalogArticleFilter;
import com.valvabex.cms.webservice.domain.WsListResult;
import com.valvabex.cms.webservice.domain.WsPage;

/**稿件相关接口
 *
 */
public interface CatalogArticleClient  extends CommonClient {

    /**
     * 查询稿件相关数据
     * @param filter
     * @param page
     * @return
     * @throws Exception
     */
    public WsListResult<WsCatalogArticle> findCatalogArticles(WsCatalogArticleFilter filter, WsPage page) throws Exception;
}
