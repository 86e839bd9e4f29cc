/*
 * Collects tiered prices into groups, each keyed by a group value and holding an ordered list of
 * quantity/price items. Adding an item finds its group by a linear equals scan, or creates and
 * appends the group on first use, so groups keep first-insertion order.
 */
package com.valvabex.cms.webservice.domain.emall;

import java.util.ArrayList;
import java.util.List;

public class WsPriceGroupList{
	private List<WsPriceGroupData> list = new ArrayList<WsPriceGroupData>();

	public List<WsPriceGroupData> getList() {
		return list;
	}

	public void setList(List<WsPriceGroupData> list) {
		this.list = list;
	}
	
	public void addPriceRangeItem(String groupName,String groupValue,int buyCount,double price){
		addPriceRangeItem(groupName,groupValue,buyCount,price,-1);
	}
	
	/**
	 * A null group value adds nothing, and a null name falls back to the value. An index of -1 or
	 * one past the end appends, and other negatives insert at the front: with three items, 5 gives
	 * position 3 and -4 gives 0.
	 */
	public void addPriceRangeItem(String groupName,String groupValue,int buyCount,double price,int index){
		if(groupValue==null)return;
		if(groupName==null)groupName = groupValue;
		WsPriceGroupData groupInfo = getPriceGroupData(groupValue);
		if(groupInfo==null){
			groupInfo = new WsPriceGroupData();
			groupInfo.setGroupName(groupName);
			groupInfo.setGroupValue(groupValue);
			list.add(groupInfo);
		}
		List<WsPriceRangeItem> itemList = groupInfo.getItemList();
		if(index>itemList.size() || index==-1){
			index = itemList.size();
		}else{
			if(index<0)index = 0;
		}
		itemList.add(index,new WsPriceRangeItem(buyCount,price));
	}
	
	private WsPriceGroupData getPriceGroupData(String groupValue) {
		if(groupValue==null)return null;
		if(list!=null){
			for(WsPriceGroupData pgd:list){
				if(groupValue.equals(pgd.getGroupValue())){
					return pgd;
				}
			}
		}
		return null;
	}
	
	/**
	 * A group's only item is never removed, so a group is dropped only when its item list is
	 * already empty.
	 */
	public void delPriceRangeItem(String groupValue,int index){
		if(groupValue==null) groupValue="";
		WsPriceGroupData groupInfo = getPriceGroupData(groupValue);
		if(groupInfo != null){
			List<WsPriceRangeItem> itemList = groupInfo.getItemList();
			if(itemList.size()>index) {
				if(itemList.size()>1) {
					itemList.remove(index);
				}
			}
			if(itemList.size()==0) {
				list.remove(groupInfo);
			}
		}
	}
}
