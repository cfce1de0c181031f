package com.appspot.scruffapp.datasource.profile;

import com.daldario.enums.appevent.AppEventCategory;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;

import java.util.HashSet;
import java.util.Set;

/**
 * A streaming profile grid whose profiles can be removed by the user (for example the blocks
 * manager). The server list is only re-read on a reset, so the source remembers which profiles
 * have a delete request on the way (pending) and which are already deleted; the grid cells ask
 * for both to draw their state, and the screen subtracts the deleted ones from the total.
 */
public class StreamingDeletableProfileDataSource extends StreamingProfileDataSource {
    private final Set<Long> mPendingProfileIds = new HashSet<Long>();
    private final Set<Long> mDeletedProfileIds = new HashSet<Long>();

    public StreamingDeletableProfileDataSource(String debugName,
                                               AppEventCategory appEventCategory,
                                               String path,
                                               ZalmelixDataManager dataManager,
                                               ZalmelixPrefsManager prefsManager,
                                               Integer headerId,
                                               ZalmelixDataManager.QuerySortType querySortType) {
        super(debugName, appEventCategory, path, dataManager, prefsManager, headerId, querySortType);
    }

    /**
     * Marks the profile as waiting for its delete request to finish. The index is the grid
     * position the request came from; the cell is redrawn through the delegate.
     */
    public void addPendingProfile(Profile profile, Integer index) {
        mPendingProfileIds.add(profile.remoteId);
        notifyChanged();
    }

    /** The delete request for the profile finished: it is no longer pending but deleted. */
    public void addDeletedProfile(Profile profile) {
        mPendingProfileIds.remove(profile.remoteId);
        mDeletedProfileIds.add(profile.remoteId);
        notifyChanged();
    }

    public Set<Long> getDeletedProfileIds() {
        return mDeletedProfileIds;
    }

    public boolean hasDeletedProfileId(Long remoteId) {
        return remoteId != null && mDeletedProfileIds.contains(remoteId);
    }

    public boolean hasPendingProfileId(Long remoteId) {
        return remoteId != null && mPendingProfileIds.contains(remoteId);
    }

    /** A reset reads the list from the server again, which no longer holds the deleted profiles. */
    @Override
    public void resetToInitialState() {
        mPendingProfileIds.clear();
        mDeletedProfileIds.clear();
        super.resetToInitialState();
    }

    private void notifyChanged() {
        if (getMainDelegate() != null) {
            getMainDelegate().handleDataSourceUpdated();
        }
    }
}
