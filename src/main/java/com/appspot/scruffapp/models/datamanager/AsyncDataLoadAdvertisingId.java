package com.appspot.scruffapp.models.datamanager;

import android.content.Context;
import android.os.AsyncTask;

import com.appspot.scruffapp.models.ZalmelixPrefsManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Resolves an advertising ID, falling back to the stored Android ID.
 */
abstract class AsyncDataLoadAdvertisingId extends AsyncTask<Void, Void, String> {
	private Context mContext;
	private ZalmelixPrefsManager mPrefsManager;

	public AsyncDataLoadAdvertisingId(Context context, ZalmelixPrefsManager prefsManager) {
		mContext = context;
		mPrefsManager = prefsManager;
	}

	/**
	 * Set only to true. It stays null when tracking is allowed or the lookup fails.
	 */
	protected Boolean mLimitAdTracking;

	@Override
	protected String doInBackground(Void... params) {
		String advertisingId = mPrefsManager.getAndroidId();

		try {
			// use reflection to detect google play services
		    {
		        Class<?> adInfoClass = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
			    Method getAdvertisingInfoMethod = adInfoClass.getMethod("getAdvertisingIdInfo", Context.class);
			    Object advertisingInfo = getAdvertisingInfoMethod.invoke(null, mContext);
			    Method limitTrackingMethod = advertisingInfo.getClass().getMethod("isLimitAdTrackingEnabled");
			    Object limitTracking = limitTrackingMethod.invoke(advertisingInfo);
			    if (limitTracking instanceof Boolean) {
			    	if ((Boolean)limitTracking) {
			    		mLimitAdTracking = true;
			    		// When the user limits ad tracking, no ID is returned, not even the
			    		// Android ID.
			    		advertisingId = null;
			    	} else {
				    	Method getAdvertisingIdMethod = advertisingInfo.getClass().getMethod("getId");
					    Object responseId = getAdvertisingIdMethod.invoke(advertisingInfo);
					    // A missing or non-string ID keeps the Android ID.
					    if (responseId instanceof String) {
					    	advertisingId = (String)responseId;
					    }
			    	}
			    }
			}
		} catch (ClassNotFoundException e) {
			// failed to find the right class, continue on with android id
		} catch (NoSuchMethodException e) {
			// failed to find the right method, continue on with android id
		} catch (IllegalArgumentException e) {
			// failed to invoke method, continue on with android id
		} catch (IllegalAccessException e) {
			// failed to invoke method, continue on with android id
		} catch (InvocationTargetException e) {
			// failed to invoke method, continue on with android id
		}

		return advertisingId;
	}
}
