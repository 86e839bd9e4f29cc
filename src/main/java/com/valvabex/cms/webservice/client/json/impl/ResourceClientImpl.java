/*
 * Sends resource work to the wsResource.sp service: importing a file by URL, uploading a local
 * file, and saving resources in two forms. The methods that return String[] validate input, post
 * through the inherited helpers and turn the reply into a status array. The sync overload instead
 * parses a WsResourceSynResult and turns each failure into a result with ret 1 rather than
 * throwing.
 */
package com.valvabex.cms.webservice.client.json.impl;

import com.valvabex.auth.client.util.ApiHashMap;
import com.valvabex.auth.client.util.PostFile;
import com.valvabex.cms.webservice.client.json.Client;
import com.valvabex.cms.webservice.client.json.ResourceClient;
import com.valvabex.cms.webservice.client.json.utils.JsonUtils;
import com.valvabex.cms.webservice.domain.WsResource;
import com.valvabex.cms.webservice.domain.WsResourceSynData;
import com.valvabex.cms.webservice.domain.WsResourceSynResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ResourceClientImpl extends Client implements ResourceClient{

	/**
	 * Only this constructor sets the 5000 connection and 30000 read timeouts. The URL constructor
	 * keeps whatever the base class sets.
	 */
	public ResourceClientImpl() {
		this(BASER_SERVER_URL);
		setConnectionTimeout(5000);
		setReadTimeout(30000);
	}

	public ResourceClientImpl(String baseServerUrl) {
		super(baseServerUrl);
	}

	@Override
	public String getPath() {
		return "wsResource.sp";
	}

	public String[] importOutSiteFileByUrl(String siteId, String fileUrl) {
		// The blank checks use trim, so a siteId of spaces is rejected locally with an error
		// result and no request is sent.
		if(siteId == null || siteId.trim().length() <= 0) return createErrorResult("指定导入的站点ID不能为空!");
		if(fileUrl == null || fileUrl.trim().length() <= 0) return createErrorResult("待导入的外网附件地址不能为空！");
		
		ApiHashMap params = addToParams("siteId", siteId);
		addToParams("fileUrl", fileUrl, params);
		String results = post("importOutSiteFileByUrl", params);
		return getResult(results);
	}

	public String[] importFile(String siteId, File file) {
		if(siteId == null || siteId.trim().length() <= 0) return createErrorResult("指定导入的站点ID不能为空!");
		if(file == null) return createErrorResult("待导入的文件不能为空！");
		
		ApiHashMap params = new ApiHashMap();
		params.put("siteId", siteId);
		params.put("fileName", file.getName());
		List<PostFile> files = new ArrayList<PostFile>();
		files.add(new PostFile(file.getName(), file));
		String results = postFile("importFile", params, files);
		// An empty or whitespace reply gets code "1" and a message here instead of being passed to
		// getResult.
		if(results == null || results.trim().length() <= 0) return new String[]{"1", "导入文件请求时，返回空响应结果！"};
		return getResult(results);
	}

	/**
	 * The resource is sent under the key wsResource. siteId is added only when it is non-blank, so
	 * a call with a null siteId still posts.
	 */
	public String[] saveResource(String siteId, WsResource wsResource) {
		ApiHashMap params = addToParams("wsResource", wsResource);
		if(siteId != null && siteId.trim().length() > 0) {
			addToParams("siteId", siteId, params);
		}
		
		String results = post("saveOrUpdate", params);
		return getResult(results);
	}

	public WsResourceSynResult saveResource(String siteId, WsResourceSynData wsResource) {
		ApiHashMap params = new ApiHashMap();
		// This uses the same saveOrUpdate action as the other overload, but the payload goes under
		// wsResourceSynData, serialized by WsResourceSynData.toJson.
		params.put("wsResourceSynData", WsResourceSynData.toJson(wsResource));
		if(siteId != null && siteId.trim().length() > 0) {
			params.put("siteId", siteId);
		}
		
		String results = post("saveOrUpdate", params);
		WsResourceSynResult result = null;
		if(results != null) {
			try {
				result = JsonUtils.fromJson(results, WsResourceSynResult.class);
			} catch(Exception ex) {
				result = new WsResourceSynResult();
				ex.printStackTrace();
				result.setRet(1);
				Throwable cause = ex.getCause();
				if(cause != null) {
					result.setMsg(cause.getMessage());
				}
				if(result.getMsg() == null) {
					result.setMsg(ex.getMessage());
				}
			}
		}
		// This branch is reached only when results was null, because a parse failure already built
		// a result. For example, a null reply gives ret 1 and a message ending in [null].
		if(result == null) {
			result = new WsResourceSynResult();
			result.setRet(1);
			result.setMsg("未知错误，服务器返回结果：["+results+"]");
		}
		return result;
	}
	
}
