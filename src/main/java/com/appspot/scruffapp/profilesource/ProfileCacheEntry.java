/*
 * Pairs a list of profile JSON objects with an integer offset. The constructor and setters store
 * the given list reference itself, so changes made through either holder are shared.
 */
package com.appspot.scruffapp.profilesource;

import java.util.ArrayList;

import org.json.JSONObject;

public class ProfileCacheEntry {
  
  private ArrayList<JSONObject> mProfiles = null;
  private int mOffset = 0;
  
  public ProfileCacheEntry(ArrayList<JSONObject> profiles, int offset) {
    mProfiles = profiles;
    mOffset = offset;
  }
  
  public ArrayList<JSONObject> getProfiles() {
    return mProfiles;
  }
  
  public void setProfiles(ArrayList<JSONObject> mProfiles) {
    this.mProfiles = mProfiles;
  }
  
  public int getOffset() {
    return mOffset;
  }
  
  public void setOffset(int mOffset) {
    this.mOffset = mOffset;
  }
}
