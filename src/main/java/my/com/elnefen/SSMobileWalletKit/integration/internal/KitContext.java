/*
 * Holds the kit's process-wide static state. init sets up the Android utility engine from the
 * config's logging flags, then creates the core logger and keeps the application context. Until
 * init runs, getLogger and getContext return null, which is why callers null-check the logger
 * before using it.
 */
package my.com.elnefen.SSMobileWalletKit.integration.internal;

import android.content.Context;

import my.com.elnefen.SSMobileAndroidUtilEngine.AndroidUtilAPI;
import my.com.elnefen.SSMobileAndroidUtilEngine.logging.AndroidLoggerFactory;
import my.com.elnefen.SSMobileAndroidUtilEngine.logging.AndroidLoggerType;
import my.com.elnefen.SSMobileUtilEngine.logging.Logger;
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletKit;
import my.com.elnefen.SSMobileWalletKit.vo.SSConfigVO;

public class KitContext {
	
	private static Logger logger;
	private static Context context;
	private KitContext() {}
	
	public static Logger getLogger() {
		return logger;
	}
	
	public static void init(SSConfigVO configVO) {
		AndroidUtilAPI.init(configVO.getApplicationContext(), configVO.isEnableLogging(), configVO.isEnableFileLogging(), false, false, false, false, 5, 60000L, 0);
		logger = AndroidLoggerFactory.getLogger(SSMobileWalletKit.class.getSimpleName(), AndroidLoggerType.CoreLogger);
		context = configVO.getApplicationContext();
	}
	
	public static Context getContext() {
		return context;
	}
}
