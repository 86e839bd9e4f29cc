/*
 * Serializable bean for one source item: id, owning site, name, url, type, image, order, several
 * string flags, creator and department, plus a boolean public flag and an upload time. Getters and
 * setters hold no logic, so every object field may be null.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;
import java.util.Date;

public class WsSource implements Serializable {
    /**
     * Fixed serialization version; earlier serialized forms stop deserializing once it changes.
     */
    private static final long serialVersionUID = -5304111971447100411L;

    private String srcId;

    private String siteId;

    private String srcName;

    private String srcDesc;

    private String srcUrl;

    private String srcType;

    private String srcImage;

    private Long srcOrder;

    /**
     * isDefault, isUsable and isSystem are strings, so their allowed values come from whoever
     * fills them and are not checked here.
     */
    private String isDefault;

    private String isUsable;

    private String creatorId;

    /**
     * The string _public and the boolean isPublic are separate fields; no code here keeps them in
     * step, so callers must set whichever one their reader uses.
     */
    private String _public;

    private String deptId;

    private String isSystem;
    /**
     * 是否公共素材（默认否）
     */
    private boolean isPublic;
    /**
     * 上传时间
     */
    private Date createTime;

    public String getSrcId() {
        return srcId;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getSrcName() {
        return srcName;
    }

    public String getSrcDesc() {
        return srcDesc;
    }

    public String getSrcUrl() {
        return srcUrl;
    }

    public String getSrcType() {
        return srcType;
    }

    public String getSrcImage() {
        return srcImage;
    }

    public Long getSrcOrder() {
        return srcOrder;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public String getIsUsable() {
        return isUsable;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String get_public() {
        return _public;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getIsSystem() {
        return isSystem;
    }

    /**
     * isPublic and setPublic form a bean property named public, apart from the _public accessors;
     * the primitive field reads false until set, matching its comment.
     */
    public boolean isPublic() {
        return isPublic;
    }

    /**
     * Returns the stored Date itself, so a caller that mutates it changes this object's time.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setSrcId(String srcId) {
        this.srcId = srcId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setSrcName(String srcName) {
        this.srcName = srcName;
    }

    public void setSrcDesc(String srcDesc) {
        this.srcDesc = srcDesc;
    }

    public void setSrcUrl(String srcUrl) {
        this.srcUrl = srcUrl;
    }

    public void setSrcType(String srcType) {
        this.srcType = srcType;
    }

    public void setSrcImage(String srcImage) {
        this.srcImage = srcImage;
    }

    public void setSrcOrder(Long srcOrder) {
        this.srcOrder = srcOrder;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public void setIsUsable(String isUsable) {
        this.isUsable = isUsable;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void set_public(String _public) {
        this._public = _public;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setIsSystem(String isSystem) {
        this.isSystem = isSystem;
    }

    public void setPublic(boolean aPublic) {
        isPublic = aPublic;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
