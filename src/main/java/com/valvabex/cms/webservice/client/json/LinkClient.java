package com.valvabex.cms.webservice.client.json;

import com.valvabex.cms.webservice.domain.WsLink;
import com.valvabex.cms.webservice.domain.WsLinkFilter;
import com.valvabex.cms.webservice.domain.WsLinkType;
import com.valvabex.cms.webservice.domain.WsLinkTypeFilter;
import com.valvabex.cms.webservice.domain.WsListResult;
import com.valvabex.cms.webservice.domain.WsPage;

/**
 * 友情链接相关接口
 */
public interface LinkClient extends CommonClient {

    /**
     * 查询友情链接类型数据
     * @param filter
     * @param page
     * @return
     * @throws Exception
     */
    public WsListResult<WsLinkType> findLinkType(WsLinkTypeFilter filter, WsPage page)throws Exception;

    /**
     * 查询友情链接信息
     * @param filter
     * @param page
     * @return
     * @throws Exception
     */
    public WsListResult<WsLink> findLink(WsLinkFilter filter, WsPage page)throws Exception;

}
