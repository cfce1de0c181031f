/*
 * Shared base for grid adapters that merge several collection sources into one sectioned grid.
 * Each position maps to an IndexPath, where item -1 marks a section header and -2 a footer.
 * Headers and footers are built by the header and footer view factories, while every other item's
 * view type and holder come from the subclass hooks. How many items each child source loads is
 * fixed once in the constructor from the grid's column count.
 */
package com.appspot.scruffapp.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.appspot.scruffapp.adapters.viewfactory.GridViewProfileViewFactory;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;

// For sub-grids that support collections of profiles and sections.

public abstract class GridViewAggregatedAdapter extends CollectionAggregatedAdapter {
	/**
	 * The ordinals of these constants are the RecyclerView view types, so reordering them changes
	 * every type value returned here and by subclasses.
	 */
	public enum GridViewAdapterItemType {
		Header,
		Profile,
		Footer,
		Alert;
	}

	/**
	 * Both values are computed once at construction and never refreshed, so later changes to
	 * thumbnail size or bottom bar visibility are not picked up.
	 */
	private int mCachedGridItemsPerRow;
	private int mCachedMaxItemsPerChildDataSource;

	//============================================================================================
	// Init/Destroy

	public GridViewAggregatedAdapter(Context context, GridViewProfileAdapter.ProfileAdapterDelegate listener, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, int headerId) {
		super(context, listener, dataManager, prefsManager, headerId);

		mCachedGridItemsPerRow = GridViewProfileViewFactory.calculateGridItemsPerRow(mContext, ((GridViewProfileAdapter.ProfileAdapterDelegate)mListener).isBottomBarShowing(), mPrefsManager.getUseLargeThumbnails());
		// More columns load fewer rows: 6 per row gives 18 (3 rows), 4 or 5 gives 16 or 20 (4
		// rows), and 3 or fewer always gives 16.
		if(mCachedGridItemsPerRow > 5) mCachedMaxItemsPerChildDataSource = mCachedGridItemsPerRow * 3; // load 3 rows
		else if(mCachedGridItemsPerRow > 3) mCachedMaxItemsPerChildDataSource = mCachedGridItemsPerRow * 4; // 4
		else mCachedMaxItemsPerChildDataSource = 16; // keep the 16
	}



	//============================================================================================
	// ZalmelixAdapter overrides

	// Confgiure view types
	@Override
	public int getItemViewType(int position) {
		IndexPath indexPath = getIndexPathFromPosition(position);

		// Header and Footer support
		if(indexPath.getItem() == -1) return GridViewAdapterItemType.Header.ordinal();
		else if(indexPath.getItem() == -2) return GridViewAdapterItemType.Footer.ordinal();

		// Dependent upon implementation
		return itemViewTypeCustom(indexPath);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Header and Footer support
		if(viewType == GridViewAdapterItemType.Header.ordinal()) return mHeaderViewFactory.onCreateViewHolder(parent, viewType);
		else if(viewType == GridViewAdapterItemType.Footer.ordinal()) return mFooterViewFactory.onCreateViewHolder(parent, viewType);

		// Every view type other than header and footer goes to the subclass, which must not reuse
		// the Header or Footer ordinals.
		return  createViewHolderCustom(parent, viewType);
	}


	//============================================================================================
	// CollectionAggregatedAdapter overrides

	@Override
	public int getMaxItemsPerChildDataSource() {
		return mCachedMaxItemsPerChildDataSource;
	}

	//============================================================================================
	// Abstract requirements

	// return different view types for different kinds of views.	Unique ItemViewType requirement!
	protected abstract int itemViewTypeCustom(IndexPath indexPath);

	// subclass overrides to provide ViewHolders for different view types
	protected abstract RecyclerView.ViewHolder createViewHolderCustom(ViewGroup parent, int viewType);
}
