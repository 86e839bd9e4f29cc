package com.valvabex.cms.webservice.client.json;

import com.valvabex.cms.webservice.domain.WsArticle;
import com.valvabex.cms.webservice.domain.WsArticleFilter;
import com.valvabex.cms.webservice.domain.WsPage;
import com.valvabex.cms.webservice.domain.WsResource;
import com.valvabex.cms.webservice.domain.WsResourceSynData;
import com.valvabex.cms.webservice.domain.WsResourceSynResult;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ResourceSmsClientTest extends StandInServerTest {

	@TempDir
	Path dir;

	private static ResourceClient resources() {
		return factory.getResourceClient();
	}

	/** A resource as the server keeps it, seen through an article that binds it. */
	private static Map<String, String> stored(String rsId) throws Exception {
		WsArticle article = new WsArticle();
		article.setCaId("CA-rs");
		String arId = factory.getArticleClient().saveOrUpdateArticle(article)[2];
		factory.getArticleClient().bindResource(arId, rsId);
		WsArticleFilter filter = new WsArticleFilter();
		filter.setArIds(arId);
		return factory.getArticleClient().findArticleVos(filter, new WsPage()).getList().get(0).getCmsResourceVos().get(0);
	}

	private File file(String name, byte[] content) throws Exception {
		return Files.write(dir.resolve(name), content).toFile();
	}

	@Test
	void importOutSiteFileByUrlKeepsTheFileItRead() throws Exception {
		File file = file("outside.txt", "外网附件".getBytes("UTF-8"));
		String[] result = resources().importOutSiteFileByUrl("SI0", file.toURI().toString());
		assertEquals("0", result[0]);
		Map<String, String> resource = stored(result[1]);
		assertEquals("outside.txt", resource.get("rsName"));
		assertEquals("12", resource.get("rsSize"));
		assertEquals("SI0", resource.get("siteId"));
		assertEquals("1", resources().importOutSiteFileByUrl("SI0", new File(dir.toFile(), "none").toURI().toString())[0]);
		assertEquals("1", resources().importOutSiteFileByUrl("", file.toURI().toString())[0]);
	}

	@Test
	void importFileSendsTheWholeFile() throws Exception {
		byte[] content = new byte[3000];
		for (int i = 0; i < content.length; i++) {
			content[i] = (byte) i;
		}
		String[] result = resources().importFile("SI0", file("[定稿]方案.docx", content));
		assertEquals("0", result[0]);
		Map<String, String> resource = stored(result[1]);
		assertEquals("[定稿]方案.docx", resource.get("rsName"));
		assertEquals("3000", resource.get("rsSize"));
		assertEquals("1", resources().importFile("SI0", null)[0]);
	}

	@Test
	void saveResourceStoresItForTheSite() throws Exception {
		WsResource resource = new WsResource();
		resource.setRsName("a.png");
		resource.setFileType(WsResource.FileType.IMAGE);
		String[] result = resources().saveResource("SI7", resource);
		assertEquals("0", result[0]);
		Map<String, String> stored = stored(result[2]);
		assertEquals("a.png", stored.get("rsName"));
		assertEquals("IMAGE", stored.get("fileType"));
		assertEquals("SI7", stored.get("siteId"));
	}

	@Test
	void saveResourceSynDataStoresEachResource() throws Exception {
		WsResourceSynData data = new WsResourceSynData();
		WsResourceSynData.ResourceVo first = new WsResourceSynData.ResourceVo();
		first.put(WsResourceSynData.ResourceVo.RSNAME, "syn1.jpg");
		WsResourceSynData.ResourceVo second = new WsResourceSynData.ResourceVo();
		second.put(WsResourceSynData.ResourceVo.RSID, "RS-syn2");
		second.put(WsResourceSynData.ResourceVo.RSNAME, "syn2.jpg");
		data.addResourceVo(first);
		data.addResourceVo(second);
		WsResourceSynResult result = resources().saveResource("SI0", data);
		assertEquals(0, result.getRet());
		assertEquals(2, result.getResourceVoResultMap().size());
		assertEquals("syn1.jpg", stored(result.getResourceVoResultMap().get(first.getVoId()).getRetValue()).get("rsName"));
		assertEquals("RS-syn2", result.getResourceVoResultMap().get(second.getVoId()).getRetValue());
		assertEquals("syn2.jpg", stored("RS-syn2").get("rsName"));
	}

	@Test
	void sendSMSAnswersTheShortCode() {
		String[] result = factory.getSMSClient().sendSMS("13800000000,13900000000", "您好");
		assertEquals("0", result[0]);
		assertTrue(result[2].matches("short_code=\\d+&sendTo=13800000000,13900000000&content=您好"), result[2]);
		String[] next = factory.getSMSClient().sendSMS("13800000000", "再见");
		assertNotEquals(result[2].split("&")[0], next[2].split("&")[0]);
		StringBuilder tooLong = new StringBuilder();
		for (int i = 0; i < 501; i++) {
			tooLong.append('字');
		}
		assertEquals("1", factory.getSMSClient().sendSMS("13800000000", tooLong.toString())[0]);
		assertArrayEquals(new String[] { "1", "指定接收的号码为空!" }, factory.getSMSClient().sendSMS(" ", "您好"));
	}
}
