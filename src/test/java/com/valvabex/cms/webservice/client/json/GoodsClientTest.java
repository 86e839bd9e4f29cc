/*
 * Drives GoodsClient for adding, updating, deleting, publishing, images and scores. Only the
 * status slot is checked, since state shows only through later calls succeeding. Goods and image
 * ids are chosen by the tests, such as "GD-add1" or "IM-img1", and each test uses its own.
 */
package com.valvabex.cms.webservice.client.json;

import com.valvabex.cms.webservice.domain.WsArGoods;
import com.valvabex.cms.webservice.domain.WsImage;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * goods.sp answers no goods back, so a stored goods shows in that later calls on its id succeed.
 */
class GoodsClientTest extends StandInServerTest {

	private static GoodsClient goods() {
		return factory.getGoodsClient();
	}

	/**
	 * The goods id is set by the caller, so later calls can address the goods without an answer
	 * from the server.
	 */
	private static WsArGoods article(String goodsId) {
		WsArGoods goods = new WsArGoods();
		goods.setGoodsId(goodsId);
		goods.setGoodsName("商品" + goodsId);
		goods.setExt1("项目");
		return goods;
	}

	private static WsImage image(String fileId) {
		WsImage image = new WsImage();
		image.setFileId(fileId);
		image.setRsName(fileId + ".jpg");
		return image;
	}

	@Test
	void addArticleWithAndWithoutImages() {
		assertEquals("0", goods().addArticle(article("GD-add1"))[0]);
		assertEquals("0", goods().addArticle(article("GD-add2"), Arrays.asList(image("IM-add1"), image("IM-add2")))[0]);
		assertEquals("0", goods().publishArticles("GD-add1", "GD-add2")[0]);
		// Images passed with addArticle are stored, which is why deleting them by file id
		// succeeds.
		assertEquals("0", goods().deleteImages("IM-add1", "IM-add2")[0]);
	}

	@Test
	void updateArticleReplacesTheGoods() {
		goods().addArticle(article("GD-upd"));
		WsArGoods changed = article("GD-upd");
		changed.setGoodsName("新名");
		assertEquals("0", goods().updateArticle(changed)[0]);
		assertEquals("0", goods().publishArticles("GD-upd")[0]);
	}

	@Test
	void deleteArticlesRemovesTheGoods() {
		goods().addArticle(article("GD-del1"));
		goods().addArticle(article("GD-del2"));
		assertEquals("0", goods().deleteArticles("GD-del1", "GD-del2")[0]);
		// Publishing a deleted goods id fails, and its message names the id.
		String[] gone = goods().publishArticles("GD-del1");
		assertEquals("1", gone[0]);
		assertTrue(gone[1].contains("GD-del1"));
		assertEquals("1", goods().deleteArticles("GD-del2")[0]);
		// A call with no ids answers "1".
		assertEquals("1", goods().deleteArticles()[0]);
	}

	@Test
	void publishAndUnPublishArticles() {
		goods().addArticle(article("GD-pub1"));
		goods().addArticle(article("GD-pub2"));
		assertEquals("0", goods().publishArticles("GD-pub1", "GD-pub2")[0]);
		assertEquals("0", goods().unPublishArticles("GD-pub1", "GD-pub2")[0]);
		// One unknown id in the batch makes the whole call answer "1".
		assertEquals("1", goods().publishArticles("GD-pub1", "GD-unknown")[0]);
		assertEquals("1", goods().unPublishArticles("GD-unknown")[0]);
		assertEquals("1", goods().unPublishArticles()[0]);
	}

	@Test
	void saveAndDeleteImages() {
		goods().addArticle(article("GD-img"));
		assertEquals("0", goods().saveImages("GD-img", image("IM-img1"), image("IM-img2"))[0]);
		assertEquals("0", goods().deleteImages("IM-img1", "IM-img2")[0]);
		// Deleting an image a second time answers "1", as does saving images for an unknown or
		// null goods id.
		assertEquals("1", goods().deleteImages("IM-img1")[0]);
		assertEquals("1", goods().saveImages("GD-unknown", image("IM-img3"))[0]);
		assertEquals("1", goods().saveImages(null, image("IM-img3"))[0]);
		assertEquals("1", goods().deleteImages()[0]);
	}

	@Test
	void synScoreOfOneAndOfAList() {
		goods().addArticle(article("GD-score1"));
		goods().addArticle(article("GD-score2"));
		assertEquals("0", goods().synScore("GD-score1", 4.5, 2)[0]);
		List<Object[]> scores = new ArrayList<Object[]>();
		// Each row holds the same three values as the single form: goods id, a double, then an
		// int.
		scores.add(new Object[] { "GD-score1", 3.0, 5 });
		scores.add(new Object[] { "GD-score2", 5.0, 1 });
		assertEquals("0", goods().synScore(scores)[0]);
		assertEquals("1", goods().synScore("GD-unknown", 1.0, 1)[0]);
		// An empty list answers "1".
		assertEquals("1", goods().synScore(new ArrayList<Object[]>())[0]);
	}
}
