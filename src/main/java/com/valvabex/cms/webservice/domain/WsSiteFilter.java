/*
 * Collects the criteria for a site query: lists of site ids, parent ids and statuses, an alias
 * with a like-matching flag, and an ordered map of sort keys to directions. Callers fill it
 * through the add methods, which skip null or blank input, and read the same lists back through
 * the getters. Nothing here runs a query.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WsSiteFilter implements Serializable {

	private static final long serialVersionUID = 2L;

	private List<String> siteIds;//过滤的栏目IDs
	private List<String> sitePIds;//过滤的栏目父Id

	private String siteAlias;//栏目别名
	private boolean isUseLikeOper = false;

	/**
	 * 站点状态过滤
	 */
	private List<String> statuses;

	/**
	 * LinkedHashMap keeps sort keys in the order they were first added, so the first addSort call
	 * gives the primary sort; adding a key again changes its direction but keeps its place.
	 */
	private LinkedHashMap<OrderKey, Asc2Desc> orderMap = new LinkedHashMap<OrderKey, Asc2Desc>();// 排序字段及方向

	/**
	 * All three lists start empty rather than null, so the add methods can append at once; the
	 * setters can later replace them with any list, including null.
	 */
	public WsSiteFilter() {
		siteIds = new ArrayList<String>();
		sitePIds = new ArrayList<String>();
		statuses = new ArrayList<String>();
	}

	public List<String> getSiteIdsFilter() {
		return siteIds;
	}

	public void setSiteIds(List<String> siteIds) {
		this.siteIds = siteIds;
	}

	public List<String> getSitePIdsFilter() {
		return sitePIds;
	}

	public void setSitePIds(List<String> sitePIds) {
		this.sitePIds = sitePIds;
	}

	public String getSiteAlias() {
		return siteAlias;
	}

	public void setSiteAlias(String siteAlias) {
		this.siteAlias = siteAlias;
	}

	public List<String> getStatuses() {
		return statuses;
	}

	public void setStatuses(List<String> statuses) {
		this.statuses = statuses;
	}

	public boolean isUseLikeOper() {
		return isUseLikeOper;
	}

	public void setUseLikeOper(boolean isUseLikeOper) {
		this.isUseLikeOper = isUseLikeOper;
	}

	/**
	 * Returns the same list as getSiteIdsFilter, not a copy, so a change made through either one
	 * is seen by both.
	 */
	public List<String> getSiteIds() {
		return siteIds;
	}

	public List<String> getSitePIds() {
		return sitePIds;
	}

	/**
	 * Skips null and whitespace-only ids but stores the value untrimmed, so " 12" keeps its space;
	 * duplicates are not removed.
	 */
	public void addSiteIdFilter(String siteId) {
		if (siteId != null && siteId.trim().length() > 0) {
			siteIds.add(siteId);
		}
	}

	public void addSiteIdIdsFilter(List<String> siteIds) {
		if (siteIds != null && siteIds.size() > 0) {
			this.siteIds.addAll(siteIds);
		}
	}

	public void addSitePidsFilter(List<String> sitePids) {
		if (sitePids != null && sitePids.size() > 0) {
			this.sitePIds.addAll(sitePids);
		}
	}

	public void addSitePidFilter(String sitePid) {
		if (sitePid != null && sitePid.trim().length() > 0) {
			sitePIds.add(sitePid);
		}
	}

	public List<String> getStatusesFilter() {
		return statuses;
	}

	public void addStatusFilter(String status) {
		if (status != null && status.trim().length() > 0) {
			statuses.add(status);
		}
	}

	public void addStatusesFilter(List<String> statuses) {
		if (statuses != null && statuses.size() > 0) {
			this.statuses.addAll(statuses);
		}
	}

	public enum OrderKey {

		SITE_ORDER("站点排序号", "siteOrder"), SITE_ID("站点ID", "siteId"), SITE_NAME("栏目名称", "siteName");

		private String name;
		private String value;

		OrderKey(String name, String value) {
			this.name = name;
			this.value = value;
		}

		public String getName() {
			return name;
		}

		/**
		 * Enum constants are shared, so this setter changes the name for every user of the
		 * constant for the rest of the run.
		 */
		public void setName(String name) {
			this.name = name;
		}

		public String getValue() {
			return value;
		}

		public void setValue(String value) {
			this.value = value;
		}

		/**
		 * Falls back to SITE_ORDER for any input that is not an exact constant name: "siteId"
		 * fails because the constant is SITE_ID, and null throws too, and both are caught here.
		 */
		public static OrderKey valueOF(String orderKey) {
			try {
				return OrderKey.valueOf(orderKey);
			} catch (Exception e) {
				return SITE_ORDER;
			}
		}
	}

	public enum Asc2Desc {

		ASC("栏目排序号", "ASC"), DESC("栏目ID", "DESC");

		private String name;
		private String value;

		Asc2Desc(String name, String value) {
			this.name = name;
			this.value = value;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getValue() {
			return value;
		}

		public void setValue(String value) {
			this.value = value;
		}

		/**
		 * Same fallback as OrderKey.valueOF, but unknown or null input yields DESC, so lower-case
		 * "asc" also becomes DESC.
		 */
		public static Asc2Desc valueOF(String asc2Desc) {
			try {
				return Asc2Desc.valueOf(asc2Desc);
			} catch (Exception e) {
				return DESC;
			}
		}
	}

	public void addSort(OrderKey orderKey, Asc2Desc asc2Desc) {
		orderMap.put(orderKey, asc2Desc);
	}

	public Map<OrderKey, Asc2Desc> getSort() {
		return orderMap;
	}
}
