package com.zalmelix.benevolads;

import android.database.Cursor;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One house ad from the ad server. The "ads" table keeps each ad as its remote id plus the JSON
 * that toJSON gives, and fromCursor reads it back through fromJSON.
 */
public class Ad {

    private Long mRemoteId;

    private Long mImpressionId;

    private String mHeadline;

    private String mDescription;

    private String mOrganization;

    private String mIconUrl;

    private String mStartColor;

    private String mEndColor;

    private String mExternalUrl;

    private String mMoreInfoTitle;

    private double mShowPercentage;

    public Long getRemoteId() {
        return mRemoteId;
    }

    public void setRemoteId(Long mRemoteId) {
        this.mRemoteId = mRemoteId;
    }

    /**
     * Not stored with the ad: BenevoladsManager.requestAd sets it each time the ad is picked.
     */
    public Long getImpressionId() {
        return mImpressionId;
    }

    public void setImpressionId(Long mImpressionId) {
        this.mImpressionId = mImpressionId;
    }

    public String getHeadline() {
        return mHeadline;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getOrganization() {
        return mOrganization;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    /**
     * Six hex digits without alpha, e.g. "3366CC".
     */
    public String getStartColor() {
        return mStartColor;
    }

    public String getEndColor() {
        return mEndColor;
    }

    public String getExternalUrl() {
        return mExternalUrl;
    }

    /**
     * Null when the server sends no title.
     */
    public String getMoreInfoTitle() {
        return mMoreInfoTitle;
    }

    /**
     * The share of requests that show this ad, as a fraction of 1.0 (0.5 for half).
     */
    public double getShowPercentage() {
        return mShowPercentage;
    }

    public static class AdDbKeys {
        public static final String TABLE_NAME = "ads";

        public static final String KEY_REMOTE_ID = "remote_id";
        public static final String KEY_JSON = "json";

        /**
         * remote_id is UNIQUE, so replace keeps one row per ad.
         */
        public static final String CREATE_TABLE = String.format(
                "CREATE TABLE %s (" +
                        KEY_REMOTE_ID + " INTEGER UNIQUE, " +
                        KEY_JSON + " TEXT" +
                        ");", TABLE_NAME);

        public static final HashMap<String, String> ColumnMap = buildColumnMap();

        private static HashMap<String,String> buildColumnMap() {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put(KEY_REMOTE_ID, KEY_REMOTE_ID);
            map.put(KEY_JSON, KEY_JSON);
            return  map;
        }

        public static final String[] Fields = new String[] {
                KEY_REMOTE_ID,
                KEY_JSON
        };
    }

    /**
     * A row whose json no longer parses gives an ad with only its remote id, which has a show
     * percentage of 0.
     */
    public static Ad fromCursor(Cursor cursor) {
        Long remoteId = cursor.getLong(cursor.getColumnIndex(AdDbKeys.KEY_REMOTE_ID));
        String json = cursor.getString(cursor.getColumnIndex(AdDbKeys.KEY_JSON));
        try {
            return fromJSON(new JSONObject(json));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Ad ad = new Ad();
        ad.setRemoteId(remoteId);
        return ad;
    }

    /**
     * The id is required; the other fields are null (show percentage 0) when missing.
     */
    public static Ad fromJSON(JSONObject json) throws JSONException {
        Ad ad = new Ad();
        ad.mRemoteId = json.getLong("id");
        ad.mHeadline = optString(json, "headline");
        ad.mDescription = optString(json, "description");
        ad.mOrganization = optString(json, "organization");
        ad.mIconUrl = optString(json, "icon_url");
        ad.mStartColor = optString(json, "start_color");
        ad.mEndColor = optString(json, "end_color");
        ad.mExternalUrl = optString(json, "external_url");
        ad.mMoreInfoTitle = optString(json, "more_info_title");
        ad.mShowPercentage = json.optDouble("show_percentage", 0.0);
        return ad;
    }

    private static String optString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    /**
     * Writes the keys fromJSON reads; null fields are left out.
     */
    public JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", getRemoteId());
            jsonObject.put("headline", getHeadline());
            jsonObject.put("description", getDescription());
            jsonObject.put("organization", getOrganization());
            jsonObject.put("icon_url", getIconUrl());
            jsonObject.put("start_color", getStartColor());
            jsonObject.put("end_color", getEndColor());
            jsonObject.put("external_url", getExternalUrl());
            jsonObject.put("more_info_title", getMoreInfoTitle());
            jsonObject.put("show_percentage", getShowPercentage());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
