/*
 * Pages through profiles from a ProfileDataSource, creating one ProfileViewFragment per position
 * and titling each page with the "name" field of that position's profile JSON. The constructor
 * registers the adapter as the source's secondary delegate, and destroy clears that registration.
 * Unless feature 2 was enabled at construction, the page count is capped by the source's
 * unrestricted count. The last reported count is cached, and any change that arrives without a
 * prior data-source callback throws. The reset, block-update and update callbacks clear that cache
 * and then call notifyDataSetChanged, so the next getCount call takes the new value as its
 * baseline.
 */
package com.appspot.scruffapp.profile;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.appspot.scruffapp.datasource.CollectionDataSource;
import com.appspot.scruffapp.services.data.datasource.ProfileDataSource;
import com.appspot.scruffapp.datasource.profile.ProfileDataSourceDelegate;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.util.GeneralUtils;

import org.json.JSONObject;

public class ProfilePagerAdapter extends FragmentStatePagerAdapter implements ProfileDataSourceDelegate {

    ProfileDataSource mProfileSource;

    ZalmelixDataManager mDataManager;
    ZalmelixPrefsManager mPrefsManager;

    /**
     * -1 means there is no baseline yet; any other value is the count last handed to the pager.
     */
    private int mLastCount = -1; //used to determine if the count has changed unexpectedly

    //whether pro functions were enabled when this adapter was created; assumed valid for the life of the adapter
    boolean mIsProEnabledAtCreate;

    public ProfilePagerAdapter(FragmentManager fm, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, ProfileDataSource profileSource) {
        super(fm);

        // Fails at once, because the next lines dereference the source.
        if(profileSource == null) {
            throw new RuntimeException("profileSource is null on create");
        }

        mDataManager = dataManager;
        mPrefsManager = prefsManager;
        mProfileSource = profileSource;
        mProfileSource.setSecondaryDelegate(this);

        // The flag is read only once, so turning it on or off later cannot change what getCount
        // returns between data-source callbacks.
        mIsProEnabledAtCreate = mDataManager.isFeatureEnabled(2);


    }

    public void destroy() {
        mProfileSource.setSecondaryDelegate(null);
    }

    @Override
    public Fragment getItem(int position) {
        // The fragment gets only its position, so it must look up its own profile at that index.
        ProfileViewFragment fragment = ProfileViewFragment.newInstance(position);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        JSONObject profileJson = (JSONObject) mProfileSource.getItem(position);

        // A position with no JSON gives the page a null title.
        return profileJson != null ? GeneralUtils.safeGetString(profileJson, "name") : null;
    }

    @Override
    public int getCount() {

        int result;

        if (mIsProEnabledAtCreate) {
            result = mProfileSource.getCount();
         } else if (mProfileSource.getUnrestrictedCount() >= 0) {
            result = Math.min(mProfileSource.getCount(), mProfileSource.getUnrestrictedCount());
        } else {
            result = mProfileSource.getCount();
         }

        //did the count change without a data source update? This should never happen
        if(mLastCount == -1) {
            mLastCount = result;

        } else {

            // Only callbacks reset mLastCount, so a source that changes size silently makes the
            // pager crash here.
            if(mLastCount != result) {
                throw new RuntimeException(String.format("Crashing bug: count appears to have changed for %s: last was %d now is %d", mProfileSource.toString(), mLastCount, result));
            }
        }

        return result;
    }

    public ProfileDataSource getProfileSource() {
        return mProfileSource;
    }


    ///
    //Data Source Delegate
    ///
    @Override
    public void handleDataSourceReset() {
        // The baseline must be cleared before notifyDataSetChanged, because the pager calls
        // getCount during the notify and the new count would otherwise throw.
        mLastCount = -1;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        if (object instanceof ProfileViewFragment) {
            ProfileViewFragment viewFrag = (ProfileViewFragment) object;
            // A fragment with no target profile returns POSITION_NONE, so the pager drops and
            // rebuilds it on the next notify; every other fragment gets the default answer.
            if (viewFrag.getTargetProfile() == null) {
                return POSITION_NONE;
            }
        }
        return super.getItemPosition(object);
    }

    @Override
    public void handleDataSourceReload() {
    }

    @Override
    public void handleDataSourceBlockUpdated(int[] indexPaths, boolean cacheLengthChanged, boolean cacheIdChanged) {
        mLastCount = -1;
        notifyDataSetChanged();
    }

    @Override
    public void handleDataSourceUpdated() {
        mLastCount = -1;
        notifyDataSetChanged();
    }

    @Override
    public void handleUnreadCountChanged(CollectionDataSource sender, Profile profile) {
    }

    @Override
    public void handleDataSourceMethodError(String path, String method, int code, Exception exception) {
    }
}
