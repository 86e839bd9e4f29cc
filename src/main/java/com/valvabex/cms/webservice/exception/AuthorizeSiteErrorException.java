/*
 * Checked exception for a site authorization error; the no-argument form uses the class name as
 * its message.
 */
package com.valvabex.cms.webservice.exception;

public class AuthorizeSiteErrorException extends Exception{
	private static final long serialVersionUID = -235293004385090102L;
	public AuthorizeSiteErrorException(){
		this("AuthorizeSiteErrorException");
	}
	public AuthorizeSiteErrorException(String message){
		super(message);
	}
}
