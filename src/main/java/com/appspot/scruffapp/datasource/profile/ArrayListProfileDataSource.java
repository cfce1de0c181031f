/*
 * Wraps a fixed, in-memory set of profile JSON objects so they can be shown through the
 * ProfileDataSource interface without any loading. Each constructor fills the one list from a JSON
 * string, a single object, a list or an array. Afterwards the count and items come straight from
 * that list, reload does nothing and the source always reports itself loaded. No data manager or
 * prefs manager is handed to the parent.
 */
package com.appspot.scruffapp.datasource.profile;

import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.daldario.enums.appevent.AppEventCategory;
import com.appspot.scruffapp.models.datamanager.ZalmelixCacheLoadEvent;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A ProfileDataSource that contains an array of one or more profiles.
 */
public class ArrayListProfileDataSource extends ProfileDataSource {
    /**
     * Holds the profiles in display order; every constructor assigns it.
     */
    private ArrayList<JSONObject> mProfiles;

    public ArrayListProfileDataSource (String debugName, AppEventCategory appEventCategory, String profile) {
        super(debugName, appEventCategory, null, null);
        mProfiles = new ArrayList<JSONObject>();
        try {
            JSONObject profileJson = new JSONObject(profile);
            mProfiles.add(profileJson);

        } catch (JSONException je) {
            if (ZalmelixActivity.DEBUG) {
                Log.w("ZalmelixActivity", "JSON Exception: " + je.toString());
            }
        }
    }

    public ArrayListProfileDataSource (String debugName, AppEventCategory appEventCategory, JSONObject profileJson) {
        super(debugName, appEventCategory, null, null);
        mProfiles = new ArrayList<JSONObject>();
        mProfiles.add(profileJson);
    }

    public ArrayListProfileDataSource (String debugName, AppEventCategory appEventCategory, ArrayList<JSONObject> jsonProfiles) {
        super(debugName, appEventCategory, null, null);
        // Keeps the caller's list itself rather than a copy, so later changes the caller makes to
        // it show up here.
        mProfiles = jsonProfiles;
    }

    public ArrayListProfileDataSource (String debugName, AppEventCategory appEventCategory, JSONObject jsonProfiles[]) {
        super(debugName, appEventCategory, null, null);
        mProfiles = new ArrayList<JSONObject>();

        // A null array leaves the list empty instead of throwing.
        if (jsonProfiles != null) {
            for (int i = 0; i < jsonProfiles.length; i++) {
                mProfiles.add(jsonProfiles[i]);
            }
        }

    }


    @Override
    public void initialize() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public Object getItem(int position) {
        // Positions past the end give null instead of throwing; for example, with two profiles
        // position 2 returns null.
        return position < mProfiles.size() ? mProfiles.get(position) : null;
    }

    @Override
    public void reload() {
        // Nothing to do here.
        return;
    }

    @Override
    public int getCount() {
        return mProfiles.size();
    }

    @Override
    public boolean isLoaded() {
        return true;
    }

    @Override
    public String toString() {
        return "ArrayListProfileDataSource";
    }

    @Override
    @Subscribe
    public void eventLoaded(ZalmelixCacheLoadEvent loadEvent) {
        super.eventLoaded(loadEvent);
    }

}
