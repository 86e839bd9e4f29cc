/*
 * Holds org and user id arrays for a user query; both stay null until set.
 */
package com.valvabex.cms.webservice.domain;

import java.io.Serializable;

/**
 * 用户查询Filter
 */
public class WsUserFilter implements Serializable {

    private static final long serialVersionUID = 3L;

    private String[] orgIds;//组织IDs
    private String[] userIds;//用户IDs

    public String[] getOrgIds() {
        return orgIds;
    }

    public String[] getUserIds() {
        return userIds;
    }

    /**
     * Varargs: calling it with no arguments stores an empty array, not null.
     */
    public void setOrgIds(String... orgIds) {
        this.orgIds = orgIds;
    }

    public void setUserIds(String... userIds) {
        this.userIds = userIds;
    }
}
