package com.valvabex.cms.webservice.client.json;

import com.valvabex.cms.webservice.domain.WsCode;
import com.valvabex.cms.webservice.domain.WsCodeFilter;
import com.valvabex.cms.webservice.domain.WsCodeType;
import com.valvabex.cms.webservice.domain.WsCodeTypeFilter;
import com.valvabex.cms.webservice.domain.WsListResult;
import com.valvabex.cms.webservice.domain.WsPage;

/**
 * 字典相关接口
 */
public interface DataClient extends CommonClient {

    /**
     * 查询字典类型数据
     * @param filter
     * @param page
     * @return
     * @throws Exception
     */
    public WsListResult<WsCodeType> findCodeType(WsCodeTypeFilter filter, WsPage page)throws Exception;

    /**
     * 查询字典信息
     * @param filter
     * @param page
     * @return
     * @throws Exception
     */
    public WsListResult<WsCode> findCode(WsCodeFilter filter, WsPage page)throws Exception;

}
