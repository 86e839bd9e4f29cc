/*
 * Holds a brand's id, name, code and icon as private fields.
 */
package com.valvabex.cms.webservice.domain.emall;

public class WsBrand {
    private String brandId;
    private String brandName;
    private String brandCode;//品牌编码
    private String brandIcon;
}
