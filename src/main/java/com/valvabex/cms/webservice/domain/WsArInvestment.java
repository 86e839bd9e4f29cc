/*
 * Adds nine String investment-project properties to the inherited article data: project number,
 * conditions, cooperation mode, total amount, preparatory work, lead unit, contact person, phone
 * and remarks, each with a plain getter and setter. The constructor stamps the model code "dyn"
 * into the superclass, so instances carry that code, which is not derived from the class name. No
 * value is validated, parsed or derived from another.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;

/**
 * 招商
 *
 */
public class WsArInvestment extends WsArticle  implements Serializable {

	/**
	 * Explicit serialization version; field changes alone do not change it, so older streams still
	 * load.
	 */
	private static final long serialVersionUID = -5304111971447100411L;
	
	/** 项目编号 */
	private String investmentNum;
	/** 投资条件 */
	private String investmentCondition;
	/** 合作方式 */
	private String investmentCooperation;
	/** 投资总额 */
	private String investmentTotalInvestment;
	/** 前期工作条件 */
	private String investmentProphaseWork;
	/** 招商主体单位 */
	private String investmentUnit;
	/** 联系人 */
	private String investmentPrincipal;
	/** 联系电话 */
	private String investmentTelephone;
	/** 备注 */
	private String investmentRemark;
	
	
	
	/**
	 * Sets the code once via super; subclasses inherit "dyn" through the implicit super() call
	 * unless they set their own code.
	 */
	public WsArInvestment(){
		super.setMdCode("dyn");
	}

	public String getInvestmentNum() {
		return investmentNum;
	}

	public void setInvestmentNum(String investmentNum) {
		this.investmentNum = investmentNum;
	}

	public String getInvestmentCondition() {
		return investmentCondition;
	}

	public void setInvestmentCondition(String investmentCondition) {
		this.investmentCondition = investmentCondition;
	}

	public String getInvestmentCooperation() {
		return investmentCooperation;
	}

	public void setInvestmentCooperation(String investmentCooperation) {
		this.investmentCooperation = investmentCooperation;
	}

	/**
	 * The total amount is a String, so it keeps whatever units or wording the caller supplied and
	 * cannot be summed or compared numerically without parsing.
	 */
	public String getInvestmentTotalInvestment() {
		return investmentTotalInvestment;
	}

	public void setInvestmentTotalInvestment(String investmentTotalInvestment) {
		this.investmentTotalInvestment = investmentTotalInvestment;
	}

	public String getInvestmentProphaseWork() {
		return investmentProphaseWork;
	}

	public void setInvestmentProphaseWork(String investmentProphaseWork) {
		this.investmentProphaseWork = investmentProphaseWork;
	}

	public String getInvestmentUnit() {
		return investmentUnit;
	}

	public void setInvestmentUnit(String investmentUnit) {
		this.investmentUnit = investmentUnit;
	}

	public String getInvestmentPrincipal() {
		return investmentPrincipal;
	}

	public void setInvestmentPrincipal(String investmentPrincipal) {
		this.investmentPrincipal = investmentPrincipal;
	}

	/**
	 * The phone number is stored as given, with no format or length check.
	 */
	public String getInvestmentTelephone() {
		return investmentTelephone;
	}

	public void setInvestmentTelephone(String investmentTelephone) {
		this.investmentTelephone = investmentTelephone;
	}

	public String getInvestmentRemark() {
		return investmentRemark;
	}

	public void setInvestmentRemark(String investmentRemark) {
		this.investmentRemark = investmentRemark;
	}
	
}
