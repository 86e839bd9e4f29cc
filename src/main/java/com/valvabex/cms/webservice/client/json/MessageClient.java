package com.valvabex.cms.webservice.client.json;

import com.valvabex.cms.webservice.domain.WsListResult;
import com.valvabex.cms.webservice.domain.WsMessage;
import com.valvabex.cms.webservice.domain.WsMessageAudit;
import com.valvabex.cms.webservice.domain.WsMessageAuditFilter;
import com.valvabex.cms.webservice.domain.WsMessageCategory;
import com.valvabex.cms.webservice.domain.WsMessageCategoryFilter;
import com.valvabex.cms.webservice.domain.WsMessageFilter;
import com.valvabex.cms.webservice.domain.WsPage;

/**
 * 留言相关接口
 */
public interface MessageClient extends CommonClient {

    /**
     * 查询留言分类数据
     * @param filter
     * @param page
     * @return
     * @throws Exception
     */
    public WsListResult<WsMessageCategory> findMessageCategory(WsMessageCategoryFilter filter, WsPage page)throws Exception;

    /**
     * 查询留言信息
     * @param filter
     * @param page
     * @return
     * @throws Exception
     */
    public WsListResult<WsMessage> findMessage(WsMessageFilter filter, WsPage page)throws Exception;

    /**
     * 查询留言审核记录
     * @param filter
     * @param page
     * @return
     * @throws Exception
     */
    public WsListResult<WsMessageAudit> findMessageAudit(WsMessageAuditFilter filter, WsPage page)throws Exception;

}
