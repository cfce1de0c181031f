/*
 * Carries an offset and a weakly held target for one profile request. Sources answer by calling
 * profileLoaded with getTarget() and getOffset(), and the target may be null once it has been
 * collected.
 */
package com.appspot.scruffapp.profilesource;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public abstract class ProfileCallback {
  
  private int mOffset;
  private WeakReference<Object> mTarget;
  
  public ProfileCallback(Object target, int offset) {
    mOffset = offset;
    mTarget = new WeakReference<Object>(target);
  }

  public Object getTarget() {
    Object target = mTarget.get();
    return target;
  }

  public int getOffset() {
    return mOffset;
  }

  public abstract void profileLoaded(Object target, int offset, JSONObject profileJson);
}
