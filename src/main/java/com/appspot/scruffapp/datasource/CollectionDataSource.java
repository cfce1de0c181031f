/*
 * Base for list-backed data sources that tracks whether loading was started, is pending or has
 * finished, and holds the delegate told about reloads and updates. initialize runs reload only
 * once, subclasses extend reload to start their requests and call handleDataLoaded when data
 * arrives, and reset returns every flag to false. Static helpers parse JSON objects that map
 * integer keys to integer counts.
 */
package com.appspot.scruffapp.datasource;

import android.content.Context;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.daldario.enums.appevent.AppEventCategory;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CollectionDataSource {
    private boolean mDownloadPending;

    private boolean mInitialized;
    private boolean mLoaded;

    protected String mDebugName;
    protected AppEventCategory mAppEventCategory;

    /**
     * Held weakly, so once the delegate is garbage-collected getMainDelegate returns null, and
     * callers must allow for that.
     */
    private WeakReference<CollectionDataSourceDelegate> mMainDelegate;

    public boolean isDownloadPending() {
        return mDownloadPending;
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    public boolean isInitialized() { return mInitialized; }

    public void initialize() {
        if(!isInitialized()) {
            mInitialized = true;
            reload();
        }
    }

    /**
     * The subclasses shown call this first, so the pending flag is set and the delegate notified
     * before their request starts.
     */
    public void reload() {
        mDownloadPending = true;

        if(getMainDelegate() != null) {
            getMainDelegate().handleDataSourceReload();
        }
    }

    public void reset() {
        mDownloadPending = false;
        mInitialized = false;
        mLoaded = false;
    }

    public void destroy() {}


    /**
     * Also sets the initialized flag, so a source that received data without initialize will not
     * reload on a later initialize call.
     */
    protected void handleDataLoaded() {
        mInitialized = true;
        mDownloadPending = false;
        mLoaded = true;
    }

    public abstract Object getItem(int position);
    public abstract long getItemId(int position);
    public abstract int getCount();

    public String getHeader(Context context) { return null; }
    public String getFooter(Context context) { return null; }

    public boolean hasFooter(Context context) {
        return getFooter(context) != null;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "CollectionDataSource: %s: (Name: %s) (Category: %s)", this.getClass().toString(), mDebugName, mAppEventCategory);
    }

    public void setDelegate(CollectionDataSourceDelegate delegate) {
        mMainDelegate = new WeakReference<CollectionDataSourceDelegate>(delegate);
    }

    protected CollectionDataSourceDelegate getMainDelegate() {
        return mMainDelegate != null ? mMainDelegate.get() : null;
    }

    /**
     * Example: {"1": 3, "2": 0} becomes {1→3, 2→0}. A JSON error returns null and drops any
     * entries read so far, and a key that is not a decimal integer makes parseInt throw
     * NumberFormatException, which is not caught here.
     */
    protected static HashMap<Integer, Integer> parseJSONObjectBucket(JSONObject bucketsJson) {
        try {
            HashMap<Integer, Integer> map = new HashMap<Integer, Integer>();

            Iterator<String> keys = bucketsJson.keys();

            while (keys.hasNext()) {
                String key = keys.next();

                Integer value = bucketsJson.getInt(key);
                map.put(Integer.parseInt(key), value);
            }

            return map;
        } catch (JSONException e) {
            if(ZalmelixActivity.DEBUG) {
                Log.w("ZalmelixActivity", "Error parsing JSON: " + e.toString());
            }
        }
        return null;
    }

    /**
     * Counts buckets whose value is above zero: the example map above gives 1, and null gives 0.
     */
    protected static int getNonEmptyBucketCount(HashMap<Integer, Integer> buckets) {
        int bucketCount = 0;
        if(buckets != null) {
            for (Map.Entry<Integer, Integer> entry: buckets.entrySet())
            {
                if(entry.getValue() > 0) {
                    bucketCount += 1;
                }
            }
        }

        return bucketCount;
    }
}
