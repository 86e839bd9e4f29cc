/*
 * Carries the criteria for a source query: an id array, a single status string and a flag asking
 * for ids only.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;

/**
 * 素材查询Filter
 */
public class WsSourceFilter implements Serializable {

    private static final long serialVersionUID = 3L;
    /**
     * 启用的状态
     */
    public static final String STATUS_ENABLE = "1";
    /**
     * 禁用的状态
     */
    public static final String STATUS_DISABLE = "0";

    /**
     * 过滤的素材ID数组
     */
    private String[] sourceIds;
    /**
     * 过滤的素材状态
     */
    private String status;
    /**
     * 是否仅返回ID
     */
    private boolean isJustReturnId = false;

    /**
     * Returns the array itself, so changes the caller makes to it show here.
     */
    public String[] getSourceIds() {
        return sourceIds;
    }

    public void setSourceIds(String[] sourceIds) {
        this.sourceIds = sourceIds;
    }

    public String getStatus() {
        return status;
    }

    public boolean isJustReturnId() {
        return isJustReturnId;
    }

    /**
     * STATUS_ENABLE and STATUS_DISABLE name the two status values, but any string is accepted here
     * without a check.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setJustReturnId(boolean isJustReturnId) {
        this.isJustReturnId = isJustReturnId;
    }
}
