/*
 * A standard's name plus the list of its String values.
 */
package com.valvabex.cms.webservice.domain.emall;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品规格:规格名称及其取值
 */
public class WsStandard {
	private String name;
	/**
	 * Starts empty rather than null; getValues returns this same list, so callers may add to it in
	 * place.
	 */
	private List<String> values = new ArrayList<String>();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<String> getValues() {
		return values;
	}

	public void setValues(List<String> values) {
		this.values = values;
	}
}
