package com.valvabex.cms.webservice.client.json;

import com.valvabex.cms.webservice.domain.emall.WsGoods;
import com.valvabex.cms.webservice.domain.emall.WsGoodsCatalog;
import com.valvabex.cms.webservice.domain.emall.WsShop;
import com.valvabex.cms.webservice.domain.emall.WsShopCatalog;
import com.valvabex.cms.webservice.domain.emall.WsStandardData;

import java.util.List;

/**
 * 商城相关接口
 */
public interface EMallClient extends CommonClient{
    /**
     * 商铺信息同步
     *
     * @param ws_Shop 商铺信息
     * @return String[]
     */
    public String[] addOrUpdateShop(WsShop ws_Shop);


    /**
     * 删除商铺
     *
     * @param shopId 商铺ID
     * @return String[]
     */
    public String[] delShop(String shopId);

    /**
     * 通过商铺id,查询商铺信息
     *
     * @param shopId
     * @return
     */
    public WsShop getShopById(String shopId);

    /**
     * 根据父商品目录id 查询商品目录信息
     *
     * @param parentId 父目录id
     * @param shopId   商铺id
     * @return
     */
    public List<WsGoodsCatalog> findGoodsCatalogByPid(String parentId, String shopId);

    /**
     * 通过目录id查询商品目录
     *
     * @param catalogId 目录id
     * @return
     */
    public WsGoodsCatalog getGoodsCatalogById(String catalogId);

    /**
     * 根据父商铺目录id 查询商铺目录信息
     *
     * @param parentId 父目录id
     * @param shopId   商铺id
     * @return
     */
    public List<WsShopCatalog> findShopCatalogByPid(String parentId, String shopId);

    /**
     * 通过商铺目录id,查询商铺目录信息
     *
     * @param catalogId 商铺目录id
     * @return
     */
    public WsShopCatalog getShopCatalogById(String catalogId);

    /**
     * 商铺目录信息同步
     *
     * @param wsShopCatalog 商铺目录信息
     * @return String[]
     */
    public String[] addOrUpdateShopCatalog(WsShopCatalog wsShopCatalog);


    /**
     * 删除商铺目录
     *
     * @param catalogId 商铺目录ID
     * @return String[]
     */
    public String[] deleteShopCatalog(String catalogId);

    /**
     * 查询商品信息
     *
     * @param goodsId 商品id
     * @return
     */
    public WsGoods getWsGoodsById(String goodsId) throws Exception;


    /**
     * 商品信息发布
     *
     * @param wsGoodsPublish 商品信息
     * @return String[]
     */
    public String[] addOrUpdateWsGoods(WsGoods wsGoodsPublish);

    /**
     * 商品单独设置库存
     *
     * @param goodsId 商品Id
     * @param num     库存
     * @return String[]
     */
    public String[] updateGoodsNum(String goodsId, int num);

    /**
     * 更新商品详情信息
     *
     * @param goodsId
     * @param goodsStandData
     * @return String[]
     */
    public String[] updateStandardData(String goodsId, WsStandardData goodsStandData);


    /**
     * 删除商品信息
     *
     * @param goodsIds 商品Id
     * @return String[]
     */
    public String[] deleteWsGoodsByIds(String... goodsIds);

    /**
     * 通过goodsId查询商品详情信息
     *
     * @param goodsId
     * @return
     */
    public WsStandardData getStandardDataByGoodsId(String goodsId);

    /**
     * 通过商品Id查询所属商铺
     *
     * @param goodsId
     * @return WsShop
     */
    public WsShop getShopByGoodsId(String goodsId);


}
