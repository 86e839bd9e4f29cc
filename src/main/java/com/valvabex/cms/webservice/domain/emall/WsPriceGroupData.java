/*
 * One price range group: a display name, a group value and a list of range items, with the name
 * and value starting at the shared defaults.
 */
package com.valvabex.cms.webservice.domain.emall;

import java.util.ArrayList;
import java.util.List;

public class WsPriceGroupData {

	/**
	 * Instance fields copy these statics when an object is built, so reassigning the statics later
	 * affects only objects created afterwards.
	 */
	public static String DEFAULT_NAME = "默认分组";
	public static String DEFAULT_VALUE = WsGoods.PRICE_RANGE_GROUP_DEFAULT;

	String groupName = DEFAULT_NAME;
	String groupValue = DEFAULT_VALUE;
	List<WsPriceRangeItem> itemList = new ArrayList<WsPriceRangeItem>();

	public String getGroupValue() {
		return groupValue;
	}

	public List<WsPriceRangeItem> getItemList() {
		return itemList;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public void setGroupValue(String groupValue) {
		this.groupValue = groupValue;
	}

	public void setItemList(List<WsPriceRangeItem> itemList) {
		this.itemList = itemList;
	}

	/**
	 * Recreates the list if setItemList(null) cleared it, so adding never needs an earlier
	 * setItemList call.
	 */
	public void addPriceRangeItem(WsPriceRangeItem priceRangeItem){
		if(itemList == null){
			itemList = new ArrayList<WsPriceRangeItem>();
		}
		itemList.add(priceRangeItem);
	}
}
