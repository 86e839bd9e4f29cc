package com.valvabex.cms.webservice.client.json;

import com.valvabex.cms.webservice.domain.WsListResult;
import com.valvabex.cms.webservice.domain.WsModel;
import com.valvabex.cms.webservice.domain.WsModelField;
import com.valvabex.cms.webservice.domain.WsModelFieldFilter;
import com.valvabex.cms.webservice.domain.WsModelFilter;
import com.valvabex.cms.webservice.domain.WsPage;

/**
 * 模型相关接口
 */
public interface ModelClient extends CommonClient {
	
	/**
	 * 查询模型信息
	 * @param filter
	 * @param page
	 * @return
	 * @throws Exception
	 */
	public WsListResult<WsModel> findModel(WsModelFilter filter, WsPage page)throws Exception;
	/**
	 * 查询模型字段信息
	 * @param filter
	 * @param page
	 * @return
	 * @throws Exception
	 */
	public WsListResult<WsModelField> findModelField(WsModelFieldFilter filter, WsPage page)throws Exception;

}
