package my.com.elnefen.SSMobileWalletKit;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  /** Whether the project is in debug mode (for release build, this will be {@code false}. */
  public static final boolean DEBUG = false;
  /** The application ID (this can be different from the package of the AndroidManifest.xml file. */
  public static final String APPLICATION_ID = "my.com.elnefen.SSMobileWalletKit";
  /** The build type. */
  public static final String BUILD_TYPE = "release";
  /** The product flavor. */
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 6030608;
  public static final String VERSION_NAME = "6.3.6.8";
  public static final String CLIENT_CODE = "";
  /** The library copyright holder. */
  public static final String LIB_COPYRIGHT = "Example Vendor Ltd";
  public static final boolean IS_STANDARD_SDK = true;
  public static final boolean ENABLE_BYPASS_SSL = false;
}
