/*
 * Stand-in for the maker's auth client library (com.valvabex.auth.client), which cannot be had:
 * one file that ApiClient posts as a multipart file part.
 */
package com.valvabex.auth.client.util;

import java.io.File;

public class PostFile {
	private final String name;
	private final File file;

	public PostFile(String name, File file) {
		this.name = name;
		this.file = file;
	}

	public String getName() {
		return name;
	}

	public File getFile() {
		return file;
	}
}
