package com.valvabex.cms.webservice.client.json;

import com.valvabex.cms.webservice.domain.WsArticleQuoteResult;
import com.valvabex.cms.webservice.domain.WsCatalog;
import com.valvabex.cms.webservice.domain.WsPage;
import com.valvabex.cms.webservice.domain.WsSiteFilter;
import org.junit.jupiter.api.Test;

import java.net.InetAddress;
import java.net.ServerSocket;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * A call that does not reach the server's answer gives its error form: ["1","异常请求[…]…"] for the array
 * form, a result object with ret 1, an exception with that message for a find.
 */
class ClientErrorTest extends StandInServerTest {

	/**
	 * The message must begin with the full request URL, built from the given address and the
	 * endpoint path, and must contain the cause. For a refused token that cause is the HTTP status
	 * 401.
	 */
	private static void assertEachCallFails(CmsClientFactory factory, String address, String cause) {
		String[] array = factory.getCatalogClient().addCatalog(new WsCatalog());
		assertEquals("1", array[0]);
		assertTrue(array[1].startsWith("异常请求[" + address + "wsCatalog.sp?act=add]"), array[1]);
		assertTrue(array[1].contains(cause), array[1]);

		WsArticleQuoteResult result = factory.getArticleClient().quoteArticle("CA1", new String[] { "AR1" }, "CA2");
		assertEquals(1, result.getRet());

		Exception find = assertThrows(Exception.class,
				() -> factory.getSiteClient().findSite(new WsSiteFilter(), new WsPage()));
		assertTrue(find.getMessage().startsWith("异常请求[" + address + "wsSite.sp?act=find]"), find.getMessage());
	}

	@Test
	void aWrongTokenIsRefused() {
		assertEachCallFails(new CmsClientFactory(server.getAddress(), CLIENT_ID, "wrong-token"), server.getAddress(),
				"401");
	}

	@Test
	void noServerAtTheAddress() throws Exception {
		int port;
		// Port 0 lets the system pick a free loopback port. Closing the socket at once leaves
		// nothing listening there, so the connection is refused.
		ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		try {
			port = socket.getLocalPort();
		} finally {
			socket.close();
		}
		String address = "http://127.0.0.1:" + port + "/";
		assertEachCallFails(new CmsClientFactory(address, CLIENT_ID, CLIENT_TOKEN), address, "Connection refused");
	}
}
