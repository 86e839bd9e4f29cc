package com.valvabex.cms.webservice.client.json;

import com.valvabex.cms.webservice.domain.WsCatalog;
import com.valvabex.cms.webservice.domain.WsCatalogFilter;
import com.valvabex.cms.webservice.domain.WsListResult;
import com.valvabex.cms.webservice.domain.WsPage;

/**
 * 栏目相关接口
 */
public interface CatalogClient extends CommonClient {
	
	/**
	 * 查询栏目信息
	 * @param filter
	 * @param page
	 * @return
	 * @throws Exception
	 */
	public WsListResult<WsCatalog> findCatalog(WsCatalogFilter filter, WsPage page)throws Exception;

	/** 添加栏目
	 * @param catalog
	 * @return
	 */
	public String[] addCatalog(WsCatalog catalog);

	/** 修改栏目
	 * @param catalog
	 * @return
	 */
	public String[] updateCatalog(WsCatalog catalog);

	/** 删除栏目
	 * @param catalogIds
	 * @return
	 */
	public String[] deleteCatalogs(String... catalogIds);
}
