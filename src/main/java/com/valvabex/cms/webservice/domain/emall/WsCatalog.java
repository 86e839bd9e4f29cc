/*
 * Plain bean for one catalog entry: id, name, alias, parent id, description, order and creator,
 * with getters and setters and no checks.
 */
package com.valvabex.cms.webservice.domain.emall;

public class WsCatalog {
	private String caId;
	private String caName;
	private String caAlias;
	/**
	 * caPid stores another entry's id as a plain string; the link is not checked here.
	 */
	private String caPid;
	private String caDesc;
	/**
	 * Boxed Long, so an unset order is null rather than zero.
	 */
	private Long caOrder;
	private String createUser;

	public String getCaId() {
		return caId;
	}

	public void setCaId(String caId) {
		this.caId = caId;
	}

	public String getCaName() {
		return caName;
	}

	public void setCaName(String caName) {
		this.caName = caName;
	}

	public String getCaAlias() {
		return caAlias;
	}

	public void setCaAlias(String caAlias) {
		this.caAlias = caAlias;
	}

	public String getCaPid() {
		return caPid;
	}

	public void setCaPid(String caPid) {
		this.caPid = caPid;
	}

	public String getCaDesc() {
		return caDesc;
	}

	public void setCaDesc(String caDesc) {
		this.caDesc = caDesc;
	}

	public Long getCaOrder() {
		return caOrder;
	}

	public void setCaOrder(Long caOrder) {
		this.caOrder = caOrder;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
}
