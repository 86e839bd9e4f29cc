/*
 * Chainable builder that collects four ID lists for an article query: article IDs, column IDs,
 * cascading column IDs and site IDs. Instances come only from createQueryFilter, and every add
 * method returns this so calls can be chained. Each list is paired with a HashSet that is used
 * just to skip duplicates, so each list keeps first-seen order with no repeats.
 */
package com.valvabex.cms.webservice.domain;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 构造方法不公开，通过createQueryFilter方法创建
 */
public class WsArticleQueryFilter {

	private List<String> arIds = new ArrayList<String>();

	/**
	 * Must be updated together with arIds; the same pairing holds for each list/set pair below,
	 * and if one side is missed, duplicates can get into the list.
	 */
	private Set<String> _arIds = new HashSet<String>();

	private List<String> catalogs = new ArrayList<String>();

	private Set<String> _catalogs = new HashSet<String>();

	private List<String> cascadeCatalogs = new ArrayList<String>();

	private Set<String> _cascadeCatalogs = new HashSet<String>();

	private List<String> sites = new ArrayList<String>();

	private Set<String> _sites = new HashSet<String>();

	private WsArticleQueryFilter() {

	}

	public static WsArticleQueryFilter createQueryFilter() {
		return new WsArticleQueryFilter();
	}

	/**
	 * Example: {"a", " ", null, "a", "b"} leaves arIds as [a, b]. A null or empty array changes
	 * nothing, and blankness is checked on the trimmed value while the untrimmed ID is stored.
	 */
	public WsArticleQueryFilter addArIdFilter(String[] arIds) {
		if (arIds != null && arIds.length > 0) {
			for (String arId : arIds) {
				if (arId != null && arId.trim().length() > 0) {
					if (!_arIds.contains(arId)) {
						_arIds.add(arId);
						this.arIds.add(arId);
					}
				}
			}
		}
		return this;
	}

	public WsArticleQueryFilter addArIdFilter(String arId) {
		// Wraps the single ID in an array so the same null, blank and duplicate rules apply; a
		// null ID is simply ignored.
		return this.addArIdFilter(new String[] { arId });
	}

	public WsArticleQueryFilter addCatalogFilter(String[] catalogIds) {
		if (catalogIds != null && catalogIds.length > 0) {
			for (String arId : catalogIds) {
				if (arId != null && arId.trim().length() > 0) {
					if (!_catalogs.contains(arId)) {
						_catalogs.add(arId);
						this.catalogs.add(arId);
					}
				}
			}
		}
		return this;
	}

	public WsArticleQueryFilter addCatalogFilter(String catalogId) {
		return this.addCatalogFilter(new String[] { catalogId });
	}

	public WsArticleQueryFilter addCascadeCatalogFilter(String cascadeCatalogId) {
		return this.addCascadeCatalogFilter(new String[] { cascadeCatalogId });
	}

	/**
	 * Uses its own set, so the same ID can appear both here and in catalogs.
	 */
	public WsArticleQueryFilter addCascadeCatalogFilter(String[] cascadeCatalogIds) {
		if (cascadeCatalogIds != null && cascadeCatalogIds.length > 0) {
			for (String catalogId : cascadeCatalogIds) {
				if (catalogId != null && catalogId.trim().length() > 0) {
					if (!_cascadeCatalogs.contains(catalogId)) {
						_cascadeCatalogs.add(catalogId);
						this.cascadeCatalogs.add(catalogId);
					}
				}
			}
		}
		return this;
	}

	public WsArticleQueryFilter addSiteFilter(String[] siteIds) {
		if (siteIds != null && siteIds.length > 0) {
			for (String siteId : siteIds) {
				if (siteId != null && siteId.trim().length() > 0) {
					if (!_sites.contains(siteId)) {
						_sites.add(siteId);
						this.sites.add(siteId);
					}
				}
			}
		}
		return this;
	}

	public WsArticleQueryFilter addSiteFilter(String siteId) {
		return this.addSiteFilter(new String[] { siteId });
	}

}
