/*
 * Extends BaseDAO for a charge-status exchange. secure3dRefNo is marked GsonExclusionSerializer,
 * while the approval code, transaction id and card id are marked GsonExclusionDeserializer, so the
 * reference number and the three results fall on opposite sides of the parser's split.
 */
package my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao;

import my.com.elnefen.SSMobileUtilEngine.parser.annotations.GsonExclusionDeserializer;
import my.com.elnefen.SSMobileUtilEngine.parser.annotations.GsonExclusionSerializer;

public class ChargeAppStatusDAO extends BaseDAO
{
	@GsonExclusionSerializer
	private String secure3dRefNo;
	/**
	 * All three fields stay null until they are set or filled by the parser.
	 */
	@GsonExclusionDeserializer
	private String approvalCode;
	@GsonExclusionDeserializer
	private String transactionId;
	@GsonExclusionDeserializer
	private String cardId;

	public String getApprovalCode()
	{
		return approvalCode;
	}

	public String getCardId()
	{
		return cardId;
	}

	public String getSecure3dRefNo()
	{
		return secure3dRefNo;
	}

	public String getTransactionId()
	{
		return transactionId;
	}

	public void setApprovalCode(String approvalCode)
	{
		this.approvalCode = approvalCode;
	}

	public void setCardId(String cardId)
	{
		this.cardId = cardId;
	}

	public void setSecure3dRefNo(String secure3dRefNo)
	{
		this.secure3dRefNo = secure3dRefNo;
	}

	public void setTransactionId(String transactionId)
	{
		this.transactionId = transactionId;
	}
}
