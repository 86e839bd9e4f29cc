/*
 * Holds product data on top of the inherited article: identifiers, category, type and brand, five
 * Double price values, an Integer points cost, several String flags, extension slots, and a review
 * score and count. The constructor sets the model code "goods" in the superclass. The ext1 and
 * ext2 slots live in the superclass and are reached through overriding methods that only delegate,
 * while ext3 to ext5 are fields of this class. Score and count start at zero, so a fresh object
 * reports 0 rather than null until a setter replaces them; every other property starts as null.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;

/**
 * 商品
 *
 */
public class WsArGoods extends WsArticle implements Serializable {
	
	/**
	 * Fixed serialization version; a stream is accepted when its number matches, regardless of
	 * which of these fields it contains.
	 */
	private static final long serialVersionUID = -5304111971447100411L;

	/** 商品ID */
	private String goodsId;

	/** 商品编号 */
	private String goodsCode;

	/** 商品别名 */
	private String goodsAlias;

	/** 提供商编号 */
	private String providerId;

	/** 商品所属类别 */
	private String goodsCat;

	/** 商品类型 */
	private String goodsType;

	/** 商品名称 */
	private String goodsName;

	/** 商品货号 */
	private String goodsBn;

	/** 品牌 */
	private String commBrand;

	/** 商品计量单位 */
	private String goodsUnit;

	/** 市场价 */
	private Double goodsMkprice;

	/** 商家价格 */
	private Double goodsPrice;

	/** 销售价格 */
	private Double goodsCprice;

	/** 折扣比率 */
	private Double goodsDiscountRatio;

	/** 折扣价格 */
	private Double goodsDiscountPrice;

	/** 所需积分 */
	private Integer goodsIntegral;

	/** 是否礼包 */
	private String isGoodsPackage;

	/** 商品加工标志（0：不加工，1：加工） */
	private String processFlag;

	/** 商品套装标志（0：不套装，1：套装） */
	private String setFlag;

	/** 是否精品 */
	private String refinementFlag;

	/** 是否热销 */
	private String hotFlag;

	/** 是否推荐 */
	private String commendFlag;

	/** 具体项工程(标段出让、政府采购)预算发出时间 */
	private String ext3;

	/** 投标文件递交截止时间 */
	private String ext4;

	/** bpm流程号 */
	private String ext5;
	
	/** 点评分数 */
	private Double score = 0d;
	
	/** 点评数 */
	private Long count = 0l;
	
	/**
	 * Sets the model code via super; subclasses inherit "goods" through the implicit super() call.
	 */
	public WsArGoods(){
		super.setMdCode("goods");
	}
	
	public String getGoodsCode() {
		return goodsCode;
	}


	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}


	public String getGoodsAlias() {
		return goodsAlias;
	}


	public void setGoodsAlias(String goodsAlias) {
		this.goodsAlias = goodsAlias;
	}


	public String getProviderId() {
		return providerId;
	}


	public void setProviderId(String providerId) {
		this.providerId = providerId;
	}


	public String getGoodsCat() {
		return goodsCat;
	}


	public void setGoodsCat(String goodsCat) {
		this.goodsCat = goodsCat;
	}


	public String getGoodsType() {
		return goodsType;
	}


	public void setGoodsType(String goodsType) {
		this.goodsType = goodsType;
	}


	public String getGoodsName() {
		return goodsName;
	}


	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}


	public String getGoodsBn() {
		return goodsBn;
	}


	public void setGoodsBn(String goodsBn) {
		this.goodsBn = goodsBn;
	}


	public String getCommBrand() {
		return commBrand;
	}


	public void setCommBrand(String commBrand) {
		this.commBrand = commBrand;
	}


	public String getGoodsUnit() {
		return goodsUnit;
	}


	public void setGoodsUnit(String goodsUnit) {
		this.goodsUnit = goodsUnit;
	}


	public Double getGoodsMkprice() {
		return goodsMkprice;
	}


	public void setGoodsMkprice(Double goodsMkprice) {
		this.goodsMkprice = goodsMkprice;
	}


	public Double getGoodsPrice() {
		return goodsPrice;
	}


	public void setGoodsPrice(Double goodsPrice) {
		this.goodsPrice = goodsPrice;
	}


	public Double getGoodsCprice() {
		return goodsCprice;
	}


	public void setGoodsCprice(Double goodsCprice) {
		this.goodsCprice = goodsCprice;
	}


	public Double getGoodsDiscountRatio() {
		return goodsDiscountRatio;
	}


	public void setGoodsDiscountRatio(Double goodsDiscountRatio) {
		this.goodsDiscountRatio = goodsDiscountRatio;
	}


	public Double getGoodsDiscountPrice() {
		return goodsDiscountPrice;
	}


	public void setGoodsDiscountPrice(Double goodsDiscountPrice) {
		this.goodsDiscountPrice = goodsDiscountPrice;
	}


	public Integer getGoodsIntegral() {
		return goodsIntegral;
	}


	public void setGoodsIntegral(Integer goodsIntegral) {
		this.goodsIntegral = goodsIntegral;
	}


	public String getIsGoodsPackage() {
		return isGoodsPackage;
	}


	public void setIsGoodsPackage(String isGoodsPackage) {
		this.isGoodsPackage = isGoodsPackage;
	}


	public String getProcessFlag() {
		return processFlag;
	}


	public void setProcessFlag(String processFlag) {
		this.processFlag = processFlag;
	}


	public String getSetFlag() {
		return setFlag;
	}


	public void setSetFlag(String setFlag) {
		this.setFlag = setFlag;
	}


	public String getRefinementFlag() {
		return refinementFlag;
	}


	public void setRefinementFlag(String refinementFlag) {
		this.refinementFlag = refinementFlag;
	}


	public String getHotFlag() {
		return hotFlag;
	}


	public void setHotFlag(String hotFlag) {
		this.hotFlag = hotFlag;
	}


	public String getCommendFlag() {
		return commendFlag;
	}


	public void setCommendFlag(String commendFlag) {
		this.commendFlag = commendFlag;
	}


	/**
	 * These overrides only call the superclass, so ext1 and ext2 are stored in the inherited
	 * fields and behave exactly like the inherited methods.
	 */
	@Override
	public String getExt1() {
		return super.getExt1();
	}


	@Override
	public void setExt1(String ext1) {
		super.setExt1(ext1);
	}


	@Override
	public String getExt2() {
		return super.getExt2();
	}


	@Override
	public void setExt2(String ext2) {
		super.setExt2(ext2);
	}


	/**
	 * getExt3 to getExt5 read fields declared in this class instead of delegating to the
	 * superclass as getExt1 and getExt2 do.
	 */
	public String getExt3() {
		return ext3;
	}


	public void setExt3(String ext3) {
		this.ext3 = ext3;
	}


	public String getExt4() {
		return ext4;
	}


	public void setExt4(String ext4) {
		this.ext4 = ext4;
	}


	public String getExt5() {
		return ext5;
	}


	public void setExt5(String ext5) {
		this.ext5 = ext5;
	}


	public String getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}

	/**
	 * Returns the boxed value as stored; it is 0.0 until setScore is called.
	 */
	public Double getScore() {
		return score;
	}

	public void setScore(Double score) {
		this.score = score;
	}

	public Long getCount() {
		return count;
	}

	public void setCount(Long count) {
		this.count = count;
	}

}
