/*
 * Pages through the profiles of a ProfileSource, creating one ProfileViewFragment per index and
 * titling each page with the profile's "name" field. getCount fixes the page count at its first
 * value and throws if the source later reports a different count. The data and prefs managers are
 * only stored here, and getProfileSource hands the source back to callers.
 */
package com.appspot.scruffapp;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.profilesource.ProfileSource;
import com.appspot.scruffapp.util.GeneralUtils;

import org.json.JSONObject;

public class ProfilePagerAdapter extends FragmentStatePagerAdapter {
    
    /**
     * First count returned by getCount; -1 until the first call.
     */
    private int mLastCount = -1;
    
    ZalmelixDataManager mDataManager;
    ZalmelixPrefsManager mPrefsManager;
    ProfileSource mProfileSource;
    
    public ProfilePagerAdapter(FragmentManager fm, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, ProfileSource profileSource) {
        super(fm);

        mDataManager = dataManager;
        mPrefsManager = prefsManager;
        mProfileSource = profileSource;
    }
    
    @Override
    public Fragment getItem(int index) {
        // Only the index is passed, so the fragment gets no profile data from this adapter.
        Fragment fragment = ProfileViewFragment.newInstance(index);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        JSONObject profileJson = (JSONObject)mProfileSource.getItem(position);
        // Pages whose source item is null have no title.
        return profileJson != null ? GeneralUtils.safeGetString(profileJson, "name") : null;
    }

    @Override
    public int getCount() {
        int result;
        // The unrestricted count wins when it is zero or more; a negative value falls back to
        // getCount. For example, unrestricted 20 and count 15 gives 20, while unrestricted -1
        // gives 15.
        if(mProfileSource.getUnrestrictedCount() >=0 ){
            result = mProfileSource.getUnrestrictedCount();
        } else {
            result = mProfileSource.getCount();
        }

        // The first result is remembered. Any later call that returns a different number, for
        // example 20 then 21, throws a RuntimeException naming the source and both counts.
        if(mLastCount == -1) {
            mLastCount = result;
        } else if (mLastCount != result) {
            // The count changed right underneath us, so crash explicitly
            throw new RuntimeException(String.format("Crashing bug: count appears to have changed for %s: last was %d now is %d", mProfileSource.toString(), mLastCount, result));
        }
        
        return result;
    }
    
    public ProfileSource getProfileSource() {
        return mProfileSource;
    }

}
