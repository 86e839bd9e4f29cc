/*
 * Article client that turns each operation into a form post against the "wsArticle.sp" path and
 * maps the reply into a result object. Most methods build an ApiHashMap with the inherited
 * addToParams helpers, call post with an action name, and let getResult decode the reply into a
 * status/message array. The synchronization, quote and recommend methods instead parse the reply
 * into typed result objects, and report failures as ret=1 results rather than throwing. Argument
 * checks run before any request is made, so bad input gets a local error result and no network
 * call.
 */
package com.valvabex.cms.webservice.client.json.impl;

import com.google.gson.reflect.TypeToken;
import com.valvabex.auth.client.util.ApiHashMap;
import com.valvabex.cms.webservice.client.json.ArticleClient;
import com.valvabex.cms.webservice.client.json.Client;
import com.valvabex.cms.webservice.client.json.utils.JsonUtils;
import com.valvabex.cms.webservice.client.json.utils.SerializeUtils;
import com.valvabex.cms.webservice.domain.WsArticle;
import com.valvabex.cms.webservice.domain.WsArticleFilter;
import com.valvabex.cms.webservice.domain.WsArticleQuoteResult;
import com.valvabex.cms.webservice.domain.WsArticleSynData;
import com.valvabex.cms.webservice.domain.WsArticleSynResult;
import com.valvabex.cms.webservice.domain.WsCallResult;
import com.valvabex.cms.webservice.domain.WsListResult;
import com.valvabex.cms.webservice.domain.WsPage;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 文章相关接口
 */
public class ArticleClientImpl extends Client implements ArticleClient{

    public ArticleClientImpl(){
      this("http://203.0.113.5:8080/");
    }
    /**
     * The base server URL is passed to Client unchanged; getPath below is appended to it to
     * address every action in this class.
     */
    public ArticleClientImpl(String baseServerUrl){
      super(baseServerUrl);
    }

    @Override
    public String getPath() {
        return "wsArticle.sp";
    }

    /**
     * 根据指定条件查询文章，返回结果多格式封装形式
     * @param filter 过滤条件
     * @param page  分页信息
     * @return 带格式封装的查询结果
     * @throws Exception 发生错误则抛出异常
     */
    public WsListResult<WsArticleSynData.ArticleVo> findArticleVos(WsArticleFilter filter, WsPage page)throws Exception{

        // The filter goes through addToParams while the page is serialized to JSON here, so the
        // server receives both as form values.
        ApiHashMap params = this.addToParams("filter", filter);
        params.put("page", JsonUtils.toJson(page));

        String resultStr = this.post("find", params);

        if (resultStr != null){
            // The reply is a JSON string array: [0] is the status code, [1] the error message when
            // the status is "1", and [2] the JSON list result when the status is "0".
            Type vosResultType = new TypeToken<String[]>(){}.getType();
            String[] vosResultArr = JsonUtils.fromJson(resultStr, vosResultType);
            // A reply that parses to null yields a null return rather than an exception, unlike a
            // null reply body.
            if (vosResultArr != null){
                if ("0".equals(vosResultArr[0])){

                    Type type = new TypeToken<WsListResult<WsArticleSynData.ArticleVo>>() {}.getType();

                    WsListResult<WsArticleSynData.ArticleVo> listResult = JsonUtils.fromJson(vosResultArr[2], type);
                    if (listResult != null && listResult.getList() != null){
                        for (WsArticleSynData.ArticleVo artvo: listResult.getList()){

                            // Each vo is read like a map keyed by server column names; model_code
                            // is copied into the typed mdCode field.
                            artvo.setMdCode(artvo.get("model_code"));

                            String resResource = artvo.get("cms_resources");
                            // Blank or missing resource JSON is skipped, leaving the vo's resource
                            // list unset.
                            if(resResource != null && resResource.trim().length()>0 ) {
                                try{
                                    List<Map<String, String>> resResourceList = JsonUtils.fromJson(resResource,new TypeToken<List<Map<String, String>>>(){}.getType());
                                    artvo.setCmsResourceVos(resResourceList);
                                }catch (Exception ex){
                                    ex.printStackTrace();
                                }
                            }

                            // The raw JSON entry is removed in every case, including after a parse
                            // failure, so callers see resources only through the parsed list.
                            artvo.remove("cms_resources");
                        }
                    }

                    return listResult;

                }else if ("1".equals(vosResultArr[0])){

                    // Status "1" carries the server's error text in [1], which becomes the
                    // exception message.
                    throw new Exception(vosResultArr[1]);

                }else{

                    throw new Exception("未知错误!");
                }
            }
            return null;

        }else{

            throw new Exception("未知错误");
        }
    }

    @Override
    public String[] saveOrUpdateArticle(WsArticle article) {

        // Delegates to the five-argument overload with all optional arguments null, so only the
        // article itself is posted.
        return this.saveOrUpdateArticle(article, null, null,null,null);
    }

    @Override
    public String[] saveOrUpdateArticle(WsArticle article, List<String> rsIds,String coverRsId){

        // Optional values are added only when non-empty, so an empty list or a blank cover ID
        // sends nothing for that key instead of an empty value.
        ApiHashMap params = this.addToParams("article", article);

        if (rsIds != null && rsIds.size() > 0){

           this.addToParams("rsIds", rsIds, params);
        }
        if( coverRsId != null && coverRsId.trim().length() > 0 ){
            this.addToParams("coverRsId",coverRsId,params);
        }


        String resultStr = this.post("saveOrUpdate", params);

        return this.getResult(resultStr);

    }

    @Override
    public String[] saveOrUpdateArticle2(WsArticle article, List<String> outSiteFileUrls, String outSiteArCoverUrl) {
        // Same as the full overload with no existing resource IDs and no cover resource ID; only
        // external file URLs and an external cover URL are sent.
        return this.saveOrUpdateArticle(article, outSiteFileUrls, outSiteArCoverUrl,null,null);
    }

    @Override
    public String[] saveOrUpdateArticle(WsArticle article,
            List<String> outSiteFileUrls, String outSiteArCoverUrl,List<String> rsIds,String coverRsId) {

        // All five arguments feed one saveOrUpdate request; each optional key is present only when
        // its list has items or its string has non-blank text.
        ApiHashMap params = this.addToParams("article", article);

        if (outSiteFileUrls != null && outSiteFileUrls.size() > 0){

            this.addToParams("outSiteFileUrls", outSiteFileUrls, params);
        }

        if (rsIds != null && rsIds.size() > 0){

            this.addToParams("rsIds", rsIds, params);
        }

        if (outSiteArCoverUrl != null && outSiteArCoverUrl.trim().length() > 0){

            this.addToParams("outSiteArCoverUrl", outSiteArCoverUrl, params);
        }
        if( coverRsId != null && coverRsId.trim().length() > 0 ){
            this.addToParams("coverRsId",coverRsId,params);
        }


        String resultStr = this.post("saveOrUpdate", params);

        return this.getResult(resultStr);
    }

    @Override
    public String[] deleteArticles(String... arIds) {

        // The varargs array is sent as a single arIds parameter; no emptiness check is made before
        // posting.
        String resultStr = this.post("delete", this.addToParams("arIds", arIds));

        return this.getResult(resultStr);
    }

    @Override
    public String[] publishArticles(String[] arIds) {
        ApiHashMap apiHashMap = this.addToParams("arIds", arIds);
        // Publishing through this overload asks the server to keep each article's existing publish
        // date.
        apiHashMap.put("isChangePubDate","false");

        String resultStr = this.post("publish", apiHashMap);

        return this.getResult(resultStr);
    }

    @Override
    public String[] publishArticles(Date publishTime,String[] arIds) {

        ApiHashMap params = this.addToParams("arIds", arIds);

        if(publishTime!=null){
            // The shared datetimeFormat is cloned before formatting because SimpleDateFormat keeps
            // internal state and is not thread-safe.
            params.put("publishTime",((SimpleDateFormat) datetimeFormat.clone()).format(publishTime));
        }
        // The flag is "true" even when publishTime is null; in that case no publishTime key is
        // sent.
        params.put("isChangePubDate","true");

        String resultStr = this.post("publish", params);

        return this.getResult(resultStr);
    }


    @Override
    public String[] unPublishArticles(String... arIds) {

        String resultStr = this.post("unPublish", this.addToParams("arIds", arIds));

        return this.getResult(resultStr);
    }


    @Override
    public String[] bindResource(String arId, String... rsIds) {

        // Checks run in order: a blank article ID is reported first, then an empty resource list,
        // and neither case posts anything.
        if (arId != null && arId.trim().length() > 0){

            if (rsIds != null && rsIds.length > 0){

                ApiHashMap params = this.addToParams("arId", arId);
                this.addToParams("rsIds", rsIds, params);

                String resultStr = this.post("bindResource", params);

                return this.getResult(resultStr);

            }else{

                return Client.createErrorResult("待绑定文章相关附件的资源ID不能为空!");
            }

        }else{

            return Client.createErrorResult("文章ID不能为空!");
        }
    }

    @Override
    public String[] unBindResource(String arId, String... rsIds) {

        // Mirrors bindResource: same two checks in the same order, but posts the unBindResource
        // action.
        if (arId != null && arId.trim().length() > 0){

            if (rsIds != null && rsIds.length > 0){

                ApiHashMap params = this.addToParams("arId", arId);
                this.addToParams("rsIds", rsIds, params);

                String resultStr = this.post("unBindResource", params);

                return this.getResult(resultStr);

            }else{

                return Client.createErrorResult("待解除绑定文章相关附件的资源ID不能为空!");
            }

        }else{

            return Client.createErrorResult("文章ID不能为空!");
        }
    }

    public String[]  removeAllBindResource(String arId){
        // Only the article ID is checked and sent; no resource IDs are needed to clear every
        // binding.
        if (arId != null && arId.trim().length() > 0){

                ApiHashMap params = this.addToParams("arId", arId);

                String resultStr = this.post("removeAllBindResource", params);

                return this.getResult(resultStr);

        }else{

            return Client.createErrorResult("文章ID不能为空!");
        }
    }

    @Override
    public String[] setArticleCover(String arId, String rsId) {

        // Both IDs must be non-blank; for example arId "A1" with rsId " " returns the
        // cover-resource error without posting.
        if (arId != null && arId.trim().length() > 0){

            if (rsId != null && rsId.trim().length() > 0){

                ApiHashMap params = this.addToParams("arId", arId);
                this.addToParams("rsId", rsId, params);

                String resultStr = this.post("setArticleCover", params);

                return this.getResult(resultStr);

            }else{

                return Client.createErrorResult("待设置文章首图的图片资源ID不能为空!");
            }

        }else{

            return Client.createErrorResult("文章ID不能为空!");
        }
    }

    @Override
    public String[] delArticleCover(String arId) {

        // Only the article ID is required, since the cover is cleared rather than replaced.
        if (arId != null && arId.trim().length() > 0){


                ApiHashMap params = this.addToParams("arId", arId);

                String resultStr = this.post("delArticleCover", params);

                return this.getResult(resultStr);

        }else{

            return Client.createErrorResult("文章ID不能为空!");
        }
    }

    @Override
    public WsArticleSynResult saveArticleSynData(String caId, WsArticleSynData wsArticleSynData) {

        // Resources are not imported remotely by this overload; isImpRes is passed as false.
        return this.saveArticleSynData(caId, wsArticleSynData, false);
    }

    @Override
    public WsCallResult saveArticleSynData(String caId, WsArticleSynData.ArticleVo articleVo) {

        // Single-vo convenience overload, also with remote resource import disabled.
        return this.saveArticleSynData(caId, articleVo, false);
    }

    @Override
    public WsArticleSynResult saveArticleSynData(String caId, WsArticleSynData wsArticleSynData, boolean isImpRes) {

        WsArticleSynResult wsArticleSynResult = null;

        // The null-data check comes before the caId check, so a call with both missing reports the
        // data error.
        if (wsArticleSynData == null){

            wsArticleSynResult = new WsArticleSynResult();
            wsArticleSynResult.setRet(1);
            wsArticleSynResult.setMsg("wsArticleSynData对象不能为空！");

        }else if (caId == null || caId.trim().length() <= 0){

            wsArticleSynResult = new WsArticleSynResult();
            wsArticleSynResult.setRet(1);
            wsArticleSynResult.setMsg("栏目caId不能为空！");

        }else{

            ApiHashMap apiHashMap = new ApiHashMap();
            apiHashMap.put("isImpRes", isImpRes ? "y" : "n");//标识是否远程导入资源 y:导入 n:不导入
            apiHashMap.put("caId", caId);
            // The batch is serialized by WsArticleSynData's own toJson and sent as one form value
            // next to caId and the import flag.
            apiHashMap.put("wsArticleSynData", WsArticleSynData.toJson(wsArticleSynData));


            String resultStr = this.post("saveArticleSynData", apiHashMap);

            if (resultStr != null){

                try{

                    // A successful parse returns the server's result as is, including its own ret
                    // and message.
                    wsArticleSynResult = JsonUtils.fromJson(resultStr, WsArticleSynResult.class);

                }catch(Exception ex){

                    wsArticleSynResult = new WsArticleSynResult();
                    ex.printStackTrace();
                    wsArticleSynResult.setRet(1);
                    // The cause's message is preferred because it usually describes the parse
                    // problem more precisely than the wrapper; the wrapper's message is used only
                    // when no cause message was set.
                    Throwable cause = ex.getCause();
                    if (cause != null){
                        wsArticleSynResult.setMsg(cause.getMessage());
                    }
                    if (wsArticleSynResult.getMsg() == null){

                        wsArticleSynResult.setMsg(ex.getMessage());

                    }

                }
            }

            // Reached when the reply was null or parsed to null; the raw reply is quoted in the
            // message, for example "[null]" when nothing came back.
            if (wsArticleSynResult == null){

                wsArticleSynResult = new WsArticleSynResult();
                wsArticleSynResult.setRet(1);
                wsArticleSynResult.setMsg("未知错误，服务器返回结果：[" + resultStr + "]");
            }
        }

        return wsArticleSynResult;
    }

    @Override
    public WsCallResult saveArticleSynData(String caId, WsArticleSynData.ArticleVo articleVo, boolean isImpRes) {

        WsCallResult wsCallResult = null;
        WsArticleSynData wsArticleSynData = null;

        if (articleVo == null){

            wsCallResult = new WsCallResult();
            wsCallResult.setRet(1);
            wsCallResult.setMsg("articleVo对象不能为空！");

        }else if (caId == null || caId.trim().length() <= 0){

            wsCallResult = new WsCallResult();
            wsCallResult.setRet(1);
            wsCallResult.setMsg("栏目caId不能为空！");

        }else{

            // The single vo is wrapped in a one-item batch so the batch method does all
            // validation, posting and parsing.
            wsArticleSynData = new WsArticleSynData();

            wsArticleSynData.addArticleVo(articleVo);

            WsArticleSynResult wsArticleSynResult = this.saveArticleSynData(caId, wsArticleSynData, isImpRes);

            if (wsArticleSynResult != null){

                // The per-article result is looked up by the vo's voId; if the server returned no
                // entry for it, the overall batch result is used instead, so a batch-level error
                // still reaches the caller.
                wsCallResult = wsArticleSynResult.getArtilceVoResultMap().get(articleVo.getVoId());

                if (wsCallResult == null){
                    wsCallResult = wsArticleSynResult;
                }
            }
        }

        if (wsCallResult == null){

            // Fallback when no result was produced at all; the returned object is a
            // WsArticleSynResult typed as WsCallResult.
            wsCallResult = new WsArticleSynResult();
            wsCallResult.setRet(1);
            wsCallResult.setMsg("未知错误!请联系管理员!");
        }

        return wsCallResult;
    }

    @Override
    public WsArticleQuoteResult quoteArticle(String fromCaId,
            String[] fromArIds, String...toCaIds) {

        WsArticleQuoteResult wsArticleQuoteResult = new WsArticleQuoteResult();

        // Target columns are checked before source articles, so a call missing both reports the
        // toCaIds error.
        if (toCaIds == null || toCaIds.length == 0){
            wsArticleQuoteResult.setRet(1);
            wsArticleQuoteResult.setMsg("目标栏目toCaIds不能为空！");

            return wsArticleQuoteResult;
        }else if (fromArIds == null || fromArIds.length == 0){
            wsArticleQuoteResult.setRet(1);
            wsArticleQuoteResult.setMsg("栏目文章fromArIds不能为空！");

            return wsArticleQuoteResult;
        }else{

            for (String toCaId : toCaIds){

                // Every target ID must start with "CA"; for toCaIds {"CA12", "X9"} the loop passes
                // "CA12" and returns the format error at "X9". Null entries are skipped by this
                // check.
                if (toCaId != null && toCaId.startsWith("CA") == false){

                    wsArticleQuoteResult.setRet(1);
                    wsArticleQuoteResult.setMsg("目标栏目格式不正确！");

                    return wsArticleQuoteResult;
                }
            }
        }
        // fromCaId is not validated and is sent as given, while both ID arrays are attached to the
        // same parameter map.
        ApiHashMap apiHashMap = this.addToParams("fromCaId", fromCaId);
        this.addToParams("fromArIds", fromArIds, apiHashMap);
        this.addToParams("toCaIds", toCaIds, apiHashMap);

        String resultStr = this.post("quoteArticle", apiHashMap);

        if (resultStr != null){

            try{

                // The reply maps directly onto WsArticleQuoteResult; parse failures fall through
                // to the same cause-first message handling used for synchronization.
                wsArticleQuoteResult = JsonUtils.fromJson(resultStr, WsArticleQuoteResult.class);

            }catch(Exception ex){

                wsArticleQuoteResult = new WsArticleQuoteResult();
                ex.printStackTrace();
                wsArticleQuoteResult.setRet(1);
                Throwable cause = ex.getCause();
                if (cause != null){
                    wsArticleQuoteResult.setMsg(cause.getMessage());
                }
                if (wsArticleQuoteResult.getMsg() == null){

                    wsArticleQuoteResult.setMsg(ex.getMessage());

                }

            }
        }

        // A null reply or a reply that parses to null both end here with the raw reply text in the
        // message.
        if (wsArticleQuoteResult == null){

            wsArticleQuoteResult = new WsArticleQuoteResult();
            wsArticleQuoteResult.setRet(1);
            wsArticleQuoteResult.setMsg("未知错误，服务器返回结果：[" + resultStr + "]");
        }

        return wsArticleQuoteResult;
    }

    @Override
    public WsCallResult setArticleRecommend(String caId,String...caArIds) {
        WsCallResult wsCallResult = new WsCallResult();

        // Only null is rejected: an empty caArIds array passes this check and is posted.
        if (caId == null){

            wsCallResult.setRet(1);
            wsCallResult.setMsg("栏目caId不能为空！");

            return wsCallResult;
        }else if (caArIds == null){

            wsCallResult.setRet(1);
            wsCallResult.setMsg("栏目文章caArIds不能为空！");

            return wsCallResult;
        }

        ApiHashMap apiHashMap = this.addToParams("caId", caId);
        this.addToParams("caArIds",caArIds,apiHashMap);

        String resultStr = this.post("setArticleRecommend", apiHashMap);

        if (resultStr != null){

            try{

                // The recommend reply is read as a plain WsCallResult carrying ret and msg.
                wsCallResult = JsonUtils.fromJson(resultStr, WsCallResult.class);

            }catch(Exception ex){

                wsCallResult = new WsArticleQuoteResult();
                ex.printStackTrace();
                wsCallResult.setRet(1);
                Throwable cause = ex.getCause();
                if (cause != null){
                    wsCallResult.setMsg(cause.getMessage());
                }
                if (wsCallResult.getMsg() == null){

                    wsCallResult.setMsg(ex.getMessage());

                }

            }
        }

        // Fallback for a null or unparsable-to-null reply, quoting the raw server text.
        if (wsCallResult == null){

            wsCallResult = new WsArticleQuoteResult();
            wsCallResult.setRet(1);
            wsCallResult.setMsg("未知错误，服务器返回结果：[" + resultStr + "]");
        }

        return wsCallResult;
    }

    public WsCallResult unArticleRecommend(String caId,String...caArIds){
        WsCallResult wsCallResult = new WsCallResult();

        // Same null-only checks as setArticleRecommend before posting the unArticleRecommend
        // action.
        if (caId == null){

            wsCallResult.setRet(1);
            wsCallResult.setMsg("目标栏目toCaIds不能为空！");

            return wsCallResult;
        }else if (caArIds == null){

            wsCallResult.setRet(1);
            wsCallResult.setMsg("栏目文章fromArIds不能为空！");

            return wsCallResult;
        }
        ApiHashMap apiHashMap = this.addToParams("caId", caId);
        this.addToParams("caArIds",caArIds, apiHashMap);

        String resultStr = this.post("unArticleRecommend", apiHashMap);
        if (resultStr != null){

            try{

                // The reply is parsed the same way as for setArticleRecommend, with the same
                // cause-first error message handling.
                wsCallResult = JsonUtils.fromJson(resultStr, WsCallResult.class);

            }catch(Exception ex){

                wsCallResult = new WsArticleQuoteResult();
                ex.printStackTrace();
                wsCallResult.setRet(1);
                Throwable cause = ex.getCause();
                if (cause != null){
                    wsCallResult.setMsg(cause.getMessage());
                }
                if (wsCallResult.getMsg() == null){

                    wsCallResult.setMsg(ex.getMessage());

                }

            }
        }

        if (wsCallResult == null){

            wsCallResult = new WsArticleQuoteResult();
            wsCallResult.setRet(1);
            wsCallResult.setMsg("未知错误，服务器返回结果：[" + resultStr + "]");
        }

        return wsCallResult;
    }


    @Override
    public WsListResult<Map<String, Object>> findArticlPubIndexData(WsArticleFilter filter, WsPage page)throws Exception{

        // Starts as an empty result, so a null reply from findList returns an object with no page
        // and no list rather than null.
        WsListResult<Map<String, Object>> returnWsListResult = new WsListResult<Map<String,Object>>();

        TypeToken<WsListResult<String>> typeToken = new TypeToken<WsListResult<String>>() {};

        // findList fetches a page whose list items are serialized strings, each encoding one map
        // of index data.
        WsListResult<String> wsListResultStr = findList("findArticlePubIndexData", typeToken, filter, page);

        if (wsListResultStr != null){

            returnWsListResult = new WsListResult<Map<String,Object>>();

            List<Map<String, Object>> listData = new ArrayList<Map<String,Object>>();

            // The page info is copied from the server result unchanged; it is not adjusted for
            // items dropped below.
            returnWsListResult.setPage(wsListResultStr.getPage());


            if (wsListResultStr.getList() != null && wsListResultStr.getList().size() > 0){

                for (String serializeString : wsListResultStr.getList()){

                    try {

                        // Each string is deserialized back into a map; the cast is unchecked, so a
                        // value of another type would fail only when the caller uses it.
                        listData.add((Map<String, Object>) SerializeUtils.string2Object(serializeString));

                    } catch (Exception e) {

                        // A string that fails to deserialize is dropped, so three items with one
                        // corrupt one yield a list of two while the page still reports the
                        // server's counts.
                        e.printStackTrace();
                    }
                }
            }

            // The list is always set, even when empty, once the server returned a result.
            returnWsListResult.setList(listData);
        }

        return returnWsListResult;
    }



}
