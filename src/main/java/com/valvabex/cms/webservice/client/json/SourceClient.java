package com.valvabex.cms.webservice.client.json;

import com.valvabex.cms.webservice.domain.WsListResult;
import com.valvabex.cms.webservice.domain.WsPage;
import com.valvabex.cms.webservice.domain.WsSource;
import com.valvabex.cms.webservice.domain.WsSourceFilter;

/**
 * 来源相关接口
 */
public interface SourceClient extends CommonClient {

    /**
     * 根据指定条件查询来源
     * @param filter 来源查询条件
     * @param page 查询结果分页信息
     * @return 根据过滤条件和分页信息查询到的来源列表，以及根据用户实际权限重设后的分页信息
     * @throws Exception 发生错件抛出异常
     */
    WsListResult<WsSource> findSource(WsSourceFilter filter, WsPage page) throws Exception;


}
