/*
 * Stand-in for the maker's auth client library (com.valvabex.auth.client), which cannot be had:
 * the form fields that ApiClient posts.
 */
package com.valvabex.auth.client.util;

import java.util.HashMap;

public class ApiHashMap extends HashMap<String, String> {
	private static final long serialVersionUID = 1L;
}
