/*
 * Checked exception for a bad HTTP request; without an argument, its message is the class name.
 */
package com.valvabex.cms.webservice.exception;

public class HttpBadRequestException extends Exception{
	private static final long serialVersionUID = -2553593004385090102L;
	public HttpBadRequestException(){
		this( "HttpBadRequestException" );
	}
	public HttpBadRequestException(String message){
		super(message);
	}
}
