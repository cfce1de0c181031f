/*
 * Keeps a local profile list for one event. When asked for a remote counterpart, it supplies a
 * streaming source that pages that event's RSVPs instead of the generic remote list. Everything
 * else comes from LocalListProfileDataSource.
 */
package com.appspot.scruffapp.datasource.profile;

import com.daldario.enums.appevent.AppEventCategory;
import com.appspot.scruffapp.models.Event;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixCacheLoadEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.squareup.otto.Subscribe;

public class EventLocalListProfileDataSource extends LocalListProfileDataSource {
    /**
     * The event whose RSVPs the remote source fetches; passed on unchanged.
     */
    private Event mEvent;


    public EventLocalListProfileDataSource(String debugName, AppEventCategory appEventCategory, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager,
                                           Integer headerId, Integer footerId, String endpointPath, boolean sortByDistance, boolean canRemove,
                                           ProfileDataSourceDelegate delegate, Event event) {
        super(debugName, appEventCategory, dataManager, prefsManager, headerId, footerId, endpointPath, sortByDistance, canRemove, delegate);
        mEvent = event;
    }

    @Override
    public ProfileDataSource getRemoteProfileSource() {
        // Reuses this source's header and managers, sorts by time and appends "-Remote" to the
        // debug name; the footer, endpoint path and distance sorting are not carried over.
        return new EventRsvpsDataSource(mDebugName + "-Remote", AppEventCategory.Events, "/app/events/rsvps", mDataManager, mPrefsManager, mHeaderId, ZalmelixDataManager.QuerySortType.QuerySortTypeTime, mEvent);
    }

    @Override
    @Subscribe
    public void eventLoaded(ZalmelixCacheLoadEvent loadEvent) {
        super.eventLoaded(loadEvent);
    }
}
