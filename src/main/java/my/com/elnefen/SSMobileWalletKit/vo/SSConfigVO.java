/*
 * Setup values for the kit: an application Context, an applicationLocale string and two logging
 * switches. It is a plain holder with no checks.
 */
package my.com.elnefen.SSMobileWalletKit.vo;

import android.content.Context;

public class SSConfigVO {

    private Context applicationContext;
    private String applicationLocale;
    /**
     * Both switches are primitive booleans that default to false, so logging stays off unless a
     * setter turns it on.
     */
    private boolean enableLogging;
    private boolean enableFileLogging;


    public Context getApplicationContext() {
        return applicationContext;
    }

    public String getApplicationLocale() {
        return applicationLocale;
    }

    public boolean isEnableFileLogging() {
        return enableFileLogging;
    }

    public boolean isEnableLogging() {
        return enableLogging;
    }

    public void setApplicationContext(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public void setApplicationLocale(String applicationLocale) {
        this.applicationLocale = applicationLocale;
    }

    public void setEnableFileLogging(boolean enableFileLogging) {
        this.enableFileLogging = enableFileLogging;
    }

    public void setEnableLogging(boolean enableLogging) {
        this.enableLogging = enableLogging;
    }
}
