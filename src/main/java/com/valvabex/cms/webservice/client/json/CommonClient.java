/*
 * Declares the credential accessors that every client shares; the factory calls both setters on
 * each client right after constructing it.
 */
package com.valvabex.cms.webservice.client.json;

/**
 * 所有Client的祖先接口
 */
public interface CommonClient {
    /**
     * 设置客户端,应用工厂类时自动赋值
     * 
     * @param clientId
     */
    public void setClientId(String clientId);
    
    public String getClientId();

    /**
     * 设置客户端号牌,应用工厂类时自动赋值
     * 
     * @param clientToken
     */
    public void setClientToken(String clientToken);
    public String getClientToken();
}
