/*
 * Holds one price tier: the purchase quantity from which the price applies, and that price.
 * WsPriceGroupList builds these through the two-argument constructor.
 */
package com.valvabex.cms.webservice.domain.emall;

/**
 * @title 价格区间数据
 */
public class WsPriceRangeItem {
	public WsPriceRangeItem() {
	}
	
	public WsPriceRangeItem(int start, double price) {
		this.start = start;
		this.price = price;
	}

	//购买数量从
	int start = 0;
	//对应价格
	double price = 0.0;
	public int getStart() {
		return start;
	}
	public double getPrice() {
		return price;
	}
	public void setStart(int start) {
		this.start = start;
	}
	public void setPrice(double price) {
		this.price = price;
	}
}
