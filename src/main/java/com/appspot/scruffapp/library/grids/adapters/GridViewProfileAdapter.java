/*
 * Shows one ProfileDataSource as a grid in which profiles take one column and section headers
 * (index -1) take a full row. For a StreamingProfileDataSource with prefetch off, positions map
 * onto bucket sections through toBucketItem, and range updates are shifted past bucket labels by
 * adjustPositionForBuckets. Other sources, and streaming sources with prefetch on, use the base
 * adapter's mapping. The item count stays zero until the source reports ready. Binding passes the
 * streaming cache and request ids to the view factory in a Bundle.
 */
package com.appspot.scruffapp.library.grids.adapters;

import kotlin.Lazy;

import profiles.AdapterListener;
import profiles.ProfileDataSource;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.library.grids.viewfactories.GridViewProfileViewFactory;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.services.data.datasource.StreamingProfileDataSource;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.koin.java.KoinJavaComponent;

import headers.HeaderViewFactory;

import model.DataSourceIndexPath;

import listeners.RangeListener;

import collections.CollectionListener;
import collections.EditableCollectionAdapter;

import logging.Logger;

public class GridViewProfileAdapter extends EditableCollectionAdapter implements AdapterListener, RangeListener
{

    private final Lazy logger = KoinJavaComponent.inject(Logger.class);
    private final HeaderViewFactory headerViewFactory;

    /**
     * Ordinals are the view type ids used by getItemViewType and onCreateViewHolder.
     */
    public enum GridViewAdapterItemType
    {
        Header, Item
    }

    /**
     * refresh() is called after every onDataChanged.
     */
    public interface GridProfileListener extends CollectionListener {
        void refresh();
        void onHeaderViewAttached(View view);
    }

    public GridViewProfileAdapter(Context context, LifecycleOwner lifeCycleOwner, GridProfileListener listener, ProfileDataSource dataSource) {
        super(dataSource, context, listener);
        this.headerViewFactory = new HeaderViewFactory(context);
        setViewFactory(new GridViewProfileViewFactory(context, lifeCycleOwner, listener, null));
    }

    /**
     * Rebinds everything, then updates state, then tells the listener; the cast holds because the
     * constructor accepts only a GridProfileListener.
     */
    @Override
    public void onDataChanged() {
        notifyDataSetChanged();
        updateState();
        ((GridProfileListener) listener).refresh();
    }

    @Override
    public void loadNextPage() {
        listener.loadNextPage();
    }

    @Override
    public DataSourceIndexPath getItem(int position) {
        // Without prefetch, a streaming source must supply its buckets; a null bucket map throws
        // instead of returning a position.
        if (getDataSource() instanceof StreamingProfileDataSource) {
            StreamingProfileDataSource streamingDataSource = (StreamingProfileDataSource) getDataSource();
            if (streamingDataSource.isPrefetchEnabled()) {
                return super.getItem(position);
            } else {
                HashMap buckets = streamingDataSource.getBuckets();
                if (buckets == null) {
                    throw new NullPointerException("Buckets not set");
                } else {
                    return toBucketItem(position, buckets);
                }
            }
        } else {
            return super.getItem(position);
        }
    }

    @Override
    public Object getItemValue(int position) {
        DataSourceIndexPath item = getItem(position);
        // Header rows carry no profile, so they yield null.
        if (item.index == -1) return null;
        return getSourceOf(item).getItemAt(item.index);
    }

    @Override
    public int getSpanSize(GridLayoutManager spanLayoutManager, int position) {
        DataSourceIndexPath indexPath = getItem(position);
        int span;

        if (indexPath.index == -1) {
            span = spanLayoutManager.getSpanCount();
        } else {
            span = 1;
        }

        return span;
    }

    /**
     * A non-streaming source with 20 profiles and 1 footer counts 21 once ready and 0 before. A
     * streaming source with prefetch on counts only its footers here.
     */
    @Override
    public int getItemCount() {
        int count = 0;

        ProfileDataSource dataSource = (ProfileDataSource) getDataSource();

        if (dataSource instanceof StreamingProfileDataSource) {
            StreamingProfileDataSource streamingDataSource = (StreamingProfileDataSource) dataSource;

            if (!streamingDataSource.isPrefetchEnabled()) {
                count = dataSource.getCount();
            }
        } else {
            count = dataSource.getCount();
        }

        if (dataSource.isReady()) {
            return count + dataSource.getFooterCount();
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        DataSourceIndexPath indexPath = getItem(position);

        if (indexPath.index == -1) {
            // Header ids count down from Integer.MAX_VALUE in steps of two: section 0 gives
            // 2147483647, section 3 gives 2147483641.
            return 0x7fffffffL - indexPath.section * 2L;
        } else {
            return getSourceOf(indexPath).getItemIdAt(indexPath.index);
        }
    }

    @Override
    public int getItemViewType(int position) {
        DataSourceIndexPath indexPath = getItem(position);

        if (indexPath.index == -1) {
            return GridViewAdapterItemType.Header.ordinal();
        }

        return GridViewAdapterItemType.Item.ordinal();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DataSourceIndexPath indexPath = getItem(position);

        ProfileDataSource dataSource = (ProfileDataSource) getDataSource();

        if (indexPath.index == -1) {
            String bucket = dataSource.getBucketLabel(context, indexPath.section);
            headerViewFactory.bindHeader(holder, bucket);
        } else {
            Profile dto = (Profile) getItemValue(position);

            boolean isOnline = isProfileOnline(dto);

            if (dto == null) {
                ((Logger) logger.getValue()).warn("PSS", String.format(Locale.US, "Null item at %d %d -- not yet loaded?", indexPath.section, indexPath.index));
                // Streaming sources may not have loaded this item yet; others must always have it
                if (!(this.dataSource instanceof StreamingProfileDataSource)) {
                    // In Java, throw null raises a NullPointerException.
                    throw null;
                }
            }

            // The ids are added only for streaming sources; other sources get an empty Bundle.
            final Bundle config = new Bundle();

            if (dataSource instanceof StreamingProfileDataSource) {
                String cacheId = ((StreamingProfileDataSource) dataSource).getCacheId();
                String requestId = ((StreamingProfileDataSource) dataSource).getRequestId();

                config.putString("cache_id", cacheId);
                config.putString("request_id", requestId);
            }

            ((GridViewProfileViewFactory) getViewFactory()).bindProfile(holder, position, dto, isPositionSelected(position), isOnline, dataSource.getAdditionalInfo(), config);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == GridViewAdapterItemType.Header.ordinal()) {
            return headerViewFactory.createViewHolder(parent, viewType);
        }

        return getViewFactory().createViewHolder(parent, viewType);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Only profile holders need recycling; header holders are left as they are.
        if (holder instanceof GridViewProfileViewFactory.ProfileViewHolder) {
            ((GridViewProfileViewFactory.ProfileViewHolder) holder).recycle();
        }
    }

    @Override
    public void onRequestError(String event, String requestId, int statusCode, Throwable error) {
        notifyDataSetChanged();
        listener.onError(event, requestId, statusCode, error);
    }

    @Override
    public void onRangeChanged(int[] incomingPositions, boolean isStructuralChange, boolean forceReload) {
        int firstVisiblePosition;
        int lastVisiblePosition;

        // Structural changes and forced reloads redraw everything; otherwise the incoming
        // positions are assumed ascending. A single range from first to last is refreshed: [4, 5,
        // 9] refreshes 6 items starting at 4.
        if (isStructuralChange || forceReload) {
            notifyDataSetChanged();
        } else if (incomingPositions.length > 0){
            firstVisiblePosition = incomingPositions[0];
            lastVisiblePosition = incomingPositions[incomingPositions.length - 1];
            ProfileDataSource dataSource = (ProfileDataSource) getDataSource();

            if (dataSource instanceof StreamingProfileDataSource) {
                if (!((StreamingProfileDataSource) dataSource).isPrefetchEnabled()) {
                    HashMap buckets = ((StreamingProfileDataSource) dataSource).getBuckets();
                    firstVisiblePosition = adjustPositionForBuckets(incomingPositions[0], buckets);
                    lastVisiblePosition = adjustPositionForBuckets(incomingPositions[incomingPositions.length - 1], buckets);
                }
            }
            notifyItemRangeChanged(firstVisiblePosition, lastVisiblePosition - firstVisiblePosition + 1);
        }

        if (forceReload || isStructuralChange) {
            updateState();
        }

        listener.onCollectionUpdated();
        lastRefresh = new DateTime();
    }

    /**
     * Walks the buckets in entrySet order and adds one row for each non-empty bucket label it
     * reaches, including the bucket that holds the position. With counts 3 then 5 and position 4,
     * the first bucket gives offset 1 and counter 3. The second gives offset 2 and stops, since 8
     * > 4, so the result is 6. Empty buckets add no offset, and null buckets leave the position
     * unchanged.
     */
    protected int adjustPositionForBuckets(int position, HashMap buckets) {
        int bucketCounter = 0;
        int offset = 0;

        if (buckets != null) {
            for(Map.Entry b : (Set<Map.Entry>) buckets.entrySet()) {
                if (((Integer)b.getValue()).intValue() > 0) {
                    offset++; // each non-empty bucket is an offset because of the bucket label
                }

                if ((int)Integer.valueOf(((Integer) b.getValue()).intValue()) + bucketCounter <= position) {
                    bucketCounter += (int)Integer.valueOf(((Integer) b.getValue()).intValue());
                } else {
                    break;
                }
            }
        }

        return position + offset;
    }

    public boolean isPositionSelected(int position) {
        DataSourceIndexPath indexPath = getItem(position);
        return isItemSelected(indexPath);
    }

    /**
     * Selection is looked up by index alone; the section of the index path is not used.
     */
    public boolean isItemSelected(DataSourceIndexPath indexPath) {
        ProfileDataSource dataSource = (ProfileDataSource) getDataSource();

        return dataSource.isSelected(indexPath.index);
    }

}
