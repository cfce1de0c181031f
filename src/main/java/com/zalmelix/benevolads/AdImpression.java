/*
 * Models one ad impression and converts it between a SQLite row, ContentValues for writing, and a
 * JSON object. The nested key class names the table and its columns, and both the cursor reader
 * and the ContentValues writer use those keys, so the schema, column map and field list must
 * change together. The creation time is stored as epoch milliseconds in the REAL created_at column
 * and read back with getLong.
 */
package com.zalmelix.benevolads;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AdImpression {

    /**
     * The boxed fields stay null until set; toJSON skips null ones, while toContentValues needs a
     * creation date.
     */
    private Long mImpressionId;

    private Long mAdId;

    private Boolean mClicked;

    private Date mCreatedAt;

    public Long getImpressionId() {
        return mImpressionId;
    }

    public void setImpressionId(Long mImpressionId) {
        this.mImpressionId = mImpressionId;
    }

    public Long getAdId() {
        return mAdId;
    }

    public void setAdId(Long mAdId) {
        this.mAdId = mAdId;
    }

    public Boolean getClicked() {
        return mClicked;
    }

    public void setClicked(Boolean mClicked) {
        this.mClicked = mClicked;
    }

    public Date getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(Date mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public static class AdImpressionDbKeys {
        public static final String TABLE_NAME = "ad_impressions";

        public static final String KEY_IMPRESSION_ID = "impression_id";
        public static final String KEY_AD_ID = "ad_id";
        public static final String KEY_CLICKED = "clicked";
        public static final String KEY_CREATED_AT = "created_at";

        /**
         * impression_id is UNIQUE, so inserting a second row with the same id fails under SQLite's
         * default conflict handling.
         */
        public static final String CREATE_TABLE = String.format(
                "CREATE TABLE %s (" +
                        KEY_IMPRESSION_ID + " INTEGER UNIQUE, " +
                        KEY_AD_ID + " INTEGER, " +
                        KEY_CLICKED + " INTEGER, " +
                        KEY_CREATED_AT + " REAL" +
                        ");", TABLE_NAME);

        /**
         * The format string has no placeholder, so the extra argument is ignored and the result is
         * DROP TABLE ad_impressions.
         */
        public static final String DROP_TABLE = String.format("DROP TABLE " + TABLE_NAME, TABLE_NAME);

        /**
         * Identity map from each of the four column names to itself.
         */
        public static final HashMap<String, String> ColumnMap = buildColumnMap();

        private static HashMap<String,String> buildColumnMap() {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put(KEY_IMPRESSION_ID, KEY_IMPRESSION_ID);
            map.put(KEY_AD_ID, KEY_AD_ID);
            map.put(KEY_CLICKED, KEY_CLICKED);
            map.put(KEY_CREATED_AT, KEY_CREATED_AT);
            return  map;
        }

        public static final String[] Fields = new String[] {
                KEY_IMPRESSION_ID,
                KEY_AD_ID,
                KEY_CLICKED,
                KEY_CREATED_AT
        };
    }

    /**
     * Expects a cursor positioned on a row that contains all four columns.
     */
    public static AdImpression fromCursor(Cursor cursor) {
        AdImpression adImpression = new AdImpression();

        Long impressionId = cursor.getLong(cursor.getColumnIndex(AdImpressionDbKeys.KEY_IMPRESSION_ID));
        adImpression.setImpressionId(impressionId);

        Long adId = cursor.getLong(cursor.getColumnIndex(AdImpressionDbKeys.KEY_AD_ID));
        adImpression.setAdId(adId);

        // Only a stored 1 reads as clicked; a stored 0 or 2 both give false.
        Boolean clicked = cursor.getInt(cursor.getColumnIndex(AdImpressionDbKeys.KEY_CLICKED)) == 1;
        adImpression.setClicked(clicked);

        Date date = new Date(cursor.getLong(cursor.getColumnIndex(AdImpressionDbKeys.KEY_CREATED_AT)));
        adImpression.setCreatedAt(date);

        return adImpression;
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();

        values.put(AdImpressionDbKeys.KEY_IMPRESSION_ID, getImpressionId());
        values.put(AdImpressionDbKeys.KEY_AD_ID, getAdId());
        // ContentValues binds the Boolean as 1 or 0, which matches the == 1 check in fromCursor.
        values.put(AdImpressionDbKeys.KEY_CLICKED, getClicked());
        // A null creation date makes this line throw NullPointerException, so it must be set
        // before saving.
        values.put(AdImpressionDbKeys.KEY_CREATED_AT, getCreatedAt().getTime());

        return values;
    }

    /**
     * Writes only the non-null fields and uses the key timestamp for the creation time; the
     * impression id is never included. If a put throws JSONException, the trace is printed and
     * that key is left out.
     */
    public JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();

        if(getAdId() != null)
            try {
                jsonObject.put("ad_id", getAdId());
            } catch (JSONException e) {
                e.printStackTrace();
            }

        if(getClicked() != null)
            try {
                jsonObject.put("clicked", getClicked());
            } catch (JSONException e) {
                e.printStackTrace();
            }

        if(getCreatedAt() != null)
            try {
                jsonObject.put("timestamp", getCreatedAt().getTime());
            } catch (JSONException e) {
                e.printStackTrace();
            }

        return jsonObject;
    }
}
