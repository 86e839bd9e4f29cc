/*
 * Checked exception for an internal HTTP error; without an argument, its message is the class
 * name.
 */
package com.valvabex.cms.webservice.exception;

public class HttpInternalException extends Exception{
	private static final long serialVersionUID = -5286842470777623077L;
	public HttpInternalException(){
		this( "HttpInternalException" );
	}
	public HttpInternalException(String message){
		super(message);
	}
}
