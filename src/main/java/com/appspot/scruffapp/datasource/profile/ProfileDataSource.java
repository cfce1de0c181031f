package com.appspot.scruffapp.datasource.profile;

import android.content.Context;

import com.appspot.scruffapp.adapters.viewfactory.GridViewProfileViewFactory;
import com.appspot.scruffapp.datasource.CollectionDataSource;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixCacheLoadEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkSocketAsyncEvent;
import com.daldario.enums.appevent.AppEventCategory;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 * Base of the ZalmelixDataManager-era profile data sources (StreamingProfileDataSource,
 * LocalListProfileDataSource, ArrayListProfileDataSource), written from what they call: the data
 * and prefs managers they pass up, the debug name and category, the grid's additional info and a
 * second delegate beside the collection's main one. The restriction defaults are those of the older
 * profilesource.ProfileSource (no restriction, no action button, -1 = no limit).
 */
public abstract class ProfileDataSource extends CollectionDataSource {
    protected ZalmelixDataManager mDataManager;
    protected ZalmelixPrefsManager mPrefsManager;

    private GridViewProfileViewFactory.AdditionalInfo mAdditionalInfo;

    /** Held weakly, as the main delegate is. */
    private WeakReference<ProfileDataSourceDelegate> mSecondaryDelegate;

    /** Set once the event bus registration has been dropped, so a second destroy does not unregister again. */
    private boolean mUnregistered;

    /**
     * The managers may be null (ArrayListProfileDataSource passes none); the subclasses that load
     * register themselves on the data manager's event bus and call safeUnregisterOnDestroy in destroy.
     */
    public ProfileDataSource(String debugName, AppEventCategory appEventCategory, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager) {
        mDebugName = debugName;
        mAppEventCategory = appEventCategory;
        mDataManager = dataManager;
        mPrefsManager = prefsManager;
    }

    public String getDebugName() {
        return mDebugName;
    }

    public AppEventCategory getAppEventCategory() {
        return mAppEventCategory;
    }

    public GridViewProfileViewFactory.AdditionalInfo getAdditionalInfo() {
        return mAdditionalInfo;
    }

    public void setAdditionalInfo(GridViewProfileViewFactory.AdditionalInfo additionalInfo) {
        mAdditionalInfo = additionalInfo;
    }

    public void setSecondaryDelegate(ProfileDataSourceDelegate delegate) {
        mSecondaryDelegate = delegate != null ? new WeakReference<ProfileDataSourceDelegate>(delegate) : null;
    }

    protected ProfileDataSourceDelegate getSecondaryDelegate() {
        return mSecondaryDelegate != null ? mSecondaryDelegate.get() : null;
    }

    /**
     * Drops this source from the data manager's event bus once; later calls, and sources built
     * without a data manager, do nothing.
     */
    protected void safeUnregisterOnDestroy() {
        if (mDataManager != null && !mUnregistered) {
            mUnregistered = true;
            mDataManager.getEventBus().unregister(this);
        }
    }

    /** The profile's remote id (its JSON "id"), as the list sources match profiles; 0 for anything else. */
    @Override
    public long getItemId(int position) {
        Object item = getItem(position);
        if (item instanceof JSONObject) {
            return ((JSONObject) item).optLong("id");
        }
        return 0;
    }

    public boolean getIsRestricted(int index) {
        return false;
    }

    public int getUnrestrictedCount() {
        return -1;
    }

    public boolean getShowActionButtonAtBottom() {
        return false;
    }

    /** Sources without buckets have no section rows. */
    public int getNonEmptyBucketCount() {
        return 0;
    }

    public String getHeaderForSection(Context context, int section) {
        return null;
    }

    /** Bus hooks: each subclass re-declares them with @Subscribe (Otto reads the concrete class). */
    public void eventLoaded(ZalmelixCacheLoadEvent loadEvent) {
    }

    public void eventRecv(ZalmelixNetworkSocketAsyncEvent recvEvent) {
    }
}
