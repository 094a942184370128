/*
 * Holds four strings: a device id, a message, a signature and a random id. It has no BaseDAO
 * fields and no exclusion markers, and nothing here builds, signs or verifies the values.
 */
package my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao;

public class PayloadDAO 
{
	private String udid;
	private String message;
	private String signature;
	private String randomId;
	
	public String getMessage() 
	{
		return message;
	}
	
	public String getRandomId() 
	{
		return randomId;
	}
	
	public String getSignature() 
	{
		return signature;
	}
	
	public String getUdid() 
	{
		return udid;
	}
	
	public void setMessage(String message)
	{
		this.message = message;
	}
	
	public void setRandomId(String randomId)
	{
		this.randomId = randomId;
	}
	
	public void setSignature(String signature)
	{
		this.signature = signature;
	}
	
	public void setUdid(String udid) 
	{
		this.udid = udid;
	}
}
