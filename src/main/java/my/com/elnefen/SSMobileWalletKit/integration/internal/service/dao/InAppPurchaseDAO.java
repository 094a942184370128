/*
 * Carries one in-app purchase exchange on top of BaseDAO. The request inputs (charge type, tid,
 * amount, EPP settings, access token, location, mid and the two type codes) are marked
 * GsonExclusionSerializer. The 3-D Secure values, approval code, transaction id and the redemption
 * and payment amounts are marked GsonExclusionDeserializer; cardId and walletId carry neither
 * marker. The two nested enums convert constants to and from 1-based integer codes, which fits the
 * int type of paymentMethodType and paymentInstrumentType.
 */
package my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao;

import my.com.elnefen.SSMobileUtilEngine.parser.annotations.GsonExclusionDeserializer;
import my.com.elnefen.SSMobileUtilEngine.parser.annotations.GsonExclusionSerializer;

public class InAppPurchaseDAO extends BaseDAO
{
	/**
	 * Five method kinds numbered 1 to 5 in declaration order. The numbers are written out in the
	 * switches, so reordering the constants leaves the codes unchanged, but a new constant needs a
	 * case in both methods.
	 */
	public enum SSMobileWalletKitPaymentMethodType
	{
		SSMobileWalletKitPaymentMethodTypeBarcode, SSMobileWalletKitPaymentMethodTypeNFC, SSMobileWalletKitPaymentMethodTypeBluetooth, SSMobileWalletKitPaymentMethodTypeInApp, SSMobileWalletKitPaymentMethodTypeWeb;
		public static SSMobileWalletKitPaymentMethodType fromInteger(int value)
		{
			// Example: fromInteger(2) returns the NFC constant, while 0, negative numbers and
			// anything above 5 match no case and fall through to null.
			switch (value)
			{
				case 1:

					return SSMobileWalletKitPaymentMethodTypeBarcode;

				case 2:

					return SSMobileWalletKitPaymentMethodTypeNFC;

				case 3:

					return SSMobileWalletKitPaymentMethodTypeBluetooth;

				case 4:

					return SSMobileWalletKitPaymentMethodTypeInApp;

				case 5:

					return SSMobileWalletKitPaymentMethodTypeWeb;
			}

			// An unknown code gives null rather than an exception, so callers must check the
			// result.
			return null;
		}

		public static int toInteger(SSMobileWalletKitPaymentMethodType value)
		{
			// Switching on a null argument throws NullPointerException before any case is tested.
			switch (value)
			{
				case SSMobileWalletKitPaymentMethodTypeBarcode:

					return 1;

				case SSMobileWalletKitPaymentMethodTypeNFC:

					return 2;

				case SSMobileWalletKitPaymentMethodTypeBluetooth:

					return 3;

				case SSMobileWalletKitPaymentMethodTypeInApp:

					return 4;

				case SSMobileWalletKitPaymentMethodTypeWeb:

					return 5;
			}
			// No current constant reaches this line; only a constant added without a case would
			// return 0, and fromInteger(0) maps that back to null.
			return 0;
		}
	}

	/**
	 * Three instrument kinds numbered 1 to 3, using the same scheme as the method enum; codes
	 * outside 1 to 3 give null from fromInteger.
	 */
	public enum SSMobileWalletKitPaymentInstrumentType
	{
		SSMobileWalletKitPaymentInstrumentTypeCreditCard, SSMobileWalletKitPaymentInstrumentTypeCASA, SSMobileWalletKitPaymentInstrumentTypeTicket;
		public static SSMobileWalletKitPaymentInstrumentType fromInteger(int value)
		{
			switch (value)
			{
				case 1:

					return SSMobileWalletKitPaymentInstrumentTypeCreditCard;

				case 2:

					return SSMobileWalletKitPaymentInstrumentTypeCASA;

				case 3:

					return SSMobileWalletKitPaymentInstrumentTypeTicket;
			}

			return null;
		}

		public static int toInteger(SSMobileWalletKitPaymentInstrumentType value)
		{
			// A null argument throws NullPointerException here as well; a round trip such as
			// toInteger(fromInteger(3)) returns 3.
			switch (value)
			{
				case SSMobileWalletKitPaymentInstrumentTypeCreditCard:

					return 1;

				case SSMobileWalletKitPaymentInstrumentTypeCASA:

					return 2;

				case SSMobileWalletKitPaymentInstrumentTypeTicket:

					return 3;
			}
			// No current constant reaches this line, and 0 is the one code fromInteger does not
			// map.
			return 0;
		}
	}

	@GsonExclusionSerializer
	private int chargeType;
	@GsonExclusionSerializer
	private String tid;
	/**
	 * A plain int with no unit or scale given here; setAmount stores any int, including zero and
	 * negative values, unchanged.
	 */
	@GsonExclusionSerializer
	private int amount;
	@GsonExclusionSerializer
	private int eppTenure;
	/**
	 * The field isEpp pairs with the accessors isEpp() and setEpp(), which is the usual bean
	 * naming for a boolean.
	 */
	@GsonExclusionSerializer
	private boolean isEpp;
	@GsonExclusionSerializer
	private String accessToken;
	@GsonExclusionSerializer
	private String latitude;
	@GsonExclusionSerializer
	private String longitude;
	@GsonExclusionSerializer
	private String mid;
	@GsonExclusionDeserializer
	private String acsUrl;
	/**
	 * Holds a code of the kind SSMobileWalletKitPaymentMethodType.toInteger returns, for example 4
	 * for the InApp constant. The default of 0 maps to no constant.
	 */
	@GsonExclusionSerializer
	private int paymentMethodType;
	@GsonExclusionSerializer
	private int paymentInstrumentType;
	@GsonExclusionDeserializer
	private String paReq;
	@GsonExclusionDeserializer
	private String md;
	@GsonExclusionDeserializer
	private String progressPage;
	@GsonExclusionDeserializer
	private String termUrl;
	@GsonExclusionDeserializer
	private String approvalCode;
	@GsonExclusionDeserializer
	private String transactionId;
	/**
	 * The redemption and payment amounts arrive as strings, unlike the int amount, so any numeric
	 * parsing is left to whoever reads them.
	 */
	@GsonExclusionDeserializer
	private String redemptionAmount;
	@GsonExclusionDeserializer
	private String redemptionPoints;
	@GsonExclusionDeserializer
	private String redemptionPaidAmount;
	@GsonExclusionDeserializer
	private String downPaymentAmount;
	@GsonExclusionDeserializer
	private String monthlyTrxAmount;
	/**
	 * cardId and walletId are the only fields in this class with no exclusion marker.
	 */
	private String cardId;
	private String walletId;
	@GsonExclusionDeserializer
	private String secure3dRefNo;

	public String getAccessToken()
	{
		return accessToken;
	}

	public String getAcsUrl()
	{
		return acsUrl;
	}

	public int getAmount()
	{
		return amount;
	}

	public String getApprovalCode()
	{
		return approvalCode;
	}

	public String getCardId()
	{
		return cardId;
	}

	public int getChargeType()
	{
		return chargeType;
	}

	public String getDownPaymentAmount()
	{
		return downPaymentAmount;
	}

	public int getEppTenure()
	{
		return eppTenure;
	}

	public String getLatitude()
	{
		return latitude;
	}

	public String getLongitude()
	{
		return longitude;
	}

	public String getMd()
	{
		return md;
	}

	public String getMid()
	{
		return mid;
	}

	public String getMonthlyTrxAmount()
	{
		return monthlyTrxAmount;
	}

	public String getPaReq()
	{
		return paReq;
	}

	public int getPaymentInstrumentType()
	{
		return paymentInstrumentType;
	}

	public int getPaymentMethodType()
	{
		return paymentMethodType;
	}

	public String getProgressPage()
	{
		return progressPage;
	}

	public String getRedemptionAmount()
	{
		return redemptionAmount;
	}

	public String getRedemptionPaidAmount()
	{
		return redemptionPaidAmount;
	}

	public String getRedemptionPoints()
	{
		return redemptionPoints;
	}

	public String getSecure3dRefNo()
	{
		return secure3dRefNo;
	}

	public String getTermUrl()
	{
		return termUrl;
	}

	public String getTid()
	{
		return tid;
	}

	public String getTransactionId()
	{
		return transactionId;
	}

	public String getWalletId()
	{
		return walletId;
	}

	public boolean isEpp()
	{
		return isEpp;
	}

	public void setAccessToken(String accessToken)
	{
		this.accessToken = accessToken;
	}

	public void setAcsUrl(String acsUrl)
	{
		this.acsUrl = acsUrl;
	}

	public void setAmount(int amount)
	{
		this.amount = amount;
	}

	public void setApprovalCode(String approvalCode)
	{
		this.approvalCode = approvalCode;
	}

	public void setCardId(String cardId)
	{
		this.cardId = cardId;
	}

	public void setChargeType(int chargeType)
	{
		this.chargeType = chargeType;
	}

	public void setDownPaymentAmount(String downPaymentAmount)
	{
		this.downPaymentAmount = downPaymentAmount;
	}

	public void setEpp(boolean isEpp)
	{
		this.isEpp = isEpp;
	}

	public void setEppTenure(int eppTenure)
	{
		this.eppTenure = eppTenure;
	}

	public void setLatitude(String latitude)
	{
		this.latitude = latitude;
	}

	public void setLongitude(String longitude)
	{
		this.longitude = longitude;
	}

	public void setMd(String md)
	{
		this.md = md;
	}

	public void setMid(String mid)
	{
		this.mid = mid;
	}

	public void setMonthlyTrxAmount(String monthlyTrxAmount)
	{
		this.monthlyTrxAmount = monthlyTrxAmount;
	}

	public void setPaReq(String paReq)
	{
		this.paReq = paReq;
	}

	public void setPaymentInstrumentType(int paymentInstrumentType)
	{
		this.paymentInstrumentType = paymentInstrumentType;
	}

	public void setPaymentMethodType(int paymentMethodType)
	{
		this.paymentMethodType = paymentMethodType;
	}

	public void setProgressPage(String progressPage)
	{
		this.progressPage = progressPage;
	}

	public void setRedemptionAmount(String redemptionAmount)
	{
		this.redemptionAmount = redemptionAmount;
	}

	public void setRedemptionPaidAmount(String redemptionPaidAmount)
	{
		this.redemptionPaidAmount = redemptionPaidAmount;
	}

	public void setRedemptionPoints(String redemptionPoints)
	{
		this.redemptionPoints = redemptionPoints;
	}

	public void setSecure3dRefNo(String secure3dRefNo)
	{
		this.secure3dRefNo = secure3dRefNo;
	}

	public void setTermUrl(String termUrl)
	{
		this.termUrl = termUrl;
	}

	public void setTid(String tid)
	{
		this.tid = tid;
	}

	public void setTransactionId(String transactionId)
	{
		this.transactionId = transactionId;
	}

	public void setWalletId(String walletId)
	{
		this.walletId = walletId;
	}
}
