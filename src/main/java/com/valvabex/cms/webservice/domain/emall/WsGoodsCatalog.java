/*
 * Extends WsCatalog with a siteId field and its own getter and setter.
 */
package com.valvabex.cms.webservice.domain.emall;

/**
 * 商品分类
 */
public class WsGoodsCatalog extends WsCatalog {
	private String siteId;

	public String getSiteId() {
		return siteId;
	}

	public void setSiteId(String siteId) {
		this.siteId = siteId;
	}
}
