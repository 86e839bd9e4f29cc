package com.valvabex.cms.webservice.client.json;

import com.valvabex.cms.webservice.domain.WsArticle;
import com.valvabex.cms.webservice.domain.WsArticleFilter;
import com.valvabex.cms.webservice.domain.WsArticleQuoteResult;
import com.valvabex.cms.webservice.domain.WsArticleSynData;
import com.valvabex.cms.webservice.domain.WsArticleSynResult;
import com.valvabex.cms.webservice.domain.WsCallResult;
import com.valvabex.cms.webservice.domain.WsListResult;
import com.valvabex.cms.webservice.domain.WsPage;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 
 * @ClassName: ArticleClient
 * @Description: 文章接口
 */
public interface ArticleClient extends CommonClient {
	/**
	 * 添加或修改文章
	 * 
	 * @param article
	 * @return [状态码,状态信息,主键ID]
	 */
	public String[] saveOrUpdateArticle(WsArticle article);

	/**
	 * 添加或修改文章
	 * 
	 * @param article
	 * @param catalogIds
	 *            所属栏目
	 * @param publishserverId
	 *            发布服务器
	 * @return [状态码,状态信息,主键ID]
	 */
	public String[] saveOrUpdateArticle(WsArticle article, List<String> catalogIds, String publishserverId);

	/**
	 * 添加或修改文章(不对稿件的栏目做修改)
	 * 
	 * @param article
	 * @param catalogIds
	 *            所属栏目
	 * @param publishserverId
	 *            发布服务器
	 * @return [状态码,状态信息,主键ID]
	 */
	public String[] saveOrUpdateArticle2(WsArticle article, List<String> catalogIds, String publishserverId);

	/**
	 * 添加或修改文章,同时导入外网附件和首图并绑定资源
	 * 
	 * @param article
	 * @param outSiteFileUrls
	 *            外网附件地址
	 * @param outSiteArCoverUrl
	 *            外网首图地址
	 * @param rsIds
	 *            绑定的资源ID
	 * @param coverRsId
	 *            首图资源ID
	 * @return [状态码,状态信息,主键ID]
	 */
	public String[] saveOrUpdateArticle(WsArticle article, List<String> outSiteFileUrls, String outSiteArCoverUrl,
			List<String> rsIds, String coverRsId);

	/**
	 * 删除文章
	 * 
	 * @param articleIds
	 */
	public String[] deleteArticles(String... articleIds);

	/**
	 * 发布文章
	 * 
	 * @param articleIds
	 */
	public String[] publishArticles(String... articleIds);

	/**
	 * 发布文章
	 * 
	 * @param publishTime
	 *            发布时间
	 * @param articleIds
	 */
	public String[] publishArticles(Date publishTime, String... articleIds);

	/**
	 * 取消发布文章
	 * 
	 * @param articleIds
	 */
	public String[] unPublishArticles(String... articleIds);

	/**
	 * 文章绑定附件资源
	 * 
	 * @param articleId
	 * @param resourceIds
	 */
	public String[] bindResource(String articleId, String... resourceIds);

	/**
	 * 文章删除绑定附件资源
	 * 
	 * @param articleId
	 * @param resourceIds
	 */
	public String[] unBindResource(String articleId, String... resourceIds);

	/**
	 * 清空文章关联的所有附件
	 * 
	 * @param articleId
	 *            要删除附件的文章ID
	 */
	public String[] removeAllBindResource(String articleId);

	/**
	 * 设置文章的封面图片
	 * 
	 * @param articleId
	 * @param resourceId
	 */
	public String[] setArticleCover(String articleId, String resourceId);

	/**
	 * 删除文章的封面图片
	 */
	public String[] delArticleCover(String articleId);

	/**
	 * 查询文章视图
	 * 
	 * @param filter
	 * @param page
	 * @return
	 */
	public WsListResult<WsArticleSynData.ArticleVo> findArticleVos(WsArticleFilter filter, WsPage page) throws Exception;

	public WsListResult<Map<String, Object>> findArticlPubIndexData(WsArticleFilter filter, WsPage page)
			throws Exception;

	/**
	 * 文章同步信息
	 *
	 * @param serverId 服务器id
	 * @param synData  文章同步信息
	 * @return WsArticleSynResult
	 */
	public WsArticleSynResult saveArticleSynData(String serverId, WsArticleSynData synData);

	/**
	 * 文章同步信息
	 *
	 * @param serverId      服务器id
	 * @param articleOfSite 文章同步信息
	 * @return WsCallResult
	 */
	public WsCallResult saveArticleSynData(String serverId, WsArticleSynData.ArticleVo articleOfSite);

	/**
	 * 文章同步信息 专门为前置机服务的结构
	 *
	 * @param serverId 服务器id
	 * @param synData  文章同步信息
	 * @return WsArticleSynResult
	 */
	public WsArticleSynResult saveArticleSynData(String serverId, WsArticleSynData synData, boolean forPreserver);

	/**
	 * 文章同步信息 专门为前置机服务的结构
	 *
	 * @param serverId      服务器id
	 * @param articleOfSite 文章同步信息
	 * @return WsCallResult
	 */
	public WsCallResult saveArticleSynData(String serverId, WsArticleSynData.ArticleVo articleOfSite, boolean forPreserver);

	/**
	 * @Title: quoteArticle
	 * @Description: 引用文章
	 * @param articleId
	 *            文章ID
	 * @param destCatalogIds
	 *            目标栏目IDs
	 * @param serverId
	 *            发布的服务器Id
	 * @return WsArticleQuoteResult
	 */
	public WsArticleQuoteResult quoteArticle(String articleId, String[] destCatalogIds, String... serverId);

	/**
	 * 文章条件编译推荐设置
	 *
	 * @param articleId    文章ID
	 * @param conditionIds 生效条件
	 * @return WsCallResult
	 */
	public WsCallResult setArticleRecommend(String articleId, String... conditionIds);

	/**
	 * 取消文章条件编译推荐设置
	 *
	 * @param articleId    文章ID
	 * @param conditionIds 生效条件
	 * @return WsCallResult
	 */
	public WsCallResult unArticleRecommend(String articleId, String... conditionIds);

}
