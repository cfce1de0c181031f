/*
 * Represents one link on a profile: a service kind and the text the user entered. It converts to
 * and from JSON with the service stored as its enum ordinal. For display, it maps the service to
 * an icon, a title string and a base host. getUri turns the entered text into a full Uri, using
 * that host for bare handles.
 */
package com.appspot.scruffapp.models;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.util.GeneralUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfileUrl {
    /**
     * Services travel as ordinals in both toJSON and fromJSONObject, so reordering these values
     * would change what stored numbers mean; Unset is ordinal 0.
     */
    public enum ProfileUrlService {
        Unset,
        Personal,
        Facebook,
        Twitter,
        Instagram,
        Airbnb,
        PSN,
        XboxLive
    }

    private ProfileUrlService mService;
    private String mUrl;



    public ProfileUrl(ProfileUrlService service, String url) {
        this.mService = service;
        this.mUrl = url;
    }

    public static ProfileUrl fromJSONObject(JSONObject json) {
        String url = GeneralUtils.safeGetString(json, "url");
        Integer service = GeneralUtils.safeGetInt(json, "service");
        ProfileUrlService urlService = ProfileUrlService.Unset;

        // Only 1 up to the last ordinal maps to a service; null, 0, negative and out-of-range
        // numbers stay Unset. For example, 3 gives Twitter and 8 gives Unset.
        if (service != null && service < ProfileUrlService.values().length && service > 0) {
            urlService = ProfileUrlService.values()[service];
        }

        return new ProfileUrl(urlService, url);
    }

    /**
     * Returns null for a null list rather than an empty array. An item whose toJSON throws is
     * logged in debug builds and left out.
     */
    public static JSONArray toJSONArray(ArrayList<ProfileUrl> urls) {
        JSONArray result = null;

        if (urls != null) {
            result = new JSONArray();

            for(ProfileUrl url : urls) {
                try {
                    result.put(url.toJSON());
                } catch (JSONException e) {
                    if (ZalmelixActivity.DEBUG) {
                        Log.w("ZalmelixActivity", e.toString());
                    }
                }
            }
        }

        return result;
    }

    /**
     * Elements that are not JSON objects are skipped, and jsonArray must not be null.
     */
    public static ArrayList<ProfileUrl> fromJSONArray(JSONArray jsonArray) {
        ArrayList<ProfileUrl> results = new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                results.add(ProfileUrl.fromJSONObject(jsonArray.getJSONObject(i)));
            } catch (JSONException e) {
                if (ZalmelixActivity.DEBUG) {
                    Log.w("ZalmelixActivity", "Error: " + e.toString());
                }
            }
        }

        return results;
    }



    public JSONObject toJSON() throws JSONException {
        JSONObject results = new JSONObject();

        // Writes the ordinal, which fromJSONObject maps back. The service must be set, since
        // ordinal is called on it directly.
        results.put("service", getService().ordinal());
        results.put("url", getUrl());

        return results;
    }

    public ProfileUrlService getService() {
        return mService;
    }

    public void setService(ProfileUrlService service) {
        this.mService = service;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    /**
     * Unset matches no case and returns 0, and Airbnb shares the generic link icon with Personal.
     */
    public Integer getIconId() {
        Integer result = 0;

        switch (this.mService) {
            case Personal:
                result = R.drawable.s5_profile_content_icon_link;
                break;
            case Facebook:
                result = R.drawable.s5_profile_content_icon_facebook;
                break;
            case Twitter:
                result = R.drawable.s5_profile_content_icon_twitter;
                break;
            case Instagram:
                result = R.drawable.s5_profile_content_icon_instagram;
                break;
            case Airbnb:
                result = R.drawable.s5_profile_content_icon_link;
                break;
            case PSN:
                result = R.drawable.s5_profile_content_icon_psn;
                break;
            case XboxLive:
                result = R.drawable.s5_profile_content_icon_xbox;
                break;
        }

        return result;
    }

    /**
     * Returns null for Unset, since only the named services have a header string.
     */
    public String getTitle(Context context) {
        String title = null;

        switch (this.mService) {
            case Personal:
                title = context.getString(R.string.profile_editor_url_personal_header);
                break;
            case Facebook:
                title = context.getString(R.string.profile_editor_url_facebook_header);
                break;
            case Twitter:
                title = context.getString(R.string.profile_editor_url_twitter_header);
                break;
            case Instagram:
                title = context.getString(R.string.profile_editor_url_instagram_header);
                break;
            case Airbnb:
                title = context.getString(R.string.profile_editor_url_airbnb_header);
                break;
            case PSN:
                title = context.getString(R.string.profile_editor_url_psn_header);
                break;
            case XboxLive:
                title = context.getString(R.string.profile_editor_url_xbox_live_header);
                break;
            default:
                break;
        }

        return title;
    }

    public String getHost() {
        String result = null;

        switch(mService) {
            case PSN:
                result = "http://psnprofiles.com/";
                break;
            case Airbnb:
                result = "http://www.airbnb.com/";
                break;
            case Facebook:
                result = "http://www.facebook.com/";
                break;
            case Instagram:
                result = "http://www.instagram.com/";
                break;
            case Personal:
                result = "http://";
                break;
            case Twitter:
                result = "http://www.twitter.com/";
                break;
            case XboxLive:
                result = "http://live.xbox.com/Profile?Gamertag=";
                break;
        }

        return result;
    }

    public Uri getUri() {
        Uri result = null;
        String theUrl = null;

        if (getUrl() != null) {
            if (getUrl().startsWith("http://") || getUrl().startsWith("https://")) {
                theUrl = getUrl();
            } else {
                if (getUrl().contains(" ")) {
                    // We can't do anything with web addresses that have spaces in them
                } else {
                    if (getUrl().contains("/")) {
                        theUrl = "http://" + getUrl();
                    } else {
                        String host = getHost();

                        if (host != null) {
                            try {
                                // Encoding keeps special characters in a handle from breaking the
                                // path or query; for example, a&b becomes a%26b.
                                theUrl = getHost() + URLEncoder.encode(getUrl(), "UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                if (ZalmelixActivity.DEBUG) {
                                    Log.w("ZalmelixActivity", "Error encoding URL");
                                }
                            }
                        }
                    }
                }
            }
            
            if (theUrl != null) {
                result = Uri.parse(theUrl);
            }
        }

        return result;
    }
}
