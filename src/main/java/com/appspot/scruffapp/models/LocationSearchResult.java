/*
 * Holds one location search hit read from a JSON object: an id, latitude, longitude and display
 * value, plus an optional nested location that VentureLocation.fromJSON parses with the prefs
 * manager passed straight through. fromJSON is the only shown builder that fills it, and toString
 * returns the value text.
 */
package com.appspot.scruffapp.models;

import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.util.GeneralUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationSearchResult {
    private VentureLocation mLocation;
    private Long mRemoteId;
    private Float mLatitude;
    private Float mLongitude;
    private String mValue;



    /**
     * Reads the scalar fields through the GeneralUtils safe getters before touching the nested
     * location. A JSONException from the nested part is caught and logged only in debug builds, so
     * the caller still gets a result with its scalar fields set and the location left null.
     */
    public static LocationSearchResult fromJSON(JSONObject responseJson, ZalmelixPrefsManager prefManager) {
        LocationSearchResult result = new LocationSearchResult();

        result.setRemoteId(GeneralUtils.safeGetLong(responseJson, "id"));
        result.setLatitude(GeneralUtils.safeGetFloat(responseJson, "latitude"));
        result.setLongitude(GeneralUtils.safeGetFloat(responseJson, "longitude"));
        result.setValue(GeneralUtils.safeGetString(responseJson, "value"));

        // A missing location key skips nested parsing altogether and leaves mLocation null.
        if (responseJson.has("location")) {
            try {
                JSONObject locationJson = responseJson.getJSONObject("location");

                VentureLocation location = VentureLocation.fromJSON(locationJson, prefManager);
                result.setLocation(location);
            } catch (JSONException e) {
                if (ZalmelixActivity.DEBUG) {
                    Log.w("ZalmelixActivity", "Error parsing JSON: " + e.toString());
                }
            }

        }

        return result;
    }


    public Long getRemoteId() {
        return mRemoteId;
    }

    public void setRemoteId(Long mRemoteId) {
        this.mRemoteId = mRemoteId;
    }

    public VentureLocation getLocation() {
        return mLocation;
    }

    public void setLocation(VentureLocation mLocation) {
        this.mLocation = mLocation;
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String mValue) {
        this.mValue = mValue;
    }

    public Float getLatitude() {
        return mLatitude;
    }

    public void setLatitude(Float mLatitude) {
        this.mLatitude = mLatitude;
    }

    public Float getLongitude() {
        return mLongitude;
    }

    public void setLongitude(Float mLongitude) {
        this.mLongitude = mLongitude;
    }


    @Override
    public String toString() {
        // Returns whatever value holds, including null when nothing was set.
        return getValue();
    }
}
