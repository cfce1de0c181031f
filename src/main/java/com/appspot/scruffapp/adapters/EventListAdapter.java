/*
 * Shows a sectioned list of events from a single EventListDataSource, where each non-empty bucket
 * gives one header row followed by its events. Every position is turned into a section and item
 * pair from the source's bucket map, and item -1 marks a header. Header rows are built by an
 * EventHeaderViewFactory and event rows by an EventBannerViewFactory installed as the base view
 * factory. The list stays empty until the source reports it is loaded.
 */
package com.appspot.scruffapp.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.adapters.viewfactory.EventBannerViewFactory;
import com.appspot.scruffapp.adapters.viewfactory.EventHeaderViewFactory;
import com.appspot.scruffapp.datasource.CollectionDataSource;
import com.appspot.scruffapp.datasource.CollectionDataSourceDelegate;
import com.appspot.scruffapp.datasource.events.EventListDataSource;
import com.appspot.scruffapp.models.Event;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;

import java.util.HashMap;

public class EventListAdapter extends CollectionBaseAdapter implements CollectionDataSourceDelegate {

    /**
     * Ordinals serve as the RecyclerView view types: Header for -1 items and Item for events.
     */
    public enum EventViewAdapterItemType {
        Header,
        Item
    }

    // child view factories
    private EventHeaderViewFactory mHeaderViewFactory;

    /*
     *      Initialization
     */

    public EventListAdapter(
            Context context,
            EventBannerViewFactory.EventBannerDelegate listener,
            ZalmelixDataManager dataManager,
            ZalmelixPrefsManager prefsManager,
            EventListDataSource dataSource,
            Integer tabIndexArrayResourceId) {
        super(dataSource, context, listener, dataManager, prefsManager, tabIndexArrayResourceId);
        mHeaderViewFactory = new EventHeaderViewFactory(context);
        // Becomes the base class's view factory, which onCreateViewHolder and onBindViewHolder
        // fetch back through getViewFactory().
        setViewFactory(new EventBannerViewFactory(context, prefsManager, listener, false, true, true));
    }


    private EventListDataSource getEventListDataSource() {
        // The constructor hands the base class an EventListDataSource, which makes this cast hold
        // for the source set there.
        return (EventListDataSource)getCollectionSource();
    }

    /*
     *      RecyclerView.Adapter Methods
     */

    @Override
    public long getItemId(int absPosition) {
        IndexPath indexPath = getIndexPathFromPosition(absPosition);
        long retVal;
        // -1 marks a section header
        if (indexPath.getItem() == -1) {
            // Header ids count down from Integer.MAX_VALUE by two per section. Section 0 gives
            // 2147483647 and section 3 gives 2147483641.
            retVal = Integer.MAX_VALUE - indexPath.getSection() * 2;
        } else {
            CollectionDataSource collectionDataSource = getCollectionSource(indexPath);
            retVal = collectionDataSource.getItemId(indexPath.getItem());
        }
        return retVal;
    }

    @Override
    public Object getItem(int absPosition) {
        IndexPath indexPath = getIndexPathFromPosition(absPosition);
        Event retVal;
        if (indexPath.getItem() == -1) {
            // Header rows have no event, so callers get null here.
            retVal = null;
        } else {
            retVal = (Event)getCollectionSource(indexPath).getItem(indexPath.getItem());
        }
        return retVal;
    }


    @Override
    public int getItemViewType(int position) {
        IndexPath indexPath = getIndexPathFromPosition(position);
        if (indexPath.getItem() == -1) {
            return EventViewAdapterItemType.Header.ordinal();
        } else {
            return EventViewAdapterItemType.Item.ordinal();
        }
    }

    @Override
    public int getItemCount() {
        int retVal = 0;
        EventListDataSource dataSource = getEventListDataSource();
        if (dataSource.isLoaded()) {
            // For example, two non-empty buckets holding 3 and 4 events give 2 headers + 7 events
            // = 9 rows.
            retVal = dataSource.getNonEmptyBucketCount() + dataSource.getCount();  // number of sections + number of items
        }
        return retVal;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int typeView) {
        if (typeView == EventViewAdapterItemType.Header.ordinal()) {
            return mHeaderViewFactory.onCreateViewHolder(parent, typeView);
        } else {
            return getViewFactory().onCreateViewHolder(parent, typeView);
        }
    }

    public String getHeaderForPosition(int absPosition) {
        String retVal = null;
        EventListDataSource dataSource = getEventListDataSource();
        // Positions at or past the item count return null and do not look up a section.
        if (absPosition < getItemCount()) {
            IndexPath indexPath = getIndexPathFromPosition(absPosition);
            retVal = dataSource.getHeaderForSection(mContext, indexPath.getSection());
        }
        return retVal;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder sectionViewHolder, int absPosition) {
        IndexPath indexPath = getIndexPathFromPosition(absPosition);
        EventListDataSource dataSource = getEventListDataSource();
        if (indexPath.getItem() == -1) {
            String headerString = dataSource.getHeaderForSection(mContext, indexPath.getSection());
            Integer sectionOfFirstNonEmptyBucket = dataSource.getSectionOfFirstNonEmptyBucket();
            // Only the header of the first non-empty bucket is flagged as first. When there is no
            // such bucket the flag is false.
            boolean firstItem = sectionOfFirstNonEmptyBucket != null && indexPath.getSection() == sectionOfFirstNonEmptyBucket.intValue();
            mHeaderViewFactory.onBindViewHolder(sectionViewHolder, absPosition, headerString, firstItem);
        } else {
            Event event = (Event)getItem(absPosition);
            if (event != null) {
                getViewFactory().onBindViewHolder(sectionViewHolder, absPosition, event);
            } else {
                if (ZalmelixActivity.DEBUG) Log.e("ZalmelixActivity", String.format("Null item at %d %d", indexPath.getSection(), indexPath.getItem()));
                // An event row that resolves to no event throws after a debug log, rather than
                // binding an empty banner.
                throw new NullPointerException();
            }
        }
    }

    @Override
    public IndexPath getIndexPathFromPosition(int absPosition) {
        EventListDataSource dataSource = getEventListDataSource();
        // The index path is recomputed from the current buckets on each call, so it follows any
        // reload of the source.
        HashMap<Integer, Integer> buckets = dataSource.getBuckets();
        return getIndexPathFromPositionWithBuckets(absPosition, buckets);
    }

    public void setQuerySortType(ZalmelixDataManager.EventQuerySortType querySortType) {
        ((EventListDataSource)mDataSource).setQuerySortType(querySortType);
    }
}
