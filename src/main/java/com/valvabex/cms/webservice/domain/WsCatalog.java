/*
 * Carries one catalog entry as a serializable bean: identity, parent link, path, names, type,
 * order, template ids, String arrays of codes and ids, display and status flags, meta text and a
 * list of mirror ids. Getters and setters pass values through unchanged. Only addMirrorCaId adds
 * logic, by creating the mirror list on first use. The class also defines String constants for the
 * default and enabled states.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WsCatalog implements Serializable{

	private static final long serialVersionUID = 5232036612746943779L;

	/**
	 * 默认栏目
	 */
	public static final String YES_DEFAULT = "1";

	/**
	 * 非默认栏目
	 */
	public static final String NO_DEFAULT = "0";
	
	/**
	 * 启用栏目
	 */
	public static final String STATUS_ENABLE = "1" ;
	
	/**
	 * 禁用栏目
	 */
	public static final String STATUS_DISABLE = "0" ;
	
	
	private String caId;
	private String siteId;
	private String caPid;
	private String caPath;
	private String caName;
	private String caAlias;
	private String caType;
	private String caDesc;
	/**
	 * Boxed, so an absent order is null rather than zero.
	 */
	private Long caOrder;
	
	private String indexTemplateId;
	private String listTemplateId;
	private String detailTemplateId;
	/**
	 * The array getters and setters hand over the same array reference, so changes made through a
	 * caller's array are seen by this catalog.
	 */
	private String[] contentTypes;
	private String[] modelCodes;
	private String[] menuCaIds;
	private String[] catalogCaIds;
	private String isDisplay;
	private String status;
	
	private String metaKeywords;
	
	private String metaDesc;
	
	
	/**
	 * Stays null until it is set or until addMirrorCaId is first called.
	 */
	private List<String> mirrorCaIds;
	
	public String getCaId() {
		return caId;
	}

	public void setCaId(String caId) {
		this.caId = caId;
	}

	public String getSiteId() {
		return siteId;
	}

	public void setSiteId(String siteId) {
		this.siteId = siteId;
	}

	public String getCaPid() {
		return caPid;
	}

	public void setCaPid(String caPid) {
		this.caPid = caPid;
	}

	public String getCaPath() {
		return caPath;
	}

	public void setCaPath(String caPath) {
		this.caPath = caPath;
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

	public String getCaType() {
		return caType;
	}

	public void setCaType(String caType) {
		this.caType = caType;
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

	/**
	 * Static accessor for the serialization id constant; it reads no instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}


	public String[] getContentTypes() {
		return contentTypes;
	}

	public void setContentTypes(String[] contentTypes) {
		this.contentTypes = contentTypes;
	}

	public String[] getModelCodes() {
		return modelCodes;
	}

	public void setModelCodes(String[] modelCodes) {
		this.modelCodes = modelCodes;
	}

	public String getIndexTemplateId() {
		return indexTemplateId;
	}

	public void setIndexTemplateId(String indexTemplateId) {
		this.indexTemplateId = indexTemplateId;
	}

	public String getListTemplateId() {
		return listTemplateId;
	}

	public void setListTemplateId(String listTemplateId) {
		this.listTemplateId = listTemplateId;
	}

	public String getDetailTemplateId() {
		return detailTemplateId;
	}

	public void setDetailTemplateId(String detailTemplateId) {
		this.detailTemplateId = detailTemplateId;
	}

	public String[] getMenuCaIds() {
		return menuCaIds;
	}

	public void setMenuCaIds(String[] menuCaIds) {
		this.menuCaIds = menuCaIds;
	}

	public String[] getCatalogCaIds() {
		return catalogCaIds;
	}

	public void setCatalogCaIds(String[] catalogCaIds) {
		this.catalogCaIds = catalogCaIds;
	}

	public String getIsDisplay() {
		return isDisplay;
	}

	public void setIsDisplay(String isDisplay) {
		this.isDisplay = isDisplay;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}


	public List<String> getMirrorCaIds() {
		return mirrorCaIds;
	}

	public void setMirrorCaIds(List<String> mirrorCaIds) {
		this.mirrorCaIds = mirrorCaIds;
	}

	/**
	 * Adds the id even if it is null or already present, so two calls with the same id leave a
	 * list of size two.
	 */
	public void addMirrorCaId(String caId){
		if(mirrorCaIds==null)
			mirrorCaIds=new ArrayList<String>();
		mirrorCaIds.add(caId);
	}

	public String getMetaKeywords() {
		return metaKeywords;
	}

	public void setMetaKeywords(String metaKeywords) {
		this.metaKeywords = metaKeywords;
	}

	public String getMetaDesc() {
		return metaDesc;
	}

	public void setMetaDesc(String metaDesc) {
		this.metaDesc = metaDesc;
	}
	
	
}
