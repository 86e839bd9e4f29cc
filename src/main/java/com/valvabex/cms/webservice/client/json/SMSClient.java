package com.valvabex.cms.webservice.client.json;

/**
 * 短信发送接口
 */
public interface SMSClient extends CommonClient {

    /**
     * 短信发送接口
     * @param phones 侦听该相关通知的手机号，多个手机号以半角逗号隔开
     * @param messageContent 短信接口，长度不能超过500个字
     * @return 返回格式为：short_code=...&sendTo=...&content=...
     */
    String[] sendSMS(String phones, String messageContent);

}
