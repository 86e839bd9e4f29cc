/*
 * Bean for one goods item: text, images, price and stock, catalog and tag arrays, specification
 * data, detail parameters, two property maps, status, template, publish time and wholesale fields.
 * Getters and setters hold no logic and return stored objects directly, so arrays, maps and nested
 * objects are shared with the caller.
 */
package com.valvabex.cms.webservice.domain.emall;

import java.util.Date;
import java.util.Map;

public class WsGoods {
	/**
	 * Group value of the default price range group; WsPriceGroupData also takes it as its default
	 * groupValue.
	 */
	public static final String PRICE_RANGE_GROUP_DEFAULT = "_default_";
	/** 普通商品 **/
	public static final String SALE_TYPE_NORMAL = "0";
	/** 批发商品 **/
	public static final String SALE_TYPE_BATCH = "1";

	/**
	 * Each new instance starts with "newGoods" until setModelCode replaces it.
	 */
	private String modelCode = "newGoods";
	private String goodsId;
	private String goodsTitle;
	private String goodsSellPoint;
	private String goodsDesc;
	private String goodsFaceThumb;
	private String goodsFaceImage;
	/**
	 * Primitive double, so an unset price reads as 0.0 and cannot be told apart from a real zero.
	 */
	private double goodsPrice;
	/**
	 * Primitive int, so an unset stock count reads as 0.
	 */
	private int goodsNum;
	private String brank;
	private String[] shopCatalogs;
	private String goodsCatalog;
	private String[] brankParams;
	private String[] goodsTags;
	private WsStandardData wsStandardData;
	/**
	 * Null until set; no WsDetailParam is created here.
	 */
	private WsDetailParam wsDetailParam;
	/**
	 * Both property maps are null until set and are stored as passed, so a caller's later changes
	 * to a map show here.
	 */
	private Map<String, String> cusProperties;
	private Map<String, String> goodsProperties;
	private String status;
	private String templateId;
	private Date pubTime;
	/**
	 * 商品类型 0-普通商品 1-批发商品
	 */
	private String saleType;
	/**
	 * 批发价格分组
	 */
	private String priceRangeGroup;
	/**
	 * 价格区间分组信息
	 */
	private WsPriceGroupList wsPriceGroupList;


	public String getGoodsId() {
		return goodsId;
	}

	public String getModelCode() {
		return modelCode;
	}

	public void setModelCode(String modelCode) {
		this.modelCode = modelCode;
	}

	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}

	public String getGoodsTitle() {
		return goodsTitle;
	}

	public void setGoodsTitle(String goodsTitle) {
		this.goodsTitle = goodsTitle;
	}

	public String getTemplateId() {
		return templateId;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}

	public String getGoodsSellPoint() {
		return goodsSellPoint;
	}

	public void setGoodsSellPoint(String goodsSellPoint) {
		this.goodsSellPoint = goodsSellPoint;
	}

	public String getGoodsDesc() {
		return goodsDesc;
	}

	public void setGoodsDesc(String goodsDesc) {
		this.goodsDesc = goodsDesc;
	}

	public String getGoodsFaceThumb() {
		return goodsFaceThumb;
	}

	public void setGoodsFaceThumb(String goodsFaceThumb) {
		this.goodsFaceThumb = goodsFaceThumb;
	}

	public String getGoodsFaceImage() {
		return goodsFaceImage;
	}

	public void setGoodsFaceImage(String goodsFaceImage) {
		this.goodsFaceImage = goodsFaceImage;
	}

	public double getGoodsPrice() {
		return goodsPrice;
	}

	public void setGoodsPrice(double goodsPrice) {
		this.goodsPrice = goodsPrice;
	}

	public int getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(int goodsNum) {
		this.goodsNum = goodsNum;
	}

	public Date getPubTime() {
		return pubTime;
	}

	public void setPubTime(Date pubTime) {
		this.pubTime = pubTime;
	}

	public String getBrank() {
		return brank;
	}

	public void setBrank(String brank) {
		this.brank = brank;
	}

	public String[] getShopCatalogs() {
		return shopCatalogs;
	}

	public void setShopCatalogs(String[] shopCatalogs) {
		this.shopCatalogs = shopCatalogs;
	}

	public String getGoodsCatalog() {
		return goodsCatalog;
	}

	public void setGoodsCatalog(String goodsCatalog) {
		this.goodsCatalog = goodsCatalog;
	}

	public String[] getBrankParams() {
		return brankParams;
	}

	public void setBrankParams(String[] brankParams) {
		this.brankParams = brankParams;
	}

	public String[] getGoodsTags() {
		return goodsTags;
	}

	public void setGoodsTags(String[] goodsTags) {
		this.goodsTags = goodsTags;
	}

	public WsStandardData getWsStandardData() {
		return wsStandardData;
	}

	public void setWsStandardData(WsStandardData wsStandardData) {
		this.wsStandardData = wsStandardData;
	}

	public WsDetailParam getWsDetailParam() {
		return wsDetailParam;
	}

	public void setWsDetailParam(WsDetailParam wsDetailParam) {
		this.wsDetailParam = wsDetailParam;
	}

	public Map<String, String> getCusProperties() {
		return cusProperties;
	}

	public void setCusProperties(Map<String, String> cusProperties) {
		this.cusProperties = cusProperties;
	}

	public Map<String, String> getGoodsProperties() {
		return goodsProperties;
	}

	public void setGoodsProperties(Map<String, String> goodsProperties) {
		this.goodsProperties = goodsProperties;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Returns the plain string; SALE_TYPE_NORMAL and SALE_TYPE_BATCH name the two values in its
	 * field comment, but setSaleType accepts any string.
	 */
	public String getSaleType() {
		return saleType;
	}

	/**
	 * Null until set; nothing here fills it with PRICE_RANGE_GROUP_DEFAULT.
	 */
	public String getPriceRangeGroup() {
		return priceRangeGroup;
	}

	public WsPriceGroupList getWsPriceGroupList() {
		return wsPriceGroupList;
	}

	public void setSaleType(String saleType) {
		this.saleType = saleType;
	}

	public void setPriceRangeGroup(String priceRangeGroup) {
		this.priceRangeGroup = priceRangeGroup;
	}

	public void setWsPriceGroupList(WsPriceGroupList wsPriceGroupList) {
		this.wsPriceGroupList = wsPriceGroupList;
	}
}
