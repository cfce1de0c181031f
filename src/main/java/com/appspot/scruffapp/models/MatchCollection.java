/*
 * Parses a match-results response into raw profile JSON objects plus an expiry date, a refresh
 * count and a maximum refresh count. fromJSON writes the fields directly, and
 * getMaxRefreshStringId maps the maximum to one of five string resources.
 */
package com.appspot.scruffapp.models;

import android.util.Log;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.util.GeneralUtils;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MatchCollection {
    /**
     * Profiles are kept as unparsed JSON objects, and the field is null when the response has no
     * results key.
     */
    private JSONObject[] mProfiles;
    private Date mExpires;
    private Integer mRefreshCount;
    private Integer mMaxRefresh;


    public JSONObject[] getProfiles() {
        return mProfiles;
    }

    public void setProfiles(JSONObject[] profiles) {
        this.mProfiles = profiles;
    }

    public Date getExpires() {
        return mExpires;
    }

    public void setExpires(Date mExpires) {
        this.mExpires = mExpires;
    }

    public Integer getRefreshCount() {
        return mRefreshCount;
    }

    public void setRefreshCount(Integer mRefreshCount) {
        this.mRefreshCount = mRefreshCount;
    }

    public Integer getMaxRefresh() {
        return mMaxRefresh;
    }

    public void setMaxRefresh(Integer mMaxRefresh) {
        this.mMaxRefresh = mMaxRefresh;
    }

    /**
     * Returns 0 for any value outside 1 to 5, since no case matches. The switch unboxes
     * mMaxRefresh, so it must be set before this is called; a response without max_refresh leaves
     * it null.
     */
    public int getMaxRefreshStringId() {
        int result = 0;
        switch (mMaxRefresh) {
            case 5:
                result = R.string.match_max_refresh_5;
                break;
            case 4:
                result = R.string.match_max_refresh_4;
                break;
            case 3:
                result = R.string.match_max_refresh_3;
                break;
            case 2:
                result = R.string.match_max_refresh_2;
                break;
            case 1:
                result = R.string.match_max_refresh_1;
                break;
        }

        return result;
    }

    public static MatchCollection fromJSON(JSONObject results) {
        MatchCollection result = new MatchCollection();

        // Each optional key is checked with has first, so an absent key leaves its field null.
        if (results.has("expires")) {
            result.mExpires = GeneralUtils.safeGetDate(results, "expires");
        }

        if (results.has("max_refresh")) {
            result.mMaxRefresh = GeneralUtils.safeGetInt(results, "max_refresh");
        }

        if (results.has("refresh_count")) {
            result.mRefreshCount = GeneralUtils.safeGetInt(results, "refresh_count");
        }

        if (results.has("results")) {
            try {
                JSONArray resultsJson = results.getJSONArray("results");
                // The array is sized from the JSON array before the loop. If getJSONObject fails
                // partway, the exception ends the loop and the later slots stay null; for example,
                // a failure at index 2 of 4 leaves slots 2 and 3 null.
                result.mProfiles = new JSONObject[resultsJson.length()];

                for (int i = 0; i < resultsJson.length(); i++) {
                    JSONObject profileJson = resultsJson.getJSONObject(i);
                    result.mProfiles[i] = profileJson;
                }
            } catch (JSONException e) {
                if (ZalmelixActivity.DEBUG) {
                    Log.w("ZalmelixActivity", e.toString());
                }
            }
        }


        return result;
    }
}
