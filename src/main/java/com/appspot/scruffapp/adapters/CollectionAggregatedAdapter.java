/*
 * Flattens several data sources into one position space. Each non-empty source becomes a section
 * of an optional header, its items, and a footer if the source has one; empty sources take no
 * positions. getIndexPathFromPosition turns a flat position into a section and item, with item -1
 * for a header and -2 for a footer, and getItemId, getItem and onBindViewHolder all rely on it.
 * The grid view factories draw headers and footers, while subclasses bind real items and choose
 * span sizes.
 */
package com.appspot.scruffapp.adapters;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.appspot.scruffapp.adapters.viewfactory.GridViewFooterViewFactory;
import com.appspot.scruffapp.adapters.viewfactory.GridViewHeaderViewFactory;
import com.appspot.scruffapp.datasource.CollectionDataSource;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;

import java.util.ArrayList;
import java.util.Locale;

/**
 * CollectionAggregatedAdapter - Superclass used to support multiple collection data sources rendered from single adapter
 *                               with headers for each collection.
 */
public abstract class CollectionAggregatedAdapter extends CollectionBaseAdapter {
    /**
     * List order is section order: the section in an IndexPath indexes this list.
     */
    protected ArrayList<CollectionDataSource> mCollectionDataSources = new ArrayList<>();
    protected GridViewHeaderViewFactory mHeaderViewFactory;
    protected GridViewFooterViewFactory mFooterViewFactory;

    public CollectionAggregatedAdapter(Context context, CollectionAdapterDelegate collectionAdapterDelegate, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, Integer tabTitleId) {
        // The base gets no single source; getCollectionSource is overridden to pick one by
        // section.
        super(null, context, collectionAdapterDelegate, dataManager, prefsManager, tabTitleId);
        mHeaderViewFactory = new GridViewHeaderViewFactory(context);
        mFooterViewFactory = new GridViewFooterViewFactory(mContext, mListener);
    }

    public void initialize() {
        // do nothing.
    }

    /**
     * destroy - Release internal objects.
     */
    @Override
    public void destroy() {
        super.destroy();
        // The base is released first, then every child source is destroyed.
        destroyCollectionSources();
    }

    private void destroyCollectionSources() {
        if (mCollectionDataSources != null){
            for (CollectionDataSource dataSource : mCollectionDataSources){
                dataSource.destroy();
            }
        }
    }

    /**
     * getCollectionSource - if this was the base class, no need to override this method, but since this
     * is a meta view with several collections, we override and get the right ones in this case.
     * @return the collection data source
     */
    @Override
    public CollectionDataSource getCollectionSource(IndexPath indexPath) {
        // A section outside the list makes the list lookup throw.
        return mCollectionDataSources.get(indexPath.getSection());
    }

    public void setCollectionSources(CollectionDataSource[] collectionDataSources) {
        // The previous sources each get their destroy call before the list is cleared.
        destroyCollectionSources();
        mCollectionDataSources.clear();
        int totalItemCount = 0;
        for (int index=0; index< collectionDataSources.length; index++) {
            CollectionDataSource dataSource = collectionDataSources[index];
            int countOfItemsToShow = dataSource.hasFooter(mContext) ? 1 : 0;
            mCollectionDataSources.add(dataSource);

            // include the items indented by header and footers
            totalItemCount += dataSource.getCount();
            totalItemCount += countOfItemsToShow + 1;
            // Each source is reloaded as soon as it is added, in array order.
            dataSource.reload();

        }
    }

    @Override
    public long getItemId(int position) {
        IndexPath indexPath = getIndexPathFromPosition(position);
        long result;
        // item -1 is a section header, -2 a section footer
        if (indexPath.getItem() == -1) {
            // Header and footer ids are counted down from the top of the int range, two per
            // section: section 0 gets MAX and MAX-1, section 2 gets MAX-4 and MAX-5.
            result = Integer.MAX_VALUE - indexPath.getSection()*2;
        } else if (indexPath.getItem() == -2) {
            result = Integer.MAX_VALUE - indexPath.getSection()*2 - 1;
        } else {
            CollectionDataSource dataSource = getCollectionSource(indexPath);
            result = dataSource.getItemId(indexPath.getItem());
        }
        return result;
    }

    /**
     * shouldAddHeadersToAllDataSources - subclasses may return false if they want to do custom
     * rules rather than a universal rule.
     * @return true if each datasource should include its own header
     */
    protected boolean shouldAddHeadersToAllDataSources() { return true; }

    @Override
    public IndexPath getIndexPathFromPosition(int position) throws IndexOutOfBoundsException {
        int item = position;
        int totalCount = 0;
        // When a subclass turns headers off, every section loses its header slot here and in
        // getItemCount alike.
        int totalHeadersInCollection = shouldAddHeadersToAllDataSources() ? 1 : 0;
        int totalFootersInCollection;
        int section = 0;
        for (section=0; section< mCollectionDataSources.size(); section++) {
            CollectionDataSource dataSource = mCollectionDataSources.get(section);
            // include the items indented by header and footers
            int countOfItemsInSection = dataSource.getCount();
            totalFootersInCollection = dataSource.hasFooter(mContext) ? 1 : 0;
            // Empty sources are skipped entirely, as in getItemCount. Example with headers on: A
            // has 3 items and a footer, B has 2 items. A takes 0 to 4 and B takes 5 to 7. For
            // position 6, A ends with totalCount 5, and B gives item 6-1-5 = 0, so the result is
            // section 1, item 0.
            if (countOfItemsInSection > 0 ) {
                // check first to see if it is header or footer view
                if (position == totalCount && totalHeadersInCollection > 0) {
                    // it is a header
                    item = -1;
                    break;
                } else if (totalFootersInCollection > 0 && position == totalCount + totalHeadersInCollection + countOfItemsInSection) {
                    // it is a footer
                    item = -2;
                    break;
                } else if ((totalCount + countOfItemsInSection + totalHeadersInCollection + totalFootersInCollection) > position) {
                    // The header slot and earlier sections are subtracted, so item 0 is the
                    // section's first real item.
                    item = position - totalHeadersInCollection - totalCount;
                    break;
                } else {
                    totalCount += totalHeadersInCollection + totalFootersInCollection + countOfItemsInSection;
                }
            }
        }
        // Positions past the last section never hit a break, so the loop ends with section equal
        // to the list size.
        if (section >= mCollectionDataSources.size()) {
            throw new IndexOutOfBoundsException(String.format(Locale.US, "Cannot find position %d", position));
        }
        return new IndexPath(section, item);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // This count must match the layout walked by getIndexPathFromPosition, or positions and
        // items drift apart.
        int headersInCollection = shouldAddHeadersToAllDataSources() ? 1 : 0;
        int footersInCollection;
        for (CollectionDataSource dataSource : mCollectionDataSources) {
            // include the items indented by header and footers
            int countInDataSource = dataSource.getCount();
            footersInCollection = dataSource.hasFooter(mContext) ? 1 : 0;

            if (countInDataSource > 0 ) {
                count += countInDataSource;
                count += headersInCollection + footersInCollection;
            }
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        IndexPath indexPath = getIndexPathFromPosition(position);
        CollectionDataSource dataSource = getCollectionSource(indexPath);
        // The item number is relative to its own section.
        return dataSource.getItem(indexPath.getItem());
    }

    public int getMaxItemsPerChildDataSource() { return 16; }

    @Override
    public boolean isInitialized() {
        boolean isInitialized = true;
        if (mCollectionDataSources != null) {
            for (CollectionDataSource dataSource : mCollectionDataSources) {
                // One uninitialized source makes the result false; with no sources the result
                // stays true.
                isInitialized &= dataSource.isInitialized();
            }
        }
        return isInitialized;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IndexPath indexPath = getIndexPathFromPosition(position);
        if (indexPath.getItem() == -1) {
            CollectionDataSource dataSource = getCollectionSource(indexPath);
            // Headers and footers are bound from the source's own header and footer objects; real
            // items go to the subclass with the resolved path.
            mHeaderViewFactory.onBindViewHolder(holder, position, dataSource.getHeader(mContext));
        } else if (indexPath.getItem() == -2) {
            CollectionDataSource dataSource = getCollectionSource(indexPath);
            mFooterViewFactory.onBindViewHolder(holder, position, dataSource.getFooter(mContext));
        } else {
            bindViewHolderCustom(holder, position, indexPath);
        }
    }

    /**
     * Receives both the flat position and the resolved section and item.
     */
    protected abstract void bindViewHolderCustom(RecyclerView.ViewHolder holder, int position, IndexPath indexPath);

    /**
     * Header and footer positions share this flat position space with real items.
     */
    @Override
    public abstract int getSpanSize(GridLayoutManager gridLayoutManager, int position);
}
