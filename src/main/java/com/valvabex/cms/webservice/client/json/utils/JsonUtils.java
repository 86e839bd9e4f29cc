/*
 * Wraps one shared Gson instance for converting objects to and from JSON text.
 */
package com.valvabex.cms.webservice.client.json.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/**
 * Json转换工具,日期时间格式为:yyyy-MM-dd HH:mm:ss
 */
public class JsonUtils {
	private static final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

	public static String toJson(Object o) {
		return gson.toJson(o);
	}

	/**
	 * Use this overload for generic targets such as a WsListResult of some element type, which a
	 * plain Class cannot express.
	 */
	public static <T> T fromJson(String json, Type type) {
		return gson.fromJson(json, type);
	}

	public static <T> T fromJson(String json, Class<T> clazz) {
		return gson.fromJson(json, clazz);
	}
}
