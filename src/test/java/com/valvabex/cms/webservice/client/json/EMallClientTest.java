package com.valvabex.cms.webservice.client.json;

import com.valvabex.cms.webservice.domain.emall.WsDetailParam;
import com.valvabex.cms.webservice.domain.emall.WsGoods;
import com.valvabex.cms.webservice.domain.emall.WsGoodsCatalog;
import com.valvabex.cms.webservice.domain.emall.WsPriceGroupList;
import com.valvabex.cms.webservice.domain.emall.WsShop;
import com.valvabex.cms.webservice.domain.emall.WsShopCatalog;
import com.valvabex.cms.webservice.domain.emall.WsStandRelationData;
import com.valvabex.cms.webservice.domain.emall.WsStandard;
import com.valvabex.cms.webservice.domain.emall.WsStandardData;
import org.junit.jupiter.api.Test;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EMallClientTest extends StandInServerTest {

	private static EMallClient emall() {
		return factory.getEMallClient();
	}

	private static String addShop(String name) {
		WsShop shop = new WsShop();
		shop.setShopName(name);
		String[] result = emall().addOrUpdateShop(shop);
		assertEquals("0", result[0]);
		return result[2];
	}

	private static String addShopCatalog(String shopId, String caPid, String name) {
		WsShopCatalog catalog = new WsShopCatalog();
		catalog.setShopId(shopId);
		catalog.setCaPid(caPid);
		catalog.setCaName(name);
		String[] result = emall().addOrUpdateShopCatalog(catalog);
		assertEquals("0", result[0]);
		return result[2];
	}

	/**
	 * Builds standard data with one standard holding two values, but relation data only for "红",
	 * at the given price with num 7. The num 7 is kept apart from the goods' own count of 10, so
	 * the update test can show the two are stored separately.
	 */
	private static WsStandardData standardData(String name, double price) {
		WsStandard standard = new WsStandard();
		standard.setName(name);
		standard.setValues(Arrays.asList("红", "蓝"));
		WsStandRelationData relation = new WsStandRelationData();
		relation.setPrice(price);
		relation.setNum(7);
		WsStandardData data = new WsStandardData();
		data.setSelectedStandards(Collections.singletonList(standard));
		data.getRelationDatas().put("红", relation);
		return data;
	}

	private static WsGoods goods(String shopCatalog) throws Exception {
		WsGoods goods = new WsGoods();
		goods.setGoodsTitle("手机");
		goods.setGoodsDesc("好手机");
		goods.setBrank("牌子");
		goods.setGoodsPrice(99.5);
		goods.setGoodsNum(10);
		goods.setShopCatalogs(new String[] { shopCatalog, "CA-second" });
		goods.setGoodsCatalog("CAG11");
		goods.setGoodsTags(new String[] { "新品", "热卖" });
		goods.setGoodsFaceImage("http://localhost/face.jpg");
		goods.setGoodsFaceThumb("http://localhost/face-s.jpg");
		goods.setGoodsProperties(Collections.singletonMap("产品编号", "P-01"));
		// The time is parsed in the default zone and later formatted with the same pattern, so the
		// check does not depend on the zone.
		goods.setPubTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-05-06 07:08:09"));
		goods.setWsStandardData(standardData("颜色", 88.0));
		WsDetailParam detail = new WsDetailParam();
		detail.addParamInfo("屏幕", new String[] { "尺寸", "6寸" });
		goods.setWsDetailParam(detail);
		WsPriceGroupList prices = new WsPriceGroupList();
		prices.addPriceRangeItem("批发", "batch", 10, 80.0);
		goods.setWsPriceGroupList(prices);
		goods.setCusProperties(Collections.singletonMap("产地", "深圳"));
		return goods;
	}

	private static String addGoods(String shopCatalog) throws Exception {
		String[] result = emall().addOrUpdateWsGoods(goods(shopCatalog));
		assertEquals("0", result[0]);
		return result[2];
	}

	@Test
	void addOrUpdateShopStoresAndReplacesTheShop() {
		String shopId = addShop("旧店");
		WsShop shop = new WsShop();
		shop.setShopId(shopId);
		shop.setShopName("新店");
		// An update answers an empty message and the same id.
		assertArrayEquals(new String[] { "0", "", shopId }, emall().addOrUpdateShop(shop));
		assertEquals("新店", emall().getShopById(shopId).getShopName());
		// A null shop answers "1" rather than throwing.
		assertEquals("1", emall().addOrUpdateShop(null)[0]);
	}

	@Test
	void delShopRemovesIt() {
		String shopId = addShop("店");
		assertEquals("0", emall().delShop(shopId)[0]);
		// A deleted shop reads back as null; deleting it again, or deleting an empty id, answers
		// "1".
		assertNull(emall().getShopById(shopId));
		assertEquals("1", emall().delShop(shopId)[0]);
		assertEquals("1", emall().delShop("")[0]);
	}

	@Test
	void getShopByIdGivesTheShopOrNull() {
		String shopId = addShop("店铺");
		assertEquals(shopId, emall().getShopById(shopId).getShopId());
		assertEquals("店铺", emall().getShopById(shopId).getShopName());
		// An unknown id and a null id both give null without an exception.
		assertNull(emall().getShopById("SH-unknown"));
		assertNull(emall().getShopById(null));
	}

	@Test
	void getShopByGoodsIdGivesTheShopOfItsFirstShopCatalog() throws Exception {
		String shopId = addShop("卖家");
		// The goods' first shop catalog is the one just created, and the second is "CA-second",
		// which does not exist. The shop is therefore found through the first entry.
		String goodsId = addGoods(addShopCatalog(shopId, null, "手机"));
		assertEquals("卖家", emall().getShopByGoodsId(goodsId).getShopName());
		assertNull(emall().getShopByGoodsId("AR-unknown"));
	}

	@Test
	void findGoodsCatalogsUnderAParentAndGetOneById() {
		List<WsGoodsCatalog> top = emall().findGoodsCatalogByPid("SI0", null);
		// A null parent lists the top-level goods catalogs of the site; two are expected, with
		// "CAG1" first.
		assertEquals(2, top.size());
		assertEquals("CAG1", top.get(0).getCaId());
		List<WsGoodsCatalog> children = emall().findGoodsCatalogByPid("SI0", "CAG1");
		assertEquals(Arrays.asList("CAG11", "CAG12"), Arrays.asList(children.get(0).getCaId(), children.get(1).getCaId()));
		// An unknown site gives an empty list, not null, unlike findShopCatalogByPid with an empty
		// shop id below.
		assertTrue(emall().findGoodsCatalogByPid("SI-none", "").isEmpty());
		WsGoodsCatalog catalog = emall().getGoodsCatalogById("CAG11");
		assertEquals("手机", catalog.getCaName());
		assertEquals("CAG1", catalog.getCaPid());
		assertEquals("SI0", catalog.getSiteId());
		assertNull(emall().getGoodsCatalogById("CA-unknown"));
	}

	@Test
	void addOrUpdateShopCatalogStoresAndReplacesIt() {
		String shopId = addShop("店");
		String caId = addShopCatalog(shopId, null, "旧分类");
		// New shop-catalog ids begin with "CA".
		assertTrue(caId.startsWith("CA"));
		// The catalog read back is changed and saved again, so the update carries every field the
		// server returned.
		WsShopCatalog catalog = emall().getShopCatalogById(caId);
		catalog.setCaName("新分类");
		assertArrayEquals(new String[] { "0", "", caId }, emall().addOrUpdateShopCatalog(catalog));
		assertEquals("新分类", emall().getShopCatalogById(caId).getCaName());
		assertEquals("1", emall().addOrUpdateShopCatalog(null)[0]);
	}

	@Test
	void findShopCatalogsUnderAParentAndGetOneById() {
		String shopId = addShop("店");
		String parent = addShopCatalog(shopId, null, "父");
		String first = addShopCatalog(shopId, parent, "子一");
		String second = addShopCatalog(shopId, parent, "子二");
		addShopCatalog(addShop("别的店"), null, "别的");
		// A null parent gives only this shop's top-level catalogs; the catalog added under the
		// other shop is not included.
		List<WsShopCatalog> top = emall().findShopCatalogByPid(shopId, null);
		assertEquals(1, top.size());
		assertEquals(parent, top.get(0).getCaId());
		List<WsShopCatalog> children = emall().findShopCatalogByPid(shopId, parent);
		// Children come back in the order they were created.
		assertEquals(Arrays.asList(first, second), Arrays.asList(children.get(0).getCaId(), children.get(1).getCaId()));
		assertEquals(shopId, emall().getShopCatalogById(second).getShopId());
		// An empty shop id gives null here, not an empty list.
		assertNull(emall().findShopCatalogByPid("", parent));
	}

	@Test
	void deleteShopCatalogRemovesIt() {
		String caId = addShopCatalog(addShop("店"), null, "分类");
		assertEquals("0", emall().deleteShopCatalog(caId)[0]);
		assertNull(emall().getShopCatalogById(caId));
		// A second delete of the same id, or a delete with a null id, answers "1".
		assertEquals("1", emall().deleteShopCatalog(caId)[0]);
		assertEquals("1", emall().deleteShopCatalog(null)[0]);
	}

	@Test
	void addOrUpdateWsGoodsSavesTheGoodsAsAnArticle() throws Exception {
		String[] result = emall().addOrUpdateWsGoods(goods("CA-goods"));
		assertEquals("0", result[0]);
		// The message names goods (商品) and not article (文章), even though goods are saved as
		// articles.
		assertTrue(result[1].contains("商品") && !result[1].contains("文章"));
		WsGoods goods = emall().getWsGoodsById(result[2]);
		goods.setGoodsTitle("新手机");
		// Saving the goods read back updates it in place, with the same message and id.
		assertArrayEquals(new String[] { "0", result[1], result[2] }, emall().addOrUpdateWsGoods(goods));
		assertEquals("新手机", emall().getWsGoodsById(result[2]).getGoodsTitle());

		WsGoods noCatalog = goods("CA-goods");
		noCatalog.setGoodsCatalog(null);
		// Goods without a goods catalog, with no shop catalogs, or null each answer "1".
		assertEquals("1", emall().addOrUpdateWsGoods(noCatalog)[0]);
		WsGoods noShopCatalog = goods("CA-goods");
		noShopCatalog.setShopCatalogs(new String[0]);
		assertEquals("1", emall().addOrUpdateWsGoods(noShopCatalog)[0]);
		assertEquals("1", emall().addOrUpdateWsGoods(null)[0]);
	}

	@Test
	void getWsGoodsByIdRebuildsTheGoods() throws Exception {
		String goodsId = addGoods("CA-get");
		WsGoods goods = emall().getWsGoodsById(goodsId);
		assertEquals(goodsId, goods.getGoodsId());
		assertEquals("手机", goods.getGoodsTitle());
		assertEquals("好手机", goods.getGoodsDesc());
		assertEquals("牌子", goods.getBrank());
		assertEquals(99.5, goods.getGoodsPrice());
		assertEquals(10, goods.getGoodsNum());
		assertArrayEquals(new String[] { "CA-get", "CA-second" }, goods.getShopCatalogs());
		assertEquals("CAG11", goods.getGoodsCatalog());
		assertArrayEquals(new String[] { "新品", "热卖" }, goods.getGoodsTags());
		assertEquals("http://localhost/face.jpg", goods.getGoodsFaceImage());
		assertEquals("http://localhost/face-s.jpg", goods.getGoodsFaceThumb());
		assertEquals(Collections.singletonMap("产品编号", "P-01"), goods.getGoodsProperties());
		assertEquals("2026-05-06 07:08:09", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(goods.getPubTime()));
		// Goods read back carry the model code "newGoods".
		assertEquals("newGoods", goods.getModelCode());
		assertEquals("颜色", goods.getWsStandardData().getSelectedStandards().get(0).getName());
		assertArrayEquals(new String[] { "尺寸", "6寸" },
				goods.getWsDetailParam().getGroupInfoList().get(0).getList().get(0));
		assertEquals(80.0, goods.getWsPriceGroupList().getList().get(0).getItemList().get(0).getPrice());
		assertEquals("深圳", goods.getCusProperties().get("产地"));
		// An unknown id throws with the id in its message, while an empty id gives null instead.
		Exception unknown = assertThrows(Exception.class, () -> emall().getWsGoodsById("AR-unknown"));
		assertTrue(unknown.getMessage().contains("AR-unknown"));
		assertNull(emall().getWsGoodsById(""));
	}

	@Test
	void updateGoodsNumKeepsTheRestOfTheGoods() throws Exception {
		String goodsId = addGoods("CA-num");
		// Only the count changes; the title, thumb, properties and price are checked below to show
		// they are kept.
		assertEquals("0", emall().updateGoodsNum(goodsId, 3)[0]);
		WsGoods goods = emall().getWsGoodsById(goodsId);
		assertEquals(3, goods.getGoodsNum());
		assertEquals("手机", goods.getGoodsTitle());
		assertEquals("http://localhost/face-s.jpg", goods.getGoodsFaceThumb());
		assertEquals("P-01", goods.getGoodsProperties().get("产品编号"));
		assertEquals(99.5, goods.getGoodsPrice());
		assertEquals("1", emall().updateGoodsNum("AR-unknown", 3)[0]);
		assertEquals("1", emall().updateGoodsNum(null, 3)[0]);
	}

	@Test
	void updateAndReadTheStandardData() throws Exception {
		String goodsId = addGoods("CA-std");
		assertEquals("0", emall().updateStandardData(goodsId, standardData("尺码", 66.0))[0]);
		WsStandardData data = emall().getStandardDataByGoodsId(goodsId);
		assertEquals("尺码", data.getSelectedStandards().get(0).getName());
		assertEquals(Arrays.asList("红", "蓝"), data.getSelectedStandards().get(0).getValues());
		// Relation data is looked up by standard value, here "红".
		assertEquals(66.0, data.getRelationData("红").getPrice());
		assertEquals(7, data.getRelationData("红").getNum());
		WsGoods goods = emall().getWsGoodsById(goodsId);
		// The goods' own count stays 10, separate from the relation's num of 7.
		assertEquals(10, goods.getGoodsNum());
		assertEquals("http://localhost/face-s.jpg", goods.getGoodsFaceThumb());
		assertEquals("P-01", goods.getGoodsProperties().get("产品编号"));
		assertEquals("1", emall().updateStandardData("AR-unknown", data)[0]);
		// An unknown goods id gives "1" on update and null on read.
		assertNull(emall().getStandardDataByGoodsId("AR-unknown"));
	}

	@Test
	void deleteWsGoodsByIdsRemovesTheGoods() throws Exception {
		String first = addGoods("CA-del");
		String second = addGoods("CA-del");
		assertEquals("0", emall().deleteWsGoodsByIds(first, second)[0]);
		// Deleted goods then throw on read, as an unknown id does.
		assertThrows(Exception.class, () -> emall().getWsGoodsById(first));
		assertThrows(Exception.class, () -> emall().getWsGoodsById(second));
		String[] again = emall().deleteWsGoodsByIds(first);
		assertEquals("1", again[0]);
		// A repeat delete answers "1" with the id in its message, and a call with no ids answers
		// "1" as well.
		assertTrue(again[1].contains(first));
		assertEquals("1", emall().deleteWsGoodsByIds()[0]);
	}
}
