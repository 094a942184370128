/*
 * Abstract base for location providers, with one instance per provider type kept in a static map
 * built by getInstance. It stores the last fix as strings, using "999" as the no-value marker, and
 * reports to a listener on the UI thread through SharedHandler. startLocationUpdates runs
 * startUpdates on a background thread. startUpdates clears stale coordinates and checks
 * permission, provider settings and mock location, reporting an error code for the first failed
 * check, and only then calls the subclass's performStartLocationUpdates. Subclasses pass fixes to
 * locationServiceDidLocationChanged, which updates the fields and sets locationReady.
 * waitLocationData polls that flag until a fix arrives or time runs out. appContext must be set
 * first, by initModule or the two-argument getInstance.
 */
package my.com.elnefen.SSMobileAndroidUtilEngine.location;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import my.com.elnefen.SSMobileAndroidUtilEngine.common.PermissionUtil;
import my.com.elnefen.SSMobileAndroidUtilEngine.common.SharedHandler;
import my.com.elnefen.SSMobileAndroidUtilEngine.common.device.PermissionHelper2;
import my.com.elnefen.SSMobileAndroidUtilEngine.location.provider.IntervalLocationProvider;
import my.com.elnefen.SSMobileAndroidUtilEngine.location.provider.LocationManagerProvider;
import my.com.elnefen.SSMobileAndroidUtilEngine.location.provider.PlayServicesLocationProvider;
import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileUtilEngine.exception.SSErrorType;

public abstract class LocationServiceHandler {
	/**
	 * While false, any fix flagged for a mock check is rejected with 9953. startLocationUpdates
	 * clears it, and setMockErrorPrompted sets it.
	 */
	protected boolean mockErrorPrompted;
	/**
	 * Map key of this instance, which resetInstance uses to remove it.
	 */
	private int providerTypeOrdinal;
	private boolean showErrors;
	/**
	 * Volatile so the polling loop in waitForFix sees writes made on other threads.
	 */
	private volatile boolean locationReady;
	protected static Context appContext;
	/**
	 * Outside both coordinate ranges (999 > 90 and 999 > 180), so hasValidCoordinates rejects the
	 * placeholder.
	 */
	private static final String NO_VALUE = "999";
	
	private static int simulateValue;
	/**
	 * Coordinates older than this are cleared the next time updates start.
	 */
	private static long updateIntervalSeconds;

	private String latitude = NO_VALUE;
	private String longitude = NO_VALUE;
	private String altitude = NO_VALUE;
	

	private Date lastUpdateTime = null;
	private static final HashMap<Integer, LocationServiceHandler> handlers = new HashMap<Integer, LocationServiceHandler>();
	
	protected LocationServiceHandlerListener listener = null;
	
	/**
	 * Restarts updates only when an earlier fix set locationReady, so the wait is for a fresh fix.
	 * Otherwise it waits on updates that are already running.
	 */
	private void waitForFix(Activity activity, long waitPeriodInMs) {

		if (this.locationReady) {
			this.locationReady = false;
			startUpdates();
		}

		Date start = new Date();

		// Re-checks the flag and elapsed time on each pass. For example, with 5000 ms and no fix
		// it exits once 5 s have passed.
		do {
			if (this.locationReady) {
				break;
			}

			Date now = new Date();
			long timeDiff = now.getTime() - start.getTime(); 
			if (timeDiff >= waitPeriodInMs) {
				break;
			}
		} while (true);
		
		// Updates are stopped whether a fix arrived or the wait timed out.
		performStopLocationUpdate();
	}
	
	private boolean hasValidCoordinates() {
		if ((this.longitude == null) || (this.latitude == null) || this.longitude.isEmpty() || this.latitude.isEmpty())
		{
			return false;
		}
		
		// The strings are either Double.toString output or NO_VALUE, so they parse. "999" then
		// fails the range test.
		float longitude = Float.parseFloat(this.longitude);
		float latitude = Float.parseFloat(this.latitude);
		
		if ((longitude >= -180.0) && (longitude <= 180.0) &&
			(latitude >= -90.0) && (latitude <= 90.0))
			return true;
		
		return false;
	}
	
	@SuppressLint("InlinedApi")
	private boolean isMockLocationEnabled(Context context) {
		int apiLevel = android.os.Build.VERSION.SDK_INT;
		
		// From Android M onward, mock location counts as enabled when the app-ops mode for this
		// app is MODE_ALLOWED, and a SecurityException counts as not enabled. On older versions,
		// any setting value other than "0" counts as enabled.
		if (apiLevel >= android.os.Build.VERSION_CODES.M) {
			try {
				AppOpsManager opsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
				if (opsManager.checkOp(AppOpsManager.OPSTR_MOCK_LOCATION,android.os.Process.myUid(),context.getPackageName()) == AppOpsManager.MODE_ALLOWED) {
				    // mock location enable.
					return true;
				}
			} catch (SecurityException exc) {
				// do nothing
			}
		} else {
			String mockLocation = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION);
			
			if (mockLocation.equals("0") == false) {
				return true;
			}
		}
		
		return false;
	}
	
	private void startUpdates() {
		this.locationReady = false;
		
		//location timeout, so reset first
		if ((this.lastUpdateTime == null) || ((new Date()).getTime() - this.lastUpdateTime.getTime() >= 1000 * LocationServiceHandler.updateIntervalSeconds)) {
			SharedHandler.runOnUiThread(new Runnable() {
	            @Override
	            public void run() {
	            	if (listener != null) {
	            		listener.locationServiceHandlerDidResetLocation();
	            	}
	            }
			});
			
			this.latitude = NO_VALUE;
			this.longitude = NO_VALUE;
			this.altitude = NO_VALUE;
			this.lastUpdateTime = null;
		}
		
		PermissionUtil.PermissionState status = PermissionHelper2.getPermissionState(appContext, android.Manifest.permission.ACCESS_FINE_LOCATION);
		
		//Permission check
		
		if (PermissionHelper2.isRuntimePermissionSupported()) {
			// Only on devices with runtime permissions: a state other than granted is broadcast
			// with request code 10000, and start stops there. If the broadcast throws, 9950 is
			// reported.
			if (status != PermissionUtil.PermissionState.GRANT) {
				try {
					PermissionHelper2.broadcastPermissionState(appContext, 10000, status);
				} catch (Exception e) {
					locationOnError("9950", null);
				}
				return;
			}
		}
		
		LocationManager locationManager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
		
		PackageManager packageManager = appContext.getPackageManager();
		
		//checking gps and network location settings
		if ((packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS) && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) || 
			(packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_NETWORK) && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))) {
			this.locationOnError("9951", null);
			return ;
		}
		
		
		//Checking fake gps
		boolean mockLocation = this.isMockLocationEnabled(appContext);
		
		// The mock-location setting blocks start with 9953 before any provider is asked for
		// updates.
		if (mockLocation) {
			this.locationOnError("9953", null);
			return ;
		}
		
		//through eveything, listen for updates
		performStartLocationUpdates();
	}
	
	private boolean hasMockLocationApps() {
		PackageManager pm = appContext.getPackageManager();  

		// Scans installed packages for any package other than this app that requests
		// ACCESS_MOCK_LOCATION. A package that disappears between the list and the lookup is
		// skipped.
		List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);

		boolean hasApp = false;
		
		for (ApplicationInfo packageInfo : packages) {
	        String[] requestedPermissions;
	        
			try {
				requestedPermissions = pm.getPackageInfo(packageInfo.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions;
				if(requestedPermissions==null) 
					continue;
		    
				for (int i=0; i<requestedPermissions.length;i++){
					if(requestedPermissions[i].equals("android.permission.ACCESS_MOCK_LOCATION")
			               && !packageInfo.packageName.equals(appContext.getPackageName())) {
			        	hasApp = true;
			        }
				}
			} catch (PackageManager.NameNotFoundException e) {
			}
		}
		return hasApp;
	}
	
	/**
	 * Builds an application-type SSError with the given code and passes showErrors so the listener
	 * can decide whether to display it. Nothing happens when no listener is set.
	 */
	protected void locationOnError(final String errorCode, final String message) {
		SharedHandler.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            	if (listener != null) {
            		SSError error = new SSError("SSMobileAndroidUtilEngine", SSErrorType.SSErrorTypeApplication, errorCode, message, null, null, null);
            		listener.locationServiceHandlerDidReceiveError(error, showErrors);
            	}
            }
		});
	}
	
	protected void locationServiceDidLocationChanged(Location location, boolean needMockLocationCheck) {
		// A fix flagged for the mock check is dropped with 9953 until mockErrorPrompted is set to
		// true.
		if (needMockLocationCheck && !this.mockErrorPrompted) {
			this.locationOnError("9953", null);
			return ;
		}

		double dLatitude = location.getLatitude();
		double dLongitude = location.getLongitude();
		double dAltitude = location.getAltitude();
		
		// Exactly (0, 0) is treated as no fix. Clearing lastUpdateTime makes the next start reset
		// the coordinates, and the old strings and locationReady stay as they were.
		if ((dLatitude == 0) && (dLongitude == 0)) {
			this.lastUpdateTime = null;
			return;
		}
		
		this.latitude = Double.toString(dLatitude);
		this.longitude = Double.toString(dLongitude);
		this.altitude = Double.toString(dAltitude);
		
		SharedHandler.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            	if (listener != null) {
					listener.locationServiceHandlerDidReceiveLocation(latitude, longitude, altitude);
            	}
            }
		});
			
		// The ready flag and timestamp are set only for an accepted fix, which ends the polling in
		// waitForFix.
		this.locationReady = true;
		this.lastUpdateTime = new Date();
	}

	/**
	 * simulateValue is read only when the simulate provider is first created, so a later call does
	 * not change an existing instance.
	 */
	public static void initModule(Context aContext, long aUpdateIntervalSeconds, int aSimulateValue) {
		appContext = aContext;
		updateIntervalSeconds = aUpdateIntervalSeconds;
		simulateValue = aSimulateValue;
	}
	
	public static final float getDistanceBetweenLocations(Location location1, Location location2) {
		return location1.distanceTo(location2);
	}
	
	public static final LocationServiceHandler getInstance(LocationProviderType locationType) {
		return getInstance(locationType, appContext);
	}
	
	/**
	 * Double-checked lookup under the class lock, so each provider type gets one instance. Later
	 * calls return it unchanged but still overwrite appContext, and an unhandled type throws
	 * IllegalArgumentException.
	 */
	public static final LocationServiceHandler getInstance(LocationProviderType locationType, Context aContext) {
		appContext = aContext;
		
		LocationServiceHandler instance;
		synchronized (LocationServiceHandler.class) {
			instance = handlers.get(locationType.ordinal());
		}
		
		if (instance == null) {
			synchronized (LocationServiceHandler.class) {
				instance = handlers.get(locationType.ordinal());
				
				if (instance == null) {
					switch (locationType) { 
						case LocationProviderTypeAndroid:
							instance = new LocationManagerProvider();
							break;
						
						case LocationProviderTypeGoogle:
							instance = new PlayServicesLocationProvider();
							break;
							
						case LocationProviderTypeSimulate:
							instance = new IntervalLocationProvider(LocationServiceHandler.simulateValue);
							break;
						
						default:
							throw new IllegalArgumentException();
					}
					instance.providerTypeOrdinal = locationType.ordinal();

					handlers.put(locationType.ordinal(), instance);

				}
			}
		}
		return instance;
	}
	
	public static final boolean openMapWithAddress(Activity activity, String locationString) {
		// Spaces are left unencoded and then turned into '+', so "1 Main St" gives
		// "geo:0,0?q=1+Main+St".
		String uri = String.format("geo:0,0?q=%s", Uri.encode(locationString, " ").replaceAll(" ", "+"));
		
		Intent intentActivity = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
		
		try {
            activity.startActivity(intentActivity);
            return true;
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
		// Returns false when no installed app handles the geo intent.
		return false;
	}
	
	public static final boolean openMapWithCoordinates(Activity activity, double latitude, double longitude) {
		// Locale.US keeps a dot as the decimal separator, and %f prints six decimals, so 3.1
		// becomes "3.100000".
		String uri = String.format(Locale.US, "geo:0,0?q=%f,%f", latitude, longitude);
		
		Intent intentActivity = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
		
		try {
            activity.startActivity(intentActivity);
            return true;
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
		return false;
	}
	
	public static final void routeToDeveloperOption(Context activity) {
		Intent intent = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
		activity.startActivity(intent);
	}
	
	public static final void routeToGpsSetting(Context activity) {
		Intent callGPSSettingIntent = new Intent(
				android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
		activity.startActivity(callGPSSettingIntent);
	}
	
	/**
	 * Called by startUpdates only after the permission, provider and mock-location checks all
	 * pass.
	 */
	protected abstract void performStartLocationUpdates ();
	
	protected abstract void performStopLocationUpdate();
	
	/**
	 * Removes this instance from the map, so the next getInstance for its type builds a new
	 * provider. It does not stop updates.
	 */
	public final void resetInstance() {
		synchronized (LocationServiceHandler.class) {
			handlers.remove(Integer.valueOf(providerTypeOrdinal));
		}
	}
	
	/**
	 * Lets subclasses tell the listener, on the UI thread, that a location update is pending.
	 */
	protected void waitForLocationUpdate() {
		SharedHandler.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            	if (listener != null) {
    				listener.locationServiceHandlerWaitLocationUpdate();
            	}
            }
		});
	}

	/**
	 * These getters return "999" until a fix is accepted, and again after a reset.
	 */
	public final String getAltitude() {
		return this.altitude;
	}
	
	public final String getLatitude() {
		return this.latitude;
	}
	
	public final String getLongitude() {
		return this.longitude;
	}
	
	public final boolean isCoordinateExist() {
		return this.hasValidCoordinates();
	}
	
	public final void setDelegate(LocationServiceHandlerListener delegate) {
		this.listener = delegate;
	}
	
	public void setMockErrorPrompted(boolean flag) {
		this.mockErrorPrompted = flag;
	}
	
	/**
	 * Records showError for later error reports and clears mockErrorPrompted before the checks run
	 * on a background thread.
	 */
	public final void startLocationUpdates(boolean showError) {
		this.showErrors = showError;
		this.mockErrorPrompted = false;
		
		SharedHandler.runBgThread(new Runnable() {
			@Override
			public void run() {
				startUpdates();
			} });
	}
	
	
	public final void stopLocationUpdates() {
		SharedHandler.runBgThread(new Runnable() {
			@Override
			public void run() {
				performStopLocationUpdate();
			} });
	}
	
	/**
	 * Errors raised during the wait are reported with showErrors false. It holds a background
	 * thread for up to waitPeriodInMs.
	 */
	public final void waitLocationData(final Activity activity, final long waitPeriodInMs) {
		this.showErrors = false;
		
		SharedHandler.runBgThread(new Runnable() {
			@Override
			public void run() {
				waitForFix(activity, waitPeriodInMs);
			} });
	}
	
}
