/*
 * Streams the RSVP profiles of a single event. It relies on StreamingProfileDataSource for paging
 * and event handling and changes only how a page request is built. Each request to its path
 * carries the event's remote id as the "id" parameter.
 */
package com.appspot.scruffapp.datasource.profile;

import com.daldario.enums.appevent.AppEventCategory;
import com.appspot.scruffapp.models.Event;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixCacheLoadEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkSocketAsyncEvent;
import com.squareup.otto.Subscribe;

import java.util.HashMap;

public class EventRsvpsDataSource extends StreamingProfileDataSource {
    private Event mEvent;

    public EventRsvpsDataSource(String debugName, AppEventCategory appEventCategory, String path, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, Integer headerId, ZalmelixDataManager.QuerySortType defaultSortType, Event event) {
        super(debugName, appEventCategory, path, dataManager, prefsManager, headerId, defaultSortType);

        mEvent = event;
    }

    @Override
    public void loadWithParameters (ZalmelixDataManager.QuerySortType sortType, int startOffset, String endpointId, String uid) {
        HashMap<String, String> parameters = new HashMap<String, String>();
        // Requires a non-null event with a non-null remote id; otherwise building the request
        // throws before anything is sent.
        parameters.put("id", mEvent.getRemoteId().toString());
        mDataManager.getApiManager().getStreamingEndpoint(mPath, sortType, startOffset, endpointId, uid, parameters);
    }

    @Override
    @Subscribe
    public void eventDownloaded (ZalmelixNetworkEvent downloadEvent) {
        super.eventDownloaded(downloadEvent);
    }

    @Override
    @Subscribe
    public void eventLoaded(ZalmelixCacheLoadEvent loadEvent) {
        super.eventLoaded(loadEvent);
    }

    @Override
    @Subscribe
    public void eventRecv(ZalmelixNetworkSocketAsyncEvent recvEvent) {
        super.eventRecv(recvEvent);
    }

}
