/*
 * Checks that all fifteen getters hand back the same client on repeated calls, and that each
 * client carries the factory's id, token and base URL. The test calls only getters and accessors,
 * so nothing needs to run at the address.
 */
package com.valvabex.cms.webservice.client.json;

import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class CmsClientFactoryTest {

	@Test
	void handsOutEachClientSetWithIdAndTokenTheSameEachTime() throws Exception {
		CmsClientFactory factory = new CmsClientFactory("http://127.0.0.1:1/", "id", "token");
		// The getters are listed as Callables so each one can be called twice and the two results
		// compared by identity.
		List<Callable<CommonClient>> getters = Arrays.<Callable<CommonClient>>asList(factory::getSiteClient,
				factory::getCatalogClient, factory::getArticleClient, factory::getCatalogArticleClient,
				factory::getEMallClient, factory::getGoodsClient, factory::getResourceClient, factory::getSMSClient,
				factory::getModelClient, factory::getOrgUserClient, factory::getDataClient, factory::getAuthorClient,
				factory::getSourceClient, factory::getLinkClient, factory::getMessageClient);
		for (Callable<CommonClient> getter : getters) {
			CommonClient client = getter.call();
			assertSame(client, getter.call());
			assertEquals("id", client.getClientId());
			assertEquals("token", client.getClientToken());
			// The cast requires every client to be a Client; otherwise the test fails with a
			// ClassCastException.
			assertEquals("http://127.0.0.1:1/", ((Client) client).getBaseServerUrl());
		}
	}
}
