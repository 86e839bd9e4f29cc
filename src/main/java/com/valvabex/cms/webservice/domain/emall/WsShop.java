/*
 * Plain bean that carries a shop's id and name; the e-mall tests send it to addOrUpdateShop and
 * read it back from getShopById.
 */
package com.valvabex.cms.webservice.domain.emall;

public class WsShop {
	private String shopId;
	private String shopName;

	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public String getShopName() {
		return shopName;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}
}
