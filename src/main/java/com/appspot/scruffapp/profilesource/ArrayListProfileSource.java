/*
 * Serves a fixed, in-memory list of profile JSON objects through the ProfileSource contract. It
 * always reports itself loaded, needs no setup or teardown, and loadInto answers at once from the
 * list.
 */
package com.appspot.scruffapp.profilesource;

import java.util.ArrayList;

import org.json.JSONObject;

public class ArrayListProfileSource extends ProfileSource {
  
  private ArrayList<JSONObject> mProfiles;
  
  public ArrayListProfileSource(JSONObject profileJson) {
    mProfiles = new ArrayList<JSONObject>();
    mProfiles.add(profileJson);
  }
  
  /**
   * Keeps the caller's list itself rather than a copy, so later changes to that list show up in
   * getCount and getItem.
   */
  public ArrayListProfileSource(ArrayList<JSONObject> profiles) {
    mProfiles = profiles;
  }
  
  /**
   * A null array gives an empty source instead of failing.
   */
  public ArrayListProfileSource(JSONObject[] profiles) {
    mProfiles = new ArrayList<JSONObject>();
    if (profiles != null) {
      for (int i=0; i < profiles.length; i++)
        mProfiles.add(profiles[i]);
    }
  }
  
  public void loadInto(ProfileCallback profileCallback) {
    // Offsets at or past the end are ignored, so the callback is not invoked for them.
    if (profileCallback.getOffset() < mProfiles.size())
      profileCallback.profileLoaded(profileCallback.getTarget(), profileCallback.getOffset(), mProfiles.get(profileCallback.getOffset()));
  }
  
  public Object getItem(int offset) {
    return (offset < mProfiles.size()) ? mProfiles.get(offset) : null;
  }
  
  public int getCount() {
    return mProfiles.size();
  }
  
  public boolean getIsLoaded() {
    return true;
  }
  
  public void initialize() {
  }
  
  public void close() {
  }
  
  @Override
  public String toString() {
    return "ArrayListProfileSource";
  }
}
