/*
 * Base class for the JSON web-service clients: each subclass supplies a path, and post or postFile
 * builds the request URL from the base server URL, that path and an act parameter. The parameters
 * are sent through a fresh ApiClient with encryption on, using the client id, token and timeouts
 * held here. HTTP bad-request and internal errors are turned into the same two-element failure
 * array a server would return. getResult and findList then decode replies shaped as [flag,
 * message, data], where flag "0" means success and "1" means failure.
 */
package com.valvabex.cms.webservice.client.json;

import com.google.gson.reflect.TypeToken;
import com.valvabex.auth.client.ApiClient;
import com.valvabex.cms.webservice.exception.HttpBadRequestException;
import com.valvabex.cms.webservice.exception.HttpInternalException;
import com.valvabex.auth.client.util.ApiHashMap;
import com.valvabex.auth.client.util.PostFile;
import com.valvabex.cms.webservice.client.json.utils.JsonUtils;
import com.valvabex.cms.webservice.commons.CallResult;
import com.valvabex.cms.webservice.domain.WsListResult;
import com.valvabex.cms.webservice.domain.WsPage;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * WebService接口.<br/>
 * 返回值统一为:[成功标识,错误信息,返回数据]<br/>
 * 成功标识为0表示成功,1表示失败<br/>
 */
public abstract class Client implements CommonClient {
	public static final String BASER_SERVER_URL = "http://192.168.14.5:8080/";
	
	/**
	 * 日期时间格式化工具:yyyy-MM-dd HH:mm:ss
	 */
	public static final SimpleDateFormat datetimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	/**
	 * Gson type for decoding a reply into a String array, shared by every getResult call.
	 */
	private static Type stringGroupType = new TypeToken<String[]>() {
	}.getType();
	
	/**
	 * Connection and read timeouts are handed unchanged to each ApiClient built in post and
	 * postFile, so a setter call only affects later requests.
	 */
	private int connectionTimeout=500;
	
	private int readTimeout=8000;

	public int getConnectionTimeout() {
		return connectionTimeout;
	}

	public void setConnectionTimeout(int connectionTimeout) {
		this.connectionTimeout = connectionTimeout;
	}

	public int getReadTimeout() {
		return readTimeout;
	}

	public void setReadTimeout(int readTimeout) {
		this.readTimeout = readTimeout;
	}

	/**
	 * 客户端id,应用接口时修改此属性值,由运行时所有
	 */
	public String clientId = null;
	/**
	 * 客户端号牌,应用接口时修改此属性值,由运行时所有
	 */
	private String clientToken = null;

	public String getClientId() {
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public String getClientToken() {
		return clientToken;
	}

	public void setClientToken(String clientToken) {
		this.clientToken = clientToken;
	}

	private String baseServerUrl = null;

	public String getBaseServerUrl() {
		return baseServerUrl;
	}
	
	public  Client(String baseServerUrl){
		this.baseServerUrl=baseServerUrl;
	}

	/**
	 * 路径,由各自的子类实现
	 * @return
	 */
	public abstract String getPath();

	public String post(String act, ApiHashMap params) {
		String serverUrl=getServerUrl(act);
		try {
			 // A new ApiClient is built per call, so changes to the id, token or timeouts apply
			 // from the next request on.
			 ApiClient apiClient = new ApiClient(serverUrl,getClientId(), getClientToken(), params,getConnectionTimeout(),getReadTimeout());
			 apiClient.setEnableEncrypt(true);
			return apiClient.execute();
		} catch (HttpBadRequestException e) {
			// The error is returned as a JSON failure array rather than thrown, so callers parse
			// one reply format; other exceptions still propagate.
			return JsonUtils.toJson(createErrorResult(
					"异常请求[" + serverUrl + "].异常：" + e.getMessage()));
		} catch (HttpInternalException e) {
			return JsonUtils
					.toJson(createErrorResult("服务器内部错误：" + e.getMessage()));
		}
	}
	
	public String postFile(String act, ApiHashMap params,List<PostFile> postFiles) {
		String serverUrl=getServerUrl(act);
		try {
			 ApiClient apiClient = new ApiClient(serverUrl,getClientId(), getClientToken(), params,getConnectionTimeout(),getReadTimeout());
			 apiClient.setPostFiles(postFiles);
			 apiClient.setEnableEncrypt(true);
			return apiClient.execute();
		} catch (HttpBadRequestException e) {
			return JsonUtils.toJson(createErrorResult(
					"异常请求[" + serverUrl + "].异常：" + e.getMessage()));
		} catch (HttpInternalException e) {
			return JsonUtils
					.toJson(createErrorResult("服务器内部错误：" + e.getMessage()));
		}
	}

	/**
	 * 是否是错误实体
	 * @return
	 */
	public boolean isError(String json) {
		if (json != null) {
			// A reply that starts with a ret key is an error object, which getResult decodes as
			// CallResult; an array reply such as ["0",...] returns false here.
			return json.startsWith("{\"ret\"") || json.startsWith("{'ret'") || json.startsWith("ret");
		} else {
			return false;
		}
	}

	/**
	 * 是否是错误实体
	 * @return
	 */
	public boolean isError(String[] result) {
		// Success needs at least two elements and "0" first; null, ["0"] and ["1","msg"] all count
		// as errors.
		return result==null||result.length<=1||!("0".equals(result[0]));
	}

	/**
	 * Example: base "srv" with path "p" and a null or empty act gives "srv/p?act=index"; a slash
	 * is only added when the base lacks one.
	 */
	private String getServerUrl(String act) {
		StringBuilder sb = new StringBuilder(200);
		sb.append(getBaseServerUrl());
		if (!sb.toString().endsWith("/")) {
			sb.append("/");
		}
		sb.append(this.getPath());
		sb.append("?act=");
		if (act != null && act.length() != 0) {
			sb.append(act);
		} else {
			sb.append("index");
		}
		return sb.toString();
	}

	public static String[] createSuccessResult() {
		// The message slot stays null, since success carries no message.
		String[] arr = new String[2];
		arr[0] = "0";
		return arr;
	}

	public static String[] createErrorResult(String msg) {
		String[] arr = new String[2];
		arr[0] = "1";
		arr[1] = msg;
		return arr;
	}

	/*
	 * 向params中添加数据
	 * @param key
	 * @param o
	 */
	public ApiHashMap addToParams(String key, Object o, ApiHashMap params) {
		// A null key or value leaves params untouched, so addToParams(key, null) returns null and
		// callers must handle that.
		if(o==null||key==null){
			return params;
		}
		if(params==null){
			params=new ApiHashMap();
		}
		// Each value is JSON-encoded, so even a plain String is sent as a quoted JSON string.
		params.put(key, JsonUtils.toJson(o));
		return params;
	}
	/**
	 * 向params中添加数据
	 * @param key
	 * @param o
	 */
	public ApiHashMap addToParams(String key,Object o){
		return addToParams(key,o,null);
	}

	public void setBaseServerUrl(String baseServerUrl) {
		this.baseServerUrl = baseServerUrl;
	}

	public String[] getResult(String returnJson) {

		if (returnJson != null && returnJson.length() > 0) {
			String[] resultArr = null;
			// Error objects are checked first because they are not arrays and would fail the array
			// decode below.
			if (isError(returnJson)) {
				CallResult cr = JsonUtils.fromJson(returnJson,
						CallResult.class);
				return createErrorResult(cr.getMsg());
			}
			if (returnJson != null) {
				try {
					resultArr = JsonUtils.fromJson(returnJson,
							stringGroupType);
				} catch (Exception ex) {
					// A parse failure becomes a failure array that carries the raw JSON for
					// diagnosis.
					return new String[] { "1", "json转数组失败。json:" + returnJson };
				}
			} else {
				return createErrorResult("未知错误,返回的json为:" + returnJson);
			}
			return resultArr;
		} else {
			return new String[] { "1", "请求返回空结果。" };
		}
	}
	
	public String[] getResultStringGroup(String json) {
		return getResult(json);
	}

	/**
	 * 根据实体过滤条件,和分页数据,查询某个实体的集合
	 * 
	 * @param actName 动作名称
	 * @param <T> 实体类型
	 * @param typeToken 实体集合类型
	 * @param filter 查询条件
	 * @param page 分页数据
	 * @return
	 * @throws Exception 异常
	 */
	public <T> WsListResult<T> findList(String actName,TypeToken<WsListResult<T>> typeToken,Object filter,WsPage page)
			throws Exception {
		// The filter is added only when non-null, while page is always put.
		ApiHashMap addToParams= addToParams("filter",filter,new ApiHashMap());
		addToParams.put("page", JsonUtils.toJson(page));
		String json = post(actName,addToParams);
		if (json != null) {
			String[] result = JsonUtils.fromJson(json, new TypeToken<String[]>() {
						}.getType());
			if (result != null) {
				if ("0".equals(result[0])) {
					// On success the third slot is itself a JSON string, decoded a second time
					// with the caller's type.
					return JsonUtils.fromJson(result[2], typeToken.getType());
				} else if ("1".equals(result[0])) {
					throw new Exception(result[1]);
				} else {
					throw new Exception("未知错误!");
				}

			} else {
				// When decoding yields null, the method returns null instead of throwing.
				return null;
			}

		} else {
			throw new Exception("返回Json为空!");
		}
	}

}
