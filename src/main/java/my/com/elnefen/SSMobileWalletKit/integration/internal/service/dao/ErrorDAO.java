/*
 * Holds one error as three strings: code has no marker, encryptedLog is marked
 * GsonExclusionSerializer, and message is marked GsonExclusionDeserializer. BaseDAO stores one of
 * these in its error field.
 */
package my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao;

import my.com.elnefen.SSMobileUtilEngine.parser.annotations.GsonExclusionDeserializer;
import my.com.elnefen.SSMobileUtilEngine.parser.annotations.GsonExclusionSerializer;

public class ErrorDAO 
{
	private String code;
	/**
	 * Kept as an opaque string; nothing here decrypts or checks it.
	 */
	@GsonExclusionSerializer
	private String encryptedLog;
	@GsonExclusionDeserializer
	private String message;
	
	public String getCode()
	{
		return code;
	}
	
	public String getEncryptedLog()
	{
		return encryptedLog;
	}
	
	public String getMessage()
	{
		return message;
	}
	
	public void setCode(String code)
	{
		this.code = code;
	}
	
	public void setEncryptedLog(String encryptedLog)
	{
		this.encryptedLog = encryptedLog;
	}
	
	public void setMessage(String message)
	{
		this.message = message;
	}
}
