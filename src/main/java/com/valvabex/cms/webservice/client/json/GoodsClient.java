package com.valvabex.cms.webservice.client.json;

import com.valvabex.cms.webservice.domain.WsArGoods;
import com.valvabex.cms.webservice.domain.WsImage;

import java.util.List;

/**
 * 该操作只针对于商品
 */
public interface GoodsClient extends CommonClient {
    /**
     * 添加商品信息
     * @param article 商品类
     * @return String[]
     */
    public String[] addArticle(WsArGoods article);
    
    /**
     * 添加商品,并批量添加图标URL
     * @param article 商品类
     * @param images 图标类
     * @return [状态码,状态信息,主键ID]
     */
    public String[] addArticle(WsArGoods article,List<WsImage> images);
    
    /** 更新文章信息
     * @param article 商品类
     * @return [状态码,状态信息,主键ID]
     */
    public String[] updateArticle(WsArGoods article);
	
    /**
     * 删除文章
     * @param articleIds
     * @return [状态码,状态信息,主键ID]
     */
    public String[] deleteArticles(String... articleIds);
    
    /**
     * 发布文章
     * @param articleIds
     * @return String[]
     */
    public String[] publishArticles(String... articleIds);
    
    /**
     * 取消发布文章
     * @param articleIds
     * @return [状态码,状态信息,主键ID]
     */
    public String[] unPublishArticles(String... articleIds);
    
	/**
	 * 删除图标
	 * @param images
	 */
	public String[] deleteImages(String... images);
	
	/**
	 * 保存图标
	 * @param articleId
	 * @param images
	 */
	public String[] saveImages(String articleId, WsImage... images);

    /**
     * 同步评分到文章
     *
     * @param articleId 文章Id
     * @param score     分值
     * @param count     参与人次
     * @return String[]
     */
    public String[] synScore(String articleId, Double score, Integer count);

    /**
     * 同步评分到文章
     *
     * @param scores 数据(文章id,分值,参与人次)
     * @return String[]
     */
    public String[] synScore(List<Object[]> scores);
}
