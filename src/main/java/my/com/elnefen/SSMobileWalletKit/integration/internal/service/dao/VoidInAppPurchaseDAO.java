package my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao;

import my.com.elnefen.SSMobileUtilEngine.parser.annotations.GsonExclusionSerializer;

/**
 * Void request for an in-app purchase and its answer. The merchant fields, token and location
 * are sent only; the transaction id goes out and comes back.
 */
public class VoidInAppPurchaseDAO extends BaseDAO
{
	@GsonExclusionSerializer
	private String mid;
	@GsonExclusionSerializer
	private String tid;
	@GsonExclusionSerializer
	private String accessToken;
	@GsonExclusionSerializer
	private String latitude;
	@GsonExclusionSerializer
	private String longitude;
	private String transactionId;

	public String getTransactionId()
	{
		return transactionId;
	}

	public void setTransactionId(String transactionId)
	{
		this.transactionId = transactionId;
	}

	public void setMid(String mid)
	{
		this.mid = mid;
	}

	public void setTid(String tid)
	{
		this.tid = tid;
	}

	public void setAccessToken(String accessToken)
	{
		this.accessToken = accessToken;
	}

	public void setLatitude(String latitude)
	{
		this.latitude = latitude;
	}

	public void setLongitude(String longitude)
	{
		this.longitude = longitude;
	}
}
