/*
 * Client for a remote e-mall service that manages shops, global goods catalogs, per-shop catalogs,
 * goods and their specification data. Each lookup posts a named action through the inherited
 * `post`, splits the reply with `getResultStringGroup`, and decodes the third element with
 * `JsonUtils` into the target type; any failure along that path ends in `null`. Goods are not
 * written through this service: they are turned into article records and saved or deleted through
 * a lazily created `ArticleClientImpl` that copies this client's identity and timeouts. The stock
 * and specification updates read the current goods first, change one field, and save the whole
 * record again.
 */
package com.valvabex.cms.webservice.client.json.impl;

import com.google.gson.reflect.TypeToken;
import com.valvabex.auth.client.util.ApiHashMap;
import com.valvabex.auth.client.util.StringUtils;
import com.valvabex.cms.webservice.client.json.ArticleClient;
import com.valvabex.cms.webservice.client.json.Client;
import com.valvabex.cms.webservice.client.json.EMallClient;
import com.valvabex.cms.webservice.client.json.utils.JsonUtils;
import com.valvabex.cms.webservice.domain.WsArticleSynData;
import com.valvabex.cms.webservice.domain.WsCallResult;
import com.valvabex.cms.webservice.domain.WsResourceSynData;
import com.valvabex.cms.webservice.domain.emall.WsGoods;
import com.valvabex.cms.webservice.domain.emall.WsGoodsCatalog;
import com.valvabex.cms.webservice.domain.emall.WsShop;
import com.valvabex.cms.webservice.domain.emall.WsShopCatalog;
import com.valvabex.cms.webservice.domain.emall.WsStandardData;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

/**
 * EMall服务接口客户端实现
 */
public class EMallClientImpl extends Client implements EMallClient {
    /**
     * Cached article client, left `null` until the first `getArticleClient` call builds it.
     */
    private ArticleClientImpl articleClient = null;

    /**
     * No-argument form that falls back to a fixed base server URL.
     */
    public EMallClientImpl() {
        this("http://203.0.113.5:8080/");
    }

    public EMallClientImpl(String baseServerUrl) {
        super(baseServerUrl);
    }

    @Override
    public String getPath() {
        return "wsEMall.sp";
    }


    /**
     * 添加/更新店铺信息
     *
     * @param wsShop 店铺信息
     * @return 调用结果，参数为空时首元素为"1"，第二个元素为错误信息
     */
    public String[] addOrUpdateShop(WsShop wsShop) {
        // A `null` shop is rejected here without any network call, and the result has the same
        // code "1" layout a server-side failure uses.
        if (wsShop != null) {
            String json = post("addOrUpdateShop", addToParams("wsShop", wsShop));
            return getResultStringGroup(json);
        } else {
            return new String[]{"1", "wsShop 不能为空."};
        }
    }

    /**
     * 根据店铺ID删除店铺
     *
     * @param shopId 店铺ID
     * @return 调用结果，参数为空时首元素为"1"，第二个元素为错误信息
     */
    public String[] delShop(String shopId) {
        // Both `null` and empty ids are rejected locally, so the delete action is only posted for
        // a non-empty id.
        if (shopId != null && shopId.length() > 0) {
            String json = post("deleteShop", addToParams("shopId", shopId));
            return getResultStringGroup(json);
        } else {
            return new String[]{"1", "shopId 不能为空."};
        }
    }

    /**
     * 根据店铺ID获取店铺
     *
     * @param shopId 店铺ID
     * @return 店铺对象
     */
    public WsShop getShopById(String shopId) {
        if (shopId != null && shopId.length() > 0) {
            String json = post("findShop", addToParams("shopId", shopId));
            String[] result = getResultStringGroup(json);
            // Decoding happens only when the result is not flagged as an error and has at least
            // three elements. A two-element reply such as {code, message} therefore yields `null`
            // even when it is not an error.
            if (!isError(result) && result.length > 2) {
                String shopJson = result[2];//第三个元素才是真正返回的数据
                if (shopJson != null) {
                    try {
                        // The anonymous `TypeToken` subclass captures the target type for
                        // decoding. Here it is a plain class, so it does the same job as the
                        // `WsShop.class` form used further down.
                        return JsonUtils.fromJson(shopJson, new TypeToken<WsShop>() {
                        }.getType());
                    } catch (Exception e) {
                        // Parse failures are printed and swallowed, so the caller sees the same
                        // `null` as for "not found" or a server error.
                        e.printStackTrace();
                    }
                }
            }
        }
        return null;
    }

    /**
     * 根据商品分类父ID获取其下面所有商品分类
     *
     * @param siteId 站点ID
     * @param pid    父ID(为null时按空字符串处理)
     * @return 商品分类对象列表
     */
    public List<WsGoodsCatalog> findGoodsCatalogByPid(String siteId, String pid) {
        if (siteId != null && siteId.length() > 0) {
            // A `null` parent id is sent as an empty string, so the `caPid` parameter is always
            // present in the request.
            if (pid == null) {
                pid = "";
            }
            ApiHashMap _params = addToParams("siteId", siteId);
            // The site id and parent id travel together in one parameter map built by
            // `addToParams`.
            _params.put("caPid", pid);
            String json = post("findGoodsCatalog", _params);
            String[] result = getResultStringGroup(json);
            if (!isError(result) && result.length > 2) {
                String listJson = result[2];//第三个元素才是真正返回的数据
                if (listJson != null) {
                    try {
                        // Decodes into a list of catalogs; the same `findGoodsCatalog` action is
                        // decoded as a single object in `getGoodsCatalogById`.
                        return JsonUtils.fromJson(listJson, new TypeToken<List<WsGoodsCatalog>>() {
                        }.getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return null;
    }

    /**
     * 根据商品分类ID获取其对应商品分类
     *
     * @param caId 商品分类ID
     * @return 商品分类对象
     */
    public WsGoodsCatalog getGoodsCatalogById(String caId) {
        if (caId != null && caId.length() > 0) {
            // Same `findGoodsCatalog` action as the parent lookup, but it sends only `caId`, with
            // no `siteId` or `caPid`.
            String json = post("findGoodsCatalog", addToParams("caId", caId));
            String[] result = getResultStringGroup(json);
            if (!isError(result) && result.length > 2) {
                String listJson = result[2];//第三个元素才是真正返回的数据
                if (listJson != null) {
                    try {
                        // The reply is read as one catalog object, not a list.
                        return JsonUtils.fromJson(listJson, new TypeToken<WsGoodsCatalog>() {
                        }.getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return null;
    }

    /**
     * 根据店铺商品分类父ID获取其下面所有的店铺商品子分类
     *
     * @param shopId 店铺ID
     * @param pid    店铺商品分类父ID(为null时按空字符串处理)
     * @return 店铺商品分类对象列表
     */
    public List<WsShopCatalog> findShopCatalogByPid(String shopId, String pid) {
        if (shopId != null && shopId.length() > 0) {
            // As with goods catalogs, a `null` parent id becomes an empty string before it is
            // posted.
            if (pid == null) {
                pid = "";
            }
            ApiHashMap _params = addToParams("shopId", shopId);
            _params.put("caPid", pid);
            // The parameter set is `shopId` plus `caPid`; this is what sets it apart from the
            // single-catalog call by `caId` below.
            String json = post("findShopCatalog", _params);
            String[] result = getResultStringGroup(json);
            if (!isError(result) && result.length > 2) {
                String listJson = result[2];//第三个元素才是真正返回的数据
                if (listJson != null) {
                    try {
                        return JsonUtils.fromJson(listJson, new TypeToken<List<WsShopCatalog>>() {
                        }.getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return null;
    }

    /**
     * 根据店铺商品分类ID获取其店铺商品分类概要
     *
     * @param caId 店铺商品分类ID
     * @return 店铺商品分类对象
     */
    public WsShopCatalog getShopCatalogById(String caId) {
        if (caId != null && caId.length() > 0) {
            // Posts the same `findShopCatalog` action with only `caId`, and the payload is decoded
            // as one catalog.
            String json = post("findShopCatalog", addToParams("caId", caId));
            String[] result = getResultStringGroup(json);
            if (!isError(result) && result.length > 2) {
                String listJson = result[2];//第三个元素才是真正返回的数据
                if (listJson != null) {
                    try {
                        return JsonUtils.fromJson(listJson, new TypeToken<WsShopCatalog>() {
                        }.getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return null;
    }

    /**
     * 新增或者修改店铺商品分类
     *
     * @param wsShopCatalog 店铺商品分类
     * @return 调用结果，参数为空时首元素为"1"，第二个元素为错误信息
     */
    public String[] addOrUpdateShopCatalog(WsShopCatalog wsShopCatalog) {
        // A `null` catalog short-circuits with code "1" and posts nothing.
        if (wsShopCatalog != null) {
            String json = post("addOrUpdateShopCatalog", addToParams("wsShopCatalog", wsShopCatalog));
            return getResultStringGroup(json);
        } else {
            return new String[]{"1", "wsShopCatalog 不能为空."};
        }
    }

    /**
     * 根据商店分类ID删除商店分类
     *
     * @param caId 商店分类ID
     * @return 调用结果，参数为空时首元素为"1"，第二个元素为错误信息
     */
    public String[] deleteShopCatalog(String caId) {
        // The local error text names a generic id field, even though the parameter sent is `caId`.
        if (caId != null && caId.length() > 0) {
            String json = post("deleteShopCatalog", addToParams("caId", caId));
            return getResultStringGroup(json);
        } else {
            return new String[]{"1", "id 不能为空."};
        }
    }

    /**
     * 根据商品ID获取商品
     *
     * @param goodsId 商品ID
     * @return 商品对象
     */
    public WsGoods getWsGoodsById(String goodsId) throws Exception {
        if (goodsId != null && goodsId.length() > 0) {
            String json = post("getWsGoodsById", addToParams("goodsId", goodsId));
            String[] result = getResultStringGroup(json);
            // Unlike the other lookups, a server error is thrown rather than turned into `null`.
            // This lets callers such as `updateGoodsNum` report the server's message.
            if (isError(result)) {
                // The server message at index 1 is used when present and non-empty; otherwise a
                // generic unknown-error text is thrown.
                if (result.length > 1 && StringUtils.notEmpty(result[1])) {
                    throw new Exception(result[1]);
                } else {
                    throw new Exception("未知错误！");
                }
            } else if (result.length > 2) {
                String listJson = result[2];//第三个元素才是真正返回的数据
                if (listJson != null) {
                    try {
                        return JsonUtils.fromJson(listJson, new TypeToken<WsGoods>() {
                        }.getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return null;
    }

    /**
     * 文章客户端
     *
     * @return 文章客户端，首次调用时按当前客户端配置创建
     */
    public ArticleClient getArticleClient() {
        // The settings are copied only when the instance is first built. Later changes to this
        // client's id, token or timeouts do not reach the cached article client.
        if (articleClient == null) {
            articleClient = new ArticleClientImpl(getBaseServerUrl());
            articleClient.setClientId(getClientId());
            articleClient.setClientToken(getClientToken());
            articleClient.setConnectionTimeout(getConnectionTimeout());
            articleClient.setReadTimeout(getReadTimeout());

        }
        return articleClient;
    }

    /**
     * 以文章形式保存一条商品信息
     *
     * @param wsGoods 商品对象
     * @return 调用结果(返回码, 信息, 返回值)，出错时首元素为"1"
     */
    public String[] addOrUpdateWsGoods(WsGoods wsGoods) {
        if (wsGoods != null) {
            // The checks run in a fixed order: `null` goods first, then a missing or empty
            // shop-catalog array, then a missing goods catalog. Each one returns code "1" with its
            // own message.
            if (wsGoods.getShopCatalogs() != null && wsGoods.getShopCatalogs().length > 0) {
                if (wsGoods.getGoodsCatalog() == null) {
                    return new String[]{"1", "商品分类不能为空！"};
                }
                // The goods record is mapped onto an article record under the goods' model code,
                // so the article service stores it.
                WsArticleSynData.ArticleVo articleVo = new WsArticleSynData.ArticleVo();
                articleVo.setMdCode(wsGoods.getModelCode());
                articleVo.put("brand", wsGoods.getBrank());
                articleVo.put("content", wsGoods.getGoodsDesc());
                articleVo.put("id", wsGoods.getGoodsId());
                articleVo.put("goodsSellPoint", wsGoods.getGoodsSellPoint());
                articleVo.put("title", wsGoods.getGoodsTitle());
                articleVo.put("status", wsGoods.getStatus());
                articleVo.put("templateId", wsGoods.getTemplateId());
                // Each nested structure is serialized on its own. If one serialization fails, only
                // that key is skipped, and the save still goes ahead with the rest.
                try {
                    articleVo.put("brandRelationData", JsonUtils.toJson(wsGoods.getBrankParams()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    articleVo.put("customProperties", JsonUtils.toJson(wsGoods.getCusProperties()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    articleVo.put("detailsParams", JsonUtils.toJson(wsGoods.getWsDetailParam()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    articleVo.put("specificationData", JsonUtils.toJson(wsGoods.getWsStandardData()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    articleVo.put("priceRangeData", JsonUtils.toJson(wsGoods.getWsPriceGroupList()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String[] shopCatalogs = wsGoods.getShopCatalogs();
                String _shopCatalogs = "";
                // Joins the shop-catalog ids with commas by prefixing each one and dropping the
                // first character. For example, {"a","b"} becomes ",a,b" and then "a,b".
                for (String tagTmp : shopCatalogs) {
                    _shopCatalogs += "," + tagTmp;
                }
                if (_shopCatalogs.length() > 0) {
                    _shopCatalogs = _shopCatalogs.substring(1);
                }
                String goodsCatalog = wsGoods.getGoodsCatalog();
                articleVo.put("globalCatalog", goodsCatalog);
                articleVo.put("shopCatalogs", _shopCatalogs);
                // Number fields are stored as text through string concatenation, so a stock of 5
                // is stored as "5".
                articleVo.put("goodsNum", "" + wsGoods.getGoodsNum());
                // `pubDate` is set only when a publish time exists. It is formatted as
                // year-month-day hour:minute:second using the default time zone.
                if (wsGoods.getPubTime() != null) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    articleVo.put("pubDate", "" + sdf.format(wsGoods.getPubTime()));
                }
                articleVo.put("goodsPrice", "" + wsGoods.getGoodsPrice());
                articleVo.put("saleType", wsGoods.getSaleType());
                articleVo.put("priceRangeGroup", wsGoods.getPriceRangeGroup());

                // `null` tags give an empty `tags` value instead of leaving the key out; a
                // non-`null` array is joined the same way as the shop catalogs.
                String[] tags = wsGoods.getGoodsTags();
                String _tags = "";
                if (tags != null) {
                    for (String tagTmp : tags) {
                        _tags += "," + tagTmp;
                    }
                    if (_tags.length() > 0) {
                        _tags = _tags.substring(1);
                    }
                }
                articleVo.put("tags", _tags);
                //其他属性
                Map<String, String> goodsProperties = wsGoods.getGoodsProperties();
                if (goodsProperties != null) {
                    // The free-form properties are copied in after all the fixed fields above.
                    articleVo.putAll(goodsProperties);
                }
                String goodsFaceImage = wsGoods.getGoodsFaceImage();
                String goodsFaceThumb = wsGoods.getGoodsFaceThumb();
                // A resource is attached if either image is present. Both `raw` and `url` take the
                // face image, which may be `null` when only a thumbnail is given.
                if (goodsFaceImage != null || goodsFaceThumb != null) {
                    WsResourceSynData.ResourceVo resourceVo = new WsResourceSynData.ResourceVo();
                    resourceVo.put("raw", goodsFaceImage);
                    resourceVo.put("thumbnail_url", goodsFaceThumb);
                    resourceVo.put("type", "IMAGE");
                    resourceVo.put("url", goodsFaceImage);
                    articleVo.addCmsResourceVo(resourceVo);
                    articleVo.put("arThumb", goodsFaceImage);
                }
                // The first shop catalog is passed as the first argument of `saveArticleSynData`;
                // the other catalogs reach the server only through the joined `shopCatalogs` text.
                WsCallResult wsCallResult = getArticleClient().saveArticleSynData(shopCatalogs[0], articleVo, true);
                // The article result becomes a three-element array (code, message, return value),
                // with the article wording in the message replaced by goods wording.
                return new String[]{"" + wsCallResult.getRet(), wsCallResult.getMsg().replace("文章", "商品"), wsCallResult.getRetValue()};
            } else {
                return new String[]{"1", "商品店铺分类不能为空！"};
            }
        } else {
            return new String[]{"1", "wsGoods 不能为空."};
        }
    }

    /**
     * 更新商品库存信息
     *
     * @param goodsId  商品ID
     * @param goodsNum 库存数量
     * @return 调用结果，出错时首元素为"1"，第二个元素为错误信息
     */
    public String[] updateGoodsNum(String goodsId, int goodsNum) {
        if (goodsId != null && goodsId.length() > 0) {
            WsGoods wsGoods = null;
            try {
                // A server error thrown by the lookup is returned as code "1" with the exception's
                // message.
                wsGoods = this.getWsGoodsById(goodsId);
            } catch (Exception e) {
                e.printStackTrace();
                return new String[]{"1", e.getMessage()};
            }
            // A `null` here covers not found, an empty payload and a parse failure alike, and all
            // of them are reported as a missing goods record.
            if (wsGoods != null) {
                wsGoods.setGoodsNum(goodsNum);
                // The full record is saved again, so every other field round-trips through the
                // lookup and the save. A goods record returned without shop catalogs would fail
                // the check in `addOrUpdateWsGoods`.
                return addOrUpdateWsGoods(wsGoods);
            } else {
                return new String[]{"1", "商品ID为" + goodsId + "的商品不存在，无法更新！"};
            }
        } else {
            return new String[]{"1", "goodsId 不能为空."};
        }
    }

    /**
     * 更新规格数据
     *
     * @param goodsId        商品ID
     * @param wsStandardData 规格列表
     * @return 调用结果，出错时首元素为"1"，第二个元素为错误信息
     */
    public String[] updateStandardData(String goodsId, WsStandardData wsStandardData) {
        if (goodsId != null && goodsId.length() > 0) {
            WsGoods wsGoods = null;
            try {
                wsGoods = this.getWsGoodsById(goodsId);
            } catch (Exception e) {
                e.printStackTrace();
                return new String[]{"1", e.getMessage()};
            }
            if (wsGoods != null) {
                // Replaces the whole specification object rather than merging it, then saves
                // through the same path as a stock update.
                wsGoods.setWsStandardData(wsStandardData);
                return addOrUpdateWsGoods(wsGoods);
            } else {
                return new String[]{"1", "商品ID为" + goodsId + "的商品不存在，无法更新！"};
            }
        } else {
            return new String[]{"1", "goodsId 不能为空."};
        }
    }

    /**
     * 根据商品ID列表删除对应文章
     *
     * @param ids 商品ID列表
     * @return 调用结果，参数为空时首元素为"1"，第二个元素为错误信息
     */
    public String[] deleteWsGoodsByIds(String... ids) {
        if (ids != null && ids.length > 0) {
            // Deletion goes straight to the article client with the ids unchanged; no goods lookup
            // happens first.
            String[] result = getArticleClient().deleteArticles(ids);
            // A `null` message is turned into an empty string. Otherwise the article wording in
            // the message is replaced with goods wording, as for saves.
            result[1] = result[1] != null ? result[1].replace("文章", "商品") : "";
            return result;
        } else {
            return new String[]{"1", "goodsId 不能为空."};
        }
    }

    /**
     * @param goodsId 商品ID
     * @return 规格数据
     */
    public WsStandardData getStandardDataByGoodsId(String goodsId) {
        if (goodsId != null && goodsId.length() > 0) {
            // Specification data is read from the goods service itself, not from the article
            // service used for saving.
            String json = post("getGoodsStardandData", addToParams("goodsId", goodsId));
            String[] result = getResultStringGroup(json);
            if (!isError(result) && result.length > 2) {
                String listJson = result[2];//第三个元素才是真正返回的数据
                if (listJson != null) {
                    try {
                        // Decoding uses the plain class because the target type is not generic.
                        return JsonUtils.fromJson(listJson, WsStandardData.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return null;
    }

    /**
     * @param goodsId 商品ID
     * @return 所属商店信息
     */
    public WsShop getShopByGoodsId(String goodsId) {
        if (goodsId != null && goodsId.length() > 0) {
            ApiHashMap _params = addToParams("goodsId", goodsId);
            // The `type` flag tells this `findShop` call apart from the lookup by `shopId`, which
            // posts the same action without it.
            _params.put("type", "byGoodsId");
            String json = post("findShop", _params);
            String[] result = getResultStringGroup(json);
            if (!isError(result) && result.length > 2) {
                String listJson = result[2];//第三个元素才是真正返回的数据
                if (listJson != null) {
                    try {
                        // Returns the owning shop decoded as one object; an error result, a short
                        // result or a parse failure gives `null`.
                        return JsonUtils.fromJson(listJson, WsShop.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return null;
    }
}
