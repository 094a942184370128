package my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao;

/**
 * One setting in the init response's parameter list: 200 default locale, 201 geo location on
 * ("1"), 202 hide bank logo ("1"), 203 show reminder ("1").
 */
public class ParameterDAO
{
	private String paramId;
	private String paramValue;

	public String getParamId()
	{
		return paramId;
	}

	public String getParamValue()
	{
		return paramValue;
	}
}
