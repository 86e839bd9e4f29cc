/*
 * Converts a batch of resource records to and from JSON with Gson's tree model. The batch carries
 * count, start and len numbers, an uptime timestamp and a list of ResourceVo entries, each a
 * string-to-string map plus a separate voId. toJson writes the scalar fields that are set, every
 * non-blank key of each entry and then vo_id. fromJson reads that layout back, keeping primitive
 * values as strings, turning non-breaking spaces into "&nbsp;" and restoring voId from vo_id.
 * ResourceVo defines its own extension table, enums and key names, separate types from those in
 * WsResource.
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

public class WsResourceSynData {
	
	private static JsonParser jsonParser = new JsonParser();
	
	/**
	 * SimpleDateFormat keeps mutable parse state, so each thread gets its own instance here rather
	 * than sharing one. The pattern has no milliseconds and uses the JVM's default time zone, so
	 * an uptime of 10:15:30.750 comes back from a round trip as 10:15:30.000.
	 */
	private static ThreadLocal<SimpleDateFormat> dateFormat = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));


	/**
	 * count, start and len are only copied to and from JSON; nothing here checks them against the
	 * size of resourceVos.
	 */
	private Long count;

	private Long start;

	private Long len;

	private Date uptime;
	
	
	private List<ResourceVo> resourceVos;

	public WsResourceSynData() {

	}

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
	
	public List<ResourceVo> getResourceVos() {
		
		return resourceVos;
	}

	public void setResourceVos(List<ResourceVo> resourceVos) {
		
		this.resourceVos = resourceVos;
	}

	/**
	 * Null entries are ignored; the list is created on first add, so getResourceVos stays null
	 * until then unless the list is set directly.
	 */
	public void addResourceVo(ResourceVo resourceVo){
		
		if(resourceVo != null){
			
			this.initResourceVos();
			
			resourceVos.add(resourceVo);
			
		}
	}

	private void initResourceVos() {
		
		if(resourceVos == null){
			
			resourceVos = new ArrayList<ResourceVo>();
		}
	}
	
	

	public static void main(String[] args) {

	}

	public static String toJson(WsResourceSynData wsResourceSynData) {

		return toJson(wsResourceSynData, false);
	}

	/**
	 * Returns null for a null batch. Scalar fields that are null are left out, but "resourceVos"
	 * is always written, as an empty array when there are no entries.
	 */
	public static String toJson(WsResourceSynData wsResourceSynData,
			boolean isPrettyPrinting) {

		String json = null;

		if (wsResourceSynData != null) {

			JsonObject root = new JsonObject();

			if (wsResourceSynData.getStart() != null)
				root.addProperty("start", wsResourceSynData.getStart());
			if (wsResourceSynData.getCount() != null)
				root.addProperty("count", wsResourceSynData.getCount());
			if (wsResourceSynData.getLen() != null)
				root.addProperty("len", wsResourceSynData.getLen());
			if (wsResourceSynData.getUptime() != null)
				root.addProperty("uptime",
						dateFormat.get().format(wsResourceSynData.getUptime()));

			JsonArray resourceList = new JsonArray();
			
			// The array is attached before it is filled; the root holds a reference to it, so
			// entries added below still appear in the output.
			root.add("resourceVos", resourceList);

			List<ResourceVo> resourceVos = wsResourceSynData.getResourceVos();

			if (resourceVos != null && resourceVos.size() > 0) {

				for (ResourceVo resourceVo : resourceVos) {

					if (resourceVo != null) {

						JsonObject resourceObject = new JsonObject();

						Iterator<String> itor = resourceVo.keySet().iterator();

						while (itor.hasNext()) {

							String key = itor.next();

							// Blank keys are skipped. A null map value is written as JSON null,
							// which fromJson later drops because it is not a primitive.
							if (key != null && key.trim().length() > 0)
								resourceObject
										.addProperty(key, resourceVo.get(key));

						}
						
						// Written after the map keys so it replaces any "vo_id" key the map
						// already holds; the output always carries the entry's current voId.
						resourceObject.addProperty("vo_id", resourceVo.getVoId());

						resourceList.add(resourceObject);

					}

				}

			}

			Gson gson = null;

			// Pretty printing goes through a Gson instance; the compact branch relies on the
			// tree's own toString, which gives single-line JSON.
			if (isPrettyPrinting) {

				gson = new GsonBuilder().setPrettyPrinting().create();

				json = gson.toJson(root);

			} else {

				json = root.toString();

			}

		}

		return json;

	}

	/**
	 * Returns null for null or blank text and for JSON whose root is not an object, such as an
	 * array. Malformed JSON makes the parser throw, and an uptime in another format fails with
	 * ParseException.
	 */
	public static WsResourceSynData fromJson(String json) throws Exception {

		WsResourceSynData data = null;

		if (json != null && json.trim().length() > 0) {

			// UTF-8 bytes of the non-breaking space (U+00A0)
			byte[] space = { (byte) 0xC2, (byte) 0xA0 };

			String utfSpace = new String(space, "UTF-8");

			JsonElement parseElement = jsonParser.parse(json);

			if (parseElement != null && parseElement.isJsonObject()) {

				data = new WsResourceSynData();

				JsonObject root = (JsonObject) parseElement;

				// Absent members are skipped, but a member that is present and not a primitive,
				// including an explicit null, fails the cast with ClassCastException; a
				// non-numeric string such as "abc" fails getAsLong with NumberFormatException.
				JsonPrimitive startJson = root.getAsJsonPrimitive("start");

				if (startJson != null)
					data.setStart(startJson.getAsLong());

				JsonPrimitive countJson = root.getAsJsonPrimitive("count");

				if (countJson != null)
					data.setCount(countJson.getAsNumber().longValue());

				JsonPrimitive lenJson = root.getAsJsonPrimitive("len");

				if (lenJson != null)
					data.setLen(lenJson.getAsLong());

				JsonPrimitive uptimeJson = root.getAsJsonPrimitive("uptime");

				if (uptimeJson != null)
					data.setUptime(dateFormat.get().parse(uptimeJson.getAsString()));

				JsonArray resourceList = root.getAsJsonArray("resourceVos");

				if (resourceList != null) {

					Iterator<JsonElement> itor = resourceList.iterator();

					while (itor.hasNext()) {

						JsonElement jsonElement = itor.next();

						// Array elements that are not objects are skipped without error.
						if (jsonElement.isJsonObject()) {

							JsonObject articleObject = (JsonObject) jsonElement;

							Set<Map.Entry<String, JsonElement>> entrySet = articleObject
									.entrySet();

							ResourceVo resourceVo = new ResourceVo();

							for (Map.Entry<String, JsonElement> entry : entrySet) {

								String key = entry.getKey();

								JsonElement value = entry.getValue();

								// Only primitive values are kept, converted to strings: 42 becomes
								// "42" and true becomes "true"; nested objects, arrays and nulls
								// are left out of the entry.
								if (value != null && value.isJsonPrimitive()) {

									String asString = value.getAsString();

									if (asString != null)
										asString = asString.replace(utfSpace,
												"&nbsp;");

									resourceVo.put(key, asString);

								}

							}

							// setVoId ignores a null or blank value, so an entry without vo_id
							// keeps the random UUID from its constructor. The vo_id key also stays
							// in the map, and toJson overwrites it with the same value.
							resourceVo.setVoId(resourceVo.get("vo_id"));
							
							data.addResourceVo(resourceVo);

						}

					}

				}

			}

		}

		return data;
	}

	/**
	 * Entry values live in the inherited map, under keys such as the name constants below; voId is
	 * held outside the map, so HashMap equality and hashCode ignore it.
	 */
	public static class ResourceVo extends HashMap<String, String> {

		private String voId;
		
		/**
		 * Every entry starts with a random UUID, and setVoId cannot clear it, so getVoId is never
		 * null.
		 */
		public ResourceVo() {
			
			super();
			
			this.setVoId(UUID.randomUUID().toString());
				
		}

		
		public String getVoId() {
			
			return voId;
		}

		/**
		 * Null or blank input is ignored and keeps the current id; setVoId(" ") leaves the UUID in
		 * place.
		 */
		public void setVoId(String voId) {
			
			if(voId != null && voId.trim().length() > 0)
				this.voId = voId;
			
		}


		/**
		 * Same contents as WsResource.FT_EXT but mapped to this class's own FileType, so its
		 * results are not assignable to WsResource.FileType.
		 */
		public static final Map<String, FileType> FT_EXT = new HashMap<String, FileType>();
		static {
			// image
			FT_EXT.put("gif", FileType.IMAGE);
			FT_EXT.put("jpg", FileType.IMAGE);
			FT_EXT.put("jpeg", FileType.IMAGE);
			FT_EXT.put("png", FileType.IMAGE);
			FT_EXT.put("art", FileType.IMAGE);
			FT_EXT.put("bmp", FileType.IMAGE);
			FT_EXT.put("dib", FileType.IMAGE);
			FT_EXT.put("ico", FileType.IMAGE);
			FT_EXT.put("ief", FileType.IMAGE);
			FT_EXT.put("jpe", FileType.IMAGE);
			FT_EXT.put("mac", FileType.IMAGE);
			FT_EXT.put("pbm", FileType.IMAGE);
			FT_EXT.put("pct", FileType.IMAGE);
			FT_EXT.put("pgm", FileType.IMAGE);
			FT_EXT.put("pic", FileType.IMAGE);
			FT_EXT.put("pict", FileType.IMAGE);
			FT_EXT.put("pnm", FileType.IMAGE);
			FT_EXT.put("pnt", FileType.IMAGE);
			FT_EXT.put("ppm", FileType.IMAGE);
			FT_EXT.put("psd", FileType.IMAGE);
			FT_EXT.put("qti", FileType.IMAGE);
			FT_EXT.put("qtif", FileType.IMAGE);
			FT_EXT.put("ras", FileType.IMAGE);
			FT_EXT.put("rgb", FileType.IMAGE);
			FT_EXT.put("svg", FileType.IMAGE);
			FT_EXT.put("svgz", FileType.IMAGE);
			FT_EXT.put("tif", FileType.IMAGE);
			FT_EXT.put("tiff", FileType.IMAGE);
			FT_EXT.put("wbmp", FileType.IMAGE);
			FT_EXT.put("xbm", FileType.IMAGE);
			FT_EXT.put("xpm", FileType.IMAGE);
			FT_EXT.put("xwd", FileType.IMAGE);
			// video
			FT_EXT.put("flv", FileType.VIDEO);
			FT_EXT.put("rmvb", FileType.VIDEO);
			FT_EXT.put("wmv", FileType.VIDEO);
			FT_EXT.put("asf", FileType.VIDEO);
			FT_EXT.put("asx", FileType.VIDEO);
			FT_EXT.put("avi", FileType.VIDEO);
			FT_EXT.put("dv", FileType.VIDEO);
			FT_EXT.put("mov", FileType.VIDEO);
			FT_EXT.put("movie", FileType.VIDEO);
			FT_EXT.put("mp4", FileType.VIDEO);
			FT_EXT.put("mpe", FileType.VIDEO);
			FT_EXT.put("mpeg", FileType.VIDEO);
			FT_EXT.put("mpv2", FileType.VIDEO);
			FT_EXT.put("qt", FileType.VIDEO);
			// document
			FT_EXT.put("doc", FileType.DOCUMENT);
			FT_EXT.put("txt", FileType.DOCUMENT);
			FT_EXT.put("html", FileType.DOCUMENT);
			FT_EXT.put("pdf", FileType.DOCUMENT);
			FT_EXT.put("docx", FileType.DOCUMENT);
			FT_EXT.put("wps", FileType.DOCUMENT);
			FT_EXT.put("xls", FileType.DOCUMENT);
			FT_EXT.put("xlsx", FileType.DOCUMENT);
			FT_EXT.put("et", FileType.DOCUMENT);
			FT_EXT.put("ppt", FileType.DOCUMENT);
			FT_EXT.put("pptx", FileType.DOCUMENT);
			FT_EXT.put("dps", FileType.DOCUMENT);
		}

		/**
		 * Lowercases before lookup; null or unlisted extensions give OTHER, so "MP4" gives VIDEO
		 * and "zip" gives OTHER.
		 */
		public static FileType getFileType(String ext) {
			if (ext == null)
				ext = "";
			FileType ft = FT_EXT.get(ext.toLowerCase());
			if (ft == null)
				ft = FileType.OTHER;
			return ft;
		}

		public static final String RS_STATUS_PUBLIC = "1";
		public static final String RS_STATUS_UNPUBLIC = "0";

		public enum AccessType {

			PUBLIC("公开", "PUBLIC"),

			SPECIFIED_PUBLIC("指定公开", "SPECIFIED_PUBLIC"),

			PRIVATE("私有", "PRIVATE");

			private String name;

			private String value;

			private AccessType(String name, String value) {

				this.name = name;

				this.value = value;

			}

			public String getName() {

				return name;
			}

			public void setName(String name) {

				this.name = name;
			}

			public String getValue() {

				return value;
			}

			public void setValue(String value) {

				this.value = value;
			}

			/**
			 * Exact, case-sensitive name lookup; null or any unknown name falls back to PUBLIC.
			 */
			public static AccessType valueOF(String accessType) {

				try {

					return AccessType.valueOf(accessType);

				} catch (Exception e) {

					return PUBLIC;

				}

			}

		}

		public enum FileType {

			IMAGE("图片", "IMAGE"),

			VIDEO("视频", "VIDEO"),

			DOCUMENT("文档", "DOCUMENT"),

			OTHER("其他", "OTHER"),

			ALL("全部", "ALL");

			private String name = null;

			private String value = null;

			private FileType(String name, String value) {

				this.name = name;

				this.value = value;

			}

			public String getName() {

				return name;
			}

			public String getValue() {

				return value;
			}

			/**
			 * Exact constant name only; "image", null or an extension give OTHER.
			 */
			public static FileType convert(String fileType) {

				FileType tempFileType = null;

				try {

					tempFileType = FileType.valueOf(fileType);

				} catch (Exception e) {

					tempFileType = OTHER;

				}

				return tempFileType;
			}

		}

		/**
		 * Key names for entries in the map, matching the field names of WsResource; userId, isPub
		 * and accessList have no matching field there.
		 */
		public static String RSID = "rsId";
		public static String STID = "stId";
		public static String OBJID = "objId";
		public static String FILEID = "fileId";
		public static String RSNAME = "rsName";
		public static String FILENAME = "fileName";
		public static String FILETYPE = "fileType";
		public static String RSSUFFIX = "rsSuffix";
		public static String RSURL = "rsUrl";
		public static String THUMBNAILURL = "thumbnailUrl";
		public static String RSSIZE = "rsSize";
		public static String UPLOADTIME = "uploadTime";
		public static String CREATEUSER = "createUser";
		public static String RSCATEGORY = "rsCategory";
		public static String RSTAGS = "rsTags";
		public static String RSDESC = "rsDesc";
		public static String ACCESSTYPE = "accessType";
		public static String STATUS = "status";
		public static String MODIFYTIME = "modifyTime";
		public static String RSHITS = "rsHits";
		public static String DOWNLOADCOUNT = "downloadCount";
		public static String USERID = "userId";
		public static String ISPUB = "isPub";
		public static String ACCESSLIST = "accessList";

	}
}
