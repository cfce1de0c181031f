/*
 * Turns reverse-geocode responses into address parts and coordinates, then formats them as short
 * labels. fromResponse walks the results array and hands each item to fromJSON, which reads the
 * address fields and lat/lon under data. toSnackbarString picks the single most local part
 * available. toMapSearchString builds a city, state and country string, or falls back to
 * coordinates; toString delegates to toSnackbarString.
 */
package com.appspot.scruffapp.models;

import android.text.TextUtils;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.util.GeneralUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OSMReverseGeocodeResult {
    private Double mLatitude;
    private Double mLongitude;
    private String mSuburb;
    private String mCityDistrict;
    private String mCity;
    private String mVillage;
    private String mState;
    private String mCountryCode;



    public String getSuburb() {
        return mSuburb;
    }

    public void setSuburb(String mSuburb) {
        this.mSuburb = mSuburb;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String mCity) {
        this.mCity = mCity;
    }

    public String getCityDistrict() {
        return mCityDistrict;
    }

    public void setCityDistrict(String mCityDistrict) {
        this.mCityDistrict = mCityDistrict;
    }

    public String getVillage() {
        return mVillage;
    }

    public void setVillage(String mVillage) {
        this.mVillage = mVillage;
    }

    public String getState() {
        return mState;
    }

    public void setState(String mState) {
        this.mState = mState;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    public void setCountryCode(String mCountryCode) {
        this.mCountryCode = mCountryCode;
    }

    public Double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(Double mLatitude) {
        this.mLatitude = mLatitude;
    }

    public Double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(Double mLongitude) {
        this.mLongitude = mLongitude;
    }



    /**
     * A JSONException, such as a missing results key, stops the loop but keeps the items parsed so
     * far. The returned array may be partial or empty but is not null.
     */
    public static OSMReverseGeocodeResult[] fromResponse(JSONObject response) {
        ArrayList<OSMReverseGeocodeResult> results = new ArrayList<>();

        try {
            JSONArray resultsJson = response.getJSONArray("results");

            for (int i = 0; i < resultsJson.length(); i++) {
                JSONObject resultJson = resultsJson.getJSONObject(i);

                results.add(OSMReverseGeocodeResult.fromJSON(resultJson));
            }
        } catch (JSONException e) {
            if (ZalmelixActivity.DEBUG) {
                Log.i("ZalmelixActivity", "JSON Exception: " + e.toString());
            }
        }

        return results.toArray(new OSMReverseGeocodeResult[results.size()]);
    }

    public static OSMReverseGeocodeResult fromJSON(JSONObject resultJson) {
        OSMReverseGeocodeResult result = new OSMReverseGeocodeResult();

        try {
            // Checking isNull as well as has means an explicit JSON null for data leaves every
            // field null without reaching getJSONObject.
            if (resultJson.has("data") && !resultJson.isNull("data")) {
                JSONObject dataJson = resultJson.getJSONObject("data");
                if (dataJson.has("address")) {
                    JSONObject addressJson = dataJson.getJSONObject("address");
                    result.setSuburb(GeneralUtils.safeGetString(addressJson, "suburb"));
                    result.setCityDistrict(GeneralUtils.safeGetString(addressJson, "city_district"));
                    result.setCity(GeneralUtils.safeGetString(addressJson, "city"));
                    result.setVillage(GeneralUtils.safeGetString(addressJson, "village"));
                    result.setState(GeneralUtils.safeGetString(addressJson, "state"));
                    result.setCountryCode(GeneralUtils.safeGetString(addressJson, "country_code"));
                }

                // Coordinates are set only when both the lat and lon keys are present, so the
                // result does not get one coordinate without the other.
                if (dataJson.has("lat") && dataJson.has("lon")) {
                    result.setLatitude(GeneralUtils.safeGetDouble(dataJson, "lat"));
                    result.setLongitude(GeneralUtils.safeGetDouble(dataJson, "lon"));
                }
            }
        } catch (JSONException e) {
            if (ZalmelixActivity.DEBUG) {
                Log.w("ZalmelixActivity", "JSONException: " + e.toString());
            }
        }

        return result;
    }

    @Override
    public String toString() {
        return toSnackbarString();
    }

    /**
     * Adds one part only, by priority: suburb, then city district, then city, then village, then
     * state, then country code. For example, city Berlin with no suburb or district yields Berlin,
     * and with nothing set the result is an empty string.
     */
    public String toSnackbarString() {
        ArrayList<String> stringResults = new ArrayList<>();

        if (getSuburb() != null) {
            stringResults.add(getSuburb());
        } else if (getCityDistrict() != null) {
            stringResults.add(getCityDistrict());
        }

        if (stringResults.size() == 0) {
            if (getCity() != null) {
                stringResults.add(getCity());
            } else if (getVillage() != null) {
                stringResults.add(getVillage());
            }
        }

        if (stringResults.size() == 0 && getState() != null) {
            stringResults.add(getState());
        }

        if (stringResults.size() == 0 && getCountryCode() != null) {
            stringResults.add(getCountryCode());
        }

        return TextUtils.join(", ", stringResults);
    }


    /**
     * Joins the city (or village), state and upper-cased country code; for example, city Lyon,
     * state Rhone and code fr give Lyon, Rhone, FR. State and country are used only alongside a
     * city or village. Without either, it uses latitude and longitude, and with neither it returns
     * an empty string.
     */
    public String toMapSearchString() {
        ArrayList<String> stringResults = new ArrayList<>();

        String cityVal = null;

        if (getCity() != null) {
            cityVal = getCity();
        } else if (getVillage() != null) {
            cityVal = getVillage();
        }

        if (cityVal != null) {
            stringResults.add(cityVal);

            if (getState() != null) {
                stringResults.add(getState());
            }

            if (getCountryCode() != null) {
                stringResults.add(getCountryCode().toUpperCase());
            }
        } else {
            if (getLatitude() != null && getLongitude() != null) {
                stringResults.add(getLatitude().toString());
                stringResults.add(getLongitude().toString());
            }
        }

        return TextUtils.join(", ", stringResults);
    }
}
