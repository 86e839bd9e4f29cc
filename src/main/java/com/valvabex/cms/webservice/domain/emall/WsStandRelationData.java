/*
 * Bean of a double price and an int num; when never set, both read as zero.
 */
package com.valvabex.cms.webservice.domain.emall;

/**
 * 一种规格组合对应的价格和数量
 */
public class WsStandRelationData {
	private double price;
	private int num;

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}
}
