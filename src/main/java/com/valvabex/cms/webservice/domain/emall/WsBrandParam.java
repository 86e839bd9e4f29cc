/*
 * A brand parameter option whose nextParamOptions list nests further options, forming a tree.
 */
package com.valvabex.cms.webservice.domain.emall;

import java.util.List;

public class WsBrandParam {
    private String id;
    private String title;
    private String alias;

    private String nextParamTitle;//下级参数标题
    private List<WsBrandParam> nextParamOptions;
}
