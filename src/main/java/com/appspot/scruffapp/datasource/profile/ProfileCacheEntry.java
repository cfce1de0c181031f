/*
 * Pairs a list of profile JSON objects with an integer offset in one mutable holder. The list is
 * kept by reference, so changes made through either holder of it show in both.
 */
package com.appspot.scruffapp.datasource.profile;

import java.util.ArrayList;

import org.json.JSONObject;

public class ProfileCacheEntry {
    private ArrayList<JSONObject> mProfiles = null;
    private int mOffset = 0;

    public ProfileCacheEntry (ArrayList<JSONObject> profiles, int offset) {
        mProfiles = profiles;
        mOffset = offset;
    }

    public ArrayList<JSONObject> getProfiles() {
        return mProfiles;
    }

    public void setProfiles(ArrayList<JSONObject> profiles) {
        mProfiles = profiles;
    }

    public int getOffset() {
        return mOffset;
    }

    public void setOffset(int offset) {
        mOffset = offset;
    }
}
