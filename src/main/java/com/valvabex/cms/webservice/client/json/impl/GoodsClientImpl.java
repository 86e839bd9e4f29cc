/*
 * Client for goods articles and their images. Each write operation checks its arguments, packs
 * them into an ApiHashMap through addToParams and posts them under an action name. When isError
 * flags the reply, the reply is parsed as a CallResult and its message becomes an error result;
 * otherwise a success result is returned. The single-item synScore wraps its values into a
 * one-element list and delegates to the list form.
 */
package com.valvabex.cms.webservice.client.json.impl;

import com.valvabex.auth.client.util.ApiHashMap;
import com.valvabex.cms.webservice.client.json.Client;
import com.valvabex.cms.webservice.client.json.GoodsClient;
import com.valvabex.cms.webservice.client.json.utils.JsonUtils;
import com.valvabex.cms.webservice.commons.CallResult;
import com.valvabex.cms.webservice.domain.WsArGoods;
import com.valvabex.cms.webservice.domain.WsImage;

import java.util.ArrayList;
import java.util.List;

public class GoodsClientImpl extends Client implements GoodsClient {
    public GoodsClientImpl() {
        this("http://203.0.113.5:8080/");
    }
    public GoodsClientImpl(String baseServerUrl) {
        super(baseServerUrl);
    }

    @Override
    public String getPath() {
        return "goods.sp";
    }

    public String[] addArticle(WsArGoods articleGoods){
        String json = post("add", addToParams("articleGoods", articleGoods));
        if (isError(json)) {
            CallResult cr = JsonUtils.fromJson(json, CallResult.class);
            // The server's message from the CallResult becomes the error text; every posting
            // method below repeats this check-and-convert step.
            return Client.createErrorResult(cr.getMsg());
        }
        if (json != null) {
            String[] ss = JsonUtils.fromJson(json, String[].class);
        }
        return Client.createSuccessResult();
    }

    public String[] addArticle(WsArGoods articleGoods, List<WsImage> images) {
        // The three-argument addToParams adds to the map it is given instead of creating a new
        // one, so both entries travel in one request.
        ApiHashMap params = addToParams("articleGoods", articleGoods);
        addToParams("images", images, params);
        String json = post("add", params);
        if (isError(json)) {
            CallResult cr = JsonUtils.fromJson(json, CallResult.class);
            return Client.createErrorResult(cr.getMsg());
        }
        return Client.createSuccessResult();
    }

    public String[] deleteArticles(String... goodsIds) {
        // Null or empty ids return an error without contacting the server.
        if (goodsIds == null || goodsIds.length <= 0) return Client.createErrorResult("id 不能为空.");
        String json = post("delete", addToParams("goodsIds", goodsIds));
        if (isError(json)) {
            CallResult cr = JsonUtils.fromJson(json, CallResult.class);
            return Client.createErrorResult(cr.getMsg());
        }
        return Client.createSuccessResult();
    }

    public String[] deleteImages(String... imageIds) {
        if (imageIds == null || imageIds.length <= 0) return Client.createErrorResult("id 不能为空.");
        String json = post("deleteImage", addToParams("imageIds", imageIds));
        if (isError(json)) {
            CallResult cr = JsonUtils.fromJson(json, CallResult.class);
            return Client.createErrorResult(cr.getMsg());
        }
        return Client.createSuccessResult();
    }

    public String[] publishArticles(String... goodsIds) {
        if (goodsIds == null || goodsIds.length <= 0)   return Client.createErrorResult("id 不能为空.");
        // Publishing and unpublishing share this shape and differ only in the action name.
        String json = post("publish", addToParams("goodsIds", goodsIds));
        if (isError(json)) {
            CallResult cr = JsonUtils.fromJson(json, CallResult.class);
            return Client.createErrorResult(cr.getMsg());
        }
        return Client.createSuccessResult();
    }

    public String[] updateArticle(WsArGoods articleGoods){
        String json = post("add", addToParams("articleGoods", articleGoods));
        if (isError(json)) {
            CallResult cr = JsonUtils.fromJson(json, CallResult.class);
            return Client.createErrorResult(cr.getMsg());
        }

        return Client.createSuccessResult();
    }

    public String[] saveImages(String goodsId, WsImage... images){
        // Only null is rejected here, so an empty images array still passes and is posted.
        if(goodsId == null || images == null) return Client.createErrorResult("参数不正确.");
        ApiHashMap params = addToParams("images", images);
        // goodsId is added to the map that was built for the images, so one request carries both.
        addToParams("goodsId", goodsId, params);
        String json = post("saveImage", addToParams("images", images, params));
        if (isError(json)) {
            CallResult cr = JsonUtils.fromJson(json, CallResult.class);
            return Client.createErrorResult(cr.getMsg());
        }
        if (json != null) {
            String[] ss = JsonUtils.fromJson(json, String[].class);
        }
        return Client.createSuccessResult();
    }

    public String[] unPublishArticles(String... goodsIds){
        if (goodsIds == null || goodsIds.length <= 0) return Client.createErrorResult("id 不能为空.");
        String json = post("unPublish", addToParams("goodsIds", goodsIds));
        if (isError(json)) {
            CallResult cr = JsonUtils.fromJson(json, CallResult.class);
            return Client.createErrorResult(cr.getMsg());
        }
        return Client.createSuccessResult();
    }

    public String[] synScore(String goodsId, Double score, Integer count){
        List<Object[]> l = new ArrayList<Object[]>();
        // Each row is ordered goods id, score, count. For example, ("g1", 4.5, 12) becomes the
        // one-row list [[g1, 4.5, 12]] that the list form sends.
        l.add(new Object[]{goodsId, score, count});
        return synScore(l);
    }

    public String[] synScore(List<Object[]> goods){
        // A null or empty list is rejected before posting; individual rows are not checked here.
        if (goods == null || goods.size() <= 0) return Client.createErrorResult("参数不正确.");
        // The rows are sent under the key articleGoods, the same name that addArticle uses for a
        // single WsArGoods.
        String json = post("synScore", addToParams("articleGoods", goods));
        if (isError(json)) {
            CallResult cr = JsonUtils.fromJson(json, CallResult.class);
            return Client.createErrorResult(cr.getMsg());
        }
        return Client.createSuccessResult();
    }

}
