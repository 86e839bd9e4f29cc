/*
 * Converts a batch of article records between this object and a JSON text, in both directions.
 * toJson writes start, count, len and uptime only when set, then always writes a "list" array with
 * one object per article, each holding the article's string map plus vo_id, model_code and a
 * "cms_resources" array. fromJson reads the same shape back, so the output of toJson can be fed
 * straight into fromJson. The nested ArticleVo is a string map that also carries a model code, a
 * data id and its resource maps. The main method builds a sample and prints a round trip.
 */
package com.valvabex.cms.webservice.domain;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * 文件描述：导入接口数据对象
 */
@SuppressWarnings("serial")
public class WsArticleSynData {

	private static JsonParser jsonParser = new JsonParser();

	/**
	 * SimpleDateFormat is not thread-safe, so each thread gets its own instance; the same pattern
	 * is used to format uptime in toJson and to parse it in fromJson.
	 */
	private static ThreadLocal<SimpleDateFormat> dateFormat = ThreadLocal.withInitial(() -> new SimpleDateFormat(
	"yyyy-MM-dd HH:mm:ss"));

	private Long start;

	private Long len;

	private Long count;

	private Date uptime;

	private List<ArticleVo> articleVos;

	public Long getStart() {
		return start;
	}

	public void setStart(Long start) {
		this.start = start;
	}

	public Long getLen() {
		return len;
	}

	public void setLen(Long len) {
		this.len = len;
	}

	public Long getCount() {
		return count;
	}

	public void setCount(Long count) {
		this.count = count;
	}

	public Date getUptime() {
		return uptime;
	}

	public void setUptime(Date uptime) {
		this.uptime = uptime;
	}

	public List<ArticleVo> getArticleVos() {
		return articleVos;
	}

	public void setArticleVos(List<ArticleVo> articleVos) {
		this.articleVos = articleVos;
	}

	/**
	 * Null articles are ignored, and the list is created on first use, so the getter returns null
	 * until something is added or set.
	 */
	public void addArticleVo(ArticleVo articleVo) {
		if (articleVo != null) {
			initArticleVos();
			articleVos.add(articleVo);
		}
	}

	private void initArticleVos() {
		if (articleVos == null) {
			articleVos = new ArrayList<ArticleVo>();
		}
	}

	/**
	 * 结构对象转换成json
	 * 
	 * @param wsArticleSynData
	 * @return
	 */
	public static String toJson(WsArticleSynData wsArticleSynData) {
		return toJson(wsArticleSynData, false);
	}

	/**
	 * 结构对象转换成json
	 * 
	 * @param wsArticleSynData
	 * @param isPrettyPrinting
	 * @return
	 */
	public static String toJson(WsArticleSynData wsArticleSynData,
	boolean isPrettyPrinting) {
		// A null argument yields a null result rather than an empty JSON object.
		String json = null;
		if (wsArticleSynData != null) {
			JsonObject root = new JsonObject();
			if (wsArticleSynData.getStart() != null) {
				root.addProperty("start", wsArticleSynData.getStart());
			}
			if (wsArticleSynData.getCount() != null) {
				root.addProperty("count", wsArticleSynData.getCount());
			}
			if (wsArticleSynData.getLen() != null) {
				root.addProperty("len", wsArticleSynData.getLen());
			}
			if (wsArticleSynData.getUptime() != null) {
				root.addProperty("uptime", dateFormat.get().format(wsArticleSynData
						.getUptime()));
			}
			// The "list" array is always written, so an object with no articles serialises with
			// "list":[].
			JsonArray articleList = new JsonArray();
			root.add("list", articleList);
			List<ArticleVo> articleVos = wsArticleSynData.getArticleVos();
			if (articleVos != null && articleVos.size() > 0) {
				for (ArticleVo articleVo : articleVos) {
					if (articleVo != null) {
						JsonObject articleObject = new JsonObject();
						// Every non-blank map key becomes a string property; blank keys are
						// dropped.
						Iterator itor = articleVo.keySet().iterator();
						while (itor.hasNext()) {
							String key = (String) itor.next();
							if (key != null && key.trim().length() > 0) {
								articleObject.addProperty(key, articleVo
										.get(key));
							}
						}
						// 再添加模型代码和数据ID
						articleObject.addProperty("vo_id", articleVo.getVoId());
						articleObject.addProperty("model_code", articleVo
								.getMdCode());
						List<Map<String, String>> cmsResourceVos = articleVo
								.getCmsResourceVos();
						JsonArray resourceArray = new JsonArray();
						// Attached before it is filled, so "cms_resources" is present as an empty
						// array when the article has no resources.
						articleObject.add("cms_resources", resourceArray);
						if (cmsResourceVos != null && cmsResourceVos.size() > 0) {
							for (Map<String, String> resourceVo : cmsResourceVos) {
								if (resourceVo != null) {
									JsonObject resourceObject = new JsonObject();
									Iterator itor1 = resourceVo.keySet()
											.iterator();
									while (itor1.hasNext()) {
										String key = (String) itor1.next();
										if (key != null
												&& key.trim().length() > 0) {
											resourceObject.addProperty(key,
													resourceVo.get(key));
										}
									}
									resourceArray.add(resourceObject);
								}
							}
						}
						articleList.add(articleObject);
					}
				}
			}
			// A new Gson is built per pretty-printed call; the compact path uses
			// JsonObject.toString and needs no Gson.
			if (isPrettyPrinting) {
				Gson gson = new GsonBuilder().setPrettyPrinting().create();
				json = gson.toJson(root);
			} else {
				json = root.toString();
			}
		}
		return json;
	}

	/**
	 * 把json串转换成结构对象
	 * 
	 * @param json
	 * @return
	 */
	public static WsArticleSynData fromJson(String json) throws Exception{
		// Null, blank or non-object JSON yields null; a malformed date in "uptime" fails with the
		// formatter's ParseException.
		WsArticleSynData data = null;
		if (json != null && json.trim().length() > 0) {
			// Each occurrence of the two-byte UTF-8 sequence built here is replaced with "&nbsp;"
			// in article string values below; resource values are not touched.
			byte[] space={(byte)0xC2,(byte)0xA0};
			String utfSpace =new String(space,"UTF-8");
			JsonElement parseElement = jsonParser.parse(json);
			if (parseElement != null && parseElement.isJsonObject()) {
				data = new WsArticleSynData();
				JsonObject root = (JsonObject) parseElement;
				JsonPrimitive startJson = root.getAsJsonPrimitive("start");
				if (startJson != null) {
					data.setStart(startJson.getAsLong());
				}
				JsonPrimitive countJson = root.getAsJsonPrimitive("count");
				if (countJson != null) {
					// count is read through getAsNumber while start and len use getAsLong; both
					// give a long for an integral number.
					data.setCount(countJson.getAsNumber().longValue());
				}
				JsonPrimitive lenJson = root.getAsJsonPrimitive("len");
				if (lenJson != null) {
					data.setLen(lenJson.getAsLong());
				}
				JsonPrimitive uptimeJson = root.getAsJsonPrimitive("uptime");
				if (uptimeJson != null) {
					data.setUptime(dateFormat.get().parse(uptimeJson.getAsString()));
				}
				JsonArray articleList = root.getAsJsonArray("list");
				if (articleList != null) {
					Iterator itor = articleList.iterator();
					while (itor.hasNext()) {
						JsonElement jsonElement = (JsonElement) itor.next();
						// Entries of "list" that are not JSON objects are skipped.
						if (jsonElement.isJsonObject()) {
							JsonObject articleObject = (JsonObject) jsonElement;
							Set<Map.Entry<String, JsonElement>> entrySet = articleObject
									.entrySet();
							ArticleVo articleVo = new ArticleVo();
							for (Map.Entry<String, JsonElement> entry : entrySet) {
								String key = entry.getKey();
								JsonElement value = entry.getValue();
								// Only an array under "cms_resources" is read as resources; any
								// other non-primitive article value, such as a nested object, is
								// dropped.
								if ("cms_resources".equals(key)
										&& value != null && value.isJsonArray()) {
									JsonArray resourceArray = (JsonArray) value;
									for (JsonElement resourceElement : resourceArray) {
										if (resourceElement.isJsonObject()) {
											JsonObject resourceObject = (JsonObject) resourceElement;
											Set<Map.Entry<String, JsonElement>> resourceEntrySet = resourceObject
													.entrySet();
											Map<String, String> resourceVo = new HashMap<String, String>();
											for (Map.Entry<String, JsonElement> resourceEntry : resourceEntrySet) {
												String resourceKey = resourceEntry
														.getKey();
												JsonElement resourceValue = resourceEntry
														.getValue();
												// Resource values that are not primitives are
												// dropped, so a resource keeps only its flat string
												// fields.
												if (resourceValue != null
														&& resourceValue
																.isJsonPrimitive()) {
													resourceVo.put(
															resourceKey,
															resourceValue
																	.getAsString());
												}
											}
											articleVo
													.addCmsResourceVo(resourceVo);
										}
									}
								} else if (value != null
										&& value.isJsonPrimitive()) {
									String asString =value.getAsString();
									if(asString!=null){
										asString=asString.replace(utfSpace, "&nbsp;");
									}
									// Every primitive, including "vo_id" and "model_code", also
									// lands in the map, which is where the id and code are read
									// from after the loop.
									articleVo.put(key,asString);									
									if ("model_code".equals(key)) {
										articleVo
												.setMdCode(value.getAsString());
									}
								}
							}
							// 再赋值模型ID和数据ID
							articleVo.setMdCode(articleVo.get("model_code"));
							// setVoId ignores a null or blank id, so an article without "vo_id"
							// keeps the random UUID assigned by its constructor.
							articleVo.setVoId(articleVo.get("vo_id"));
							data.addArticleVo(articleVo);
						}
					}
				}
			}
		}
		return data;
	}

	/**
	 * 内部类，存储模型的结构
	 */
	public static class ArticleVo extends HashMap<String, String> {

		/**
		 * mdCode, voId and cmsResourceVos are fields, not map entries, so map operations such as
		 * keySet or equals do not see them.
		 */
		private String mdCode;

		private String voId;

		private List<Map<String, String>> cmsResourceVos;

		public ArticleVo() {
			// Gives each article a random id by default; setVoId later replaces it only with a
			// non-blank value.
			setVoId(UUID.randomUUID().toString());
		}

		public List<Map<String, String>> getCmsResourceVos() {
			return cmsResourceVos;
		}

		public void setCmsResourceVos(List<Map<String, String>> cmsResourceVos) {
			this.cmsResourceVos = cmsResourceVos;
		}

		/**
		 * Null resource maps are ignored; the list is created on first add.
		 */
		public void addCmsResourceVo(Map<String, String> resourceVo) {
			if (resourceVo != null) {
				initCmsResourceVos();
				cmsResourceVos.add(resourceVo);
			}
		}

		private void initCmsResourceVos() {
			if (cmsResourceVos == null) {
				cmsResourceVos = new ArrayList<Map<String, String>>();
			}
		}

		public String getMdCode() {
			return mdCode;
		}

		public void setMdCode(String mdCode) {
			this.mdCode = mdCode;
		}

		public String getVoId() {
			return voId;
		}

		public void setVoId(String voId) {
			if (voId != null && voId.trim().length() > 0) {
				this.voId = voId;
			}
		}

	}

	/**
	 * The same ArticleVo is added four times, so the printed "list" has four identical objects,
	 * while fromJson turns them back into four separate ArticleVo instances.
	 */
	public static void main(String[] args) {
		WsArticleSynData data = new WsArticleSynData();
		data.setStart(0L);
		data.setCount(12332L);
		data.setLen(0L);
		data.setUptime(new Date());
		List<ArticleVo> articleVos = new ArrayList<ArticleVo>();
		ArticleVo articleVo = new ArticleVo();
		articleVo.put("id", "90320323");
		articleVo.put("title", "this is title;");
		articleVo.put("content", "这是内容信息!");
		articleVo.put("type", "arTypearType");
		articleVo.put("description", "这是内容描述!");
		articleVo.put("subTitle", "这是子标题!");
		articleVo.put("link", "这是link!");
		List<Map<String, String>> cmsResourceVos = new ArrayList<Map<String, String>>();
		Map<String, String> resourceVo = new HashMap<String, String>();
		resourceVo.put("url", "http://203.0.113.10/1.txt");
		resourceVo.put("type", "IMAGE");
		resourceVo.put("raw", "http://203.0.113.10/1.txt");
		cmsResourceVos.add(resourceVo);
		articleVo.setCmsResourceVos(cmsResourceVos);
		articleVos.add(articleVo);
		articleVos.add(articleVo);
		articleVos.add(articleVo);
		articleVos.add(articleVo);
		data.setArticleVos(articleVos);
		String json = toJson(data);
		System.out.println(json);
		try{
			// The round trip prints the same content as the first JSON, except for any text where
			// the two-byte sequence was replaced with "&nbsp;".
			System.out.println(toJson(fromJson(json)));
		}catch(Exception e){
			e.printStackTrace();
		}
	}

}
