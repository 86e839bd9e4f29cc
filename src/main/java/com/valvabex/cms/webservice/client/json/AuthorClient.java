package com.valvabex.cms.webservice.client.json;

import com.valvabex.cms.webservice.domain.WsAuthor;
import com.valvabex.cms.webservice.domain.WsAuthorFilter;
import com.valvabex.cms.webservice.domain.WsListResult;
import com.valvabex.cms.webservice.domain.WsPage;

/**作者相关接口
 *
 */
public interface AuthorClient  extends CommonClient {

    /**
     * 查询作者信息
     * @param filter
     * @param page
     * @return
     * @throws Exception
     */
    public WsListResult<WsAuthor> findAuthor(WsAuthorFilter filter, WsPage page) throws Exception;
}
