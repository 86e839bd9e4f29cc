package com.valvabex.cms.webservice.client.json;

import com.valvabex.cms.standin.CmsStandInServer;
import com.valvabex.cms.webservice.domain.WsPage;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import java.io.IOException;

/**
 * Starts the stand-in CMS server on a free port of 127.0.0.1 for each test class, and a factory pointed at it.
 */
abstract class StandInServerTest {
	static final String CLIENT_ID = "test-client";
	static final String CLIENT_TOKEN = "test-token";

	static CmsStandInServer server;
	static CmsClientFactory factory;

	@BeforeAll
	static void startServer() throws IOException {
		server = new CmsStandInServer(0, CLIENT_ID, CLIENT_TOKEN);
		factory = new CmsClientFactory(server.getAddress(), CLIENT_ID, CLIENT_TOKEN);
	}

	@AfterAll
	static void stopServer() {
		server.stop();
	}

	static WsPage page(long start, long len) {
		WsPage page = new WsPage();
		page.setStart(start);
		page.setLen(len);
		return page;
	}
}
