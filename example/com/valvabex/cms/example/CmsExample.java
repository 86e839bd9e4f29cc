/*
 * Runs one pass against a CMS web service through CmsClientFactory: it adds a site, adds a catalog
 * under the site id that call returned, queries both back by id and sends an SMS, printing each
 * result. Later steps use earlier outputs, so the order matters.
 */
package com.valvabex.cms.example;

import com.valvabex.cms.webservice.client.json.CmsClientFactory;
import com.valvabex.cms.webservice.client.json.utils.JsonUtils;
import com.valvabex.cms.webservice.domain.WsCatalog;
import com.valvabex.cms.webservice.domain.WsCatalogFilter;
import com.valvabex.cms.webservice.domain.WsPage;
import com.valvabex.cms.webservice.domain.WsSite;
import com.valvabex.cms.webservice.domain.WsSiteFilter;

import java.util.Arrays;

/**
 * Adds a site and a catalog through the library, finds them back and sends an SMS.
 * Argument: the server address (default http://127.0.0.1:8080/, the stand-in server's).
 */
public class CmsExample {
	public static void main(String[] args) throws Exception {
		// The first argument, if given, replaces the default server address.
		String address = args.length > 0 ? args[0] : "http://127.0.0.1:8080/";
		CmsClientFactory factory = new CmsClientFactory(address, "demo", "demo-token");

		WsSite site = new WsSite();
		site.setSiteName("示例站点");
		String[] added = factory.getSiteClient().addOrUpdateSite(site);
		System.out.println("addOrUpdateSite: " + Arrays.toString(added));

		WsCatalog catalog = new WsCatalog();
		// Element 2 of the returned array is taken as the new site's id; an array with fewer than
		// three elements throws ArrayIndexOutOfBoundsException here.
		catalog.setSiteId(added[2]);
		catalog.setCaName("新闻");
		String[] addedCatalog = factory.getCatalogClient().addCatalog(catalog);
		System.out.println("addCatalog: " + Arrays.toString(addedCatalog));

		WsSiteFilter siteFilter = new WsSiteFilter();
		siteFilter.addSiteIdFilter(added[2]);
		// A fresh WsPage with all fields null is passed as the paging argument.
		System.out.println("findSite: " + JsonUtils.toJson(factory.getSiteClient().findSite(siteFilter, new WsPage())));

		WsCatalogFilter catalogFilter = new WsCatalogFilter();
		catalogFilter.addCaIdFilter(addedCatalog[2]);
		System.out.println("findCatalog: "
				+ JsonUtils.toJson(factory.getCatalogClient().findCatalog(catalogFilter, new WsPage())));

		String[] sms = factory.getSMSClient().sendSMS("13800000000", "站点已开通");
		System.out.println("sendSMS: " + Arrays.toString(sms));
	}
}
