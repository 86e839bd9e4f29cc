package com.valvabex.cms.webservice.client.json;

import com.valvabex.cms.webservice.domain.WsListResult;
import com.valvabex.cms.webservice.domain.WsPage;
import com.valvabex.cms.webservice.domain.WsSite;
import com.valvabex.cms.webservice.domain.WsSiteFilter;

/**
 * 站点栏目相关接口
 */
public interface SiteClient extends CommonClient {

    /**
     * 根据指定条件查询站点
     * @param filter 站点查询条件
     * @param page 查询结果分页信息
     * @return 根据站点过滤条件和分页信息查询到的栏目列表，以及根据用户实际权限重设后的分页信息
     * @throws Exception 发生错件抛出异常
     */
    WsListResult<WsSite> findSite(WsSiteFilter filter, WsPage page) throws Exception;

    /**
     * 新建或修改站点
     * @param site 站点对象
     * @return 新建或修改的成功状态或错误代码及错误信息，[0]：0表示成功，非0表示错误代码；[1]：当[0]为0时返回数据结果，否则为错误信息
     */
    String[] addOrUpdateSite(WsSite site);


    /**
     * 删除站点
     * @param siteIds 待删除的站点ID列表
     * @return 删除站点的成功或错误消息结果，[0]：0表示成功，非0表示错误代码；[1]：为具体错误信息
     */
    String[] deleteSites(String...siteIds);

}
