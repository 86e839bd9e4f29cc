/*
 * Describes one field of a content model: its model id, names, type, data source, default,
 * ordering, required, system, custom, display and list flags, search and query options, and extra
 * configuration text. Like the other beans here it is a serializable holder whose getters and
 * setters store and return values unchanged. Every field starts null except optionType, which the
 * field initializer sets to "1" on each new instance. setFieldId sits beside its getter; the other
 * setters follow all getters.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;
import java.util.Date;

/** 栏目模型字段Entity
    */
public class WsModelField implements Serializable{
	/**
	 * Explicit, so adding a field keeps the ID and older serialized copies load with that field
	 * null.
	 */
	private static final long serialVersionUID = -5304111971447100411L;
	
	/** ID**/
	private String fieldId;
	/** 模型ID**/
	private String mdId;
	/** 名称**/
	private String fieldName;
	/** 中文名**/
	private String fieldZhName;
	/** 别名,区分底层**/
	private String fieldAlias;
	/** 字段类型**/
	private String fieldType;
	/** 数据源情况**/
	private String dataProvider;
	/** Tips提示**/
	private String fieldTips;
	/** 描述**/
	private String fieldDesc;
	/** 默认值**/
	private String fieldDefault;
	/** 字段属性**/
	private String fieldAttribute;
	/** 是否不能为空**/
	private String isNotnull;
	/** 排序**/
	private Long fieldOrder;
	/** 是否系统记录**/
	private String status;
	/** 创建人ID**/
	private String creatorId;
	/** 创建时间**/
	private Date createTime;
	/** 是否系统字段**/
	private String isSystem;
	/** 是否可定制**/
	private String isCustom;
	/** 是否作为校验字段**/
	private String searchOption;
	/** 查询选项**/
	private String queryOption;
	/** 是否显示**/
	private String isDisplay;
	/** 能否自定义内容**/
	private String canCustomContent;
	/** 是否自动生成列表**/
	private String isList;
	/** 扩展配置**/
	private String extConfig;
	/** 类型**/
	private String optionType = "1";
	
    /**
	 	 *ID	 
	 	 **/

		public String getFieldId() {
			
			// Null until setFieldId; no id is generated here.
			return fieldId;
		}
		public void setFieldId(String fieldId) {
			this.fieldId = fieldId;
		}
 
	    /**
	 	 *模型ID	 
	 	 **/

		public String getMdId() {
			
			// Ties the field to a model by id only; WsModelFieldFilter can carry such ids as
			// criteria.
			return mdId;
		}
		 
	    /**
	 	 *名称	 
	 	 **/

		public String getFieldName() {
			
			return fieldName;
		}
		 
	    /**
	 	 *中文名	 
	 	 **/

		public String getFieldZhName() {
			
			return fieldZhName;
		}
		 
	    /**
	 	 *别名,区分底层	 
	 	 **/

		public String getFieldAlias() {
			
			// Kept apart from fieldName and fieldZhName; setting one never fills the others.
			return fieldAlias;
		}
		 
	    /**
	 	 *字段类型	 
	 	 **/

		public String getFieldType() {
			
			// A String code; nothing here restricts it or checks fieldDefault against it.
			return fieldType;
		}
		 
	    /**
	 	 *数据源情况	 
	 	 **/

		public String getDataProvider() {
			
			return dataProvider;
		}
		 
	    /**
	 	 *Tips提示	 
	 	 **/

		public String getFieldTips() {
			
			return fieldTips;
		}
		 
	    /**
	 	 *描述	 
	 	 **/

		public String getFieldDesc() {
			
			return fieldDesc;
		}
		 
	    /**
	 	 *默认值	 
	 	 **/

		public String getFieldDefault() {
			
			// Always stored as a String whatever fieldType says; converting it is left to callers.
			return fieldDefault;
		}
		 
	    /**
	 	 *字段属性	 
	 	 **/

		public String getFieldAttribute() {
			
			return fieldAttribute;
		}
		 
	    /**
	 	 *是否不能为空	 
	 	 **/

		public String getIsNotnull() {
			
			// A String flag, not a boolean; any value, including null, is accepted.
			return isNotnull;
		}
		 
	    /**
	 	 *排序	 
	 	 **/

		public Long getFieldOrder() {
			
			// May be null; unboxing it into a long then throws NullPointerException.
			return fieldOrder;
		}
		 
	    /**
	 	 *是否系统记录	 
	 	 **/

		public String getStatus() {
			
			// WsModelFieldFilter defines "1" and "0" status codes, but any String is accepted
			// here.
			return status;
		}
		 
	    /**
	 	 *创建人ID	 
	 	 **/

		public String getCreatorId() {
			
			return creatorId;
		}
		 
	    /**
	 	 *创建时间	 
	 	 **/

		public Date getCreateTime() {
			
			return createTime;
		}
		 
	    /**
	 	 *是否系统字段	 
	 	 **/

		public String getIsSystem() {
			
			return isSystem;
		}
		 
	    /**
	 	 *是否可定制	 
	 	 **/

		public String getIsCustom() {
			
			return isCustom;
		}
		 
	    /**
	 	 *是否作为校验字段	 
	 	 **/

		public String getSearchOption() {
			
			// Stored separately from queryOption; the two do not affect each other.
			return searchOption;
		}
		 
	    /**
	 	 *查询选项	 
	 	 **/

		public String getQueryOption() {
			
			return queryOption;
		}
		 
	    /**
	 	 *是否显示	 
	 	 **/

		public String getIsDisplay() {
			
			return isDisplay;
		}
		 
	    /**
	 	 *能否自定义内容	 
	 	 **/

		public String getCanCustomContent() {
			
			return canCustomContent;
		}
		 
	    /**
	 	 *是否自动生成列表	 
	 	 **/

		public String getIsList() {
			
			return isList;
		}
		 
	    /**
	 	 *扩展配置	 
	 	 **/

		public String getExtConfig() {
			
			// Raw configuration text; nothing here parses it.
			return extConfig;
		}
		 
	    /**
	 	 *类型	 
	 	 **/

		public String getOptionType() {
			
			return optionType;
		}
	    /**
	     * Remaining setters assign directly: null clears a field and the last call wins.
	     */
	    public void setMdId(String mdId) {
	        this.mdId = mdId;
	 
	    }
	    public void setFieldName(String fieldName) {
	        this.fieldName = fieldName;
	 
	    }
	    public void setFieldZhName(String fieldZhName) {
	        this.fieldZhName = fieldZhName;
	 
	    }
	    public void setFieldAlias(String fieldAlias) {
	        this.fieldAlias = fieldAlias;
	 
	    }
	    public void setFieldType(String fieldType) {
	        this.fieldType = fieldType;
	 
	    }
	    public void setDataProvider(String dataProvider) {
	        this.dataProvider = dataProvider;
	 
	    }
	    public void setFieldTips(String fieldTips) {
	        this.fieldTips = fieldTips;
	 
	    }
	    public void setFieldDesc(String fieldDesc) {
	        this.fieldDesc = fieldDesc;
	 
	    }
	    public void setFieldDefault(String fieldDefault) {
	        this.fieldDefault = fieldDefault;
	 
	    }
	    public void setFieldAttribute(String fieldAttribute) {
	        this.fieldAttribute = fieldAttribute;
	 
	    }
	    public void setIsNotnull(String isNotnull) {
	        this.isNotnull = isNotnull;
	 
	    }
	    /**
	     * Takes a Long, so setFieldOrder(2) does not compile; write setFieldOrder(2L).
	     */
	    public void setFieldOrder(Long fieldOrder) {
	        this.fieldOrder = fieldOrder;
	 
	    }
	    public void setStatus(String status) {
	        this.status = status;
	 
	    }
	    public void setCreatorId(String creatorId) {
	        this.creatorId = creatorId;
	 
	    }
	    /**
	     * Keeps the caller's Date object, not a copy.
	     */
	    public void setCreateTime(Date createTime) {
	        this.createTime = createTime;
	 
	    }
	    public void setIsSystem(String isSystem) {
	        this.isSystem = isSystem;
	 
	    }
	    public void setIsCustom(String isCustom) {
	        this.isCustom = isCustom;
	 
	    }
	    public void setSearchOption(String searchOption) {
	        this.searchOption = searchOption;
	 
	    }
	    public void setQueryOption(String queryOption) {
	        this.queryOption = queryOption;
	 
	    }
	    public void setIsDisplay(String isDisplay) {
	        this.isDisplay = isDisplay;
	 
	    }
	    public void setCanCustomContent(String canCustomContent) {
	        this.canCustomContent = canCustomContent;
	 
	    }
	    public void setIsList(String isList) {
	        this.isList = isList;
	 
	    }
	    public void setExtConfig(String extConfig) {
	        this.extConfig = extConfig;
	 
	    }
	    /**
	     * The "1" default applies only at construction; after setOptionType(null), getOptionType
	     * returns null.
	     */
	    public void setOptionType(String optionType) {
	        this.optionType = optionType;
	 
		 
	    }


		 
    
}
