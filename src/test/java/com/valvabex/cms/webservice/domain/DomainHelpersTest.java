package com.valvabex.cms.webservice.domain;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valvabex.cms.webservice.client.json.utils.JsonUtils;
import com.valvabex.cms.webservice.client.json.utils.SerializeUtils;
import com.valvabex.cms.webservice.domain.emall.WsDetailParam;
import com.valvabex.cms.webservice.domain.emall.WsGroupInfo;
import com.valvabex.cms.webservice.domain.emall.WsPriceGroupData;
import com.valvabex.cms.webservice.domain.emall.WsPriceGroupList;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InvalidClassException;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DomainHelpersTest {

	private static Date time(String text) throws Exception {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text);
	}

	@Test
	void wsArticleSynDataToJsonAndBack() throws Exception {
		WsArticleSynData data = new WsArticleSynData();
		data.setStart(0L);
		data.setCount(2L);
		data.setUptime(time("2026-03-04 05:06:07"));
		WsArticleSynData.ArticleVo first = new WsArticleSynData.ArticleVo();
		first.setMdCode("article");
		first.put("title", "标题");
		first.put("content", "a\u00A0b");
		Map<String, String> resource = new HashMap<String, String>();
		resource.put("url", "http://localhost/1.jpg");
		first.addCmsResourceVo(resource);
		WsArticleSynData.ArticleVo second = new WsArticleSynData.ArticleVo();
		second.put("title", "第二");
		data.addArticleVo(first);
		data.addArticleVo(second);

		WsArticleSynData back = WsArticleSynData.fromJson(WsArticleSynData.toJson(data, true));
		assertEquals(2L, back.getCount());
		assertEquals(data.getUptime(), back.getUptime());
		WsArticleSynData.ArticleVo vo = back.getArticleVos().get(0);
		assertEquals(first.getVoId(), vo.getVoId());
		assertEquals("article", vo.getMdCode());
		assertEquals("标题", vo.get("title"));
		assertEquals("a&nbsp;b", vo.get("content"));
		assertEquals("http://localhost/1.jpg", vo.getCmsResourceVos().get(0).get("url"));
		assertEquals(second.getVoId(), back.getArticleVos().get(1).getVoId());
		assertNull(WsArticleSynData.toJson(null));

		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			WsArticleSynData.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String[] lines = printed.toString("UTF-8").split("\\R");
		assertEquals(2, lines.length);
		assertEquals(JsonParser.parseString(lines[0]), JsonParser.parseString(lines[1]));
		assertTrue(lines[0].contains("this is title;"));
	}

	@Test
	void wsResourceSynDataToJsonAndBackAndFileTypes() throws Exception {
		WsResourceSynData data = new WsResourceSynData();
		data.setLen(5L);
		WsResourceSynData.ResourceVo first = new WsResourceSynData.ResourceVo();
		first.put(WsResourceSynData.ResourceVo.RSNAME, "a.jpg");
		WsResourceSynData.ResourceVo second = new WsResourceSynData.ResourceVo();
		second.put(WsResourceSynData.ResourceVo.RSURL, "http://localhost/b.mp4");
		data.addResourceVo(first);
		data.addResourceVo(second);
		WsResourceSynData back = WsResourceSynData.fromJson(WsResourceSynData.toJson(data));
		assertEquals(5L, back.getLen());
		assertEquals(2, back.getResourceVos().size());
		assertEquals(first.getVoId(), back.getResourceVos().get(0).getVoId());
		assertEquals("a.jpg", back.getResourceVos().get(0).get("rsName"));
		assertEquals("http://localhost/b.mp4", back.getResourceVos().get(1).get("rsUrl"));

		assertEquals(WsResourceSynData.ResourceVo.FileType.IMAGE, WsResourceSynData.ResourceVo.getFileType("JPG"));
		assertEquals(WsResourceSynData.ResourceVo.FileType.VIDEO, WsResourceSynData.ResourceVo.getFileType("mp4"));
		assertEquals(WsResourceSynData.ResourceVo.FileType.DOCUMENT, WsResourceSynData.ResourceVo.getFileType("docx"));
		assertEquals(WsResourceSynData.ResourceVo.FileType.OTHER, WsResourceSynData.ResourceVo.getFileType(null));
	}

	@Test
	void wsDetailParamAddsDeletesAndMovesParamsAndGroups() {
		WsDetailParam param = new WsDetailParam();
		param.addParamInfo("屏幕", new String[] { "尺寸", "6寸" });
		param.addParamInfo("屏幕", new String[] { "分辨率", "1080p" }, 0);
		param.addParamInfo(null, new String[] { "重量", "200g" });
		assertEquals(2, param.size());
		assertTrue(param.hasGroupName(""));
		List<String[]> screen = param.getGroupInfoList().get(0).getList();
		assertEquals("分辨率", screen.get(0)[0]);

		param.moveParam("屏幕", 0, 9);
		assertEquals(Arrays.asList("尺寸", "分辨率"), Arrays.asList(screen.get(0)[0], screen.get(1)[0]));
		param.moveGroup(0, 1);
		List<WsGroupInfo> groups = param.getGroupInfoList();
		assertEquals(Arrays.asList("", "屏幕"), Arrays.asList(groups.get(0).getGroupName(), groups.get(1).getGroupName()));
		param.delParamInfo(null, 0);
		assertEquals(1, param.size());
		param.delParamInfo("屏幕", 1);
		assertArrayEquals(new String[] { "尺寸", "6寸" }, param.getGroupInfoList().get(0).getList().get(0));
	}

	@Test
	void wsPriceGroupListAddsAndDeletesPriceRangeItems() {
		WsPriceGroupList prices = new WsPriceGroupList();
		prices.addPriceRangeItem("批发", "batch", 10, 8.0);
		prices.addPriceRangeItem(null, "batch", 1, 10.0, 0);
		prices.addPriceRangeItem(null, "vip", 1, 7.0);
		prices.addPriceRangeItem("无分组", null, 1, 1.0);
		assertEquals(2, prices.getList().size());
		WsPriceGroupData batch = prices.getList().get(0);
		assertEquals("批发", batch.getGroupName());
		assertEquals(Arrays.asList(1, 10),
				Arrays.asList(batch.getItemList().get(0).getStart(), batch.getItemList().get(1).getStart()));
		assertEquals("vip", prices.getList().get(1).getGroupName());
		prices.delPriceRangeItem("batch", 0);
		assertEquals(1, batch.getItemList().size());
		assertEquals(8.0, batch.getItemList().get(0).getPrice());
	}

	@Test
	void queryFilterAndFilterHelpersKeepEachNonBlankIdOnce() {
		WsArticleQueryFilter filter = WsArticleQueryFilter.createQueryFilter()
				.addArIdFilter(new String[] { "A1", " ", "A2" }).addArIdFilter("A1").addCatalogFilter("C1")
				.addCascadeCatalogFilter(new String[] { "C2", "C2", null }).addSiteFilter("S1");
		JsonObject json = JsonParser.parseString(JsonUtils.toJson(filter)).getAsJsonObject();
		assertEquals("[\"A1\",\"A2\"]", json.get("arIds").toString());
		assertEquals("[\"C1\"]", json.get("catalogs").toString());
		assertEquals("[\"C2\"]", json.get("cascadeCatalogs").toString());
		assertEquals("[\"S1\"]", json.get("sites").toString());

		WsSiteFilter siteFilter = new WsSiteFilter();
		siteFilter.addSiteIdFilter(" ");
		siteFilter.addSiteIdFilter("S1");
		siteFilter.addSiteIdIdsFilter(Arrays.asList("S2", "S3"));
		siteFilter.addStatusFilter("");
		assertEquals(Arrays.asList("S1", "S2", "S3"), siteFilter.getSiteIdsFilter());
		assertTrue(siteFilter.getStatusesFilter().isEmpty());

		WsCatalogFilter catalogFilter = new WsCatalogFilter();
		catalogFilter.addCaIdFilter(null);
		catalogFilter.addCaIdsFilter(Arrays.asList("C1", "C2"));
		catalogFilter.addCaPidFilter("P1");
		catalogFilter.addPathLikeFilter(" ");
		assertEquals(Arrays.asList("C1", "C2"), catalogFilter.getCaIdsFilter());
		assertEquals(Arrays.asList("P1"), catalogFilter.getCaPidsFilter());
		assertTrue(catalogFilter.getPathLikeFilter().isEmpty());
	}

	@Test
	void wsArticleExtJson() {
		WsArticle article = new WsArticle();
		assertNull(article.getExtJsonObject());
		WsArticle.ExtJson ext = new WsArticle.ExtJson();
		ext.setKeyValue("color", "red");
		ext.setKeyValue(" ", "ignored");
		article.setExtJsonObject(ext);
		assertEquals("red", article.getExtJsonObject().getValue("color"));
		assertEquals(1, article.getExtJsonObject().getKeyValue().size());
		article.setExtJsonObject(null);
		assertEquals("red", article.getExtJsonObject().getValue("color"));
		article.setExtJson("not json");
		assertNull(article.getExtJsonObject());
	}

	@Test
	void serializeUtilsObjectToStringAndBack() throws Exception {
		HashMap<String, Object> fields = new HashMap<String, Object>();
		fields.put("arTitle", "标题");
		fields.put("arHits", 3L);
		String text = SerializeUtils.object2String(fields);
		assertEquals(fields, SerializeUtils.string2Object(text));
		assertNull(SerializeUtils.object2String(null));
		assertNull(SerializeUtils.string2Object(" "));
		String file = SerializeUtils.object2String(new File("a.txt"));
		assertThrows(InvalidClassException.class, () -> SerializeUtils.string2Object(file));
	}

	@Test
	void synDataUptimeSurvivesSeveralThreadsAtOnce() throws Exception {
		ExecutorService pool = Executors.newFixedThreadPool(4);
		List<Future<Boolean>> checks = new ArrayList<Future<Boolean>>();
		for (int i = 0; i < 2000; i++) {
			Date uptime = new Date(1700000000000L + i * 3607000L);
			checks.add(pool.submit(() -> {
				WsArticleSynData article = new WsArticleSynData();
				article.setUptime(uptime);
				WsResourceSynData resource = new WsResourceSynData();
				resource.setUptime(uptime);
				return uptime.equals(WsArticleSynData.fromJson(WsArticleSynData.toJson(article)).getUptime())
						&& uptime.equals(WsResourceSynData.fromJson(WsResourceSynData.toJson(resource)).getUptime());
			}));
		}
		for (Future<Boolean> check : checks) {
			assertTrue(check.get());
		}
		pool.shutdown();
	}
}
