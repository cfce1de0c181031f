/*
 * Describes an ad provider paired with a frequency value and persists it in the ad_networks SQLite
 * table. The provider is stored as its enum ordinal in network_id and read back through
 * fromProviderId, which falls back to Unset for any out-of-range id. toContentValues stamps
 * updated_at with the time it is called, while fromCursor restores the stored time into the
 * object. A shared Benevolads instance with frequency 1.00 serves as the default network.
 */
package com.appspot.scruffapp.models;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.Date;
import java.util.HashMap;

public class AdNetwork {

    /**
     * The declaration order is the numeric id: ordinals are written to network_id and mapped back
     * by index, so Admob is 2 and Smaato is 11, and inserting or reordering constants changes what
     * stored ids mean.
     */
    public enum AdNetworkProvider {
        Unset,
        Benevolads,
        Admob,
        Iads,
        GreyStripe,
        Flurry,
        MM,
        GoogleAdsense,
        MoPub,
        Microsoft,
        TorroZa,
        Smaato;

        public static AdNetworkProvider fromProviderId(int providerId) {
            // With twelve constants only 0 to 11 are valid; for example 12 or -1 both yield Unset
            // rather than throwing.
            if (providerId >= 0 && providerId < AdNetworkProvider.values().length) {
                return AdNetworkProvider.values()[providerId];
            }
            return Unset;
        }

        /**
         * The names match the constants except GoogleAdsense, which is rendered as GoogleAdSense.
         */
        public String toString() {
            switch (this) {
            case Unset:
                return "Unset";
            case Benevolads:
                return "Benevolads";
            case Admob:
                return "Admob";
            case Iads:
                return "Iads";
            case GreyStripe:
                return "GreyStripe";
            case Flurry:
                return "Flurry";
            case MM:
                return "MM";
            case GoogleAdsense:
                return "GoogleAdSense";
            case MoPub:
                return "MoPub";
            case Microsoft:
                return "Microsoft";
            case TorroZa:
                return "TorroZa";
            case Smaato:
                return "Smaato";
            default:
            }
            
            return null;
        }
    };

    public static AdNetwork BenevoladsAdNetwork = new AdNetwork(AdNetworkProvider.Benevolads, 1.00);
    /**
     * Both fields reference the same object, so setting the provider or frequency through one is
     * visible through the other.
     */
    public static AdNetwork DefaultAdNetwork = BenevoladsAdNetwork;

    private AdNetworkProvider mProvider;
    private Double mFrequency;
    private Date mUpdatedAt;

    /**
     * Leaves every field null; getNetworkName then returns Unknown until a provider is set.
     */
    public AdNetwork() {

    }
    
    public String toString() {
        return getNetworkName();
    }

    public AdNetwork(int providerId, Double frequency) {
        mProvider = AdNetworkProvider.fromProviderId(providerId);
        mFrequency = frequency;
    }

    public AdNetwork(AdNetworkProvider provider, Double frequency) {
        mProvider = provider;
        mFrequency = frequency;
    }

    public String getNetworkName() {
        return (mProvider == null ? "Unknown" : mProvider.toString());
    }

    public AdNetworkProvider getProvider() {
        return mProvider;
    }
    
    public void setProvider(AdNetworkProvider provider) {
        mProvider = provider;
    }

    public Double getFrequency() {
        return mFrequency;
    }
    
    public void setFrequency(Double frequency) {
        mFrequency = frequency;
    }

    public Date getUpdatedAt() {
        return mUpdatedAt;
    }
    
    public void setUpdatedAt(Date updatedAt) {
        mUpdatedAt = updatedAt;
    }
    
    public static class AdNetworkDbKeys {
        public static final String KEY_NETWORK_ID = "network_id";
        public static final String KEY_FREQUENCY = "frequency";
        public static final String KEY_UPDATED_AT = "updated_at";
        public static final HashMap<String, String> ColumnMap = buildColumnMap();
        public static final String TABLE_NAME = "ad_networks";
        public static final String[] AdNetworkFields = new String[] { KEY_NETWORK_ID, KEY_FREQUENCY, KEY_UPDATED_AT };
        /**
         * network_id is UNIQUE, so the table holds at most one row per provider and a second
         * insert with the same ordinal violates the constraint.
         */
        public static final String TABLE_CREATE = "CREATE TABLE " + TABLE_NAME + " (" + KEY_NETWORK_ID + " INTEGER UNIQUE, " + KEY_FREQUENCY + " FLOAT, " + KEY_UPDATED_AT + " INTEGER) ";
        public static final String TABLE_DROP = "DROP TABLE " + TABLE_NAME;
        /**
         * The single placeholder takes a provider ordinal, the same value toContentValues writes.
         */
        public static final String DELETE = "delete from " + TABLE_NAME + " WHERE " + KEY_NETWORK_ID + " = ?";

        public static HashMap<String, String> buildColumnMap() {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put(KEY_NETWORK_ID, KEY_NETWORK_ID);
            map.put(KEY_FREQUENCY, KEY_FREQUENCY);
            map.put(KEY_UPDATED_AT, KEY_UPDATED_AT);
            return map;
        }
    }

    public static AdNetwork fromCursor(Cursor cursor) {
        AdNetwork adNetwork = new AdNetwork();
        int providerId = cursor.getInt(cursor.getColumnIndex(AdNetworkDbKeys.KEY_NETWORK_ID));
        adNetwork.setProvider(AdNetworkProvider.fromProviderId(providerId));
        adNetwork.setFrequency(cursor.getDouble(cursor.getColumnIndex(AdNetworkDbKeys.KEY_FREQUENCY)));
        adNetwork.setUpdatedAt(new Date(cursor.getLong(cursor.getColumnIndex(AdNetworkDbKeys.KEY_UPDATED_AT))));
        return adNetwork;
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        // Requires a non-null provider; the ordinal, not the name, is what fromCursor later
        // decodes.
        values.put(AdNetworkDbKeys.KEY_NETWORK_ID, getProvider().ordinal());
        values.put(AdNetworkDbKeys.KEY_FREQUENCY, getFrequency());
        // mUpdatedAt is ignored here, so every write records the time of this call.
        Date now = new Date();
        values.put(AdNetworkDbKeys.KEY_UPDATED_AT, now.getTime());
        return values;
    }
}
