/*
 * Extends WsCatalog with a shopId field, set and read through plain accessors.
 */
package com.valvabex.cms.webservice.domain.emall;

/**
 * 店铺商品分类
 */
public class WsShopCatalog extends WsCatalog {
	private String shopId;

	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}
}
