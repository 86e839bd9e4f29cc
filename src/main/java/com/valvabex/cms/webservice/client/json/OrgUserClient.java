package com.valvabex.cms.webservice.client.json;

import com.valvabex.cms.webservice.domain.WsListResult;
import com.valvabex.cms.webservice.domain.WsOrgFilter;
import com.valvabex.cms.webservice.domain.WsOrganization;
import com.valvabex.cms.webservice.domain.WsPage;
import com.valvabex.cms.webservice.domain.WsUser;
import com.valvabex.cms.webservice.domain.WsUserFilter;

/**
 * 组织、用户相关接口
 */
public interface OrgUserClient extends CommonClient {

    /**
     * 根据指定条件查询组织
     * @param filter 组织过滤条件
     * @param page 查询结果分页信息
     * @return 根据组织过滤条件和分页信息查询到的组织列表，以及根据用户实际权限重设后的分页信息
     */
    WsListResult<WsOrganization> findOrganizations(WsOrgFilter filter, WsPage page) throws Exception;

    /**
     * 根据指定条件查询用户
     * @param filter 用户过滤条件
     * @param page 查询结果分页信息
     * @return 根据用户过滤条件和分页信息查询到的用户列表，以及根据用户实际权限重设后的分页信息
     */
    WsListResult<WsUser> findUser(WsUserFilter filter, WsPage page)throws Exception;

}
