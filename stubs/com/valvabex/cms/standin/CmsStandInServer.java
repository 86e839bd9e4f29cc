/*
 * Stand-in for the CMS server, which is the maker's and cannot be had: a plain in-memory server on the
 * JDK's HttpServer, bound to 127.0.0.1, that answers every path and act that the library's clients call.
 * Records are Gson JsonObjects in one table per entity; the read-only tables are filled at start from
 * cms-seed.json. Nothing is persisted. Start: CmsStandInServer [port clientId clientToken]
 * (defaults 8080 demo demo-token); tests start it on port 0 and stop it.
 */
package com.valvabex.cms.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.valvabex.cms.webservice.client.json.utils.SerializeUtils;
import com.valvabex.cms.webservice.commons.Constants;
import com.valvabex.cms.webservice.domain.emall.WsGoods;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CmsStandInServer {

	/** One act: the request's fields in, the answer's body out. */
	interface Act {
		String answer(JsonObject p) throws Exception;
	}

	/** What a find shows of one record. */
	interface View {
		JsonElement of(JsonObject record) throws Exception;
	}

	/** A refusal, answered as {"ret":1,"msg":...}. */
	static class Refused extends RuntimeException {
		private static final long serialVersionUID = 1L;

		Refused(String msg) {
			super(msg);
		}
	}

	/** Table, id field, prefix of new ids. */
	private static final String[][] TABLES = { { "Site", "siteId", "SI" }, { "Catalog", "caId", "CA" },
			{ "Article", "arId", "AR" }, { "CatalogArticle", "caArId", "CAAR" }, { "Resource", "rsId", "RS" },
			{ "Shop", "shopId", "SH" }, { "ShopCatalog", "caId", "CA" }, { "Goods", "goodsId", "GD" },
			{ "Image", "fileId", "IM" }, { "Sms", "shortCode", "" }, { "GoodsCatalog", "caId", "CA" },
			{ "Author", "autId", "" }, { "Source", "srcId", "" }, { "Model", "mdId", "" }, { "ModelField", "fieldId", "" },
			{ "Organization", "orgId", "" }, { "User", "userId", "" }, { "CodeType", "typeId", "" },
			{ "Code", "codeId", "" }, { "LinkType", "linkTypeId", "" }, { "Link", "linkId", "" },
			{ "MessageCategory", "categoryId", "" }, { "Message", "msgId", "" }, { "MessageAudit", "auditId", "" } };

	/**
	 * Keys of a goods article (as EMallClientImpl.addOrUpdateWsGoods writes them) and their WsGoods fields;
	 * "json" marks the values that it writes as JSON text.
	 */
	private static final String[][] GOODS_KEYS = { { "id", "goodsId" }, { "title", "goodsTitle" },
			{ "content", "goodsDesc" }, { "brand", "brank" }, { "globalCatalog", "goodsCatalog" },
			{ "arThumb", "goodsFaceImage" }, { "pubDate", "pubTime" }, { "model_code", "modelCode" },
			{ "tags", "goodsTags" }, { "specificationData", "wsStandardData", "json" },
			{ "detailsParams", "wsDetailParam", "json" }, { "customProperties", "cusProperties", "json" },
			{ "brandRelationData", "brankParams", "json" }, { "priceRangeData", "wsPriceGroupList", "json" } };

	private final Map<String, Map<String, JsonObject>> tables = new HashMap<String, Map<String, JsonObject>>();
	private final Map<String, String[]> ids = new HashMap<String, String[]>();
	private final Map<String, Set<String>> bound = new HashMap<String, Set<String>>();
	private final Map<String, Act> acts = new HashMap<String, Act>();
	private final String clientId;
	private final String clientToken;
	private final HttpServer server;
	private long seq;

	public CmsStandInServer(int port, String clientId, String clientToken) throws IOException {
		this.clientId = clientId;
		this.clientToken = clientToken;
		for (String[] table : TABLES) {
			tables.put(table[0], new LinkedHashMap<String, JsonObject>());
			ids.put(table[0], table);
		}
		JsonObject seed = JsonParser.parseReader(new InputStreamReader(
				CmsStandInServer.class.getResourceAsStream("/cms-seed.json"), "UTF-8")).getAsJsonObject();
		for (String table : seed.keySet()) {
			for (JsonElement record : seed.getAsJsonArray(table)) {
				upsert(table, record.getAsJsonObject());
			}
		}
		register();
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public static void main(String[] args) throws IOException {
		CmsStandInServer server = new CmsStandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
				args.length > 1 ? args[1] : "demo", args.length > 2 ? args[2] : "demo-token");
		System.out.println("CMS stand-in server at " + server.getAddress());
	}

	public String getAddress() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	public void stop() {
		server.stop(0);
	}

	private void register() {
		String[][] upserts = { { "wsSite.sp?add", "Site", "wsSite" }, { "wsCatalog.sp?add", "Catalog", "catalog" },
				{ "wsEMall.sp?addOrUpdateShop", "Shop", "wsShop" },
				{ "wsEMall.sp?addOrUpdateShopCatalog", "ShopCatalog", "wsShopCatalog" } };
		for (final String[] u : upserts) {
			acts.put(u[0], p -> ok(upsert(u[1], obj(p, u[2]))));
		}
		String[][] removes = { { "wsSite.sp?delete", "Site", "siteIds" }, { "wsCatalog.sp?delete", "Catalog", "caIds" },
				{ "wsEMall.sp?deleteShop", "Shop", "shopId" }, { "wsEMall.sp?deleteShopCatalog", "ShopCatalog", "caId" },
				{ "goods.sp?delete", "Goods", "goodsIds" }, { "goods.sp?deleteImage", "Image", "imageIds" } };
		for (final String[] r : removes) {
			acts.put(r[0], p -> {
				all(r[1], strs(p, r[2]));
				tables.get(r[1]).keySet().removeAll(strs(p, r[2]));
				return ok("");
			});
		}
		final String arStatus = "includeArStatus=status excludeArStatus=!status";
		String[][] finds = { { "wsSite.sp?find", "Site", "sitePIds=sitePid" }, { "wsCatalog.sp?find", "Catalog", "" },
				{ "wsCatalogArticle.sp?find", "CatalogArticle", "includeArStatus=arStatus excludeArStatus=!arStatus" },
				{ "wsAuthor.sp?find", "Author", "authorIds=autId status=isUsable" },
				{ "wsSource.sp?find", "Source", "sourceIds=srcId status=isUsable" }, { "wsModel.sp?findModel", "Model", "" },
				{ "wsModel.sp?findModelField", "ModelField", "fieldStatus=status" },
				{ "wsOrgUser.sp?findOrg", "Organization", "" }, { "wsOrgUser.sp?findUser", "User", "" },
				{ "wsData.sp?findCodeType", "CodeType", "" }, { "wsData.sp?findCode", "Code", "pCodeId=codePid" },
				{ "wsLink.sp?findLinkType", "LinkType", "typeIds=linkTypeId siteIds=objId" },
				{ "wsLink.sp?findLink", "Link", "typeIds=linkTypeId linkStatus=status siteIds=objId" },
				{ "wsMessage.sp?findMessageCategory", "MessageCategory", "" }, { "wsMessage.sp?findMessage", "Message", "" },
				{ "wsMessage.sp?findMessageAudit", "MessageAudit", "authorIds=receiverId" } };
		for (final String[] f : finds) {
			acts.put(f[0], p -> find(tables.get(f[1]).values(), p, f[2], null));
		}

		acts.put("wsArticle.sp?saveOrUpdate", p -> {
			JsonObject article = obj(p, "article");
			String cover = str(p, "coverRsId") != null ? str(p, "coverRsId") : str(p, "outSiteArCoverUrl");
			if (cover != null) {
				article.addProperty("thumbnail", cover);
			}
			String arId = saveArticle(article);
			List<String> rsIds = strs(p, "rsIds");
			for (String url : strs(p, "outSiteFileUrls")) {
				JsonObject resource = new JsonObject();
				resource.addProperty("rsName", url.substring(url.lastIndexOf('/') + 1));
				resource.addProperty("rsUrl", url);
				rsIds.add(upsert("Resource", resource));
			}
			if (!rsIds.isEmpty()) {
				bound.put(arId, new LinkedHashSet<String>(rsIds));
			}
			return ok(arId);
		});
		acts.put("wsArticle.sp?delete", p -> {
			List<String> arIds = strs(p, "arIds");
			all("Article", arIds);
			tables.get("Article").keySet().removeAll(arIds);
			for (JsonObject link : new ArrayList<JsonObject>(tables.get("CatalogArticle").values())) {
				if (arIds.contains(str(link, "arId"))) {
					tables.get("CatalogArticle").remove(str(link, "caArId"));
				}
			}
			bound.keySet().removeAll(arIds);
			return ok("");
		});
		acts.put("wsArticle.sp?publish", p -> {
			String time = str(p, "publishTime");
			if (time == null && "true".equals(str(p, "isChangePubDate"))) {
				time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
			}
			return setArticleStatus(strs(p, "arIds"), Constants.STATUS_PUBLISH, time);
		});
		acts.put("wsArticle.sp?unPublish", p -> setArticleStatus(strs(p, "arIds"), Constants.STATUS_CANCELED, null));
		acts.put("wsArticle.sp?bindResource", p -> {
			boundOf(str(p, "arId")).addAll(strs(p, "rsIds"));
			return ok("");
		});
		acts.put("wsArticle.sp?unBindResource", p -> {
			boundOf(str(p, "arId")).removeAll(strs(p, "rsIds"));
			return ok("");
		});
		acts.put("wsArticle.sp?removeAllBindResource", p -> {
			boundOf(str(p, "arId")).clear();
			return ok("");
		});
		acts.put("wsArticle.sp?setArticleCover", p -> {
			get("Article", str(p, "arId")).addProperty("thumbnail", str(p, "rsId"));
			return ok("");
		});
		acts.put("wsArticle.sp?delArticleCover", p -> {
			get("Article", str(p, "arId")).remove("thumbnail");
			return ok("");
		});
		acts.put("wsArticle.sp?find", p -> find(tables.get("Article").values(), p, arStatus, article -> {
			JsonObject vo = new JsonObject();
			for (String key : article.keySet()) {
				vo.addProperty(key, str(article, key));
			}
			vo.addProperty("model_code", str(article, "mdCode"));
			JsonArray resources = new JsonArray();
			for (String rsId : boundOf(str(article, "arId"))) {
				if (tables.get("Resource").containsKey(rsId)) {
					resources.add(tables.get("Resource").get(rsId));
				}
			}
			vo.addProperty("cms_resources", resources.toString());
			return vo;
		}));
		acts.put("wsArticle.sp?findArticlePubIndexData", p -> {
			List<JsonObject> published = new ArrayList<JsonObject>();
			for (JsonObject article : tables.get("Article").values()) {
				if (Constants.STATUS_PUBLISH.equals(str(article, "status"))) {
					published.add(article);
				}
			}
			return find(published, p, arStatus, article -> {
				HashMap<String, Object> fields = new HashMap<String, Object>();
				for (String key : article.keySet()) {
					fields.put(key, str(article, key));
				}
				return new JsonPrimitive(SerializeUtils.object2String(fields));
			});
		});
		acts.put("wsArticle.sp?saveArticleSynData", p -> {
			JsonObject results = new JsonObject();
			for (JsonElement element : arr(obj(p, "wsArticleSynData"), "list")) {
				JsonObject article = element.getAsJsonObject();
				JsonElement resources = article.remove("cms_resources");
				article.addProperty("arId", str(article, "id"));
				article.addProperty("caId", str(p, "caId"));
				article.addProperty("mdCode", str(article, "model_code"));
				String arId = saveArticle(article);
				article.addProperty("id", arId);
				Set<String> rsIds = new LinkedHashSet<String>();
				for (JsonElement resource : resources != null ? resources.getAsJsonArray() : new JsonArray()) {
					rsIds.add(upsert("Resource", resource.getAsJsonObject()));
				}
				bound.put(arId, rsIds);
				results.add(str(article, "vo_id"), result("文章保存成功", arId));
			}
			JsonObject answer = result("文章导入成功", null);
			answer.add("artilceVoResultMap", results);
			return answer.toString();
		});
		acts.put("wsArticle.sp?quoteArticle", p -> {
			JsonObject results = new JsonObject();
			for (String arId : strs(p, "fromArIds")) {
				JsonObject article = tables.get("Article").get(arId);
				for (String caId : article != null ? strs(p, "toCaIds") : new ArrayList<String>()) {
					link(article, caId);
				}
				JsonObject one = result(article != null ? "文章引用成功" : "文章" + arId + "不存在", null);
				one.addProperty("ret", article != null ? 0 : 1);
				results.add(arId, one);
			}
			JsonObject answer = result("文章引用完成", null);
			answer.add("artilceQuoteResultMap", results);
			return answer.toString();
		});
		acts.put("wsArticle.sp?setArticleRecommend", p -> recommend(p, "1"));
		acts.put("wsArticle.sp?unArticleRecommend", p -> recommend(p, "0"));

		acts.put("wsEMall.sp?findShop", p -> {
			String shopId = str(p, "shopId");
			if ("byGoodsId".equals(str(p, "type"))) {
				String shopCatalogs = str(get("Article", str(p, "goodsId")), "shopCatalogs");
				shopId = str(get("ShopCatalog", shopCatalogs.split(",")[0]), "shopId");
			}
			return ok(get("Shop", shopId).toString());
		});
		acts.put("wsEMall.sp?findGoodsCatalog", p -> catalogs("GoodsCatalog", "siteId", p));
		acts.put("wsEMall.sp?findShopCatalog", p -> catalogs("ShopCatalog", "shopId", p));
		acts.put("wsEMall.sp?getWsGoodsById", p -> {
			JsonObject goods = new JsonObject();
			for (Map.Entry<String, JsonElement> field : get("Article", str(p, "goodsId")).entrySet()) {
				goods.add(field.getKey(), field.getValue());
			}
			for (String[] key : GOODS_KEYS) {
				JsonElement value = goods.remove(key[0]);
				if (value != null) {
					goods.add(key[1], key.length > 2 && value.isJsonPrimitive() ? JsonParser.parseString(value.getAsString())
							: value);
				}
			}
			for (String key : new String[] { "shopCatalogs", "goodsTags" }) {
				JsonArray parts = new JsonArray();
				for (String part : str(goods, key) != null ? str(goods, key).split(",") : new String[0]) {
					if (!part.isEmpty()) {
						parts.add(part);
					}
				}
				goods.add(key, parts);
			}
			Set<String> own = new HashSet<String>(Arrays.asList("arId", "caId", "mdCode", "vo_id"));
			for (Field field : WsGoods.class.getDeclaredFields()) {
				own.add(field.getName());
			}
			JsonObject properties = new JsonObject();
			for (String key : goods.keySet()) {
				if (!own.contains(key)) {
					properties.add(key, goods.get(key));
				}
			}
			goods.add("goodsProperties", properties);
			for (String rsId : boundOf(str(p, "goodsId"))) {
				JsonObject resource = tables.get("Resource").get(rsId);
				if (resource != null && str(resource, "thumbnail_url") != null) {
					goods.add("goodsFaceThumb", resource.get("thumbnail_url"));
				}
			}
			return ok(goods.toString());
		});
		acts.put("wsEMall.sp?getGoodsStardandData",
				p -> ok(str(get("Article", str(p, "goodsId")), "specificationData")));

		acts.put("goods.sp?add", p -> {
			String goodsId = upsert("Goods", obj(p, "articleGoods"));
			saveImages(goodsId, p);
			return ok(goodsId);
		});
		acts.put("goods.sp?saveImage", p -> {
			saveImages(str(get("Goods", str(p, "goodsId")), "goodsId"), p);
			return ok("");
		});
		acts.put("goods.sp?publish", p -> setGoodsStatus(strs(p, "goodsIds"), Constants.STATUS_PUBLISH));
		acts.put("goods.sp?unPublish", p -> setGoodsStatus(strs(p, "goodsIds"), Constants.STATUS_CANCELED));
		acts.put("goods.sp?synScore", p -> {
			JsonArray scores = arr(p, "articleGoods");
			List<String> goodsIds = new ArrayList<String>();
			for (JsonElement score : scores) {
				goodsIds.add(score.getAsJsonArray().get(0).getAsString());
			}
			List<JsonObject> goods = all("Goods", goodsIds);
			for (int i = 0; i < goods.size(); i++) {
				goods.get(i).add("score", scores.get(i).getAsJsonArray().get(1));
				goods.get(i).add("count", scores.get(i).getAsJsonArray().get(2));
			}
			return ok("");
		});

		acts.put("wsResource.sp?importOutSiteFileByUrl", p -> {
			String url = str(p, "fileUrl");
			byte[] bytes;
			try {
				InputStream in = new URL(url).openStream();
				try {
					bytes = readAll(in);
				} finally {
					in.close();
				}
			} catch (IOException e) {
				throw new Refused("无法读取外网附件[" + url + "]:" + e);
			}
			return keepFile(str(p, "siteId"), url.substring(url.lastIndexOf('/') + 1), url, bytes.length);
		});
		acts.put("wsResource.sp?importFile",
				p -> keepFile(str(p, "siteId"), str(p, "fileName"), null, str(p, "file").length()));
		acts.put("wsResource.sp?saveOrUpdate", p -> {
			String siteId = str(p, "siteId");
			if (!p.has("wsResourceSynData")) {
				JsonObject resource = obj(p, "wsResource");
				if (siteId != null) {
					resource.addProperty("siteId", siteId);
				}
				return ok(upsert("Resource", resource));
			}
			JsonObject results = new JsonObject();
			for (JsonElement element : arr(obj(p, "wsResourceSynData"), "resourceVos")) {
				JsonObject resource = element.getAsJsonObject();
				if (siteId != null) {
					resource.addProperty("siteId", siteId);
				}
				String rsId = upsert("Resource", resource);
				results.add(str(resource, "vo_id"), result("资源保存成功", rsId));
			}
			JsonObject answer = result("资源导入成功", null);
			answer.add("resourceVoResultMap", results);
			return answer.toString();
		});

		acts.put("wsSMS.sp?sendSMS", p -> {
			String content = str(p, "content");
			if (content.length() > 500) {
				throw new Refused("短信内容不能超过500个字");
			}
			JsonObject sms = new JsonObject();
			sms.addProperty("number", str(p, "number"));
			sms.addProperty("content", content);
			return ok("short_code=" + upsert("Sms", sms) + "&sendTo=" + str(p, "number") + "&content=" + content);
		});
	}

	private void handle(HttpExchange exchange) throws IOException {
		int status = 200;
		String body;
		try {
			String path = exchange.getRequestURI().getPath();
			String query = exchange.getRequestURI().getQuery();
			String act = path.substring(path.lastIndexOf('/') + 1) + "?"
					+ (query != null && query.startsWith("act=") ? query.substring(4) : "");
			JsonObject p = readFields(exchange);
			if (!acts.containsKey(act)) {
				status = 404;
				body = "no such path and act: " + act;
			} else if (!clientId.equals(str(p, "clientId")) || !clientToken.equals(str(p, "clientToken"))) {
				status = 401;
				body = "wrong clientId or clientToken";
			} else {
				body = acts.get(act).answer(p);
			}
		} catch (Refused e) {
			JsonObject error = new JsonObject();
			error.addProperty("ret", 1);
			error.addProperty("msg", e.getMessage());
			body = error.toString();
		} catch (Exception e) {
			status = 500;
			body = String.valueOf(e);
		}
		byte[] bytes = body.getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(status, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}

	/**
	 * The posted fields, form-urlencoded or multipart. A value that starts with ", [ or { and parses is JSON;
	 * any other is taken as it is; a file part is kept as its bytes, one ISO-8859-1 character each.
	 */
	private static JsonObject readFields(HttpExchange exchange) throws IOException {
		String body = new String(readAll(exchange.getRequestBody()), "ISO-8859-1");
		String type = exchange.getRequestHeaders().getFirst("Content-Type");
		JsonObject p = new JsonObject();
		if (type != null && type.startsWith("multipart/form-data")) {
			for (String part : body.split(Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9)))) {
				int head = part.indexOf("\r\n\r\n");
				Matcher name = Pattern.compile("; name=\"([^\"]*)\"").matcher(part);
				if (head > 0 && name.find()) {
					String value = part.substring(head + 4, part.length() - 2);
					if (part.substring(0, head).contains("filename=")) {
						p.addProperty(name.group(1), value);
					} else {
						p.add(name.group(1), decode(new String(value.getBytes("ISO-8859-1"), "UTF-8")));
					}
				}
			}
		} else {
			for (String pair : body.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					p.add(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
							decode(URLDecoder.decode(pair.substring(eq + 1), "UTF-8")));
				}
			}
		}
		return p;
	}

	private static JsonElement decode(String value) {
		if (value.startsWith("\"") || value.startsWith("[") || value.startsWith("{")) {
			try {
				return JsonParser.parseString(value);
			} catch (JsonParseException e) {
				// not JSON, such as the file name "[定稿]方案.docx": kept as the text it is
			}
		}
		return new JsonPrimitive(value);
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}

	/** Success in the array form: ["0", "", data]. */
	private static String ok(String data) {
		JsonArray answer = new JsonArray();
		answer.add("0");
		answer.add("");
		answer.add(data);
		return answer.toString();
	}

	/** A result object {"ret":0,"msg":...,"retValue":...}. */
	private static JsonObject result(String msg, String retValue) {
		JsonObject result = new JsonObject();
		result.addProperty("ret", 0);
		result.addProperty("msg", msg);
		if (retValue != null) {
			result.addProperty("retValue", retValue);
		}
		return result;
	}

	/** A field as text: a string as it is, JSON as its text, null where absent. */
	private static String str(JsonObject o, String key) {
		JsonElement e = o.get(key);
		return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
	}

	private static JsonObject obj(JsonObject o, String key) {
		JsonElement e = o.get(key);
		return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
	}

	private static JsonArray arr(JsonObject o, String key) {
		JsonElement e = o.get(key);
		return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
	}

	/** A field that holds one id or a list of them. */
	private static List<String> strs(JsonObject o, String key) {
		List<String> values = new ArrayList<String>();
		JsonElement e = o.get(key);
		if (e != null && e.isJsonPrimitive()) {
			values.add(e.getAsString());
		}
		for (JsonElement value : arr(o, key)) {
			values.add(value.getAsString());
		}
		return values;
	}

	/** Stores a record under its id; an empty id gets a new one. */
	private String upsert(String table, JsonObject record) {
		String[] id = ids.get(table);
		String key = str(record, id[1]);
		if (key == null || key.isEmpty()) {
			key = id[2] + (++seq);
			record.addProperty(id[1], key);
		}
		tables.get(table).put(key, record);
		return key;
	}

	/** Whether any of the records has the field. */
	private static boolean holds(Collection<JsonObject> records, String field) {
		for (JsonObject record : records) {
			if (str(record, field) != null) {
				return true;
			}
		}
		return false;
	}

	private JsonObject get(String table, String key) {
		JsonObject record = tables.get(table).get(key);
		if (record == null) {
			throw new Refused(table + "[" + key + "]不存在");
		}
		return record;
	}

	/** The records of these ids, refused when any is unknown. */
	private List<JsonObject> all(String table, List<String> keys) {
		List<JsonObject> records = new ArrayList<JsonObject>();
		for (String key : keys) {
			records.add(get(table, key));
		}
		return records;
	}

	/**
	 * Keeps the records that match the filter: a non-empty list X+s (or X+es) holds the record's X, a
	 * non-empty string equals the record's field of that name. fields names the record field of the other
	 * filter fields, as "filterField=field" ("=!field": a list that must not hold it), space-separated.
	 * A record that lacks the field does not match; a filter field that no record holds is ignored.
	 * Then pages them and answers ["0","",{page,list}].
	 */
	private static String find(Collection<JsonObject> records, JsonObject p, String fields, View view)
			throws Exception {
		JsonObject filter = obj(p, "filter");
		JsonObject page = obj(p, "page");
		List<JsonObject> hits = new ArrayList<JsonObject>(records);
		for (Map.Entry<String, JsonElement> f : filter.entrySet()) {
			String key = f.getKey();
			JsonElement value = f.getValue();
			boolean isList = value.isJsonArray() && value.getAsJsonArray().size() > 0;
			Matcher named = Pattern.compile("(^| )" + Pattern.quote(key) + "=(!?)(\\S+)").matcher(fields);
			boolean isNamed = named.find();
			boolean not = isNamed && !named.group(2).isEmpty();
			String field = isNamed ? named.group(3) : !isList ? key
					: holds(records, key.replaceAll("es$", "")) ? key.replaceAll("es$", "") : key.replaceAll("s$", "");
			if (!holds(records, field) || !isList && !(value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()
					&& !value.getAsString().isEmpty())) {
				continue;
			}
			for (Iterator<JsonObject> it = hits.iterator(); it.hasNext();) {
				String has = str(it.next(), field);
				if (has == null || (isList ? value.getAsJsonArray().contains(new JsonPrimitive(has)) == not
						: !value.getAsString().equals(has))) {
					it.remove();
				}
			}
		}
		int start = page.has("start") ? page.get("start").getAsInt() : 0;
		int end = page.has("len") ? Math.min(hits.size(), start + page.get("len").getAsInt()) : hits.size();
		JsonArray list = new JsonArray();
		for (int i = start; i < end; i++) {
			list.add(view == null ? hits.get(i) : view.of(hits.get(i)));
		}
		page.addProperty("start", start);
		page.addProperty("count", hits.size());
		JsonObject answer = new JsonObject();
		answer.add("page", page);
		answer.add("list", list);
		return ok(answer.toString());
	}

	/** Stores an article and links it to its catalog. */
	private String saveArticle(JsonObject article) {
		String arId = upsert("Article", article);
		if (str(article, "caId") != null && !str(article, "caId").isEmpty()) {
			link(article, str(article, "caId"));
		}
		return arId;
	}

	/** The CatalogArticle link of an article in a catalog, made where there is none. */
	private void link(JsonObject article, String caId) {
		for (JsonObject link : tables.get("CatalogArticle").values()) {
			if (caId.equals(str(link, "caId")) && str(article, "arId").equals(str(link, "arId"))) {
				return;
			}
		}
		JsonObject link = new JsonObject();
		link.addProperty("caId", caId);
		link.addProperty("arId", str(article, "arId"));
		link.addProperty("siteId", str(article, "siteId"));
		for (JsonObject model : tables.get("Model").values()) {
			if (Objects.equals(str(model, "mdCode"), str(article, "mdCode"))) {
				link.addProperty("mdId", str(model, "mdId"));
			}
		}
		link.addProperty("arStatus", str(article, "status"));
		upsert("CatalogArticle", link);
	}

	private Set<String> boundOf(String arId) {
		get("Article", arId);
		if (!bound.containsKey(arId)) {
			bound.put(arId, new LinkedHashSet<String>());
		}
		return bound.get(arId);
	}

	private String setArticleStatus(List<String> arIds, String status, String pubTime) {
		for (JsonObject article : all("Article", arIds)) {
			article.addProperty("status", status);
			if (pubTime != null) {
				article.addProperty("pubTime", pubTime);
			}
			for (JsonObject link : tables.get("CatalogArticle").values()) {
				if (str(article, "arId").equals(str(link, "arId"))) {
					link.addProperty("arStatus", status);
				}
			}
		}
		return ok("");
	}

	private String recommend(JsonObject p, String flag) {
		String caId = str(p, "caId");
		List<JsonObject> links = all("CatalogArticle", strs(p, "caArIds"));
		for (JsonObject link : links) {
			if (!caId.equals(str(link, "caId"))) {
				throw new Refused("栏目[" + caId + "]下没有文章关联[" + str(link, "caArId") + "]");
			}
		}
		for (JsonObject link : links) {
			link.addProperty("isRecommend", flag);
		}
		return result("文章推荐设置成功", String.valueOf(links.size())).toString();
	}

	/** One catalog by caId, or the list of an owner's catalogs under caPid ("" for the top level). */
	private String catalogs(String table, String owner, JsonObject p) {
		if (p.has("caId")) {
			return ok(get(table, str(p, "caId")).toString());
		}
		JsonArray list = new JsonArray();
		for (JsonObject catalog : tables.get(table).values()) {
			String caPid = str(catalog, "caPid");
			if (Objects.equals(str(p, owner), str(catalog, owner)) && str(p, "caPid").equals(caPid == null ? "" : caPid)) {
				list.add(catalog);
			}
		}
		return ok(list.toString());
	}

	private void saveImages(String goodsId, JsonObject p) {
		for (JsonElement image : arr(p, "images")) {
			image.getAsJsonObject().addProperty("objId", goodsId);
			upsert("Image", image.getAsJsonObject());
		}
	}

	private String setGoodsStatus(List<String> goodsIds, String status) {
		for (JsonObject goods : all("Goods", goodsIds)) {
			goods.addProperty("status", status);
		}
		return ok("");
	}

	/** Keeps an imported file as a Resource and answers ["0", rsId]. */
	private String keepFile(String siteId, String rsName, String rsUrl, int rsSize) {
		JsonObject resource = new JsonObject();
		resource.addProperty("siteId", siteId);
		resource.addProperty("rsName", rsName);
		resource.addProperty("rsUrl", rsUrl);
		resource.addProperty("rsSize", rsSize);
		JsonArray answer = new JsonArray();
		answer.add("0");
		answer.add(upsert("Resource", resource));
		return answer.toString();
	}
}
