/*
 * Stand-in for the maker's auth client library (com.valvabex.auth.client), which cannot be had.
 */
package com.valvabex.auth.client.util;

public class StringUtils {
	public static boolean notEmpty(String s) {
		return s != null && s.length() > 0;
	}
}
