/*
 * Holds the current product specification selection: how many specification types are chosen, the
 * chosen WsStandard entries, and extra relation data keyed by string. The default relation map is
 * a LinkedHashMap, so its iteration keeps insertion order.
 */
package com.valvabex.cms.webservice.domain.emall;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WsStandardData {
	//当前选择商品的类型数量
	private int standardCount = 1;
	//当前选择的商品规格列表
	private List<WsStandard> selectedStandards = new ArrayList<WsStandard>();
	//其他数据
	private Map<String,WsStandRelationData> relationDatas = new LinkedHashMap<String, WsStandRelationData>();
	
	public int getStandardCount() {
		return standardCount;
	}
	public void setStandardCount(int standardCount) {
		this.standardCount = standardCount;
	}
	public List<WsStandard> getSelectedStandards() {
		return selectedStandards;
	}
	public void setSelectedStandards(List<WsStandard> selectedStandards) {
		this.selectedStandards = selectedStandards;
	}
	public Map<String, WsStandRelationData> getRelationDatas() {
		return relationDatas;
	}
	public void setRelationDatas(Map<String, WsStandRelationData> relationDatas) {
		this.relationDatas = relationDatas;
	}
	/**
	 * For a key absent from the default map, this returns null.
	 */
	public WsStandRelationData getRelationData(String key) {
		return relationDatas.get(key);
	}
}
