/*
 * Reverse-geocodes a coordinate pair into a place, using the default locale's language and
 * country. The two constructors accept either a Maps LatLng or an Android Location and copy out
 * latitude and longitude, so the task holds plain numbers; doInBackground formats them and passes
 * them with the locale codes to processResponse.
 */
package com.appspot.scruffapp.models.datamanager.api;

import android.location.Location;

import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;
import java.util.Locale;

class NetGetGeocodeReverseTask extends NetLoggingGetAsyncTask<java.lang.Void, java.lang.Void, java.lang.Void> {

    /**
     * Constructor.
     */
    public NetGetGeocodeReverseTask(ZalmelixNetworkContextInterface manager, LatLng latLng) {
        super(manager);
        mLatitude = latLng.latitude;
        mLongitude = latLng.longitude;
    }

    public NetGetGeocodeReverseTask(ZalmelixNetworkContextInterface manager, Location location) {
        super(manager);
        mLatitude = location.getLatitude();
        mLongitude = location.getLongitude();
    }

    // ============================================================
    // ===== Instance variables
    // ============================================================

    private Double mLatitude;
    /**
     * Boxed, but always set by both constructors, which read from the passed object and so need it
     * to be non-null.
     */
    private Double mLongitude;

    // ============================================================
    // ===== Implement GetPath
    // ============================================================

    @Override
    protected String getPath() {
        return "/app/geocode/reverse";
    }

    @Override
    protected java.lang.Void doInBackground(java.lang.Void... params) {
        setupUnhandledExceptionLogging(getContext());

        // Ordinary string-based API call
        HashMap<String, String> extraParameters = new HashMap<String, String>();
        Locale locale = Locale.getDefault();
        // Locale.US keeps the decimal separator a period whatever the device locale, and %f gives
        // six decimals; for example, 51.5 becomes 51.500000.
        extraParameters.put("latitude", String.format(Locale.US, "%f", mLatitude));
        extraParameters.put("longitude", String.format(Locale.US, "%f", mLongitude));
        extraParameters.put("language_code", locale.getLanguage());
        extraParameters.put("country_code", locale.getCountry());
        return processResponse(extraParameters);
    }

}
