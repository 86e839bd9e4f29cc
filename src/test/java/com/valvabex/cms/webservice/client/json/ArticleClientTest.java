package com.valvabex.cms.webservice.client.json;

import com.valvabex.cms.webservice.commons.Constants;
import com.valvabex.cms.webservice.domain.WsArticle;
import com.valvabex.cms.webservice.domain.WsArticleFilter;
import com.valvabex.cms.webservice.domain.WsArticleQuoteResult;
import com.valvabex.cms.webservice.domain.WsArticleSynData;
import com.valvabex.cms.webservice.domain.WsArticleSynResult;
import com.valvabex.cms.webservice.domain.WsCallResult;
import com.valvabex.cms.webservice.domain.WsCatalogArticle;
import com.valvabex.cms.webservice.domain.WsCatalogArticleFilter;
import com.valvabex.cms.webservice.domain.WsListResult;
import com.valvabex.cms.webservice.domain.WsPage;
import com.valvabex.cms.webservice.domain.WsResource;
import org.junit.jupiter.api.Test;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ArticleClientTest extends StandInServerTest {

	private static ArticleClient articles() {
		return factory.getArticleClient();
	}

	/**
	 * Creates a new article in catalog caId on site "SI0" and returns its new id. It fails the
	 * test at once if the save does not answer "0", so later assertions never run against a
	 * missing article.
	 */
	private static String save(String title, String caId) {
		WsArticle article = new WsArticle();
		article.setArTitle(title);
		article.setCaId(caId);
		// The findCatalogArticles test expects this site id back on the catalog link.
		article.setSiteId("SI0");
		String[] result = articles().saveOrUpdateArticle(article);
		assertEquals("0", result[0]);
		// On success the third slot holds the generated article id; the second slot is the
		// message.
		return result[2];
	}

	/**
	 * Stores a resource for site "SI0" and returns its id from the third slot. The status slot is
	 * not checked here, so a failed save only shows up later as a wrong resource list.
	 */
	private static String resource(String name) {
		WsResource resource = new WsResource();
		resource.setRsName(name);
		return factory.getResourceClient().saveResource("SI0", resource)[2];
	}

	/**
	 * Reads one article back as a vo by filtering on its id alone with a default page. If the
	 * article is missing, get(0) on the empty list throws, so the test fails rather than seeing a
	 * null.
	 */
	private static WsArticleSynData.ArticleVo vo(String arId) throws Exception {
		WsArticleFilter filter = new WsArticleFilter();
		filter.setArIds(arId);
		return articles().findArticleVos(filter, new WsPage()).getList().get(0);
	}

	/**
	 * Returns the catalog-article links between one catalog and one article; an empty list means
	 * they are not linked.
	 */
	private static List<WsCatalogArticle> links(String caId, String arId) throws Exception {
		WsCatalogArticleFilter filter = new WsCatalogArticleFilter();
		filter.setCaIds(caId);
		filter.setArIds(arId);
		return factory.getCatalogArticleClient().findCatalogArticles(filter, new WsPage()).getList();
	}

	/**
	 * Joins the rsName of each resource bound to the vo, each followed by ';'. For example,
	 * resources 1.jpg and 3.jpg give "1.jpg;3.jpg;". A vo with no resource list gives "", which is
	 * how the tests check that every binding was removed.
	 */
	private static String rsNames(WsArticleSynData.ArticleVo vo) {
		StringBuilder names = new StringBuilder();
		for (Map<String, String> resource : vo.getCmsResourceVos() != null ? vo.getCmsResourceVos()
				: Collections.<Map<String, String>>emptyList()) {
			names.append(resource.get("rsName")).append(';');
		}
		return names.toString();
	}

	@Test
	void saveOrUpdateArticleInEachFormStoresTheArticleItsResourcesAndCover() throws Exception {
		String arId = save("一", "CA-save");
		String first = resource("first.jpg");
		String second = resource("second.doc");
		WsArticle article = new WsArticle();
		article.setArId(arId);
		article.setCaId("CA-save");
		article.setArTitle("二");
		// The form taking resource ids and a cover id updates the existing article in place; its
		// answer carries an empty message and the same id.
		assertArrayEquals(new String[] { "0", "", arId },
				articles().saveOrUpdateArticle(article, Arrays.asList(first, second), first));
		WsArticleSynData.ArticleVo vo = vo(arId);
		assertEquals("二", vo.get("arTitle"));
		// The cover id is stored as the thumbnail, and both resources are bound in the order
		// given.
		assertEquals(first, vo.get("thumbnail"));
		assertEquals("first.jpg;second.doc;", rsNames(vo));

		article.setArTitle("三");
		// This form takes resource URLs, a cover URL and a list of resource ids. After it runs,
		// first.jpg is no longer bound, so the given resources replace the earlier bindings.
		articles().saveOrUpdateArticle(article, Arrays.asList("http://localhost/a/x.png", "http://localhost/a/y.pdf"),
				"http://localhost/a/cover.png", Collections.singletonList(second), null);
		vo = vo(arId);
		assertEquals("http://localhost/a/cover.png", vo.get("thumbnail"));
		// Resources given by URL are named after the last path segment: x.png and y.pdf come from
		// their URLs, and second.doc comes from its id.
		assertEquals("second.doc;x.png;y.pdf;", rsNames(vo));

		WsArticle other = new WsArticle();
		other.setArTitle("四");
		other.setCaId("CA-misc");
		// The article has no id, so saveOrUpdateArticle2 creates a new one and its third slot
		// holds the new id.
		String[] saved = articles().saveOrUpdateArticle2(other, Collections.singletonList("http://localhost/z.txt"), null);
		assertEquals("四", vo(saved[2]).get("arTitle"));
		assertEquals("z.txt;", rsNames(vo(saved[2])));
	}

	@Test
	void deleteArticlesRemovesThemAndTheirCatalogLinks() throws Exception {
		String first = save("a", "CA-del");
		String second = save("b", "CA-del");
		assertEquals("0", articles().deleteArticles(first, second)[0]);
		WsArticleFilter filter = new WsArticleFilter();
		filter.setArIds(first, second);
		// After the delete, a filter on both ids counts 0, and the catalog link below is gone as
		// well.
		assertEquals(0L, articles().findArticleVos(filter, new WsPage()).getPage().getCount());
		assertTrue(links("CA-del", first).isEmpty());
		// Deleting ids that no longer exist answers "1".
		assertEquals("1", articles().deleteArticles(first)[0]);
	}

	@Test
	void publishArticlesNowAndAtAGivenTime() throws Exception {
		String first = save("a", "CA-misc");
		String second = save("b", "CA-misc");
		// The array form publishes now: status becomes "1", but pubTime is left null.
		assertEquals("0", articles().publishArticles(new String[] { first, second })[0]);
		assertEquals("1", vo(first).get("status"));
		assertEquals("1", vo(second).get("status"));
		assertNull(vo(first).get("pubTime"));

		// The cast picks the overload that takes a time; with null there, the server still fills
		// in a pubTime.
		assertEquals("0", articles().publishArticles((Date) null, first)[0]);
		assertNotNull(vo(first).get("pubTime"));
		Date time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-01-02 03:04:05");
		assertEquals("0", articles().publishArticles(time, second)[0]);
		// A given time is read back in "yyyy-MM-dd HH:mm:ss" form, the same pattern used to parse
		// it, so the time zone cancels out.
		assertEquals("2026-01-02 03:04:05", vo(second).get("pubTime"));
		// One unknown id in the batch is enough to make the answer "1".
		assertEquals("1", articles().publishArticles(new String[] { first, "AR-unknown" })[0]);
	}

	@Test
	void unPublishArticlesCancelsThem() throws Exception {
		String first = save("a", "CA-unpub");
		String second = save("b", "CA-misc");
		articles().publishArticles(new String[] { first, second });
		assertEquals("0", articles().unPublishArticles(first, second)[0]);
		// Unpublishing sets status "11" on the article itself and also on its catalog link.
		assertEquals("11", vo(first).get("status"));
		assertEquals("11", vo(second).get("status"));
		assertEquals("11", links("CA-unpub", first).get(0).getArStatus());
		assertEquals("1", articles().unPublishArticles("AR-unknown")[0]);
	}

	@Test
	void bindUnbindAndRemoveAllResources() throws Exception {
		String arId = save("a", "CA-misc");
		String first = resource("1.jpg");
		String second = resource("2.jpg");
		String third = resource("3.jpg");
		assertEquals("0", articles().bindResource(arId, first, second, third)[0]);
		assertEquals("1.jpg;2.jpg;3.jpg;", rsNames(vo(arId)));
		assertEquals("0", articles().unBindResource(arId, second)[0]);
		// Unbinding removes only the named resource; the other two keep their order.
		assertEquals("1.jpg;3.jpg;", rsNames(vo(arId)));
		assertEquals("0", articles().removeAllBindResource(arId)[0]);
		assertEquals("", rsNames(vo(arId)));

		// Each of these inputs answers "1": an empty or blank article id, no resource ids, or an
		// unknown article.
		assertEquals("1", articles().bindResource("", first)[0]);
		assertEquals("1", articles().bindResource(arId)[0]);
		assertEquals("1", articles().unBindResource(arId)[0]);
		assertEquals("1", articles().removeAllBindResource(" ")[0]);
		assertEquals("1", articles().bindResource("AR-unknown", first)[0]);
	}

	@Test
	void setAndDeleteTheArticleCover() throws Exception {
		String arId = save("a", "CA-misc");
		String cover = resource("cover.jpg");
		assertEquals("0", articles().setArticleCover(arId, cover)[0]);
		assertEquals(cover, vo(arId).get("thumbnail"));
		assertEquals("0", articles().delArticleCover(arId)[0]);
		// After the cover is deleted, the thumbnail is absent from the vo rather than set to an
		// empty string.
		assertNull(vo(arId).get("thumbnail"));
		// An empty cover id, a null article id and an unknown article each answer "1".
		assertEquals("1", articles().setArticleCover(arId, "")[0]);
		assertEquals("1", articles().delArticleCover(null)[0]);
		assertEquals("1", articles().setArticleCover("AR-unknown", cover)[0]);
	}

	@Test
	void findArticleVosGivesModelCodeAndResourcesPaged() throws Exception {
		String first = save("a", "CA-vos");
		String second = save("b", "CA-vos");
		save("c", "CA-vos");
		// Only two of the three articles are published, so a filter on the published status should
		// match exactly those two.
		articles().publishArticles(first, second);
		articles().bindResource(second, resource("vo.png"));
		WsArticleFilter filter = new WsArticleFilter();
		filter.setCaIds("CA-vos");
		filter.setIncludeArStatus(Constants.STATUS_PUBLISH);
		WsListResult<WsArticleSynData.ArticleVo> result = articles().findArticleVos(filter, page(1, 5));
		// The count covers every match, whatever the page holds.
		assertEquals(2L, result.getPage().getCount());
		// With two matches, page(1, 5) holds only the second and page(0, 1) only the first. So the
		// first argument skips that many results, the second caps the page size, and results come
		// in creation order.
		assertEquals(1, result.getList().size());
		WsArticleSynData.ArticleVo vo = result.getList().get(0);
		assertEquals(second, vo.get("arId"));
		assertEquals("article", vo.getMdCode());
		assertEquals("vo.png", vo.getCmsResourceVos().get(0).get("rsName"));
		// Bound resources come as cmsResourceVos, and the raw "cms_resources" key is not left in
		// the vo's own map.
		assertFalse(vo.containsKey("cms_resources"));
		assertEquals(first, articles().findArticleVos(filter, page(0, 1)).getList().get(0).get("arId"));
	}

	@Test
	void findArticlPubIndexDataGivesThePublishedArticlesAsMaps() throws Exception {
		String published = save("已发布", "CA-index");
		save("未发布", "CA-index");
		articles().publishArticles(new String[] { published });
		WsArticleFilter filter = new WsArticleFilter();
		filter.setCaIds("CA-index");
		WsListResult<Map<String, Object>> result = articles().findArticlPubIndexData(filter, new WsPage());
		// The filter names no status, yet only the published article is counted, so this find
		// covers published articles only.
		assertEquals(1L, result.getPage().getCount());
		assertEquals(published, result.getList().get(0).get("arId"));
		assertEquals("已发布", result.getList().get(0).get("arTitle"));
	}

	@Test
	void saveArticleSynDataStoresEachVoAndAnswersItsId() throws Exception {
		WsArticleSynData data = new WsArticleSynData();
		WsArticleSynData.ArticleVo first = new WsArticleSynData.ArticleVo();
		first.setMdCode("article");
		first.put("title", "同步一");
		Map<String, String> resource = new HashMap<String, String>();
		resource.put("rsName", "syn.jpg");
		first.addCmsResourceVo(resource);
		WsArticleSynData.ArticleVo second = new WsArticleSynData.ArticleVo();
		second.put("title", "同步二");
		data.addArticleVo(first);
		data.addArticleVo(second);
		WsArticleSynResult result = articles().saveArticleSynData("CA-syn", data);
		assertEquals(0, result.getRet());
		// The result map is keyed by each vo's voId, and each entry's retValue holds the id of the
		// stored article.
		String firstId = result.getArtilceVoResultMap().get(first.getVoId()).getRetValue();
		String secondId = result.getArtilceVoResultMap().get(second.getVoId()).getRetValue();
		assertEquals("同步一", vo(firstId).get("title"));
		assertEquals("syn.jpg;", rsNames(vo(firstId)));
		assertEquals("同步二", vo(secondId).get("title"));
		// Each synced article is linked into the catalog it was saved under.
		assertEquals(firstId, links("CA-syn", firstId).get(0).getArId());

		WsArticleSynData.ArticleVo single = new WsArticleSynData.ArticleVo();
		single.put("title", "单篇");
		// The single-vo overload answers one WsCallResult whose retValue is the new article id.
		WsCallResult one = articles().saveArticleSynData("CA-syn", single);
		assertEquals(0, one.getRet());
		assertEquals("单篇", vo(one.getRetValue()).get("title"));

		// A null data set and a blank catalog id each answer ret 1.
		assertEquals(1, articles().saveArticleSynData("CA-syn", (WsArticleSynData) null).getRet());
		assertEquals(1, articles().saveArticleSynData(" ", single).getRet());
	}

	@Test
	void quoteArticleLinksEachArticleIntoEachTargetCatalog() throws Exception {
		String first = save("a", "CA-from");
		String second = save("b", "CA-from");
		WsArticleQuoteResult result = articles().quoteArticle("CA-from", new String[] { first, second, "AR-unknown" },
				"CA-to1", "CA-to2");
		// The overall ret is 0 even though one id is unknown; that failure shows only in the
		// unknown id's own entry.
		assertEquals(0, result.getRet());
		assertEquals(0, result.getArtilceQuoteResultMap().get(first).getRet());
		assertEquals(1, result.getArtilceQuoteResultMap().get("AR-unknown").getRet());
		WsCatalogArticleFilter filter = new WsCatalogArticleFilter();
		filter.setCaIds("CA-to1", "CA-to2");
		filter.setArIds(first, second);
		// Two articles quoted into two catalogs give 2 × 2 = 4 links.
		assertEquals(4L, factory.getCatalogArticleClient().findCatalogArticles(filter, new WsPage()).getPage().getCount());

		// An unknown target catalog, or an empty list of articles, gives an overall ret of 1.
		assertEquals(1, articles().quoteArticle("CA-from", new String[] { first }, "XX-to").getRet());
		assertEquals(1, articles().quoteArticle("CA-from", new String[0], "CA-to1").getRet());
	}

	@Test
	void setAndUnsetTheRecommendationOfCatalogArticles() throws Exception {
		String first = save("a", "CA-rec");
		String second = save("b", "CA-rec");
		// Recommendation works on catalog-article link ids (caArId), not on article ids.
		String firstLink = links("CA-rec", first).get(0).getCaArId();
		String secondLink = links("CA-rec", second).get(0).getCaArId();
		WsCallResult set = articles().setArticleRecommend("CA-rec", firstLink, secondLink);
		assertEquals(0, set.getRet());
		// retValue holds the number of links changed: 2 here.
		assertEquals("2", set.getRetValue());
		assertEquals("1", links("CA-rec", second).get(0).getIsRecommend());
		// Unsetting one link leaves the other link still recommended.
		assertEquals(0, articles().unArticleRecommend("CA-rec", secondLink).getRet());
		assertEquals("0", links("CA-rec", second).get(0).getIsRecommend());
		assertEquals("1", links("CA-rec", first).get(0).getIsRecommend());

		// Links passed with a catalog they do not belong to, or with a null catalog, give ret 1.
		assertEquals(1, articles().setArticleRecommend("CA-other", firstLink).getRet());
		assertEquals(1, articles().unArticleRecommend(null, firstLink).getRet());
	}

	@Test
	void findCatalogArticlesGivesTheLinksOfACatalog() throws Exception {
		String first = save("a", "CA-links");
		String second = save("b", "CA-links");
		articles().publishArticles(first, second);
		// The third article is cancelled, so the status exclusion below should leave two links.
		articles().unPublishArticles(save("c", "CA-links"));
		WsCatalogArticleFilter filter = new WsCatalogArticleFilter();
		filter.setCaIds("CA-links");
		filter.setExcludeArStatus(Constants.STATUS_CANCELED);
		WsListResult<WsCatalogArticle> result = factory.getCatalogArticleClient().findCatalogArticles(filter, page(0, 1));
		assertEquals(2L, result.getPage().getCount());
		WsCatalogArticle link = result.getList().get(0);
		assertEquals(first, link.getArId());
		assertEquals("SI0", link.getSiteId());
		assertEquals("MD1", link.getMdId());
		assertEquals(second, factory.getCatalogArticleClient().findCatalogArticles(filter, page(1, 1)).getList().get(0)
				.getArId());
	}
}
