/*
 * Holds the criteria for a query in one serializable object. Five list criteria start empty in the
 * constructor and grow through add methods, most of which skip null or blank input. Single-value
 * criteria and two boolean switches are set directly. Sort directions are kept in an
 * insertion-ordered map keyed by OrderKey. Getters hand out the live lists and map rather than
 * copies, so changes made by a caller go straight into the filter.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WsCatalogFilter implements Serializable {

    private static final long serialVersionUID = 2L;

    private List<String> caIds;
    private String siteId;
    private List<String> caPids;
    private List<String> caPathLikes;
    private String caName;
    private String caAlias;
    private String isDisplay;
    private List<String> statuses;

    private String creatorId;
    private String modifierId;
    private String contentType;
    /**
     * Defaults to false. The accessor pair isUnuseLike/setUnuseLike exposes it as the bean
     * property unuseLike.
     */
    private boolean  isUnuseLike;
    
    
    public boolean isUnuseLike() {
		return isUnuseLike;
	}

	public void setUnuseLike(boolean isUnuseLike) {
		this.isUnuseLike = isUnuseLike;
	}
	/**
	 * The constructor does not set this flag, so it keeps the boolean default of false until
	 * setContainMirrorCaId is called.
	 */
	private boolean  isContainMirrorCaId;

	/**
	 * Creating the five lists here means the add methods never meet a null list. If a setter later
	 * replaces a list with null, the add methods for that list throw NullPointerException.
	 */
	public WsCatalogFilter() {
    	caIds=new ArrayList<String>();
    	caPids=new ArrayList<String>();
    	// deptIds is declared further down the class, but field initializers run before the
    	// constructor body whatever their position, so both this assignment and orderMap are
    	// ready.
    	deptIds=new ArrayList<String>();
    	statuses=new ArrayList<String>();
    	caPathLikes=new ArrayList<String>();
    	isUnuseLike=false;
    }

    /**
     * The LinkedHashMap returns sort keys in the order they were first added. Adding a key again
     * replaces its direction but keeps its position. For example, addSort(CA_NAME, ASC), then
     * addSort(CA_ID, DESC), then addSort(CA_NAME, DESC) iterates as CA_NAME DESC, then CA_ID DESC.
     */
    private LinkedHashMap<WsCatalogFilter.OrderKey, WsCatalogFilter.Asc2Desc> orderMap=new LinkedHashMap<WsCatalogFilter.OrderKey, WsCatalogFilter.Asc2Desc>();


    private List<String> deptIds;
    
    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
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

    public String getIsDisplay() {
        return isDisplay;
    }

    public void setIsDisplay(String isDisplay) {
        this.isDisplay = isDisplay;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getModifierId() {
        return modifierId;
    }

    public void setModifierId(String modifierId) {
        this.modifierId = modifierId;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    /**
     * Returns the same list object as getCaIds.
     */
    public List<String> getCaIdsFilter() {
        return caIds;
    }
    
    /**
     * The blank test trims, but the original string is stored. " 12 " is added as " 12 ", while "
     * " and null are skipped.
     */
    public void addCaIdFilter(String caId) {
    	if(null!=caId&&caId.trim().length()>0) {
    	    this.caIds.add(caId);
    	}
    }

    /**
     * A null or empty list is ignored. The elements are not checked, so null or blank entries
     * inside the list are added as they are.
     */
    public void addCaIdsFilter(List<String> caIds) {
    	if(null!=caIds&&caIds.size()>0) {
    		this.caIds.addAll(caIds);
    	}
    }

    public List<String> getCaPidsFilter() {
        return caPids;
    }
    public void addCaPidsFilter(List<String> caPids) {
    	if(null!=caPids&&caPids.size()>0) {
    		this.caPids.addAll(caPids);
    	}
	}

	public void addCaPidFilter(String caPid) {
    	if(null!=caPid&&caPid.trim().length()>0) {
    		this.caPids.add(caPid);
    	}
	}

    public void addPathLikeFilter(String path) {
    	if(null!=path&&path.trim().length()>0) {
    		this.caPathLikes.add(path);
    	}
	}

    public List<String> getPathLikeFilter() {
        return caPathLikes;
    }

    public List<String> getDeptIdsFilter() {
        return deptIds;
    }

    /**
     * Unlike the other add methods, nothing is checked here. A null id is stored as a null
     * element.
     */
    public void addDeptIdFilter(String deptId) {
        this.deptIds.add(deptId);
    }
    /**
     * A null list makes addAll throw NullPointerException, and an empty list adds nothing.
     */
    public void addDeptIdsFilter(List<String> deptIds) {
        this.deptIds.addAll(deptIds);
    }

    public List<String> getStatusesFilter() {
        return statuses;
    }
    public void addStatusFilter(String status) {
    	if(null!=status&&status.trim().length()>0) {
        this.statuses.add(status);
    	}
    }
    public void addStatusesFilter(List<String> statuses) {
    	if(null!=statuses&&statuses.size()>0) {
        this.statuses.addAll(statuses);
    	}
    }

    
    /**
     * Each constant carries a display name and a camel-case value string.
     */
    public static enum OrderKey{
    	CA_ORDER("栏目排序号", "caOrder"),
    	CA_ID("栏目ID", "caId"),
    	CA_NAME("栏目名称", "caName");
    	private String name;
    	private String value;
    	private OrderKey(String name, String value) {
    		this.name=name;
    		this.value=value;
    	}
		public String getName() {
			return name;
		}
		/**
		 * Enum constants are single shared instances, so setName or setValue changes that constant
		 * for every user in the JVM.
		 */
		public void setName(String name) {
			this.name = name;
		}
		public String getValue() {
			return value;
		}
		public void setValue(String value) {
			this.value = value;
		}
    	/**
    	 * Resolves by constant name, such as "CA_ID", not by the value string. valueOF("caId")
    	 * falls back to CA_ORDER. Any exception, including the one thrown for null, also gives
    	 * CA_ORDER.
    	 */
    	public static OrderKey valueOF(String orderKey) {
    		try{
    			return valueOf(orderKey);
    		}catch(Exception e) {
    			return OrderKey.CA_ORDER;
    		}
    	}
    }
    
    
    public static enum Asc2Desc{
    	ASC("栏目排序号", "ASC"),
    	DESC("栏目ID", "DESC");
    	private String name;
    	private String value;
    	private Asc2Desc(String name, String value) {
    		this.name=name;
    		this.value=value;
    	}
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public String getValue() {
			return value;
		}
		public void setValue(String value) {
			this.value = value;
		}
    	/**
    	 * valueOf is case-sensitive, so valueOF("asc") returns the fallback DESC. Null and unknown
    	 * names also return DESC.
    	 */
    	public static Asc2Desc valueOF(String asc2Desc) {
    		try{
    			return valueOf(asc2Desc);
    		}catch(Exception e) {
    			return Asc2Desc.DESC;
    		}
    	}
    }
    /**
     * Replaces the direction if orderKey is already present. See orderMap for how ordering is
     * kept.
     */
    public void addSort(OrderKey orderKey,Asc2Desc asc2Desc ) {
    	orderMap.put(orderKey, asc2Desc);
    }
    /**
     * Returns the same map instance as getOrderMap, typed only as Map.
     */
    public Map<OrderKey, Asc2Desc> getSort() {
    	return orderMap;
    }
    public List<String> getCaIds() {
        return caIds;
    }

    public void setCaIds(List<String> caIds) {
        this.caIds = caIds;
    }

    public List<String> getCaPids() {
        return caPids;
    }

    public void setCaPids(List<String> caPids) {
        this.caPids = caPids;
    }

    public List<String> getCaPathLikes() {
        return caPathLikes;
    }

    public void setCaPathLikes(List<String> caPathLikes) {
        this.caPathLikes = caPathLikes;
    }

    public List<String> getStatuses() {
        return statuses;
    }

    public void setStatuses(List<String> statuses) {
        this.statuses = statuses;
    }

    public LinkedHashMap<OrderKey, Asc2Desc> getOrderMap() {
        return orderMap;
    }

    /**
     * Replaces the whole map. A null map makes the next addSort throw NullPointerException.
     */
    public void setOrderMap(LinkedHashMap<OrderKey, Asc2Desc> orderMap) {
        this.orderMap = orderMap;
    }

    public List<String> getDeptIds() {
        return deptIds;
    }

    public void setDeptIds(List<String> deptIds) {
        this.deptIds = deptIds;
    }

	public boolean isContainMirrorCaId() {
		return isContainMirrorCaId;
	}

	public void setContainMirrorCaId(boolean isContainMirrorCaId) {
		this.isContainMirrorCaId = isContainMirrorCaId;
	}
    
    
}
