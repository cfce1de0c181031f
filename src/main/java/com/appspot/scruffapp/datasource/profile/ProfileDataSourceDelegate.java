package com.appspot.scruffapp.datasource.profile;

import com.appspot.scruffapp.datasource.CollectionDataSource;
import com.appspot.scruffapp.datasource.CollectionDataSourceDelegate;
import com.appspot.scruffapp.models.Profile;

/**
 * Callbacks of the profile data sources (StreamingProfileDataSource, LocalListProfileDataSource)
 * on top of the collection callbacks: the source was reset, a downloaded block of profiles
 * arrived, or the unread count of one profile changed.
 */
public interface ProfileDataSourceDelegate extends CollectionDataSourceDelegate {
    /** The source dropped its cached blocks and starts again from the first one. */
    void handleDataSourceReset();

    /**
     * A block of profiles arrived.
     *
     * @param indexPaths the positions the block covers
     * @param cacheLengthChanged whether the total number of results changed with it
     * @param cacheIdChanged whether the server started a new result set (new cache id)
     */
    void handleDataSourceBlockUpdated(int[] indexPaths, boolean cacheLengthChanged, boolean cacheIdChanged);

    /** A message changed the unread count shown for the given profile of the given source. */
    void handleUnreadCountChanged(CollectionDataSource sender, Profile profile);
}
