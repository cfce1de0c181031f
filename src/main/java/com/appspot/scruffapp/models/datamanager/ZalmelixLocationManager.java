package com.appspot.scruffapp.models.datamanager;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.util.Log;

import com.appspot.scruffapp.Constants;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;

import java.util.Locale;

/**
 * Wrapper for getting a user's location using GPS or network location providers. This class
 * maintains a current best location and also exposes a method to fetch the last known (device)
 * location.
 *
 * Use <code>updateLocation(Context)</code> to kick off the process of finding the user's current
 * best location. There is an internal filter that may adjust the time interval between updates
 * if it believes the user is stationary. It also limits how many intervals it will wait for a
 * location fix before giving up if it is not receiving any updates.
 *
 * getCurrentBestLocation can also be used when an update is not required, but an accurate location fix
 * is still desired. This will return a best location based on information it has already received, and
 * does not kickoff a new process to seek a better location.
 */
public class ZalmelixLocationManager {
    private static final String TAG = ZalmelixLocationManager.class.getSimpleName();
    /**
     * Each reason records whether the candidate fix beats the current one; isBetterLocation
     * returns one of these and the listener logs its explanation.
     */
    private enum LocationDecisionReason {
        NoLocation(false, "Location not provided"),
        NoCurrentBestLocation(true, "No current best location exists"),
        SignificantlyNewer(true, "Location is significantly newer"),
        SignificantlyOlder(false, "Location is significantly older"),
        MoreAccurate(true, "Location is more accurate"),
        OlderAndNotAsAccurate(false, "Location is older and not more accurate"),
        NewerAndJustAsAccurate(true, "Location is newer and just as accurate"),
        NewerAndSignificantlyLessAccurate(false, "Location is significantly less accurate"),
        NewerAndLessAccurateFromSameProvider(true, "Location is newer, from the same provider, and not significantly less accurate"),
        NewerAndLessAccurateFromDiffProvider(false, "Location is less accurate and from different provider"),
        UnknownReason(false, "Unknown reason")
        ;

        private final boolean isBetter;
        private final String explanation;
        LocationDecisionReason(boolean isBetter, String explanation) {
            this.isBetter = isBetter;
            this.explanation = explanation;
        }

        boolean isBetter() {
            return isBetter;
        }

        String getExplanation() {
            return explanation;
        }
    }

    private Handler mHandler;
    private LocationManager mLocationManager;
    private ZalmelixPrefsManager mPrefsManager;
    private ZalmelixDataManager mDataManager;

    // keep track of the user's last location so that we can be smarter about how often we query his location
    private Location mLastBestLocation;

    private LocationListener mLocationListenerGps = new ProviderLocationListener();
    private LocationListener mLocationListenerNetwork = new ProviderLocationListener();
    private int mUpdateIntervalTimeInMs;
    private Location mCurrentBestLocation;

    private boolean mGPSEnabled;
    private boolean mNetworkEnabled;
    private boolean mIsUpdating;
    private boolean mWasLocationUpdated;

    /**
     * Convenience method that can be used to determine if the provided location is valid.
     *
     * Checking lat/lng only is easier than checking against null over all instances when just
     * checking Location.
     *
     * @param location Location to check if valid
     * @return true if location is non-null and has a non-zero latitude and longitude
     */
    public static boolean isValidLocation(Location location) {
        // Any fix with exactly zero latitude or longitude counts as invalid, so a point on the
        // equator or prime meridian is rejected too.
        return location != null && location.getLatitude() != 0 && location.getLongitude() != 0;
    }

    /**
     * Check if a location provider is enabled on this device
     * @param context Context used to get the system LocationManager
     * @return true if Network or GPS providers are enabled, false otherwise
     */
    public static boolean hasLocationProvider(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return isServiceEnabled(lm, LocationManager.GPS_PROVIDER) || isServiceEnabled(lm, LocationManager.NETWORK_PROVIDER);
    }

    public ZalmelixLocationManager(@NonNull ZalmelixPrefsManager prefsManager,
                                 @NonNull ZalmelixDataManager dataManager) {
        mPrefsManager = prefsManager;
        mDataManager = dataManager;

        // The interval is only set once the cache is warm; until then it keeps its default of 0,
        // so a check posted earlier runs with no delay.
        mDataManager.runAfterCacheIsWarm(new Runnable() {
            @Override
            public void run() {
                ZalmelixLocationManager.this.notifyOnNetworkChanged();
            }
        });
    }

    /**
     * Reset the update interval
     */
    public void notifyOnNetworkChanged() {
        // This also undoes the 5000 ms interval chosen when the user looked stationary.
        setUpdateTimeIntervalInMs(mPrefsManager.getGSPUpdateListenIntervalInMs());
    }

    /**
     * Check if GPS is enabled on this device
     * @param context Context used to get the system LocationManager
     */
    private boolean isGPSEnabled(Context context) {
        return isServiceEnabled(getLocationManager(context), LocationManager.GPS_PROVIDER);
    }

    /**
     * Check if Network is enabled on this device
     * @param context Context used to get the system LocationManager
     */
    private boolean isNetworkEnabled(Context context) {
        return isServiceEnabled(getLocationManager(context), LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Main entrance point. This method will begin the process of getting a new location fix if not
     * currently in the process of getting one. Otherwise nothing will happen since it is already
     * getting a location.
     * @param context Context used to get the system LocationManager
     * @return false if no location providers are available on the device or the last known
     * location could not be read, true otherwise
     */
    public synchronized boolean updateLocation(Context context) {
        // While a cycle is running, further calls change nothing and still return true.
        if (!isLocationManagerUpdating()) {
            // This call also fills mLocationManager, which startLocationUpdates and
            // stopLocationUpdates use directly, so it must run before them.
            mGPSEnabled = isGPSEnabled(context);
            // The network provider counts only when the preferences do not disable it.
            mNetworkEnabled = !mPrefsManager.getDisableNetworkLocationProvider()
                    && isNetworkEnabled(context);

            // need either network or gps to be enabled
            if (mGPSEnabled || mNetworkEnabled) {
                // If a current best location hasn't been found, return the last known
                // location. A request for a location will still be kicked off in order to
                // ensure that we always ask for our best location
                if (mCurrentBestLocation == null) {
                    // On a permission failure this returns before any listener or check is
                    // started, and the updating flag stays false.
                    try {
                        mCurrentBestLocation = getLastKnownLocation(context);
                    } catch (SecurityException e) {
                        if (ZalmelixActivity.DEBUG)
                            Log.w(TAG, "Unable to get last known location");
                        // do not kickoff a GPS request when we don't have the required permissions
                        return false;
                    }
                }

                // We apparently have at least one location provider. Now start trying to get a more current
                // best location fix
                startLocationUpdates();

                // A Handler made this way binds to the calling thread's Looper, so this method
                // needs a thread with a Looper, and GetBestLocation runs on that thread.
                mHandler = new Handler();
                mHandler.postDelayed(new GetBestLocation(), getUpdateTimeIntervalInMs());

                // Cleared only by GetBestLocation when it finishes, or by cancel.
                setLocationManagerUpdating(true);
            } else {
                return false;
            }
        }

        return true;
    }

    /**
     * Cancels the current location fix without killing the location manager. All
     * current fixes are cancelled and pending handler messages are removed.
     */
    public void cancel() {
        // mCurrentBestLocation is kept, and no change notification is sent.
        stopLocationUpdates();
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
        setLocationManagerUpdating(false);
    }

    /**
     * Initiate a location update from all required providers.
     */
    private void startLocationUpdates() {
        // Reset before listening; GetBestLocation reads it to decide whether to keep waiting.
        setWasLocationUpdated(false);
        // Failures are only logged; the posted check still ends the cycle once its wait limit is
        // reached.
        try {
            if (mGPSEnabled) {
                // A minimum time and distance of 0 asks for every fix the provider produces.
                mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0,
                        mLocationListenerGps);
            }
            if (mNetworkEnabled) {
                mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0,
                        mLocationListenerNetwork);
            }
        } catch (SecurityException e) {
            if (ZalmelixActivity.DEBUG)
                Log.i("ZalmelixActivity", "Do not have permission to start location updating");
        } catch (RuntimeException e) {
            if (ZalmelixActivity.DEBUG)
                Log.e(TAG, "Unable to start location updating");
        }
    }

    /**
     * Stop both the Network and GPS location listeners
     */
    private void stopLocationUpdates() {
        try {
            // Removal follows the same flags used at registration; updateLocation only changes
            // them when no cycle is running.
            if (mGPSEnabled)
                mLocationManager.removeUpdates(mLocationListenerGps);
            if (mNetworkEnabled)
                mLocationManager.removeUpdates(mLocationListenerNetwork);
        } catch (IllegalArgumentException e) {
            if (ZalmelixActivity.DEBUG)
                Log.e(TAG, "Error stopping location updates: " + e.getMessage());
        } catch (SecurityException e) {
            if (ZalmelixActivity.DEBUG)
                Log.e(TAG, "Error: Do not have permission to stop providers");
        }
    }

    /**
     * A helper method to determine if a particular Location provider is enabled
     */
    private static boolean isServiceEnabled(LocationManager locationManager, String provider) {
        try {
            // A missing provider or missing permission both read as disabled.
            return locationManager.isProviderEnabled(provider);
        } catch (IllegalArgumentException ex) {
            // Just in case these providers don't exist, protect against this case.
            if (ZalmelixActivity.DEBUG)
                Log.w("ZalmelixActivity", "GPS Exception: " + ex.toString());
        } catch (SecurityException ex) {
            if (ZalmelixActivity.DEBUG)
                Log.w(TAG, "Do not have permission to use the provider: " + provider);
        }

        return false;
    }

    /**
     * A helper method to lazily fetch the system LocationManager
     */
    private LocationManager getLocationManager(@NonNull Context context) {
        // Fetched once; contexts passed on later calls are ignored.
        if (mLocationManager == null) {
            mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }

        return mLocationManager;
    }

    /**
     * A helper method to determine whether location1 is better than location2 based on
     * recency and accuracy tests.
     * @param location the new location
     * @param currentBestLocation the current best location we are comparing with
     * @return LocationDecisionReason reason why location1 was decided as better or not than location2
     */
    private static LocationDecisionReason isBetterLocation(Location location, Location currentBestLocation) {
        if (location == null)
            return LocationDecisionReason.NoLocation;


        // A new location is always better than no location
        if (currentBestLocation == null)
            return LocationDecisionReason.NoCurrentBestLocation;


        // Check whether the new location fix is newer or older
        long timeDelta = location.getTime() - currentBestLocation.getTime();
        // 120000 ms is two minutes; time is checked before accuracy, so a fix two minutes newer
        // wins even if far less accurate.
        boolean isSignificantlyNewer = timeDelta > 120000L;
        boolean isSignificantlyOlder = timeDelta < -120000L;
        boolean isNewer = timeDelta > 0;

        // If the new location is more than two minutes newer, it must be *better*
        if (isSignificantlyNewer)
            return LocationDecisionReason.SignificantlyNewer;

        // If the new location more than two minutes older, it must be worse
        if (isSignificantlyOlder)
            return LocationDecisionReason.SignificantlyOlder;


        // Check whether the new location fix is more or less accurate
        final int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());
        boolean isLessAccurate = accuracyDelta > 0;
        boolean isMoreAccurate = accuracyDelta < 0;
        // Worse by more than 200 m, e.g. 250 against 40.
        boolean isSignificantlyLessAccurate = accuracyDelta > 200;

        // Check if the old and new location are from the same provider
        final boolean isFromSameProvider = isSameProvider(location.getProvider(),
                currentBestLocation.getProvider());

        // Determine location quality using a combination of timeDelta and accuracyDelta
        if (isMoreAccurate)
            return LocationDecisionReason.MoreAccurate;
        else if (!isNewer)
            return LocationDecisionReason.OlderAndNotAsAccurate;
        else if (!isLessAccurate)
            return LocationDecisionReason.NewerAndJustAsAccurate;
        else if (isSignificantlyLessAccurate)
            return LocationDecisionReason.NewerAndSignificantlyLessAccurate;
        else if (isFromSameProvider)
            return LocationDecisionReason.NewerAndLessAccurateFromSameProvider;
        else
            return LocationDecisionReason.NewerAndLessAccurateFromDiffProvider;
    }

    /**
     * A helper method to determine whether two providers are equal, accounting for null
     * @param provider = first string
     * @param otherProvider second string to compare
     * @return true if provider and otherProvider are the same
     */
    private static boolean isSameProvider(String provider, String otherProvider) {
        // Two null providers count as the same.
        return provider == null ? otherProvider == null : provider.equals(otherProvider);
    }

    /**
     * A helper method that fetches the last known location from both Network and GPS sources as well
     * as also determine which of the two are most accurate.
     */
    private Location getLastKnownLocation(Context context) throws SecurityException {
        // A SecurityException from the platform propagates to the caller.
        Location bestLocation;
        Location gpsLoc = null;
        Location netLoc = null;
        LocationManager locationManager = getLocationManager(context);

        boolean gpsEnabled = isGPSEnabled(context);
        boolean networkEnabled = !mPrefsManager.getDisableNetworkLocationProvider()
                && isNetworkEnabled(context);

        if (gpsEnabled)
            gpsLoc = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);

        if (networkEnabled)
            netLoc = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

        // if there is at least one value, use the better one
        if(gpsLoc == null && netLoc == null)
            return null;

        // If gpsLoc is null the reason is NoLocation and netLoc is used; if netLoc is null the
        // reason is NoCurrentBestLocation and gpsLoc is used.
        LocationDecisionReason decisionReason = isBetterLocation(gpsLoc, netLoc);
        bestLocation = decisionReason.isBetter() ? gpsLoc : netLoc;

        return bestLocation;
    }

    /**
     * A helper method for debugging that allows us to override the user's location
     * by faking a location
     */
    private void overrideBestLocationIfDebugging() {
        // If DEBUG is active, pretend that a location was found
        if (ZalmelixActivity.DEBUG && Constants.OverrideLocation) {
            // Coordinates are changed in place on the same object the listener stored.
            if (mCurrentBestLocation != null) {
                mCurrentBestLocation.setLatitude(Constants.OverrideLatitude);
                mCurrentBestLocation.setLongitude(Constants.OverrideLongitude);
            }
        } else if (Constants.OverrideLocation) {
            // Having the override flag set without DEBUG always fails here, when a cycle finishes.
            throw new RuntimeException("Unable to override lat/lng when not in DEBUG");
        }
    }

    /**
     * Notifies the datamanager that the user's current location is changed/updated
     */
    private void notifyCurrentBestLocationChanged() {
        // The data manager is notified on the main thread whatever thread runs the cycle.
        Handler mainHandler = new Handler(Looper.getMainLooper());

        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
                // The field is read when this runs, not when it is posted, so a later fix can be
                // what gets delivered.
                mDataManager.notifyCurrentBestLocationChanged(mCurrentBestLocation);
            }
        };

        mainHandler.post(myRunnable);
    }

    private int getUpdateTimeIntervalInMs() {
        return mUpdateIntervalTimeInMs;
    }

    private void setUpdateTimeIntervalInMs(int timeIntervalInMs) {
        mUpdateIntervalTimeInMs = timeIntervalInMs;
    }

    private boolean isLocationManagerUpdating() {
        return mIsUpdating;
    }

    private void setLocationManagerUpdating(boolean isUpdating) {
        mIsUpdating = isUpdating;
    }

    private boolean wasLocationUpdated() {
        return mWasLocationUpdated;
    }

    private void setWasLocationUpdated(boolean wasUpdated) {
        mWasLocationUpdated = wasUpdated;
    }

    private void logLocationDecision(Location location1, Location location2, LocationDecisionReason reason) {
        boolean isBetter = reason.isBetter();
        String decisionExplanation = reason.getExplanation();
        StringBuilder decisionMessage = new StringBuilder();
        decisionMessage.append(String.format(Locale.US, "isBetterLocation (%b): %s",
                isBetter, decisionExplanation));
        if (location1 != null) {
            // System.lineSeparator needs API 19; below that the entries are joined with no
            // separator.
            if (android.os.Build.VERSION.SDK_INT >= 19) {
                decisionMessage.append(System.lineSeparator());
            }
            // The value printed as Age is the fix's getTime() timestamp.
            decisionMessage.append(String.format(Locale.US, "NewLocation(Lat:%f, Long:%f, Provider:%s, Accuracy:%f, Age:%d)",
                    location1.getLatitude(), location1.getLongitude(), location1.getProvider(), location1.getAccuracy(), location1.getTime()));
        }

        if (location2 != null) {
            if (android.os.Build.VERSION.SDK_INT >= 19) {
                decisionMessage.append(System.lineSeparator());
            }
            decisionMessage.append(String.format(Locale.US,  "CurBestLocation(Lat:%f, Long:%f, Provider:%s, Accuracy:%f, Age:%d)",
                    location2.getLatitude(), location2.getLongitude(), location2.getProvider(), location2.getAccuracy(), location2.getTime()));
        }

        mDataManager.logEvent(decisionMessage.toString());
    }

    /**
     * A subclass of LocationListener that is coupled with the GPS or Network location
     * provider to quickly and easily manage the multiple sources of location changing
     * events
     */
    private class ProviderLocationListener implements LocationListener {
        @Override
        public void onLocationChanged(Location location) {
            if (ZalmelixActivity.DEBUG) {
                Log.i(TAG, "Location listener " + location.getProvider() + " update");
            }
            // Any fix, even one that is rejected below, counts as an update and ends waiting at
            // the next check.
            setWasLocationUpdated(true);
            LocationDecisionReason decisionReason = isBetterLocation(location, mCurrentBestLocation);
            logLocationDecision(location, mCurrentBestLocation, decisionReason);
            if (decisionReason.isBetter()) {
                mCurrentBestLocation = location;
            }
        }

        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {

        }

        @Override
        public void onProviderEnabled(String s) {

        }

        @Override
        public void onProviderDisabled(String s) {
            if (ZalmelixActivity.DEBUG)
                Log.w(TAG, s + " provider became unavailable while using it");
        }
    }

    /**
     * Runnable that holds the state loop that is checked each time after an update
     * time interval. When this runnable is fetched, it checks to determine whether it
     * should continue waiting for a fix or if it should cancel the location update and
     * return whatever it managed to get
     */
    private class GetBestLocation implements Runnable {
        /**
         * Counted per instance; updateLocation posts a fresh instance for each cycle.
         */
        private int numCycles = 0;

        @Override
        public void run() {
            numCycles++;
            // For example, a 5000 ms interval on cycle 3 gives 15000 ms.
            int timeToWaitForFix = getUpdateTimeIntervalInMs() * numCycles;
            // Checks 1 to 3 reschedule when nothing arrived; the fourth always finishes, so with
            // 5000 ms the wait is at most 20000 ms.
            if (!wasLocationUpdated() && numCycles < 4) {
                if (ZalmelixActivity.WARN)
                    Log.w(TAG, String.format(Locale.US,"No new location updates after %d cycles of %d ms (%d ms total)",
                            numCycles,
                            getUpdateTimeIntervalInMs(),
                            timeToWaitForFix));
                mHandler.postDelayed(this, getUpdateTimeIntervalInMs());
            } else {
                if (ZalmelixActivity.DEBUG) {
                    if (wasLocationUpdated()) {
                        Log.d(TAG, String.format(Locale.US, "New location found after %d cycles (%d ms total)",
                                numCycles,
                                numCycles * getUpdateTimeIntervalInMs()));
                    } else {
                        Log.d(TAG, String.format(Locale.US, "No new location found after %d cycles (%d ms total). Timed out!",
                                numCycles,
                                numCycles * getUpdateTimeIntervalInMs()));
                    }
                }

                // Listeners stop before the notification so the posted value is not replaced by a
                // fix arriving afterwards.
                stopLocationUpdates();

                // Debugging hook
                overrideBestLocationIfDebugging();

                // Fire off an event that the current best location changed
                notifyCurrentBestLocationChanged();

                // compare the last known location to the current location to see how much we
                // can adjust the update frequency
                if (mLastBestLocation != null && mCurrentBestLocation != null) {
                    // distanceTo is in meters. The interval is only adjusted when both fixes
                    // exist, so the first cycle keeps the current interval.
                    float distanceBetweenLocations = mCurrentBestLocation.distanceTo(mLastBestLocation);
                    if (distanceBetweenLocations <= 10.0F) {
                        setUpdateTimeIntervalInMs(5000);
                    } else {
                        setUpdateTimeIntervalInMs(mPrefsManager.getGSPUpdateListenIntervalInMs());
                    }
                }

                // copy this value over to the last best location
                mLastBestLocation = mCurrentBestLocation;
                // Cleared last so the next updateLocation can start a new cycle.
                setLocationManagerUpdating(false);
            }
        }
    }

    /**
     * Fetches a location from the specified <code>provider</code> for the given <code>context</code>.
     *
     * There is no logic to determine what is a good location, whether the device is moving, etc. The
     * location from the last fix is simply returned.
     * @param context Context used to fetch the system LocationManager
     * @param provider Provider to fetch a location fix from
     * @return A Location if one is available, null otherwise
     * @throws IllegalStateException
     * @throws SecurityException
     */
    public Location getLastKnownLocation(Context context, String provider)
            throws IllegalStateException, SecurityException {
        Location loc;
        LocationManager locationManager = getLocationManager(context);

        // A disabled provider throws IllegalStateException; an enabled one may still return null.
        if (locationManager.isProviderEnabled(provider)) {
            loc = locationManager.getLastKnownLocation(provider);
        } else {
            throw new IllegalStateException("Provider not enabled on this device");
        }
        return loc;
    }

    /**
     * Fetch the location that this manager believes to be the user's current location. This is
     * done by comparing the last known user location against the (cached) last updated location.
     * When the current best location is fetched, there is no update action that kicks off.
     * @param context Context used to fetch the last location
     * @return Location that represents the best value calculated.
     */
    public Location getCurrentBestLocation(Context context) throws SecurityException {
        Location out;
        // Reads only; mCurrentBestLocation is not changed, and the result is null when neither
        // location exists.
        Location lastKnownLoc = getLastKnownLocation(context);
        LocationDecisionReason decisionReason = isBetterLocation(lastKnownLoc, mCurrentBestLocation);
        out = decisionReason.isBetter() ?
                lastKnownLoc : mCurrentBestLocation;
        return out;
    }
}
