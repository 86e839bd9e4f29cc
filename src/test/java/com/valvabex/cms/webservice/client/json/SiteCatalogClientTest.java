package com.valvabex.cms.webservice.client.json;

import com.valvabex.cms.webservice.domain.WsCatalog;
import com.valvabex.cms.webservice.domain.WsCatalogFilter;
import com.valvabex.cms.webservice.domain.WsListResult;
import com.valvabex.cms.webservice.domain.WsPage;
import com.valvabex.cms.webservice.domain.WsSite;
import com.valvabex.cms.webservice.domain.WsSiteFilter;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SiteCatalogClientTest extends StandInServerTest {

	private static String addSite(String name) {
		return addSite(null, name);
	}

	private static String addSite(String sitePid, String name) {
		WsSite site = new WsSite();
		site.setSitePid(sitePid);
		site.setSiteName(name);
		String[] result = factory.getSiteClient().addOrUpdateSite(site);
		assertEquals("0", result[0]);
		return result[2];
	}

	private static List<WsSite> findSites(String... siteIds) throws Exception {
		WsSiteFilter filter = new WsSiteFilter();
		filter.addSiteIdIdsFilter(Arrays.asList(siteIds));
		return factory.getSiteClient().findSite(filter, new WsPage()).getList();
	}

	private static String addCatalog(String siteId, String name) {
		return addCatalog(siteId, null, name);
	}

	private static String addCatalog(String siteId, String caPid, String name) {
		WsCatalog catalog = new WsCatalog();
		catalog.setSiteId(siteId);
		catalog.setCaPid(caPid);
		catalog.setCaName(name);
		String[] result = factory.getCatalogClient().addCatalog(catalog);
		assertEquals("0", result[0]);
		return result[2];
	}

	private static List<WsCatalog> findCatalogs(String caId) throws Exception {
		WsCatalogFilter filter = new WsCatalogFilter();
		filter.addCaIdFilter(caId);
		return factory.getCatalogClient().findCatalog(filter, new WsPage()).getList();
	}

	@Test
	void addOrUpdateSiteStoresANewSiteAndReplacesAKnownOne() throws Exception {
		String siteId = addSite("旧站点");
		WsSite site = new WsSite();
		site.setSiteId(siteId);
		site.setSiteName("新站点");
		assertArrayEquals(new String[] { "0", "", siteId }, factory.getSiteClient().addOrUpdateSite(site));
		List<WsSite> found = findSites(siteId);
		assertEquals(1, found.size());
		assertEquals("新站点", found.get(0).getSiteName());
	}

	@Test
	void findSiteFiltersAndPages() throws Exception {
		String parent = addSite("a");
		String first = addSite(parent, "b");
		String second = addSite(parent, "c");
		addSite(first, "d");
		WsSiteFilter filter = new WsSiteFilter();
		filter.addSitePidFilter(parent);
		WsListResult<WsSite> result = factory.getSiteClient().findSite(filter, page(1, 1));
		assertEquals(2L, result.getPage().getCount());
		assertEquals(1, result.getList().size());
		assertEquals(second, result.getList().get(0).getSiteId());
		assertTrue(factory.getSiteClient().findSite(null, new WsPage()).getPage().getCount() >= 4L);
	}

	@Test
	void deleteSitesRemovesThemAndAnswersTheErrorOfAnUnknownOne() throws Exception {
		String first = addSite("a");
		String second = addSite("b");
		assertEquals("0", factory.getSiteClient().deleteSites(first, second)[0]);
		assertTrue(findSites(first, second).isEmpty());
		String[] unknown = factory.getSiteClient().deleteSites(first);
		assertEquals("1", unknown[0]);
		assertTrue(unknown[1].contains(first));
		assertEquals("1", factory.getSiteClient().deleteSites()[0]);
	}

	@Test
	void addCatalogStoresItUnderANewId() throws Exception {
		String caId = addCatalog("SI0", "新闻");
		assertTrue(caId.startsWith("CA"));
		assertEquals("新闻", findCatalogs(caId).get(0).getCaName());
	}

	@Test
	void updateCatalogReplacesIt() throws Exception {
		String caId = addCatalog("SI0", "新闻");
		WsCatalog catalog = new WsCatalog();
		catalog.setCaId(caId);
		catalog.setSiteId("SI0");
		catalog.setCaName("通知");
		assertArrayEquals(new String[] { "0", "", caId }, factory.getCatalogClient().updateCatalog(catalog));
		List<WsCatalog> found = findCatalogs(caId);
		assertEquals(1, found.size());
		assertEquals("通知", found.get(0).getCaName());
	}

	@Test
	void findCatalogFiltersBySiteAndParentAndPages() throws Exception {
		String parent = addCatalog("SI-find", "父");
		String childId = addCatalog("SI-find", parent, "子");
		addCatalog("SI-other", "别的站点");
		WsCatalogFilter filter = new WsCatalogFilter();
		filter.setSiteId("SI-find");
		assertEquals(2L, factory.getCatalogClient().findCatalog(filter, page(0, 1)).getPage().getCount());
		filter.addCaPidFilter(parent);
		WsListResult<WsCatalog> children = factory.getCatalogClient().findCatalog(filter, new WsPage());
		assertEquals(1, children.getList().size());
		assertEquals(childId, children.getList().get(0).getCaId());
	}

	@Test
	void deleteCatalogsRemovesThem() throws Exception {
		String first = addCatalog("SI0", "a");
		String second = addCatalog("SI0", "b");
		assertEquals("0", factory.getCatalogClient().deleteCatalogs(first, second)[0]);
		assertTrue(findCatalogs(first).isEmpty());
		assertTrue(findCatalogs(second).isEmpty());
		assertEquals("1", factory.getCatalogClient().deleteCatalogs(first)[0]);
		assertEquals("1", factory.getCatalogClient().deleteCatalogs()[0]);
	}
}
