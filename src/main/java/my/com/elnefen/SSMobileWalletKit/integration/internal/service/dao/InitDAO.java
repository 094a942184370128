/*
 * Adds to BaseDAO a list of ParameterDAO entries marked GsonExclusionDeserializer. The list is
 * package-private and stays null until it is set.
 */
package my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao;

import java.util.List;

import my.com.elnefen.SSMobileUtilEngine.parser.annotations.GsonExclusionDeserializer;

public class InitDAO extends BaseDAO
{
	@GsonExclusionDeserializer
	List<ParameterDAO> parameterList;

	public List<ParameterDAO> getParameterList()
	{
		return parameterList;
	}

	public void setParameterList(List<ParameterDAO> parameterList)
	{
		this.parameterList = parameterList;
	}
}
