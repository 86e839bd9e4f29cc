package com.valvabex.cms.webservice.client.json;

import com.valvabex.cms.webservice.domain.WsResource;
import com.valvabex.cms.webservice.domain.WsResourceSynData;
import com.valvabex.cms.webservice.domain.WsResourceSynResult;

import java.io.File;

/**
 * 资源接口
 */
public interface ResourceClient extends CommonClient {

    /**
     * 讲确保可以下载到文件的URL转换为资源库内资源，并返回资源对象ID
     * @param siteId 接收的资源入库到的站点
     * @param outSiteUrl 外部资源地址
     * @return 资源库返回结果[0]为0表示成功，为1表示发生错误，[1]为错误信息或，成功状态下的资源ID
     */
    String[] importOutSiteFileByUrl(String siteId, String outSiteUrl);

    /**
     * 将文件导入到资源库内，并返回资源ID
     * @param siteId 接收的资源入库到的站点
     * @param file 要导入的文件
     * @return 资源库返回结果[0]为0表示成功，为1表示发生错误，[1]为错误信息或，成功状态下的资源ID
     */
    String[] importFile(String siteId, File file);

    /**
     * 保存文章相关资源
     * @param ftpUrlPrefix 远程FTP的URL路径，由专人提供
     * @param wsSyncResources 同步的文章相关资源
     * @return 返回成功或者失败信息
     */
    String[] saveResource(String ftpUrlPrefix, WsResource wsSyncResources);

    /**
     * 保存文章相关资源（推荐使用）
     * @param caId 待导入的栏目CaId
     * @param wsSyncResourcesData 同步的文章相关资源集{@link WsResourceSynData}
     * @return 返回成功成功结果或者失败错误信息
     */
    WsResourceSynResult saveResource(String caId, WsResourceSynData wsSyncResourcesData);



}
